// Stand-in for the script interpreter's evaluator: a statement is a value, and a value evaluates to itself.
package unnamed;

public class Evaluator {
    public ScriptValue evaluate(Scope scope, ScriptValue statement) {
        return statement;
    }
}
