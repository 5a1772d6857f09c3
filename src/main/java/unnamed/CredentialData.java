package unnamed;

/** A phone credential as sent to the service, with the id token of the user it is linked to. */
public final class CredentialData {
    public String sessionInfo;
    public String code;
    public String idToken;
}
