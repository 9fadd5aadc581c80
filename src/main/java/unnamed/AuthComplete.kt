package unnamed

/** The route of the sign-in completion, where a sign-in link's code is taken (coursetrain://auth?code=). */
object AuthComplete
