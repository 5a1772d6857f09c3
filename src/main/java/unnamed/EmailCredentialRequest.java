package unnamed;

/** Sends an email credential, in a tenant and with a captcha response when given. */
public final class EmailCredentialRequest {
    public final EmailCredential credential;
    public final String tenantId;
    public final String captchaResponse;

    public EmailCredentialRequest(EmailCredential credential, String tenantId, String captchaResponse) {
        this.credential = credential;
        this.tenantId = tenantId;
        this.captchaResponse = captchaResponse;
    }
}
