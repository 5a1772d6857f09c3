package unnamed;

import java.io.File;

/** Gives a directory. */
public interface zo3 {
    File zza();
}
