package unnamed;

public interface RequestSource {
    /** The request body, or null if there is none. */
    RequestBody getBody();
}
