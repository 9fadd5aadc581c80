// The app's navigator, as the root object is handed it.
package unnamed;

public interface Navigator {
}
