// Stand-in for Guava's MoreObjects.toStringHelper.
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }
}
