// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions: how many variants and groups there are and how many are excluded.
package unnamed;

public final class FallbackStats {
    public final boolean live;
    public final int variants;
    public final int excludedVariants;
    public final int groups;
    public final int excludedGroups;

    public FallbackStats(boolean live, int variants, int excludedVariants, int groups, int excludedGroups) {
        this.live = live;
        this.variants = variants;
        this.excludedVariants = excludedVariants;
        this.groups = groups;
        this.excludedGroups = excludedGroups;
    }
}
