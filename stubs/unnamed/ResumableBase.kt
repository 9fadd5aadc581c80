// Stand-in for Kotlin's base of a suspend function object of two arguments (its arity given), whose body is invoke.
package unnamed

abstract class ResumableBase(@JvmField val arity: Int) {
    abstract suspend fun invoke(consumer: Continuation5, invoker: Invoker): Any?
}
