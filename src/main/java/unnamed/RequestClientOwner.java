package unnamed;

/** A client's owner: q is the string it sends with its requests. */
public class RequestClientOwner {
    public String q;
}
