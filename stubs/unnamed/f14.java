package unnamed;

/** Stands in for Compose's ModifierNodeElement under its minified name: e creates the element's node, h updates it. */
public abstract class f14 implements UiModifier {
    public abstract a14 e();

    public abstract void h(a14 node);
}
