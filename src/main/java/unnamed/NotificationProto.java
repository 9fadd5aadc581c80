/*
 * Generated message type with title and description fields whose single shared default instance is
 * created and registered when the class loads. dispatchRequest answers the message runtime's
 * numbered requests with a new instance, the schema info, a wrapper, or the default.
 */
package unnamed;

public final class NotificationProto extends GeneratedMessage implements MessageOrBuilder {
    private static final NotificationProto DEFAULT_INSTANCE;
    private int bitField0;
    private String title = "";
    private String description = "";

    static {
        NotificationProto notificationProto = new NotificationProto();
        DEFAULT_INSTANCE = notificationProto;
        GeneratedMessage.registerDefaultInstance(NotificationProto.class, notificationProto);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatchRequest(int i, GeneratedMessage message) {
        // The request code is shifted down by one first, so for example a request of 4 lands on
        // case 3 and returns a new empty message.
        switch (i - 1) {
            case 3:
                return new NotificationProto();
            case 2:
                Object[] objArr = {"", "", ""};
                NotificationProto notificationProto = DEFAULT_INSTANCE;
                // The schema info is built around the shared default instance.
                return new RawMessageInfo(notificationProto, "", objArr);
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceFor(NotificationProto.class);
            // Codes not handled here return null.
            default:
                return null;
        }
    }
}
