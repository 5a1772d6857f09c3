package unnamed;

/** The answer to a password reset; nothing in it is read. */
public final class ResetPasswordResponse {}
