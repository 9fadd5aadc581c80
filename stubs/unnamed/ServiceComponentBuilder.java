// Stand-in for Firebase's Component.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceComponentBuilder {
    public final Class type;
    public final List<ServiceDependency> dependencies = new ArrayList<>();
    public boolean eager;
    public ServiceComponent.ServiceFactoryFunction factory;

    public ServiceComponentBuilder(Class type) {
        this.type = type;
    }

    public ServiceComponentBuilder add(ServiceDependency dependency) {
        // Only one provided type is checked, where Firebase's builder also checks each additional
        // interface it provides.
        if (dependency.type == type) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ServiceComponent build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ServiceComponent(type, Collections.unmodifiableList(new ArrayList<>(dependencies)), eager, factory);
    }
}
