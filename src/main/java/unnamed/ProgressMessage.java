/*
 * Lite message type with integer, boolean and string fields. Its behaviour is dispatched by an
 * operation code in dynamicMethod, and its default instance is registered with LiteMessage when
 * the class loads.
 */
package unnamed;

public final class ProgressMessage extends LiteMessage {
    private int bitField;
    private int total;
    private int count;
    private int index;
    private int size;
    private boolean enabled;
    private String title = "";
    private String description = "";

    @Override
    public final Object dynamicMethod(final int n, final LiteMessage message) {
        // Handles codes 1, 3, 4, 5 and 6: byte 1, the message info, a new instance, a builder over
        // the default instance, and the default instance. Every other code throws.
        final int i = n - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    else {
                        return new ProgressMessageBuilder(DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ProgressMessage();
                }
            }
            else {
                // Field-info array passed with the default instance, with the verifier objects at
                // positions 5, 7, 9 and 11.
                final Object[] array = {"", "", "", "", "", TotalVerifier.INSTANCE, "", CountVerifier.INSTANCE, "", IndexVerifier.INSTANCE, "", SizeVerifier.INSTANCE};
                return new MessageInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }

    /**
     * Declared before the static block, so it is already set when registration runs.
     */
    private static final ProgressMessage DEFAULT_INSTANCE = new ProgressMessage();

    static {
        LiteMessage.registerDefaultInstance(ProgressMessage.class, DEFAULT_INSTANCE);
    }
}
