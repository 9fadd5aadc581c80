/*
 * Protobuf-lite message with three private int fields, two of them read back through the priority
 * getters. The static block creates the shared default instance and registers it with LiteMessage
 * when the class initializes. invokeMethod answers the runtime's numbered requests with schema
 * info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class ModelConfigProto extends LiteMessage {
    private static final ModelConfigProto DEFAULT_INSTANCE;
    private int priorityLevel_;
    private int priorityMode_;
    private int flags_;

    static {
        ModelConfigProto modelConfigProto = new ModelConfigProto();
        DEFAULT_INSTANCE = modelConfigProto;
        LiteMessage.registerDefault(ModelConfigProto.class, modelConfigProto);
    }

    @Override
    public final Object invokeMethod(int i) {
        // The code is shifted down by one, so a request of 3 lands on case 2 and returns the
        // schema info.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.INSTANCE, "", EnumValidator.INSTANCE});
            case 3:
                return new ModelConfigProto();
            case 4:
                return new ModelConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.createParser(ModelConfigProto.class);
            default:
                return null;
        }
    }

    public final int getPriorityMode() {
        // Whenever resolve returns 0, 1 is returned instead, so callers never see 0 from either
        // getter.
        int i = PriorityCodes.resolve(this.priorityMode_);
        return i == 0 ? 1 : i;
    }

    public final int getPriorityLevel() {
        int i = PriorityCodes.resolve(this.priorityLevel_);
        return i == 0 ? 1 : i;
    }
}
