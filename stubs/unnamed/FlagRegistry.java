// Stand-in for the measurement service's registry of flags read so far.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List<Flag> FLAGS = new CopyOnWriteArrayList<>();
}
