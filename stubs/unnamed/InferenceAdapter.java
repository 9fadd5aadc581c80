// Stand-in for AICore's binder callback that hands results to the inference callback.
package unnamed;

public final class InferenceAdapter {
    public final InferenceCallback callback;

    public InferenceAdapter(InferenceCallback callback) {
        this.callback = callback;
    }
}
