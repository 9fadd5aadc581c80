package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose's MutableScatterSet (minified) as the snapshot observer reads it: b holds
 * the elements, a the control bytes, eight a word, byte j of word g for slot 8g+j (below 0x80
 * full, 0x80 empty); the last word ends the table, and the group before it is read for 7 slots.
 */
public final class g54 {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    private static final long END_WORD = 0x80808080808080FFL;

    public long[] a = {EMPTY_WORD, END_WORD};
    public Object[] b = new Object[7];
    private int size;

    /** Adds element unless it is there. */
    public void a(Object element) {
        for (int i = 0; i < size; i++) {
            if (Coroutines.areEqual(b[i], element)) {
                return;
            }
        }
        if (size == b.length) {
            int words = a.length * 2;
            long[] metadata = new long[words];
            Arrays.fill(metadata, EMPTY_WORD);
            System.arraycopy(a, 0, metadata, 0, a.length - 1);
            metadata[words - 1] = END_WORD;
            a = metadata;
            b = Arrays.copyOf(b, 8 * (words - 1) - 1);
        }
        b[size] = element;
        a[size >> 3] &= ~(0xFFL << ((size & 7) << 3));
        size++;
    }
}
