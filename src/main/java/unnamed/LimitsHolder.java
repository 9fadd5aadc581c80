package unnamed;

public final class LimitsHolder {
    public final Integer getQuota;
    public final Integer addCollectionInfo;
    public final RoundingPolicy setRangeInfo;

    /**
     * Copies the three values held by the given holder.
     */
    public LimitsHolder(MultiTypeHolder multiTypeHolder) {
        // The casts are checked only here. A value that isn't of the cast type throws
        // ClassCastException, while null passes through.
        getQuota = (Integer)multiTypeHolder.primary;
        addCollectionInfo = (Integer)multiTypeHolder.secondary;
        setRangeInfo = (RoundingPolicy)multiTypeHolder.tertiary;
    }
}
