// Stand-in for a holder of one value, read and written through value.
package unnamed;

public class ValueHolder {
    public Object value;
}
