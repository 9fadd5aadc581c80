// Stand-in for AICore's inference arguments: the prompt.
package unnamed;

public final class ModelSession {
    public final String prompt;

    public ModelSession(String prompt) {
        this.prompt = prompt;
    }
}
