package unnamed;

/** A provider of the component graphs; the graphs cast their inputs to it. */
public interface ValueProvider extends Provider {
    /** get() under the name the ad components call. */
    default Object zzb() {
        return get();
    }
}
