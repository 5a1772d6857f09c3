package unnamed;

/** A value that an ad's listeners are told of. */
public class AdLoadValue {
}
