// Stand-in for Play services' AbstractSafeParcelable, the same base as SafeParcelableBase.
package unnamed;

public abstract class AbstractSafeParcelable extends SafeParcelableBase {
}
