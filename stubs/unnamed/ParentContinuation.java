// Stand-in for the continuation that a suspend function's caller hands it.
package unnamed;

public interface ParentContinuation extends kotlin.coroutines.Continuation<Object> {
}
