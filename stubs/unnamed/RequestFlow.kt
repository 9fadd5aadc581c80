// Stand-in for a kotlinx flow built from a producer (RequestFlow): the requests of a call.
package unnamed

class RequestFlow(val producer: Any?)
