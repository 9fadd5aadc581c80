package unnamed;

/** Stands in for Compose's SemanticsProperties keys under a friendly name: custom actions and the state description. */
public final class FieldKeys {
    public static final FieldKey items = FieldKey.of("CustomActions");
    public static final FieldKey stateDescription = FieldKey.of("StateDescription");

    private FieldKeys() {
    }
}
