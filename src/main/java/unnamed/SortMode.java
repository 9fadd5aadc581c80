package unnamed;

/** How a course list is sorted, with the field that the API sorts by. */
public enum SortMode {
    Added("created_at"),
    Released("released_at"),
    Top("rating");

    public final String apiValue;

    SortMode(String apiValue) {
        this.apiValue = apiValue;
    }

    public static zx1 getEntries() {
        return new zx1(values());
    }
}
