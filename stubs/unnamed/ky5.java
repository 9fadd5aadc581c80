// Stand-in for a Play services client (minified ky5): z the pending completions.
package unnamed;

public class ky5 {
    public Object z;
}
