package unnamed;

/** Stands in for lifecycle's view-model factory builder (minified class) that k7.c takes beside the initializer; it holds nothing. */
public final class DefaultFactory {
    public DefaultFactory(byte kind) {
    }
}
