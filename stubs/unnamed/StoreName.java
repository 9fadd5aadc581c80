package unnamed;

/** Stands in for DataStore's preferencesDataStore delegate under a friendly name: the store's name. */
public final class StoreName {
    public final Object name;

    public StoreName(String name) {
        this.name = name;
    }
}
