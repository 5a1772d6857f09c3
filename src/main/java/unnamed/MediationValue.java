package unnamed;

/** A value handed to a mediated ad's listener. */
public class MediationValue {
}
