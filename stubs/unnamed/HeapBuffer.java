// Stand-in for a growable buffer of ints with its starting capacity.
package unnamed;

public final class HeapBuffer {
    public int[] values;
    public int size;

    public HeapBuffer(int capacity) {
        values = new int[capacity];
    }
}
