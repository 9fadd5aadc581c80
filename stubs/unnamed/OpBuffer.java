// Stand-in for Compose's operation stack: operation codes and their inline int operands.
package unnamed;

import java.util.Arrays;

public final class OpBuffer {
    private int[] ops = new int[16];
    public int size;

    public void writeInt(int value) {
        if (size == ops.length) {
            ops = Arrays.copyOf(ops, size * 2);
        }
        ops[size++] = value;
    }

    public int opAt(int index) {
        return ops[index];
    }
}
