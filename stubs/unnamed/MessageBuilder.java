// Stands in for protobuf-lite's message builder that holds the message it builds.
package unnamed;

public class MessageBuilder {
    public final MessageBase instance;

    /** A builder's options (the recognizer's close options). */
    public Object options;

    public MessageBuilder() {
        this.instance = null;
    }

    public MessageBuilder(MessageBase base) {
        this.instance = base;
    }
}
