// Stand-in for a bitmap target (minified kxa): l the holder of its bitmap, a shows it.
package unnamed;

public abstract class kxa {
    public Invoker l;

    public abstract void a();
}
