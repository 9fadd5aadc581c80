package unnamed

/** The signed-in user's value as StoreKeyOperator's selectors forward it: the user's id. */
val Measurement.value: Int get() = id
