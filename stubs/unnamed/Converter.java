// Stand-in for Guava's Converter as Lists.transform uses it.
package unnamed;

public interface Converter {
    Object convert(Object value);
}
