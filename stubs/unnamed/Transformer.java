// Stand-in for Guava's AsyncFunction as ML Kit's AICore client implements it: apply answers a ResultFuture.
package unnamed;

public interface Transformer extends ov {
    @Override
    ResultFuture apply(Object input);
}
