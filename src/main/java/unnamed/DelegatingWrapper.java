/*
 * Passes a MessageBase to MessageBuilder and adds MessageAccessor, with no code of its own.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBuilder implements MessageAccessor {

    public DelegatingWrapper(MessageBase base) {
        super(base);
    }
}
