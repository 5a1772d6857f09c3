package unnamed;

/** A value the caller hands to the component graphs; they pass it on as it is. */
public class ConsentSource {
}
