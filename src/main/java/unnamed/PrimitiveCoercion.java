/*
 * Acts as a script function whose result depends only on the kind byte. Kind 3 returns a new
 * number 0.0, kinds 1 and 2 return the function itself, and every other kind returns UNDEFINED,
 * whatever the arguments.
 */
package unnamed;

import java.util.List;

public final class PrimitiveCoercion extends FunctionValue {
    public final byte kind;

    public PrimitiveCoercion(String name, byte kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final ScriptValue call(Scope scope, List args) {
        switch (this.kind) {
            default: {
                return ScriptValue.UNDEFINED;
            }
            case 3: {
                return new NumberValue(0.0);
            }
            case 1: 
            // Kinds 1 and 2 leave the switch without returning, so they reach the final return of
            // this.
            case 2: 
        }
        return this;
    }
}
