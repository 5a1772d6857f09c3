package unnamed;

/** Submits requests and checks their responses. */
public interface RequestHandler {
    TaskFuture submitTask(RequestInfo requestInfo, ResponseInfo responseInfo);

    boolean isValid(RequestInfo requestInfo, ResponseInfo responseInfo);
}
