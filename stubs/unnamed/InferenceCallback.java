// Stand-in for AICore's inference callback: its result or failure, and the future that waits for it.
package unnamed;

public class InferenceCallback {
    public CompletionFuture dispatcher;
    public Object result;
    public ErrorInfo error;

    public void onResult(Object result) {
        this.result = result;
    }

    public void fail(ErrorInfo error) {
        this.error = error;
    }
}
