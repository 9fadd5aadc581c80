// Stands in for DataStore's file read errors: a missing file reported with its directory.
package unnamed

import java.io.File
import java.io.FileNotFoundException

object FileErrors {
    @JvmStatic
    fun withParent(parent: String?, cause: FileNotFoundException): Throwable {
        val exists = parent != null && File(parent).exists()
        return FileNotFoundException("${cause.message}; parent directory $parent exists: $exists").apply { initCause(cause) }
    }
}
