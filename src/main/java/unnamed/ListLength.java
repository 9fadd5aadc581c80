package unnamed;

/** A course length filter as the API's duration range in minutes; All sends none. */
public enum ListLength {
    All(null),
    Under2h("0-120"),
    From2To5h("120-300"),
    Over5h("300-");

    public final String apiValue;

    ListLength(String apiValue) {
        this.apiValue = apiValue;
    }

    public static zx1 getEntries() {
        return new zx1(values());
    }
}
