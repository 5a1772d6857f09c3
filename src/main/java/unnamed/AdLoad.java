package unnamed;

/** An ad load; handled is set once it has been handled. */
public class AdLoad {
    public boolean handled;
}
