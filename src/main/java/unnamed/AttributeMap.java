/*
 * Attribute store that copies every entry of another store into its own values map when
 * constructed, and answers get by key lookup, returning null for absent keys. The int constructor
 * ignores its argument and copies AttributeDefaults.EMPTY.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap extends AttributeStore
{
    public AttributeMap(final AttributeStore attributes) {
        super();
        attributes.getClass();
        final LinkedHashMap values = attributes.values;
        this.values.putAll(values);
    }

    @Override
    public final Object get(AttributeKey key) {
        return values.get(key);
    }

    public AttributeMap(final int mask) {
        this(AttributeDefaults.EMPTY);
    }
}
