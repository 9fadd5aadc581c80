// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class ServiceFactory extends FieldTagValue {
    public ServiceFactory(int tag) {
        super(tag);
    }
}
