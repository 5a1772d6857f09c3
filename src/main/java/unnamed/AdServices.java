package unnamed;

/** The ad services shared by the process. */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final ServiceHelper serviceHelper = new ServiceHelper(0);
    public final PingRequester pingRequester = new PingRequester();
}
