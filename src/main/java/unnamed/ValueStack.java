/*
 * Abstract stack of StackValue: push returns a value, swap takes two, top reads one.
 */
package unnamed;

public abstract class ValueStack {
    public abstract StackValue push(StackValue value);
    public abstract void swap(StackValue value0, StackValue value1);
    public abstract StackValue top();
}
