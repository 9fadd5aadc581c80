/*
 * The no-argument constructor starts both times at Long.MIN_VALUE + 1 and progress at
 * -Float.MAX_VALUE, while the int constructor leaves all three at zero.
 */
package unnamed;

public final class TimeState {
    public long lastUpdateTime;
    public float progress;
    public long lastFrameTime;

    public TimeState() {
        this.lastUpdateTime = -9223372036854775807L;
        this.progress = -3.4028235E38f;
        this.lastFrameTime = -9223372036854775807L;
    }

    public TimeState(int unused) {
    }
}
