// Stand-in for the caller's Guava ListenableFuture that an inference answers: Guava's AbstractFuture, whose listeners run
// on their executors once it is done, not at once.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class CompletionFuture extends AbstractFuture<Object> {
}
