package unnamed;

/** The account answer to a custom token sign-in. */
public final class CustomTokenResponse extends AccountInfo {}
