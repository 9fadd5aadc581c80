/*
 * Immutable record of an optional integer code, a required payload, a priority and optional
 * product data. equals, hashCode and toString all cover these four fields. of builds the common
 * case of a bare payload at VERY_LOW priority.
 */
package unnamed;

public final class Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Integer code, Object payload, Priority priority, ProductData productData) {
        this.code = code;
        // A null payload goes to CoroutineErrors.fail, and the throw after it keeps the
        // constructor from completing, so a built Event never has a null payload.
        if (payload != null) {
            this.payload = payload;
            this.priority = priority;
            this.productData = productData;
        } else {
            CoroutineErrors.fail("Null payload");
            throw null;
        }
    }

    /**
     * Shortcut for a payload-only event: no code, no product data, priority VERY_LOW.
     */
    public static Event of(Object payload) {
        return new Event((Integer) null, payload, Priority.VERY_LOW, (ProductData) null);
    }

    @Override
    public final boolean equals(Object other) {
        // Code and productData are compared null-safely. payload is compared directly because the
        // constructor rejects null.
        if (other != this) {
            if (other instanceof Event) {
                Event event = (Event) other;
                Integer otherCode = event.code;
                boolean codeEquals;
                if (this.code == null) {
                    codeEquals = otherCode == null;
                } else {
                    codeEquals = this.code.equals(otherCode);
                }

                if (codeEquals && this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                    ProductData otherProductData = event.productData;
                    boolean productDataEquals;
                    if (this.productData == null) {
                        productDataEquals = otherProductData == null;
                    } else {
                        productDataEquals = this.productData.equals(otherProductData);
                    }

                    if (productDataEquals) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        if (this.code == null) {
            codeHash = 0;
        } else {
            codeHash = this.code.hashCode();
        }

        // Starting from the code hash, each field is folded in with XOR and then multiplied by
        // 1000003; a null code or productData contributes 0. The int arithmetic wraps silently on
        // overflow, and equal fields still give equal hashes.
        int hash = (((codeHash ^ 1000003) * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        int productDataHash = this.productData != null ? this.productData.hashCode() : 0;

        return (hash ^ productDataHash) * 1000003;
    }

    @Override
    public final String toString() {
        // eventContext is always printed as null; no field backs it.
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority
                + ", productData=" + this.productData + ", eventContext=null}";
    }
}
