// Stand-in for a run context's state (minified s87): clone takes a snapshot.
package unnamed;

import java.util.HashMap;

public class s87 implements Cloneable {
    public HashMap<Object, Object> values = new HashMap<>();

    @Override
    public s87 clone() {
        s87 copy = new s87();
        copy.values = new HashMap<>(values);
        return copy;
    }
}
