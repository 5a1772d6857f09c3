package unnamed;

/** Told how a sign-in server call ended: its response, or the failure text. */
public interface ServerCallListener {
    void onResult(SignInServerAnswer event);

    void onStatus(String value);
}
