package unnamed;

// Stand-in for gRPC's Attributes.Key: a key known by its name; variant tells the merged key kinds apart.
public final class AttributeKey {
    public final String name;
    public final byte variant;

    public AttributeKey(String name, byte variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return name;
    }
}
