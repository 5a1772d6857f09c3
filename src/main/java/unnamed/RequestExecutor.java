package unnamed;

import java.util.concurrent.Executor;

/** Runs each request on its own thread, with the client's headers. */
public final class RequestExecutor implements Executor {
    public final RequestHeaders headers;

    public RequestExecutor(RequestHeaders headers) {
        this.headers = headers;
    }

    @Override
    public void execute(Runnable command) {
        new Thread(command, "auth-request").start();
    }
}
