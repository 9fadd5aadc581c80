// Stands in for Firebase Sessions' session state: the current session's details.
package unnamed

data class SessionSnapshot(@JvmField val details: Details? = null) {
    interface Details {
        val sessionId: String
    }

    companion object {
        /** copy(details) with the data class's default mask: bit 0 keeps the snapshot's details. */
        @JvmStatic
        fun copyWithDefaults(snapshot: SessionSnapshot, details: Details?, second: Any?, third: Any?, mask: Int): SessionSnapshot =
            snapshot.copy(details = if (mask and 1 != 0) snapshot.details else details)
    }
}
