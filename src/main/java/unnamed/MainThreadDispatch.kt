package unnamed

import android.os.Looper
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Runs [listenUntilCancelled] on the main thread, switching to it first when called elsewhere. */
suspend fun runOnMainThread(factory: ChannelFactory, request: ChannelRequest, listener: ChannelListener): Nothing =
    if (Looper.myLooper() == Looper.getMainLooper()) {
        listenUntilCancelled(factory, request, listener)
    } else {
        // The dispatcher posts to a Handler on the main looper.
        withContext(MathUtils2.createHandler(Looper.getMainLooper()).asCoroutineDispatcher()) {
            listenUntilCancelled(factory, request, listener)
        }
    }

/** Registers a callback for [listener] and keeps it registered until the coroutine is cancelled. */
suspend fun listenUntilCancelled(factory: ChannelFactory, request: ChannelRequest, listener: Action2): Nothing {
    // The block below runs before suspending, so callback is assigned before finally reads it.
    lateinit var callback: ChannelCallback
    try {
        // Never resumes normally; it ends only by cancellation or an exception, hence the Nothing
        // return type.
        suspendCancellableCoroutine<Nothing> { cont ->
            callback = ChannelCallback(listener, cont)
            cont.invokeOnCancellation { callback.cancel() }
            factory.register(request, callback, 0)
        }
    } finally {
        // Unregistering runs on every exit, including cancellation and a failing register call.
        factory.unregister(callback)
    }
}
