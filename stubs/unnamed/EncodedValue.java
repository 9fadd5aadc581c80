// Stand-in for a Firebase encoders field annotation type.
package unnamed;

public interface EncodedValue {
}
