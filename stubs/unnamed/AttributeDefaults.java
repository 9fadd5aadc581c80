// Stand-in for gRPC's Attributes.EMPTY.
package unnamed;

/**
 * Looks keys up in its own values map; an unset key gives null.
 */
public final class AttributeDefaults extends AttributeStore {
    public static final AttributeDefaults EMPTY = new AttributeDefaults();

    @Override
    public Object get(AttributeKey key) {
        return values.get(key);
    }
}
