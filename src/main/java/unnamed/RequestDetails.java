package unnamed;

import java.util.List;

/** The details of a request: the urls that report its result. */
public class RequestDetails {
    public List reportUrls;
}
