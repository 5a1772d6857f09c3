package unnamed;

/** An ad load; t is set once it has been handled. */
public class AdLoad {
    public boolean t;
}
