package unnamed;

/** Told the result of a load (zzb) or its failure (zza). */
public interface LoadListener {
    void onLoadFailure(Throwable error);

    void onLoadResult(LoadedResult result);
}
