package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the downloaded files other than the one named to keep (null keeps none). */
public final class DownloadFileFilter implements FileFilter {
    public final String keep;

    public DownloadFileFilter(String keep) {
        this.keep = keep;
    }

    @Override
    public boolean accept(File file) {
        return !file.getName().equals(keep);
    }
}
