// Stands in for DataStore's file-backed store as its read and write blocks call it.
package unnamed

interface FileDataStore<T> {
    val storeConnection: Connection
    val coordinator: Coordinator

    suspend fun readData(): T

    suspend fun writeData(value: T, force: Boolean): Int

    suspend fun readCurrentData(force: Boolean): Current<T>

    interface Connection {
        suspend fun <R> read(block: suspend () -> R): R
    }

    interface Coordinator {
        suspend fun currentVersion(): Int
    }

    class Current<T>(val value: T, val valueHashCode: Int, val version: Int)
}
