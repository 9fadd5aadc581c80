package unnamed;

import java.io.File;

/** The folder where the player tools keep a lesson's playback snapshot, one JSON file per lesson. */
public final class CacheDirectory {
    public final File dir;

    public CacheDirectory(File dir) {
        this.dir = dir;
    }
}
