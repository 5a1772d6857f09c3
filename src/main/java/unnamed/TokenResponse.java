package unnamed;

/** The service's answer carrying an id token. */
public class TokenResponse {
    public String idToken;
}
