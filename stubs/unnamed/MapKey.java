// Stand-in for a library multimap key: its value type, and whether it holds a list.
package unnamed;

public class MapKey {
    public final boolean isMulti;
    public final Class valueType;

    public MapKey(Class valueType, boolean isMulti) {
        this.valueType = valueType;
        this.isMulti = isMulti;
    }
}
