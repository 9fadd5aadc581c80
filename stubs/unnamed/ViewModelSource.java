// Stand-in for a dependency-injection provider of a view model.
package unnamed;

public interface ViewModelSource {
    Object get();
}
