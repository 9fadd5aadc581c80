package unnamed;

/** Stands in for Compose's GridCells.Fixed under its minified name: the number of columns. */
public final class ji2 {
    public final int count;

    public ji2(int count) {
        this.count = count;
    }
}
