// Stand-in for Coil's network response under a friendly name: the body and the headers.
package unnamed

class HttpResponse(val body: Any?, val headers: Headers) {
    class Headers(private val values: Map<String, String>) {
        fun contentType(): String? = values.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value
    }
}
