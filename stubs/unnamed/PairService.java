// Stand-in for Firebase's LibraryVersion: a library name and its version.
package unnamed;

public final class PairService {
    public final String name;
    public final String version;

    public PairService(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairService && name.equals(((PairService) other).name)
                && version.equals(((PairService) other).version);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ version.hashCode();
    }
}
