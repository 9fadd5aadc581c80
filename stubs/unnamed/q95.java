package unnamed;

/** Stands in for kotlin.text.Regex (minified); see RegexHolder. */
public final class q95 extends RegexHolder {
    public q95(String pattern, int flags) {
        super(pattern, flags);
    }
}
