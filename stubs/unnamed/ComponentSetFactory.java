// Stand-in for Firebase's ComponentFactory as MeasurementFlag implements it (ComponentProvider is the translator's
// component): builds a component from the container's set of dependencies.
package unnamed;

public interface ComponentSetFactory {
    Object provideSet(DependencyContainer container);
}
