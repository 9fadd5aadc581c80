// Stand-in for Firebase's Component: a provided type, its dependencies and its factory.
package unnamed;

import java.util.List;

public final class ServiceComponent {
    public final Class type;
    public final List<ServiceDependency> dependencies;
    public final boolean eager;
    public final ServiceFactoryFunction factory;

    public ServiceComponent(Class type, List<ServiceDependency> dependencies, boolean eager, ServiceFactoryFunction factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.eager = eager;
        this.factory = factory;
    }

    public static ServiceComponentBuilder builder(Class type) {
        return new ServiceComponentBuilder(type);
    }

    /** Firebase's ComponentFactory: makes the instance from the container of the other components. */
    public interface ServiceFactoryFunction {
        Object create(java.util.function.Function<Class, Object> container);
    }
}
