package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/** The JSON setup of the API: snake_case keys, as the serializers name them, and unknown keys skipped. */
@OptIn(ExperimentalSerializationApi::class)
object JsonProvider {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        namingStrategy = JsonNamingStrategy.SnakeCase
    }
}

fun <T> listSerializerOf(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)
