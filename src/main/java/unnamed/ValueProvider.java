/*
 * Combines the Marker and Action2 contracts with a single no-argument get that returns a value.
 */
package unnamed;

public interface ValueProvider extends Marker, Action2 {
   Object get();
}
