/*
 * Keeps the first message fixed, plus a replaceable current message that starts out equal to it.
 */
package unnamed;

public final class ValueHolder2 {
    public Message currentValue;
    public final Message initialValue;

    public ValueHolder2(Message message) {
        this.initialValue = message;
        this.currentValue = message;
    }
}
