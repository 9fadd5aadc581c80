// Stands in for a modifier node's delegate as its event handler reads it: the node handle that it is attached to.
package unnamed;

public class Target {
    public Handle handle;
}
