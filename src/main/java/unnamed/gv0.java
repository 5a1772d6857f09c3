package unnamed;

/** A sign-in server's response to a call. */
public class gv0 implements ss0 {
}
