/*
 * Wraps block in a SettingsMapJob and passes it to config.collect with the caller's continuation.
 */
package unnamed;

public abstract class RequestRunnerKt {
    public static final Object runWithExecutor(ConfigRepository config, SuspendFunction2 block, Continuation3 z) {
        return config.collect(new SettingsMapJob(block, null, (byte) 1), z);
    }
}
