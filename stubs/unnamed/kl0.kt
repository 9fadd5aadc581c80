// Stand-in for kotlinx.coroutines' ChannelResult.exceptionOrNull (minified kl0.a).
package unnamed

object kl0 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? il0)?.cause
}
