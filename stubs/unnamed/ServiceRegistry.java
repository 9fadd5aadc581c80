// Stand-in for the registry of services that a provided object is built with.
package unnamed;

public final class ServiceRegistry {
}
