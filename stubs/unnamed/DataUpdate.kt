// Stands in for DataStore's InitializerApi update transform.
package unnamed

fun interface DataUpdate {
    suspend fun update(value: Any?): Any?
}
