package unnamed;

import java.io.File;
import java.util.Comparator;

/** PdfDownloader's cache order (kind 0): the page just fetched first, then the most recently used. */
public final class sm4 implements Comparator {
    private final File fresh;
    private final byte kind;

    public sm4(File fresh, byte kind) {
        this.fresh = fresh;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        File first = (File) left;
        File second = (File) right;
        if (first.equals(fresh) || second.equals(fresh)) {
            return first.equals(fresh) ? (second.equals(fresh) ? 0 : -1) : 1;
        }
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
