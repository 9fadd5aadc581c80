// Stand-in for kotlinx.coroutines' ChannelResult (minified kl0): a the result held (Unit, or il0 once closed);
// kl0.a(result) = exceptionOrNull.
package unnamed

class kl0(@JvmField val a: Any?) {
    companion object {
        @JvmStatic
        fun a(result: Any?): Throwable? = (result as? il0)?.cause
    }
}
