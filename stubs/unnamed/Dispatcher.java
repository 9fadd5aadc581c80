package unnamed;

import java.util.LinkedHashSet;

/** Stands in for androidx's back-event dispatcher under a friendly name: its callbacks (slots) and their registry. */
public class Dispatcher {
    public final Object slots = new LinkedHashSet<Object>();
    public Object registry;

    /** Hands a back event on to the enabled callbacks; none registers here (the activity's back press goes on). */
    public void dispatch(Object event) {
    }
}
