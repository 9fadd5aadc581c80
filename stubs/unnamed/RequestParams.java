// Stands in for a call's request parameters: NONE, the query of a call that takes none.
package unnamed;

import java.util.Map;

public class RequestParams {
    public static final Map<String, Object> NONE = RequestOptions.defaults;
}
