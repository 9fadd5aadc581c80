// Stand-in for AICore's on-device model service: a run answers with a plain result from its input.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class InferenceEngine {
    public final CallbackExecutor options = new CallbackExecutor();

    public InferenceFuture infer(Object model, ModelSession session, InferenceAdapter callback) {
        String result = String.valueOf(model) + ":" + session.prompt;
        callback.callback.onResult(result);
        return new InferenceFuture(CompletableFuture.completedFuture(result));
    }
}
