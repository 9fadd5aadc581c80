// Stand-in for the condition under which user input is blocked (a Compose state read as a boolean).
package unnamed

fun interface InputCondition {
    fun isMet(): Boolean
}
