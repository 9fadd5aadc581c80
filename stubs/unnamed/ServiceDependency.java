// Stand-in for Firebase's Dependency.
package unnamed;

/**
 * Keeps no injection kind, unlike Firebase's Dependency.
 */
public final class ServiceDependency {
    public final Class type;
    public final boolean required;

    public ServiceDependency(Class type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static ServiceDependency required(Class type) {
        return new ServiceDependency(type, true);
    }
}
