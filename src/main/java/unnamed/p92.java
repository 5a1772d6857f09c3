package unnamed;

/** Told when a seek has finished. */
public interface p92 {
    void zzb();
}
