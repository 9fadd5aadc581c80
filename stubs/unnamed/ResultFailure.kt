// Stand-in for kotlin.Result's failure box under a friendly name; od5 holds it.
package unnamed

class ResultFailure(exception: Throwable) : od5(exception)
