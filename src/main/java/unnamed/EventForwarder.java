package unnamed;

import java.util.Objects;

public final class EventForwarder implements Listener{
    // Selects which sink method receives dispatched events.
    public final int kind;
    public final Sink target;

    /**
     * Config is only null-checked, never stored; both branches do the same, so any kind is accepted.
     */
    public EventForwarder(Config config, Sink target, int kind) {
        this.kind = kind;
        switch (kind) {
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
        switch (kind) {
            case 0:
                target.handleOpen((OpenEvent) event);
                break;
            default:
                target.handleClose((CloseEvent) event);
        }
    }

    @Override
    public void forward(String logOutput) {
        // Both branches deliver identically, so the kind has no effect here.
        switch (kind) {
            case 0:
                target.deliver(TextUtil.fromMessage(logOutput));
                break;
            default:
                target.deliver(TextUtil.fromMessage(logOutput));
        }
    }
}
