package unnamed;

/** An ad web view's owner: d the mediation listener, if set. */
public class AdWebViewOwner {
    public MediatedAdListener d;
}
