// Stand-in for kotlinx.serialization's internal JsonTreeReader and its lexer: reads a JSON text into
// kotlinx's element tree, token by token, with Gson's JsonReader as the lexer.
package unnamed

import com.google.gson.stream.JsonToken
import java.io.StringReader
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonTreeReader(text: String) {
    @JvmField
    val lexer = JsonTreeLexer(text)

    /** A string (isString) or a literal: a number, true, false or null. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonElement {
        val reader = lexer.reader
        if (isString) return JsonPrimitive(reader.nextString())
        return when (reader.peek()) {
            JsonToken.NULL -> JsonNull.also { reader.nextNull() }
            JsonToken.BOOLEAN -> JsonPrimitive(reader.nextBoolean())
            else -> JsonUnquotedLiteral(reader.nextString())
        }
    }

    fun readObject(): JsonElement {
        val reader = lexer.reader
        val fields = LinkedHashMap<String, JsonElement>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            fields[name] = readElementDeep()
        }
        reader.endObject()
        return JsonObject(fields)
    }

    fun readArray(): JsonElement {
        val reader = lexer.reader
        val items = ArrayList<JsonElement>()
        reader.beginArray()
        while (reader.hasNext()) items.add(readElementDeep())
        reader.endArray()
        return JsonArray(items)
    }
}

/** The lexer: peekNextToken gives kotlinx's token codes (0 literal, 1 string, 6 object, 8 list, 10 other). */
class JsonTreeLexer(text: String) {
    @JvmField
    val reader = com.google.gson.stream.JsonReader(StringReader(text))

    fun peekNextToken(): Byte = when (reader.peek()) {
        JsonToken.STRING -> 1
        JsonToken.NUMBER, JsonToken.BOOLEAN, JsonToken.NULL -> 0
        JsonToken.BEGIN_OBJECT -> 6
        JsonToken.BEGIN_ARRAY -> 8
        else -> 10
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at path: ${reader.path}")
}
