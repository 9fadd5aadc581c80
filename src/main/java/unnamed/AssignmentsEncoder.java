/*
 * Copies the assignments list out of an assignments state into a binding holder under the single
 * key "assignments".
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ValueSetter2 {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldKey ASSIGNMENTS_KEY = FieldKey.of("assignments");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ValueHolder rolloutsState = (ValueHolder) o;
        BindingHolder bindingHolder = (BindingHolder) o1;
        // The first argument must be an AssignmentsState, so any other ValueHolder fails the cast
        // before anything is written.
        List assignments = ((AssignmentsState) rolloutsState).assignments;
        bindingHolder.add(ASSIGNMENTS_KEY, assignments);
    }
}
