package unnamed;

/** An ad response: its request code and session. */
public abstract class AdResponse {
    public abstract Integer getRequestCode();

    public abstract SessionInfo getSession();
}
