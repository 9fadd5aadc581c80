// Stand-in for Coil's RequestDelegate.
package unnamed;

public interface LifecycleDelegate {
}
