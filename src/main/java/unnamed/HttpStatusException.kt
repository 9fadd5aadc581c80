package unnamed

/** A sign-in step that fails with an HTTP status before any request is sent. */
class HttpStatusException(status: Int, message: String) : HttpException(status, message)
