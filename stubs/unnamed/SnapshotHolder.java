package unnamed;

/** Stands in for a Compose state record: the value of a state as of the snapshot with this id. */
public final class SnapshotHolder {
    public final long snapshotId;

    public SnapshotHolder(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
