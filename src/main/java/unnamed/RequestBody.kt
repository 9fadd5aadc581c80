/*
 * Turns a field map into a kotlinx JSON object, with toElement choosing each value's JSON form by
 * type. FormFields builds the map in insertion order, formFields runs a builder block on it, and
 * asJsonObject wraps a tree that is already encoded.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A request's fields, sent as a JSON object. */
class RequestBody(val fields: Map<String, Any?>) {
    fun toJson(): JsonObject = JsonObject(fields.mapValues { toElement(it.value) })
}

/**
 * Lists are converted item by item, so a list of 1, "a" and null gives a number, a string and
 * JsonNull. Any other object becomes its toString text.
 */
private fun toElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map(::toElement))
    else -> JsonPrimitive(value.toString())
}

/** Builds the fields of a form. */
class FormFields {
    val fields = LinkedHashMap<String, Any?>()

    fun set(name: String, value: Any?) {
        fields[name] = value
    }

    /** The fields every such form carries: the app's platform. */
    fun putDefaults() {
        fields["platform"] = "android"
    }

    /** The attached files' list. */
    fun putArray(block: MutableList<Any?>.() -> Unit) {
        // A second call replaces the earlier files list instead of adding to it.
        fields["files"] = mutableListOf<Any?>().apply(block)
    }
}

fun formFields(block: FormFields.() -> Unit): RequestBody = RequestBody(FormFields().apply(block).fields)

fun <T> encodeToTree(json: Json, value: T, serializer: KSerializer<T>): JsonElement =
    json.encodeToJsonElement(serializer, value)

/**
 * Any element that is not a JSON object throws ClassCastException here.
 */
fun asJsonObject(element: JsonElement): RequestBody = RequestBody(element as JsonObject)
