/*
 * Forwards each value to whichever Observer currently sits in a shared AtomicReference, so the
 * target can be set or replaced after this wrapper is handed out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingObserver extends Observer {
    public final AtomicReference reference;

    public DelegatingObserver(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override // unnamed.Observer
    public final void forward(Object obj) {
        Observer observer = (Observer) this.reference.get();
        if (observer != null) {
            observer.forward(obj);
        } else {
            // An empty reference means the target was never set, so a state error is reported and
            // nothing is forwarded.
            Logger.stateError("Operation cannot be started before fragment is in created state");
        }
    }
}
