package unnamed;

/** Stands in for a named, timed record of a value that a holder keeps and copies (its clone is independent). */
public class Snapshot implements Cloneable {
    public final String name;
    public final long time;
    public final Object value;

    public Snapshot(String name, long time, Object value) {
        this.name = name;
        this.time = time;
        this.value = value;
    }

    @Override
    public Snapshot clone() {
        return new Snapshot(name, time, value);
    }
}
