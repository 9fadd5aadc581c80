// Stand-in for ML Kit's registry of remote-model registrations.
package unnamed;

import java.util.Set;

public class ModelRegistry {
    public final Set registrations;

    public ModelRegistry(Set registrations) {
        this.registrations = registrations;
    }
}
