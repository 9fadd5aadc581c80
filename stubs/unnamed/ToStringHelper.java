// Stand-in for Guava's ToStringHelper: Name{a=1, b=2}.
package unnamed;

public final class ToStringHelper {
    private final StringBuilder builder;
    private String separator = "";

    public ToStringHelper(String className) {
        builder = new StringBuilder(className).append('{');
    }

    public ToStringHelper add(Object value, String name) {
        builder.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return builder.toString() + '}';
    }
}
