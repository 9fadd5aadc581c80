/*
 * Declares retry checks on a ResponseInfo and on an Exception.
 */
package unnamed;

public interface ErrorPredicate {
   boolean isRetryableResponse(ResponseInfo response);

   boolean isRetryable(Exception exception);
}
