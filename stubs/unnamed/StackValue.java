package unnamed;

// Stand-in for the element type of ValueStack.
public interface StackValue {
}
