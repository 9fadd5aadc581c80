// Stand-in for a holder of one value, read and written through value (content where StoreKeyOperator reads it).
package unnamed;

public class ValueHolder {
    public Object value;
    public Object content;
}
