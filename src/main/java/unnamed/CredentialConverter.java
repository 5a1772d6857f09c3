package unnamed;

/** Turns credentials into what the service is sent. */
public final class CredentialConverter {
    private CredentialConverter() {}

    public static CredentialData convert(PhoneCredential credential) {
        CredentialData data = new CredentialData();
        data.sessionInfo = credential.verificationId;
        data.code = credential.smsCode;
        return data;
    }
}
