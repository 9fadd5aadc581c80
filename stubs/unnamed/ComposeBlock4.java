package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for a composable lambda of two arguments (p1, p2, composer, changed), as a Compose ComposableLambda calls it. */
public interface ComposeBlock4 extends Function4<Object, Object, Object, Object, Object> {
    /** invoke, under its minified name. */
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
