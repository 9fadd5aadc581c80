// Stand-in for AICore's inference call: starts one run and names the call.
package unnamed;

public interface InferenceRunner {
    String runInference(InferenceCallback infer);
}
