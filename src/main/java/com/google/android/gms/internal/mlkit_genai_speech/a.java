/*
 * A sorted map from EntryKey to values, stored as MapEntry objects in the first y slots of the
 * array x. Writes go through b, which appends and marks the map unsorted (B false) when a key
 * arrives below the current last key. Every read calls d first, which sorts the array and
 * collapses equal keys before anything binary-searches it through e. When z is set, f is called at
 * the top of each mutating method, and d stops sorting.
 */
package com.google.android.gms.internal.mlkit_genai_speech;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.CoroutineErrors;
import unnamed.EntryKey;
import unnamed.MapEntry;
import unnamed.SetView;

public final class a extends AbstractMap {
    /**
     * Entry-set view, created on the first entrySet call and reused after that.
     */
    public volatile SetView A;
    /**
     * Freeze flag: f acts on it, and d skips sorting while it is set.
     */
    public boolean z = false;
    /**
     * Backing array, null until the first growth; slots from y onward are null or stale.
     */
    public Object[] x = null;
    public int y = 0;
    /**
     * True when x[0..y) is in key order with no repeated key.
     */
    public volatile boolean B = true;

    /**
     * Sorts first, so an index counts positions in key order.
     */
    public final MapEntry a(int index) {
        d();
        if (index >= y) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (MapEntry) x[index];
    }

    /**
     * Compares only against the last entry. A larger key appends and keeps the order, and an equal
     * key overwrites in place. A smaller key appends and clears B; for example, keys 1,3 then 2
     * gives [1,3,2] with B false. Repeats of earlier keys are appended and left for d to collapse.
     */
    public final void b(EntryKey key, Object value) {
        f();
        Objects.requireNonNull(key);
        boolean sorted = B;
        int count = y;

        if (count > 0) {
            Object[] arr = x;
            count--;
            MapEntry lastEntry = (MapEntry) arr[count];
            Objects.requireNonNull(lastEntry);
            int cmp = key.compareTo(lastEntry.key);

            if (cmp < 0) {
                sorted = false;
            } else {
                if (cmp == 0) {
                    ((MapEntry) x[y - 1]).setValue(value);
                    return;
                }
            }
        }

        // Makes room before the write at x[y++].
        c(y + 1);
        x[y++] = new MapEntry(this, key, value);
        // Keeps false if the map was already unsorted, because sorted started from B.
        B = sorted;
    }

    // Grows the backing array by half its length, or to the requested size if that is larger.
    public final void c(int size) {
        // A null or empty array falls to the 16-minimum allocation below; an array that already
        // fits is left alone. Example: length 16 and size 17 gives 16 + 8 = 24, capped at
        // 2147483639.
        Object[] arr = x;
        if (arr != null) {
            int length = arr.length;
            if (length != 0) {
                if (size > length) {
                    int newSize;
                    if (B) {
                        newSize = x.length;
                    } else {
                        d();
                        if (size <= x.length) {
                            return;
                        }
                        length = x.length;
                        newSize = (length >> 1) + length;
                        if (newSize - size < 0) {
                            newSize = size;
                        }
                        x = Arrays.copyOf(x, newSize - 2147483639 > 0 ? 2147483639 : newSize);
                        return;
                    }
                    newSize += (newSize >> 1);
                    if (newSize - size < 0) {
                        newSize = size;
                    }
                    if (newSize - 2147483639 > 0) {
                        newSize = 2147483639;
                    }
                    x = Arrays.copyOf(x, newSize);
                }
                return;
            }
        }

        int initialSize = Math.max(16, size);
        x = new Object[initialSize];
    }

