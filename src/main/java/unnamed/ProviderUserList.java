package unnamed;

/** An account's provider users (b). */
public class ProviderUserList {
    public Object b;
}
