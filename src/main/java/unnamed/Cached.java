/*
 * Immutable triple of a value, a freshness flag and an optional RetryException, with value-based
 * equality, hashing and a readable string form. The fields are final and set only by the
 * constructor, so an instance can be shared and compared freely.
 */
package unnamed;

public final class Cached<T> {
    public final T value;
    public final RetryException error;
    public final boolean fresh;

    static {
        int x = RetryException.initialValue;
    }

    public Cached(T obj, boolean z, RetryException retryException) {
        this.value = obj;
        this.fresh = z;
        this.error = retryException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cached)) {
            return false;
        }
        Cached cached = (Cached) obj;
        // Value and error are compared through Coroutines.areEqual, so either may be null; fresh
        // is compared directly.
        return Coroutines.areEqual(this.value, cached.value) && this.fresh == cached.fresh && Coroutines.areEqual(this.error, cached.error);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // The value's hash (0 when null) is scaled by 31 and mixed with fresh, then the error's
        // hash (0 when null) is added.
        int iCombine = HashUtilsKt.combine((obj == null ? 0 : obj.hashCode()) * 31, 31, this.fresh);
        RetryException retryException = this.error;
        return iCombine + (retryException != null ? retryException.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cached(value=" + this.value + ", fresh=" + this.fresh + ", error=" + this.error + ")";
    }
}
