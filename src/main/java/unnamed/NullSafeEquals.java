/*
 * NullSafeEquals compares two objects: the same reference, including two nulls, counts as equal, a
 * null first argument against anything else counts as unequal, and otherwise the first object's
 * equals decides.
 */
package unnamed;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object object1, Object object2) {
        boolean equal = true;
        if (object1 != object2) {
            equal = object1 != null && object1.equals(object2);
        }
        return equal;
    }
}
