/*
 * Base for a task that registers with a Dispatcher and its SlotRegistry, where subclasses receive
 * start, progress, completion and cancel callbacks. Both remove and setEnabled end by asking the
 * registry to refresh after changing state.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TaskSlot {
    public IntHelper helper;
    public boolean enabled;
    public Dispatcher dispatcher;

    public TaskSlot() {
    }

    public abstract void onCancelled();

    public abstract void onCompleted();

    public abstract void onStarted(SlotEvent event);

    public abstract void onProgress(SlotEvent event);

    public final void remove() {
        Dispatcher dispatcher = this.dispatcher;
        // A slot that is detached, or no longer in the dispatcher's set, is left untouched.
        if (dispatcher == null) return;
        if (!((LinkedHashSet) dispatcher.slots).remove(this)) return;
        SlotRegistry registry = (SlotRegistry) dispatcher.registry;
        if (this.equals(registry.active)) {
            // onCancelled fires only when the active slot's state is -1, but the active fields are
            // reset either way.
            if (registry.state == -1) {
                this.onCancelled();
            }
            registry.active = null;
            registry.state = 0;
            registry.activeEvent = null;
        }
        registry.pending.remove(this);
        registry.waiting.remove(this);
        // Clearing dispatcher makes a second remove call return at the first check.
        this.dispatcher = null;
        registry.refresh();
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) return;
        SlotRegistry registry = (SlotRegistry) dispatcher.registry;
        registry.refresh();
    }
}
