// Stand-in for Firebase's ComponentContainer: a component by type, or the set of all of one qualified type.
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    Object get(Class type);

    Set setOf(AnnotationTypePair type);
}
