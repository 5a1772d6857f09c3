package unnamed;

/** An ad web view's owner: d the mediation listener, if set. */
public class ht0 {
    public hv1 d;
}
