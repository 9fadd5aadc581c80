// Stand-in for the measurement service's flag class whose flags its factory makes (FACTORY, or factory as Kotlin reads it).
package unnamed;

public final class FlagProvider {
    public static final FlagFactory FACTORY = FlagFactory.INSTANCE;
    public static final FlagFactory factory = FACTORY;
}
