// Stand-in for Media3's DefaultLoadErrorHandlingPolicy fallback rule: on an HTTP error that another
// variant may not have, exclude the failing variant for 5 minutes while another one is left, else a
// group for 1 minute while another group is left, else nothing.
package unnamed;

public final class FallbackPolicy {
    private FallbackPolicy() {
    }

    public static FallbackDecision select(FallbackStats stats, LoadError error) {
        switch (error.responseCode) {
            case 403: case 404: case 410: case 416: case 500: case 503:
                break;
            default:
                return null;
        }
        if (stats.variants - stats.excludedVariants > 1) {
            return new FallbackDecision(1, 300000L);
        }
        if (stats.groups - stats.excludedGroups > 1) {
            return new FallbackDecision(2, 60000L);
        }
        return null;
    }
}
