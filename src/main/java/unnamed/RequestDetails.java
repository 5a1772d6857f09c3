package unnamed;

import java.util.List;

/** The details of a request: c holds the urls that report its result. */
public class RequestDetails {
    public List c;
}
