/*
 * Value pair of done and total counts: equals compares both fields, hashCode mixes them and
 * toString prints them under the label Working.
 */
package unnamed;

public final class WorkProgress implements np6 {
    public final int done;
    public final int total;

    public WorkProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkProgress)) {
            return false;
        }
        WorkProgress other = (WorkProgress) obj;
        if (this.done != other.done) {
            return false;
        }
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so done 3 and total 10 give 3 * 31 + 10 = 103.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        return "Working(done=" + this.done + ", total=" + this.total + ")";
    }
}
