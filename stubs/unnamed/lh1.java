// Stand-in for a condition (minified lh1): a tells whether it holds, as a Boolean.
package unnamed;

public interface lh1 {
    Object a();
}
