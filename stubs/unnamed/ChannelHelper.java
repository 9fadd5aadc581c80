package unnamed;

/** Stands in for Compose's SemanticsPropertiesKt under a friendly name: the properties' references and stateDescription's setter. */
public final class ChannelHelper {
    public static final FieldDescriptor[] descriptors = new FieldDescriptor[32];

    static {
        for (int i = 0; i < descriptors.length; i++) {
            descriptors[i] = new FieldDescriptor(i);
        }
    }

    private ChannelHelper() {
    }

    /** stateDescription = description. */
    public static void prepare(DataWriter semantics, String description) {
        semantics.write(FieldKeys.stateDescription, description);
    }
}
