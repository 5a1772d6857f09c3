package unnamed;

/** An ad load; t is set once it has been handled. */
public class xd2 {
    public boolean t;
}
