package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The cached PDF pages of PdfDownloader's directory: its .pdf files. */
public final class rm4 implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".pdf");
    }
}
