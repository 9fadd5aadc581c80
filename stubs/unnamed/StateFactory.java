// Stands in for Compose's mutableStateOf under a readable name: real snapshot state (see wx2.I).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableState(Object value) {
        return wx2.I(value);
    }

    public static MutableValue create(Object value) {
        return wx2.I(value);
    }
}
