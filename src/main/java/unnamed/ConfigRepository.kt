package unnamed

/** A store of data: its state to read, and updates through a transform of the current data. */
interface ConfigRepository {
    fun getState(): Any?

    suspend fun collect(transform: DataTransform): Any?
}
