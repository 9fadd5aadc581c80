package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.HttpMethod

/**
 * The HTTP client under ApiClient: JSON over OkHttp against the address in the system property
 * `api.url` (the server stand-in sets it when it starts). HTTP errors are raised as HttpException
 * with their status; I/O failures and answers that don't decode (kotlinx.serialization's errors
 * are IllegalArgumentExceptions) as ApiException.
 */
open class ComposeRoot {
    val http: OkHttpClient = OkHttpClient()

    /** The stored session token, sent as a bearer token when a call names no authorization. */
    open suspend fun token(): String? = null

    /** Called when the server answers 401 to the session's current token. */
    open fun onUnauthorized() {}

    suspend fun send(
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        authorization: String? = null,
        body: RequestBody? = null
    ): String = execute(method, path, query, authorization, body).second

    /** GETs a JSON array of [serializer]'s type. */
    suspend fun <T> get(path: String, serializer: KSerializer<T>, query: Map<String, Any?>): List<T> =
        decode(ListSerializer(serializer), send("GET", path, query))

    /** get for a coroutine that hands in its own continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getWith")
    fun <T> get(path: String, serializer: KSerializer<T>, query: Map<*, *>, continuation: Continuation<Any?>): Any? =
        (suspend { get(path, serializer, query as Map<String, Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

    /** get, as the course and billing lists call it. */
    fun <T> request(path: String, serializer: KSerializer<T>, query: Map<*, *>, continuation: Continuation<Any?>): Any? =
        get(path, serializer, query, continuation)

    /** get, as the letter index asks for it. */
    @JvmName("requestList")
    suspend fun <T> request(path: String, serializer: KSerializer<T>, query: Map<String, Any?>): List<T> = get(path, serializer, query)

    /** get, as the catalog's sections ask for theirs. */
    suspend fun <T> fetchList(path: String, serializer: KSerializer<T>, query: Map<String, Any?>): List<T> = get(path, serializer, query)

    /** GETs one JSON object. */
    suspend fun <T> fetch(path: String, serializer: KSerializer<T>, query: Map<String, Any?>): T =
        decode(serializer, send("GET", path, query))

    /** The whole count of a list, from its X-Total-Count header. */
    suspend fun getCount(path: String, query: Map<String, Any?>): Long =
        execute("GET", path, query, null, null).first["X-Total-Count"]?.toLongOrNull() ?: 0L

    fun <T> decode(serializer: KSerializer<T>, text: String): T =
        try {
            JsonProvider.json.decodeFromString(serializer, text)
        } catch (e: IllegalArgumentException) {
            throw ApiException(e.message, e)
        }

    private suspend fun execute(
        method: String,
        path: String,
        query: Map<String, Any?>,
        authorization: String?,
        body: RequestBody?
    ): Pair<Headers, String> {
        val url = (if (path.startsWith("http")) path else baseUrl() + path).toHttpUrl().newBuilder()
        query.forEach { (key, value) -> if (value != null) url.addQueryParameter(key, value.toString()) }
        val auth = authorization ?: token()?.let { "Bearer $it" }
        val content = body?.toJson()?.toString()
            ?: if (HttpMethod.requiresRequestBody(method)) "{}" else null
        val request = Request.Builder().url(url.build())
            .method(method, content?.toRequestBody(JSON_TYPE))
            .apply { if (auth != null) header("Authorization", auth) }
            .build()
        return withContext(Dispatchers.IO) {
            try {
                http.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        // Only a rejection of the session's current token ends it: a call sent before a sign-in, or with
                        // another token, leaves the new session alone.
                        if (response.code == 401 && auth != null && auth == token()?.let { "Bearer $it" }) onUnauthorized()
                        throw HttpException(response.code, errorMessage(text) ?: response.message)
                    }
                    response.headers to text
                }
            } catch (e: IOException) {
                throw ApiException(e.message, e)
            }
        }
    }

    private fun errorMessage(text: String): String? =
        try {
            JsonProvider.json.parseToJsonElement(text).jsonObject["message"]?.jsonPrimitive?.content
        } catch (e: Exception) {
            null
        }

    /**
     * emoji2's EmojiProcessor walk, merged onto this name: no emoji metadata is loaded here, so it
     * finds no emoji and hands the callback back as it came.
     */
    fun process(text: CharSequence, start: Int, end: Int, maxEmojis: Int, checkMetadata: Boolean, callback: Any?): Any? = callback

    companion object {
        /**
         * emoji2's handleDeleteSurroundingText, merged onto this name: a delete that touches an emoji
         * span removes the whole emoji; with no span in reach it does nothing and returns false.
         */
        @JvmStatic
        fun handleDelete(connection: android.view.inputmethod.InputConnection, editable: android.text.Editable?, before: Int, after: Int, inCodePoints: Boolean): Boolean {
            if (editable == null || before < 0 || after < 0) return false
            val selStart = android.text.Selection.getSelectionStart(editable)
            val selEnd = android.text.Selection.getSelectionEnd(editable)
            if (selStart == -1 || selStart != selEnd) return false
            // The lengths count code points when inCodePoints, else UTF-16 units.
            var start = if (inCodePoints) runCatching { Character.offsetByCodePoints(editable, selStart, -before) }.getOrDefault(0)
            else maxOf(selStart - before, 0)
            var end = if (inCodePoints) runCatching { Character.offsetByCodePoints(editable, selEnd, after) }.getOrDefault(editable.length)
            else minOf(selEnd + after, editable.length)
            val spans = editable.getSpans(start, end, EmojiMarkSpan::class.java)
            if (spans.isEmpty()) return false
            for (span in spans) {
                start = minOf(start, editable.getSpanStart(span))
                end = maxOf(end, editable.getSpanEnd(span))
            }
            connection.beginBatchEdit()
            editable.delete(start, end)
            connection.endBatchEdit()
            return true
        }

        private val JSON_TYPE = okhttp3.MediaType.Companion.run { "application/json; charset=utf-8".toMediaType() }

        /** The API address, from the system property api.url; unset, every call fails as offline. */
        @JvmStatic
        fun baseUrl(): String =
            System.getProperty("api.url")?.trimEnd('/') ?: throw ApiException("api.url is not set", null)
    }
}
