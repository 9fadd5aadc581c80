// Stand-in for the Play services script interpreter's value; UNDEFINED is the absent value.
package unnamed;

public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue();

    public String asString() {
        return "undefined";
    }

    public ScriptValue copy() {
        return this;
    }
}
