// Stand-in for a library's shared logger.
package unnamed;

import java.util.logging.Logger;

public final class LogHolder {
    public static final Logger logger = Logger.getLogger("unnamed");
}
