package unnamed

import android.content.SharedPreferences

/** Which lessons each user has watched, in the "watched" preferences. */
class WatchedRepository(private val prefs: SharedPreferences) {
    fun add(userId: Int, lessonId: Int) {
        val key = userId.toString()
        prefs.edit().putStringSet(key, watched(userId) + lessonId.toString()).apply()
    }

    fun watched(userId: Int): Set<String> = prefs.getStringSet(userId.toString(), emptySet()) ?: emptySet()

    /** Drops the users other than this one, whose marks stay from an earlier sign-in. */
    fun sync(userId: Int) {
        val editor = prefs.edit()
        prefs.all.keys.filter { it != userId.toString() }.forEach { editor.remove(it) }
        editor.apply()
    }
}
