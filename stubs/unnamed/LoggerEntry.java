// Stand-in for a logged entry that carries a value.
package unnamed;

public final class LoggerEntry {
    public final Object value;

    public LoggerEntry(Object value) {
        this.value = value;
    }
}
