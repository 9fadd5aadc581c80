package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for the stdlib's forEach under a friendly name. */
public final class Broadcasts {
    private Broadcasts() {
    }

    public static void forEach(List list, Function1 action) {
        for (Object item : list) {
            action.invoke(item);
        }
    }
}
