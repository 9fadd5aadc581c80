package unnamed;

/** Stands in for the Kotlin stdlib's collectionSizeOrDefault (CollectionsKt). */
public final class Lists {
    private Lists() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ChannelFactory.sizeOrDefault(items, defaultSize);
    }
}
