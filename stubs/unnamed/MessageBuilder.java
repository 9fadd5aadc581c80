// Stands in for protobuf-lite's message builder that holds the message it builds.
package unnamed;

public class MessageBuilder {
    public final MessageBase instance;

    public MessageBuilder(MessageBase base) {
        this.instance = base;
    }
}
