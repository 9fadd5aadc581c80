// Stands in for a modifier node's delegate as its event handler reads it: the node handle that it is attached to; as a drag's path (ComposeLambda kind 20) it is the list of its strokes.
package unnamed;

public class Target extends java.util.ArrayList<Object> {
    public Handle handle;
}
