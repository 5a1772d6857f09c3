package unnamed;

/** Told the result of a load (zzb) or its failure (zza). */
public interface rz {
    void zza(Throwable error);

    void zzb(e12 result);
}
