package unnamed;

/** Stands in for Kotlin's captured-variable boxes (Ref.BooleanRef / Ref.IntRef) as the code merged them: flags and a count that lambdas share. */
public final class InitState {
    public boolean x;
    public boolean isSet;
    public boolean flag;
    public boolean done;
    public boolean value;
    public int count;
}
