package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import net.ch.app.push.PushService
import unnamed.oq2 as Request

/** Sends [request] and converts the payload of the response, or returns null when there is none. */
internal suspend fun PushService.requestPayload(request: Request) =
    Repositories.of(this).send(request).payload?.let { Payloads.toResult(it) }

/** [requestPayload] with a 5000 ms timeout. */
internal suspend fun PushService.requestPayloadWithTimeout(request: Request) =
    withTimeoutOrNull(5000L) { requestPayload(request) }
