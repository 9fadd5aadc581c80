// Stand-in for Play services' Task under its real simple name, over zfc.
package unnamed;

public class Task<T> extends zfc {
}
