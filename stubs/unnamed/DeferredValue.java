// Stand-in for the script interpreter's result that asks for its statement to run again.
package unnamed;

public final class DeferredValue extends ScriptValue {
}
