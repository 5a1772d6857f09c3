package unnamed;

/** A query: its SQL, its number of arguments, and how it binds them to a statement. */
public interface id0 {
    String getSql();

    int getArgCount();

    void bindTo(hd0 statement);
}
