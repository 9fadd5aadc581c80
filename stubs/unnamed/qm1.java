// Stand-in for OkHttp's DiskLruCache: the files of a directory kept under a size limit, with a
// journal that lists them and counts the operations since it was last written.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import okio.Okio;

public final class qm1 {
    /** The lock. */
    public final Object E = this;
    public final File directory;
    public final long maxSize;
    /** Redundant operations since the journal was written. */
    public int G;
    /** The journal writer. */
    public u65 H;
    /** Initialized, closed. */
    public boolean J;
    public boolean K;
    /** The last trim, the last journal rebuild failed. */
    public boolean L;
    public boolean M;

    public qm1(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File[] entries() {
        File[] files = directory.listFiles(file -> file.isFile() && !file.getName().equals("journal"));
        return files != null ? files : new File[0];
    }

    /** trimToSize: deletes the least recently modified entries until the rest fit maxSize. */
    public void p() throws IOException {
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (int i = 0; i < files.length && size > maxSize; i++) {
            size -= files[i].length();
            if (!files[i].delete()) {
                throw new IOException("failed to delete " + files[i]);
            }
            G++;
        }
        L = false;
    }

    /** rebuildJournal: writes the names of the entries kept and starts counting anew. */
    public void v() throws IOException {
        StringBuilder journal = new StringBuilder();
        for (File file : entries()) {
            journal.append("CLEAN ").append(file.getName()).append('\n');
        }
        File target = new File(directory, "journal");
        u65 writer = new u65(Okio.sink(target));
        writer.sink.writeUtf8(journal.toString());
        writer.sink.flush();
        H = writer;
        G = 0;
        M = false;
    }
}
