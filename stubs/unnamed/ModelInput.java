// Stand-in for AICore's inference input: the model to run.
package unnamed;

public final class ModelInput {
    public final Object model;

    public ModelInput(Object model) {
        this.model = model;
    }
}
