// Stand-in for a suspending handler (minified qm6) that a launched lambda (n kind 7) hands its value to.
package unnamed

fun interface qm6 {
    suspend fun a(value: s92)
}
