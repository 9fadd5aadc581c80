package unnamed

/** The keystore key of the saved fingerprint login; ReferenceAdapter kinds 4 and 5 get and drop it. */
object FingerprintKeyHolder
