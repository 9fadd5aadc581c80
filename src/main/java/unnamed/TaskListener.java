package unnamed;

import android.util.Log;

/** Listens for a Play services task to complete; kind 24 logs a failed install of its module. */
public final class TaskListener implements gg4 {
    public final Object first;
    public final byte kind;

    public TaskListener(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void m(zfc task) {
        if (!task.l()) {
            Log.w("TaskListener", "Module install failed: " + first, task.i());
        }
    }
}
