// Stand-in for Play services' reflected statsd logging handles.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedStatsLog {
    public final Class statsLog;
    public final Class statsEvent;
    public final Method write;
    public final Method newBuilder;
    public final Method setAtomId;
    public final Method writeInt;
    public final Method writeLong;
    public final Method usePooledBuffer;
    public final Method build;

    public ReflectedStatsLog(Class statsLog, Class statsEvent, Method write, Method newBuilder, Method setAtomId,
            Method writeInt, Method writeLong, Method usePooledBuffer, Method build) {
        this.statsLog = statsLog;
        this.statsEvent = statsEvent;
        this.write = write;
        this.newBuilder = newBuilder;
        this.setAtomId = setAtomId;
        this.writeInt = writeInt;
        this.writeLong = writeLong;
        this.usePooledBuffer = usePooledBuffer;
        this.build = build;
    }
}
