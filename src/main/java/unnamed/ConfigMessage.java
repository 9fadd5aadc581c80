/*
 * Immutable message type holding a bit field of presence flags, an enabled flag, a label, a case
 * number and an item list. It is built around one shared default instance that the static block
 * creates and registers with the base class, and dynamicMethod hands the base class its schema,
 * new instances or that default on request.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private int bitField;
    private int caseNumber;
    private boolean enabled;
    private String label = "";

    private ProtoList items = ProtoLists.EMPTY;
    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefault(ConfigMessage.class, message);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Selects by n minus one: n of 3 gives the schema info, 4 a fresh instance, 5 a proxy
        // around the default, 6 the default itself, 7 the registered default, and any other n
        // gives null.
        switch (n - 1) {
            case 2: {
                Object[] objects = {"", "", FieldTypes.TYPE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultInstanceProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getDefaultInstanceOf(ConfigMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasPrimary() { return (this.bitField & 1) != 0; }
    public final boolean hasSecondary() { return (this.bitField & 2) != 0; }
    public final String getLabel() { return this.label; }
    public final boolean hasTertiary() { return (this.bitField & 4) != 0; }
    public final boolean isEnabled() { return this.enabled; }

    public final int getKindNumber() {
        int n;
        // Case numbers 0 to 6 map to 1 to 7 and anything else maps to 0, which the return turns
        // into 1, so the result is always between 1 and 7; e.g. caseNumber 3 gives 4, caseNumber 9
        // gives 1.
        switch (this.caseNumber) {
            case 0: n = 1; break;
            case 1: n = 2; break;
            case 2: n = 3; break;
            case 3: n = 4; break;
            case 4: n = 5; break;
            case 5: n = 6; break;
            case 6: n = 7; break;
            default: n = 0; break;
        }
        return n == 0 ? 1 : n;
    }

    public final ProtoList getItems() { return this.items; }
    public final int getItemsCount() { return this.items.size(); }
}
