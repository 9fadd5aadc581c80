package unnamed;

// Stand-in for Compose's FontWeight (minified ub2): a weight from 1 to 1000.
public class ub2 {
    public static final ub2 B = new ub2(700);
    public static final ub2 C = new ub2(600);

    public final int a;

    public ub2(int weight) {
        this.a = weight;
    }
}
