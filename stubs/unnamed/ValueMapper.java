// Stand-in for a one-value mapping function.
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
