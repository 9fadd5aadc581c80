// Stand-in for Play services' Tasks: e is forResult, f is whenAll.
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class x5a {
    public static zfc e(Object value) {
        zfc task = new zfc();
        task.setResult(value);
        return task;
    }

    /** A task that completes when all of them have; it fails with the first failure among them. */
    public static zfc f(Collection<zfc> tasks) {
        zfc all = new zfc();
        if (tasks == null || tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (zfc task : tasks) {
            task.a(done -> {
                if (left.decrementAndGet() == 0) {
                    Exception failure = null;
                    for (zfc each : tasks) {
                        if (failure == null && each.i() != null) {
                            failure = each.i();
                        }
                    }
                    if (failure != null) {
                        all.setException(failure);
                    } else {
                        all.setResult(null);
                    }
                }
            });
        }
        return all;
    }
}
