package unnamed;

/** The answer to a sent code: the session that identifies the verification. */
public final class SendCodeResponse {
    public String sessionInfo;
}
