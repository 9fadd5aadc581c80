/*
 * Exposes the shared HolderSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder2
{
    public final n13 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
