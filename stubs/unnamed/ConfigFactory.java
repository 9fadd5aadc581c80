// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class ConfigFactory extends FieldTagValue {
    public ConfigFactory(int tag) {
        super(tag);
    }
}
