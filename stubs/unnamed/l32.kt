// Stands in for Okio's FileSystem under its minified name: x is the system file system, which it forwards to.
package unnamed

import okio.FileSystem
import okio.ForwardingFileSystem

class l32(delegate: FileSystem) : ForwardingFileSystem(delegate) {
    companion object {
        @JvmField
        val x = l32(FileSystem.SYSTEM)
    }
}
