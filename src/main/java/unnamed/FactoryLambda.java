package unnamed;

/** The class reference that a view-model factory names beside its initializer; nothing reads it. */
public final class FactoryLambda {
    public FactoryLambda(byte kind) {
    }
}
