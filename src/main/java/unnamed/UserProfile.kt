package unnamed

/** The signed-in user as the course page reads it. */
typealias UserProfile = Measurement
