package unnamed;

/** A query: its SQL, its number of arguments, and how it binds them to a statement. */
public interface SqlQuery {
    String getSql();

    int getArgCount();

    void bindTo(BindableStatement statement);
}
