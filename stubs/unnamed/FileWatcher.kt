// Stands in for AndroidX DataStore's multi-process file watching: one FileObserver per directory,
// shared by the listeners of the files in it, each sending to its flow when its file is replaced.
package unnamed

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.channels.ProducerScope

class FileWatcher(path: String) : FileObserver(File(path), MOVED_TO) {
    @JvmField val listeners = CopyOnWriteArraySet<FileChangeListener>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) listener(path)
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField val registry = HashMap<String, FileWatcher>()
    }
}

/** Kind 0: tells the flow when the file of that name in the directory changes. */
class FileChangeListener(private val file: File, private val producer: ProducerScope<Any?>, private val kind: Byte) : (String?) -> Unit {
    override fun invoke(name: String?) {
        if (name == file.name) producer.trySend(Unit)
    }
}

/** A listener's registration with its directory's watcher; the last one to leave stops the watcher. */
class PathWatcher(private val path: String, private val listener: FileChangeListener) {
    fun dispose() {
        synchronized(FileWatcher.lock) {
            val watcher = FileWatcher.registry[path] ?: return
            watcher.listeners.remove(listener)
            if (watcher.listeners.isEmpty()) {
                watcher.stopWatching()
                FileWatcher.registry.remove(path)
            }
        }
    }
}

/** Kind 24: ends a listener's registration once its flow is closed. */
class ClosingCallback(private val target: Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        (target as PathWatcher).dispose()
    }
}
