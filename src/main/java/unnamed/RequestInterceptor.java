/*
 * RequestInterceptor is a single-method hook that receives the request Chain and returns a
 * Response, and it may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {
    Response intercept(Chain chain) throws IOException;
}
