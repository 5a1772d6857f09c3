package unnamed;

/** Run later, tells the callback that the load failed with the given code. */
public final class DeferredCallback implements Runnable {
    public final LoadCallback callback;
    public final int code;

    public DeferredCallback(LoadCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onLoadFailed(code);
    }
}
