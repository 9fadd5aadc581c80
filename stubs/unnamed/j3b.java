// Stand-in for Play services' OptionalModuleApi: the features a module install request names.
package unnamed;

public final class j3b {
    public final de6[] features;

    public j3b(de6... features) {
        this.features = features;
    }

    @Override
    public String toString() {
        StringBuilder names = new StringBuilder();
        for (de6 feature : features) {
            names.append(names.length() > 0 ? "," : "").append(feature.name);
        }
        return names.toString();
    }
}
