// Stands in for a two-argument handler of a node and a packed value (an offset, a time).
package unnamed;

public interface TargetAction {
    void invoke(Handle handle, Timestamp value);
}
