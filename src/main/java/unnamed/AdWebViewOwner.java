package unnamed;

/** An ad web view's owner: the mediation listener, if set. */
public class AdWebViewOwner {
    public MediatedAdListener mediationListener;
}
