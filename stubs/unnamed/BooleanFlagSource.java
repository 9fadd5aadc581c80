// Stand-in for a measurement flags class with one boolean flag.
package unnamed;

public final class BooleanFlagSource {
    public static final Flag flag = FlagFactory.INSTANCE.defineBoolean("measurement.client.boolean_flag", false);
}