    @Override
    public final void clear() {
        f();
        if (y != 0) {
            x = null;
            y = 0;
            B = true;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        EntryKey key = (EntryKey) obj;
        d();
        return e(key) >= 0;
    }

    // Sorts the entries lazily the first time they are read after an out-of-order insert.
    public final void d() {
        // A frozen map is never sorted here.
        if (z || B) {
            return;
        }
        // Rechecks B under the lock, so two threads that both passed the first check sort only
        // once.
        synchronized (this) {
            if (B) {
                return;
            }
            if (y <= 1) {
                return;
            }
            Object[] arr = x;
            int lastInsertPos = 0;
            Arrays.sort(arr, 0, y);

            // Compacts in place, with lastInsertPos as the write index. An entry equal in key to
            // the previous kept one overwrites it. Example: sorted keys [1,2,2,5] become [1,2,5]
            // with lastInsertPos 3.
            for (int i = 0; i < y; i++) {
                MapEntry entry = (MapEntry) x[i];
                if (lastInsertPos > 0) {
                    int prevIdx = lastInsertPos - 1;
                    Object[] arr2 = x;
                    MapEntry prevEntry = (MapEntry) arr2[prevIdx];
                    Objects.requireNonNull(prevEntry);
                    Objects.requireNonNull(entry);
                    if (prevEntry.key.compareTo(entry.key) == 0) {
                        arr2[prevIdx] = entry;
                        continue;
                    }
                }
                x[lastInsertPos] = entry;
                lastInsertPos++;
            }

            // Drops stale references past the new end and shrinks y.
            if (lastInsertPos < y) {
                y = lastInsertPos;
                Object[] arr3 = x;
                Arrays.fill(arr3, lastInsertPos, arr3.length, null);
            }

            B = true;
        }
    }

    /**
     * Binary search over x[0..y), which callers sort beforehand. On a miss it returns -(insertion
     * point + 1); for keys [1,3,5], searching 4 returns -3. The >>> keeps mid correct if left +
     * right overflows.
     */
    public final int e(EntryKey key) {
        int left = 0;
        int right = y - 1;
        while (left <= right) {
            int mid = (left + right) >>> 1;
            MapEntry entry = (MapEntry) x[mid];
            Objects.requireNonNull(entry);
            int cmp = key.compareTo(entry.key);
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    @Override
    public final Set entrySet() {
        d();
        if (A == null) {
            A = new SetView(this, (byte) 3);
        }
        return A;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares other map types with AbstractMap's rules.
        if (!(obj instanceof a)) {
            return super.equals(obj);
        }
        a other = (a) obj;
        d();
        int count1 = y;
        other.d();
        int count2 = other.y;
        if (count1 != count2) {
            return false;
        }
        Object[] e1 = x;
        Object[] e2 = other.x;
        // A positional comparison works because both sides have just been sorted and deduplicated.
        for (int i = 0; i < count1; i++) {
            if (!e1[i].equals(e2[i])) {
                return false;
            }
        }
        return true;
    }

    public final void f() {
        if (!z) {
            return;
        }
        CoroutineErrors.rejectMutation();
    }

    @Override
    public final Object get(Object obj) {
        // A key of another type fails the cast with ClassCastException.
        EntryKey key = (EntryKey) obj;
        d();
        int index = e(key);
        if (index >= 0) {
            return ((MapEntry) x[index]).value;
        }
        // A missing key and a stored null value both come back as null.
        return null;
    }

    @Override
    public final int hashCode() {
        d();
        int sum = 0;
        for (int i = 0; i < y; i++) {
            Object entry = x[i];
            // Summing entry hashes makes the result independent of entry order.
            sum += entry.hashCode();
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        // Skips d, because collapsing duplicates never makes a non-empty map empty.
        return y == 0;
    }

    @Override
    public final Object put(Object k, Object v) {
        EntryKey key = (EntryKey) k;
        // Calling get sorts the map. If the key sits before the last entry, b then appends a
        // duplicate that the next d collapses, keeping the later entry.
        Object previous = get(key);
        b(key, v);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        f();
        if (map instanceof a) {
            a other = (a) map;
            int newCount = y + other.y;
            c(newCount);

            int start = y;
            int end = other.y + start;
            // Copies other's entries in its array order, from index 0 up to other.y; start is
            // fixed, so the appends by b do not shift the range.
            for (int i = start; i < end; i++) {
                MapEntry entry = (MapEntry) other.x[i - start];
                Objects.requireNonNull(entry);
                b(entry.key, entry.value);
            }
        } else {
            // Reserves room for the worst case, in which no key overlaps.
            int newSize = map.size() + y;
            c(newSize);

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                EntryKey key = (EntryKey) entry.getKey();
                b(key, entry.getValue());
            }
        }
    }

    @Override
    public final Object remove(Object obj) {
        f();
        d();
        EntryKey key = (EntryKey) obj;
        int index = e(key);
        if (index < 0) {
            return null;
        }
        Object[] arr = x;
        MapEntry entry = (MapEntry) arr[index];
        Object value = entry.value;

        // Shifts the tail left by one; removing from a sorted array keeps it sorted, so B is
        // unchanged. Example: with y 4, removing index 1 moves slots 2 and 3 down, then clears
        // slot 3.
        System.arraycopy(arr, index + 1, arr,  index, y - index - 1);
        x[--y] = null;
        return value;
    }

    @Override
    public final int size() {
        // Sorting first means pending duplicates are not counted; inserts 1,3,2,3 report 3.
        d();
        return y;
    }
}
