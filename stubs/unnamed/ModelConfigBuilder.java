// Stands in for ML Kit GenAI's generated builder of its model config message.
package unnamed;

public final class ModelConfigBuilder extends v48 {
    public ModelConfigBuilder(hn7 defaultInstance) {
        super(defaultInstance);
    }
}
