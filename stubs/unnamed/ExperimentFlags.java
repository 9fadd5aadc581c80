// Stand-in for a measurement flags class: flags made by its factory.
package unnamed;

public final class ExperimentFlags {
    public static final FlagFactory FACTORY = FlagFactory.INSTANCE;
}
