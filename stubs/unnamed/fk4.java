/*
 * A pair of x and y; unlike Kotlin's final Pair, this class can be subclassed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

// Stand-in for kotlin.Pair.
public class fk4 implements Serializable {
    public final Object x;
    public final Object y;

    public fk4(Object first, Object second) {
        this.x = first;
        this.y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fk4 && Objects.equals(x, ((fk4) other).x) && Objects.equals(y, ((fk4) other).y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(x) * 31 + Objects.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
