// Stand-in for Firebase's ComponentFactory: makes a component from the container.
package unnamed;

public interface HeartbeatsClient {
    Object createComponent(DependencyContainer container);
}
