package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for R8-outlined helpers of Compose-compiled code: a when without a match in a composable, data-class hashes and string ends. */
public final class ComposeErrors {
    /** An exhaustive when in a composable matched nothing: its empty group, then the error to throw. */
    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static int hashWith(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(StringBuilder builder, String prefix, String value, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
