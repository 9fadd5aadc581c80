package unnamed;

/** The view model class's reference that viewModelFactory's initializer is keyed by (StringUtils.initializer takes the class itself). */
public final class ClassWrapper {
    public ClassWrapper(byte kind) {
    }
}
