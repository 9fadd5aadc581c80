// Stands in for Firebase Sessions' data update that a foregrounded app runs; it keeps the stored data.
package unnamed

class UpdateDataTask(private val manager: Any?, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? = data
}
