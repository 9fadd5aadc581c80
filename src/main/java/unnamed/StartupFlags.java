/*
 * Two process-wide flags, both false at class load, that callers can set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
