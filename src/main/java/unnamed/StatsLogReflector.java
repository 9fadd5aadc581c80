/*
 * Looks up the platform statsd logging classes and methods once by reflection and exposes them
 * through REFLECTOR, or null when they are absent.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public abstract class StatsLogReflector {
    public static final ReflectedStatsLog REFLECTOR;

    // Initialize a ReflectedStatsLog instance if Statsd platform APIs are available.  Otherwise, set
    // REFLECTOR to null.
    static {
        ReflectedStatsLog reflector;
        try {
            // All nine lookups must succeed. Any missing class or method throws a
            // ReflectiveOperationException subclass, so partial availability still leaves
            // REFLECTOR null.
            Class<?> statsLog = Class.forName("android.util.StatsLog");
            Class<?> statsEvent = Class.forName("android.util.StatsEvent");
            Class<?> statsEventBuilder = Class.forName("android.util.StatsEvent$Builder");
            Method getBuilder = statsEvent.getMethod("newBuilder");
            Method setAtomId = statsEventBuilder.getMethod("setAtomId", int.class);
            Method writeInt = statsEventBuilder.getMethod("writeInt", int.class);
            Method writeLong = statsEventBuilder.getMethod("writeLong", long.class);
            Method usePooledBuffer = statsEventBuilder.getMethod("usePooledBuffer");
            Method build = statsEventBuilder.getMethod("build");
            // write is resolved with the StatsEvent class as its parameter type, so it depends on
            // both earlier class lookups.
            Method write = statsLog.getMethod("write", statsEvent);
            reflector = new ReflectedStatsLog(statsLog, statsEvent, write, getBuilder,
			                                  setAtomId, writeInt, writeLong,
		                                      usePooledBuffer, build);
        } catch (ReflectiveOperationException e) {
            // Only logged at info level; the class still loads, and REFLECTOR is assigned below.
            Log.i(
                    "StatsLogReflector", "Statsd platform logging APIs not available in this environment.", e);
            reflector = null;
        }
        REFLECTOR = reflector;
    }
}
