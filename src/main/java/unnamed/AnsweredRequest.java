package unnamed;

/** The request whose sign-in call a callback answers. */
public interface AnsweredRequest {
}
