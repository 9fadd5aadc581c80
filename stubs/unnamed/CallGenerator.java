// Stands in for Coil's OkHttpNetworkFetcherFactory: fetches network images through the call factory that its function gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallGenerator {
    public final Function0<Object> callFactory;

    public CallGenerator(Function0<Object> callFactory) {
        this.callFactory = callFactory;
    }
}
