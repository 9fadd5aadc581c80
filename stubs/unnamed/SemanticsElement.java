package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's AppendedSemanticsElement: a semantics block whose properties join the node's. */
public final class SemanticsElement extends f14 implements gq5 {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public a14 e() {
        return new f21(mergeDescendants, false, properties);
    }

    /**
     * Only the properties are updated here, while Compose's update also sets the node's
     * mergeDescendants.
     */
    @Override
    public void h(a14 node) {
        ((f21) node).N = properties;
    }

    @Override
    public fq5 g() {
        fq5 configuration = new fq5();
        configuration.z = mergeDescendants;
        properties.invoke(configuration);
        return configuration;
    }
}
