// Stand-in for a preferences edit (minified kt): sets the key to the value (kinds 5 and 7; kind 7's
// playback parameters as their speed), or removes it for a null value.
package unnamed

import kotlin.coroutines.Continuation

class kt(private val key: dy4<Any?>, private val value: Any?, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        val prefs = preferences as b54
        if (value == null) prefs.a.remove(key.a) else prefs.e(key, if (value is nq4) value.a else value)
        return Unit
    }
}
