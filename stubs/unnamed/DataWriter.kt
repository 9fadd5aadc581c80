// Stands in for DataStore's writer of new data, which returns the version written; and, under the same name, Compose's
// SemanticsPropertyReceiver (SemanticsWriter).
package unnamed

interface DataWriter {
    suspend fun setValue(value: Any?, force: Boolean): Int

    /** SemanticsPropertyReceiver.set(key, value); DataStore's writer holds no semantics. */
    fun write(key: FieldKey, value: Any?): Unit = throw UnsupportedOperationException("a data store holds no semantics")
}
