package unnamed;

/**
 * Told once when work finishes: zzb with its result, zza with its failure. onSuccess and onFailure
 * are the same two calls under other names; an implementer overrides one name of each pair.
 */
public interface CompletionListener {
    default void zzb(Object result) {
        onSuccess(result);
    }

    default void zza(Throwable error) {
        onFailure(error);
    }

    default void onSuccess(Object result) {
        zzb(result);
    }

    default void onFailure(Throwable error) {
        zza(error);
    }
}
