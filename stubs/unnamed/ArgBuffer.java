// Stand-in for Compose's operation arguments: objects in recording order.
package unnamed;

import java.util.ArrayList;

public final class ArgBuffer {
    private final ArrayList<Object> args = new ArrayList<>();
    public int count;

    public void add(Object value) {
        args.add(value);
        count++;
    }

    public Object get(int index) {
        return args.get(index);
    }

    public void clear() {
        args.clear();
        count = 0;
    }
}
