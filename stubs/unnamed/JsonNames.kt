// Stand-in for kotlinx.serialization's JSON names under their minified names, on the real library.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

typealias uz2 = kotlinx.serialization.json.JsonElement
typealias l03 = kotlinx.serialization.json.JsonObject

/** Json: a = decodeFromString, b = encodeToString; x04.a is the default configuration. */
class x04 private constructor(private val json: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val a = x04(Json.Default)
    }
}

/** JsonPrimitive(String?). */
object vz2 {
    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
}
