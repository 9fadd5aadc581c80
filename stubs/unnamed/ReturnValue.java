// Stand-in for the script interpreter's return statement result: the value returned.
package unnamed;

public final class ReturnValue extends ScriptValue {
    public final ScriptValue value;

    public ReturnValue(ScriptValue value) {
        this.value = value;
    }
}
