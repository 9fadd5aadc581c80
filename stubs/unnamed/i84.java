package unnamed;

// Stand-in for Navigation's NavOptionsBuilder (minified i84): a the options' builder, d the id to pop up to, e whether its state is saved.
public final class i84 {
    public final t55 a = new t55();
    public int d;
    public boolean e;
}
