/*
 * Wraps a list of rollout assignments and takes its equality, hash and text from that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends AssignmentBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AssignmentBase)) {
            return false;
        }
        return this.rolloutAssignments.equals(((RolloutsState) ((AssignmentBase) obj)).rolloutAssignments);
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 1000003; an empty list, whose hash is 1, gives 1000002.
        return 1000003 ^ this.rolloutAssignments.hashCode();
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
