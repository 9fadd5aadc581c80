package unnamed

/** What an upload prepares before it is sent. */
interface UploadPayload
