package unnamed;

/** An account's provider users. */
public class ProviderUserList {
    public Object users;
}
