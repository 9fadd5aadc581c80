// Stand-in for Compose's Applier: a node tree walked with down and up while changes are applied.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ApplierRoot {
    public final Object root;
    public Object current;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private final Map<Object, List<Object>> children = new IdentityHashMap<>();

    public ApplierRoot(Object root) {
        this.root = root;
        this.current = root;
    }

    public List<Object> childrenOf(Object node) {
        return children.computeIfAbsent(node, key -> new ArrayList<>());
    }

    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    public void up() {
        current = stack.pop();
    }

    /** Removes count children of the current node from index. */
    public void insert(int index, int count) {
        childrenOf(current).subList(index, index + count).clear();
    }

    /** Moves count children of the current node from one index to another. */
    public void swap(int from, int to, int count) {
        List<Object> list = childrenOf(current);
        List<Object> moved = new ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(to > from ? to - count : to, moved);
    }

    public void use(int index, Object node) {
        childrenOf(current).add(index, node);
    }

    public void set(SuspendFunction2 block, Object value) {
        block.invoke(current, value);
    }

    public void end() {
    }

    /** Drops the current node's children once it is released. */
    public void cleanup() {
        children.remove(current);
    }

    public void finish() {
    }
}
