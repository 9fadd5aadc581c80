// Stands in for Compose's SemanticsPropertyReceiver under the name DataWriter that the code casts it to: it writes a
// semantics block's properties into the configuration (fq5), by the key's name.
package unnamed

class SemanticsWriter(private val configuration: fq5) : DataWriter {
    override fun write(key: FieldKey, value: Any?) = configuration.set(key.name, value)

    /** DataStore's writing, which the same name also stands for, is not a semantics receiver's. */
    override suspend fun setValue(value: Any?, force: Boolean): Int = throw UnsupportedOperationException("semantics hold no stored data")

    companion object {
        /** A semantics block of the receiver that the code casts to DataWriter, as a block of the configuration. */
        @JvmStatic
        fun of(block: Function1<Any?, Any?>): Function1<Any?, Any?> = { configuration -> block(SemanticsWriter(configuration as fq5)) }
    }
}
