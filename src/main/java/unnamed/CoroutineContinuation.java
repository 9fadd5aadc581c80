/*
 * CoroutineContinuation holds the suspended state of a call to ApiClient.getCourseHistory, and on
 * resumption it re-enters that method with itself.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation3 {
    /**
     * label is public mutable state that the code resuming through this continuation reads and
     * updates.
     */
    public int label;

    public Object result;
    public int suspendFlags;

    public final ApiClient owner;
    public CoroutineContinuation(ApiClient apiClient, Continuation3 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        suspendFlags |= Integer.MIN_VALUE;
        // The result that invokeSuspend returns is whatever getCourseHistory returns for this
        // continuation, passed back unchanged.
        return owner.getCourseHistory(0, this);
    }
}
