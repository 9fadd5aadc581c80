// Stands in for Compose UI's LayoutCoordinates under a readable name; nothing is laid out here.
package unnamed;

public interface LayoutCoords {
}
