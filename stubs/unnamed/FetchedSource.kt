// Stand-in for Coil's ImageSource under a friendly name: the bytes read from a response body.
package unnamed

class FetchedSource(@JvmField val bytes: ByteArray)
