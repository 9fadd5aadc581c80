package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

// Stand-in for kotlin.io.FilesKt (merged facade).
public final class w32 {
    /** readText (UTF-8). */
    public static String s0(File file) throws java.io.IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
