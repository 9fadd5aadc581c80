// Stand-in for Guava's Strings.lenientFormat under a second name; the real method does the work.
package unnamed;

public final class StringFormatter {
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
