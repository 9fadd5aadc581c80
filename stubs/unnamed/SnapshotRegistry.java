package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stands in for Compose's currentSnapshot(): the real current snapshot, and its id. */
public final class SnapshotRegistry {
    private final Snapshot snapshot;

    private SnapshotRegistry(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static SnapshotRegistry current() {
        return new SnapshotRegistry(Snapshot.Companion.getCurrent());
    }

    public long id() {
        return snapshot.getSnapshotId();
    }
}
