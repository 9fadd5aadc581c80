// Stand-in for Media3's legacy session policy: whether it is off, active, and which entries qualify.
package unnamed;

public final class ConnectionPolicy {
    public boolean disabled;
    public boolean active;
    public final Object guard = new Object();

    public boolean isDisabled() {
        return disabled;
    }

    /** An entry qualifies once it has a key. */
    public static boolean isEligible(SessionEntry entry) {
        return entry.key != null;
    }
}
