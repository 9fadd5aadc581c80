package unnamed;

// Stand-in for kotlin.Pair under a friendly name: x and y as fk4 holds them, first and second as the code reads them.
public final class InfoRow extends fk4 {
    public final Object first;
    public final Object second;

    public InfoRow(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
