package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's DelegatingNode (minified bj1): R0 delegates to a node, which then shares this node's life. */
public abstract class bj1 extends ModifierNode {
    public final List<a14> delegates = new ArrayList<>();

    /** delegate(node). */
    public a14 R0(a14 node) {
        delegates.add(node);
        return node;
    }
}
