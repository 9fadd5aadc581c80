/*
 * RequestPipeline turns each RequestData into a running asynchronous load. It builds a Lookup from
 * the stored key and options, starts a ResponseLoader on the request's scope and dispatcher, and
 * attaches a completion handler that feeds a ResponseAssembler. The returned Deferred is also the
 * Publisher that callers observe.
 */
package unnamed;

import org.json.JSONException;

public final class RequestPipeline implements StreamFactory {
    public final RequestExecutor factory;

    public final Object key;
    public final ModelName options;

    public RequestPipeline(RequestExecutor factory, Object key, ModelName options) {
        this.factory = factory;
        this.key = key;
        this.options = options;
    }

    @Override
    public final Publisher createStream(Object object) throws JSONException, CacheException {

        RequestData data = (RequestData) object;
        Object key = this.key;
        ModelName options = this.options;
        // A new Lookup is created for every call, using the same key and options each time.
        Lookup lookup = this.factory.createLookup(key, options);
        RequestContext context = data.context;
        Buffer buffer = context.source;
        // The request's source buffer is wrapped in an OwnedSource and paired with the context's
        // cache for the assembler.
        SourceHolder holder = new SourceHolder(new OwnedSource(buffer), context.getCache());
        // The loader is launched before the listener is attached, so the handler is added to a job
        // that is already running.
        Deferred deferred = Coroutines.launch(data.getScope(), new ResponseLoader(data, lookup, (byte) 1), data.dispatcher);
        int maxAttempts = data.config.maxAttempts;
        // data.config.maxAttempts is passed to the assembler as it stands.
        ResponseAssembler assembler = new ResponseAssembler(context.logger, buffer, maxAttempts, holder);
        // The listener is registered with NoOpCallback.INSTANCE as its second argument, and the
        // CompletionHandler receives both the deferred and the assembler.
        deferred.addListener(new CompletionHandler(deferred, assembler, (byte) 0), NoOpCallback.INSTANCE);
        return deferred;
    }
}
