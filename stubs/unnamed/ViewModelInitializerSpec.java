package unnamed;

/** Stands in for lifecycle's initializer class reference under a friendly name: the tag of a view model factory's one initializer. */
public final class ViewModelInitializerSpec {
    public ViewModelInitializerSpec(byte kind) {
    }
}
