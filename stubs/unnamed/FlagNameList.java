// Stand-in for the measurement service's list of flag names read so far (NAMES, or names as Kotlin reads it).
package unnamed;

import java.util.List;

public final class FlagNameList {
    public static final List<String> NAMES = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static final List<String> names = NAMES;
}
