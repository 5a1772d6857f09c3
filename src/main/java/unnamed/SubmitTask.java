package unnamed;

import java.util.concurrent.Callable;

/** Submits a request for the dispatcher; its result is the response it was given. */
public final class SubmitTask implements Callable<Object> {
    public final RequestDispatcher dispatcher;
    public final RequestInfo request;
    public final ResponseInfo response;
    public final int kind;

    public SubmitTask(RequestDispatcher dispatcher, RequestInfo request, ResponseInfo response, int kind) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return response;
    }
}
