package unnamed;

/** Told the result of a load (zzb) or its failure (zza). */
public interface LoadListener {
    void zza(Throwable error);

    void zzb(LoadedResult result);
}
