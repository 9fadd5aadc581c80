// Stand-ins for Coil's OkHttp network pieces (NetworkRequest, NetworkResponseBody, toResponseBody) and for the
// OkHttp call internals that CallFactoryNetworkClient reaches into (CallFactory, HttpCall with its executed flag and
// stack trace, the client's dispatcher, AsyncCall, the cancellation and continuation callbacks, HttpPlatform); the
// real OkHttp runs each call.
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.platform.Platform
import okio.BufferedSource

/** Coil's network request: what an image fetch asks for. */
class NetworkRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
) {
    fun toHttpRequest(): Request = Request.Builder()
        .url(url)
        .headers(headers.toHeaders())
        .method(method, body?.toRequestBody())
        .build()
}

/** Coil's network response: the status, the headers and the body's source. */
class NetworkResponseBody(val code: Int, val headers: Map<String, String>, val body: BufferedSource?)

fun Response.toResponseBody(): NetworkResponseBody =
    NetworkResponseBody(code, headers.toMap(), body?.source())

/** OkHttp's Call.Factory as the client holds it. */
class CallFactory(val client: CallClient) {
    fun newCall(request: Request): HttpCall = HttpCall(client, request)
}

/** The OkHttp client with the dispatcher that enqueues calls. */
class CallClient(val okHttpClient: OkHttpClient) {
    val dispatcher = Dispatcher()

    class Dispatcher {
        fun enqueue(call: AsyncCall) {
            call.call.realCall.enqueue(call.callback)
        }
    }
}

/** OkHttp's RealCall: a call may be enqueued once (executed), and keeps the stack trace of where it was made. */
class HttpCall(val client: CallClient, val request: Request) {
    val executed = AtomicBoolean()
    var callStackTrace: Any? = null
    val realCall: Call = client.okHttpClient.newCall(request)

    fun cancel() = realCall.cancel()
}

/** OkHttp's AsyncCall: a call and the callback that its response goes to. */
class AsyncCall(val call: HttpCall, val callback: Callback)

/** Cancels the call when the coroutine that waits for it is cancelled. */
class CallCancellationHandler(val call: HttpCall, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/** Resumes the waiting coroutine with the call's response, or its failure. */
class ContinuationCallback(val continuation: CancellableContinuation<Response>, val kind: Int) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}

/** OkHttp's Platform: the stack trace that a response left unclosed reports. */
class HttpPlatform(val platform: Platform) {
    fun closeableStackTrace(): Any? = platform.getStackTraceForCloseable("response.body().close()")

    companion object {
        val current: HttpPlatform get() = HttpPlatform(Platform.get())
    }
}
