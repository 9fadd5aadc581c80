// Stands in for DataStore's writer of new data; returns the version written.
package unnamed

interface DataWriter {
    suspend fun setValue(value: Any?, force: Boolean): Int
}
