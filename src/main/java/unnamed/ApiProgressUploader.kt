package unnamed

/** Sends a finished lesson to the server; the server's history endpoint keeps it. */
class ApiProgressUploader(val api: ApiClient)
