/*
 * Immutable value copied from an ItemIdentityBuilder, with equality and hashing over its name,
 * type, url and mode.
 */
package unnamed;

import java.util.Arrays;

public final class ItemIdentity {
    public final String name;
    public final ItemType type;
    public final String url;
    public final ItemMode mode;

    public ItemIdentity(ItemIdentityBuilder builder) {
        // The builder fields are cast here, so a field holding the wrong type throws
        // ClassCastException at construction.
        this.name = (String) builder.name;
        this.type = (ItemType) builder.type;
        this.url = (String) builder.url;
        this.mode = (ItemMode) builder.mode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemIdentity)) {
            return false;
        }
        ItemIdentity itemIdentity = (ItemIdentity) obj;
        // Only the four field comparisons read instance data; the null-to-null checks involve no
        // field.
        return ObjectUtils.equal(this.name, itemIdentity.name) && ObjectUtils.equal(null, null) && ObjectUtils.equal(this.type, itemIdentity.type) && ObjectUtils.equal(null, null) && ObjectUtils.equal(this.url, itemIdentity.url) && ObjectUtils.equal(this.mode, itemIdentity.mode) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes a nine-slot array whose null slots line up with the empty positions in equals, so
        // equal identities produce equal arrays and equal hashes.
        return Arrays.hashCode(new Object[]{this.name, null, this.type, null, this.url, this.mode, null, null, null});
    }
}
