package unnamed;

import java.io.File;

/** Gives a directory. */
public interface DirectorySource {
    File getDirectory();
}
