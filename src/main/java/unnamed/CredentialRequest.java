package unnamed;

/** A sign-in that waits for a token; told of the user it signs in. */
public interface CredentialRequest extends UserUpdateListener {}
