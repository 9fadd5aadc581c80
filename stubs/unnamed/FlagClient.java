// Stand-in for a measurement flags class read through its factory.
package unnamed;

public final class FlagClient {
    public static final FlagFactory factory = FlagFactory.INSTANCE;
}
