package unnamed;

import java.util.Objects;

public final class EventForwarder implements Listener{
    // Selects which sink method receives dispatched events.
    public final int i;
    public final Sink target;

    /**
     * Config is only null-checked, never stored; both branches do the same, so any i is accepted.
     */
    public EventForwarder(Config config, Sink target, int i) {
        this.i = i;
        switch (i) {
            case 1:
                this.target = target;
                Objects.requireNonNull(config);
                break;
            default:
                this.target = target;
                Objects.requireNonNull(config);
        }
    }

    @Override
    public void dispatch(Event event) {
        // Only 0 reaches handleOpen; every other value goes to handleClose, and a mismatched event
        // type throws ClassCastException.
        switch (i) {
            case 0:
                target.handleOpen((OpenEvent) event);
                break;
            default:
                target.handleClose((CloseEvent) event);
        }
    }

    @Override
    public void forward(String logOutput) {
        // Both branches deliver identically, so i has no effect here.
        switch (i) {
            case 0:
                target.deliver(TextUtil.fromMessage(logOutput));
                break;
            default:
                target.deliver(TextUtil.fromMessage(logOutput));
        }
    }
}
