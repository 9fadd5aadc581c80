// Stand-in for the script interpreter's function value: a name and what a call gives.
package unnamed;

import java.util.List;

public abstract class FunctionValue extends ScriptValue {
    public final String name;

    public FunctionValue(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(Scope scope, List args);

    @Override
    public String asString() {
        return "function " + name + "() { [native code] }";
    }
}
