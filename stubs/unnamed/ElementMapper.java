// Stand-in for Guava's Converter as the sequential converted list holds it.
package unnamed;

public interface ElementMapper {
    Object apply(Object value);
}
