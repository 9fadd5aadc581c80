/*
 * Mutable named record of a count, extra time, and minimum and maximum times.
 */
package unnamed;

public final class TimingStats {

    public final String name;
    public long extraTime;
    public int count;
    public long minTime;
    public long maxTime;

    public TimingStats(String name) {
        this.name = name;
    }
}
