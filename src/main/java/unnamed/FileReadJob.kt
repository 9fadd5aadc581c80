package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

/** Reads [FileSource.file] with its reader, or returns the reader's default value when the file does not exist. */
internal suspend fun FileSource.readOrDefault(): Any? {
    try {
        return FileInputStream(file).use { reader.read(it) }
    } catch (e: FileNotFoundException) {
        // FileNotFoundException can also be thrown for a file that exists. Only an absent file
        // yields the default, and other errors from the retry propagate unchanged.
        if (file.exists()) {
            // The file exists, so read it again; a missing file is reported together with its directory.
            try {
                return FileInputStream(file).use { reader.read(it) }
            } catch (error: Exception) {
                throw if (error is FileNotFoundException) FileErrors.withParent(file.parent, error) else error
            }
        }
        return reader.defaultValue()
    }
}
