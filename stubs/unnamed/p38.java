// Stand-in for an entry that runAll calls (minified p38): d runs it on the target with its arguments.
package unnamed;

import java.util.List;

public interface p38 {
    Object d(bs5 target, List<?> arguments);
}
