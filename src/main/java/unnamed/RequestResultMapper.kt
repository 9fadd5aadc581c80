package unnamed

import unnamed.oq2 as Request

object RequestResultMapper {
    /** The parsed payload of a response together with the raw response. */
    sealed interface Mapped {
        data class Success(
            val result: RequestResult,
            val raw: RequestResponse.Success,
        ) : Mapped

        data class Failure(
            val error: RequestResult?,
            val raw: RequestResponse.Failure,
        ) : Mapped
    }

    /** Sends [request] through [poster] and parses the payload of the response. */
    suspend fun execute(poster: Repository2, request: Request): Mapped {
        val res = poster.send(request)
        // Both outcomes are parsed with the request's spec; a failure without a payload maps to a
        // null error, keeping the raw response.
        return when (res) {
            is RequestResponse.Success -> Mapped.Success(ProtocolParser2.parse(res.payload, request.spec), res)
            is RequestResponse.Failure -> Mapped.Failure(res.payload?.let { ProtocolParser2.parse(it, request.spec) }, res)
        }
    }
}
