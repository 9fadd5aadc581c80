// Stand-in for a media flag target (minified ylb): i applies the flag.
package unnamed;

public abstract class ylb {
    public abstract void i(boolean value);
}
