// Stand-in for Firebase's sync task state: pending tasks by id.
package unnamed;

public final class PendingHolder {
    public final PendingMap pending = new PendingMap();
}
