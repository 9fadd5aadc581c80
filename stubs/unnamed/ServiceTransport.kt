// Stand-in for ML Kit's logging transport (ServiceTransport): keeps each event sent; nothing leaves the device.
package unnamed

open class ServiceTransport {
    val sent = ArrayList<Pair<Any?, Any?>>()

    open fun send(request: Any?, type: Any?) {
        sent.add(request to type)
    }
}
