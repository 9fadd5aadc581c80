// Stands in for Compose UI's Android autofill manager: host holds the platform's AutofillManager.
package unnamed;

public class HolderWrapper implements AutofillHolder {
    public final Host host;

    public HolderWrapper(Object manager) {
        this.host = new Host(manager);
    }

    /** The platform autofill manager's holder. */
    public static final class Host {
        public final Object manager;

        Host(Object manager) {
            this.manager = manager;
        }
    }
}
