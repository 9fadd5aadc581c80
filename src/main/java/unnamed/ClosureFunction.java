/*
 * Represents a script function that holds the scope it was created in. Each call makes a child of
 * that scope, binds the parameter names to the evaluated arguments, then runs the stored
 * statements in order until one yields a ReturnValue. Copies get their own lists of names and
 * statements but share the captured scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClosureFunction extends FunctionValue {
    public final Scope scope;
    public final ArrayList argNames;
    public final ArrayList body;

    /**
     * Each param must be a ScriptValue, and its string form becomes a parameter name. The
     * statements are copied into a new list, so later changes to the caller's list do not alter
     * this body.
     */
    public ClosureFunction(String name, ArrayList params, List statements, Scope scope) {
        super(name);
        this.argNames = new ArrayList();
        this.scope = scope;
        if (!params.isEmpty()) {
            for (Object param : params) {
                this.argNames.add(((ScriptValue) param).asString());
            }
        }
        this.body = new ArrayList(statements);
    }

    @Override
    public final ScriptValue call(Scope callerScope, List args) {
        ScriptValue value;
        // A new child of the captured scope is made on every call, so parameter declarations go
        // into that child rather than into the captured scope itself.
        Scope local = this.scope.createChild();
        Evaluator evaluator = (Evaluator) local.evaluator;
        // arguments are evaluated in the caller's scope; missing ones become undefined
        for (int i = 0; i < this.argNames.size(); ++i) {
            // Arguments are matched by position. With two parameter names and one argument, the
            // first name gets the evaluated argument and the second gets UNDEFINED. A third
            // argument would never be evaluated.
            value = i < args.size()
                    ? ((Evaluator) callerScope.evaluator).evaluate(callerScope, (ScriptValue) args.get(i))
                    : ScriptValue.UNDEFINED;
            local.declare((String) this.argNames.get(i), value);
        }
        for (Object statement : this.body) {
            ScriptValue result = evaluator.evaluate(local, (ScriptValue) statement);
            // When a statement yields a DeferredValue, that same statement is evaluated once more
            // in the local scope, and the second result is used.
            if (result instanceof DeferredValue) {
                result = evaluator.evaluate(local, (ScriptValue) statement);
            }
            // The first ReturnValue ends the call and unwraps its value. If the body runs out
            // without one, the call returns UNDEFINED.
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new ClosureFunction(this);
    }

    /**
     * The argument names and statements are copied into lists sized to match, while the scope
     * reference is shared with the source.
     */
    public ClosureFunction(ClosureFunction closureFunction) {
        super(closureFunction.name);
        this.argNames = new ArrayList(closureFunction.argNames.size());
        this.argNames.addAll(closureFunction.argNames);
        this.body = new ArrayList(closureFunction.body.size());
        this.body.addAll(closureFunction.body);
        this.scope = closureFunction.scope;
    }
}
