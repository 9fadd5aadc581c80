// Stand-in for the script interpreter's scope: declared names, the enclosing scope and its evaluator.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Scope {
    public final Scope parent;
    public final Object evaluator;
    public final Map<String, ScriptValue> values = new HashMap<>();

    public Scope(Scope parent, Object evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public Scope createChild() {
        return new Scope(this, evaluator);
    }

    public void declare(String name, ScriptValue value) {
        values.put(name, value);
    }

    /** The value of a name here or in an enclosing scope; UNDEFINED when none declares it. */
    public ScriptValue lookup(String name) {
        for (Scope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return ScriptValue.UNDEFINED;
    }
}
