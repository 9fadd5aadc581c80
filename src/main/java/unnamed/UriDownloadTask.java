/*
 * Loads a resource for a request. It wraps the request in a d66 data source and an ec1 stream with
 * the callback, calls b on the stream, and passes the request's URI and the stream to the loader.
 * vv6.h gets the stream in the finally block even when loading fails.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class UriDownloadTask extends hg5 {
   public final rg0 request;
   public final jl4 loader;
   public final gc1 callback;

   public UriDownloadTask(rg0 request, jl4 loader, gc1 callback) {
      this.request = request;
      this.loader = loader;
      this.callback = callback;
   }

   @Override
   public final Object d() throws IOException {
      jl4 loader = this.loader;
      rg0 request = this.request;
      d66 dataSource = new d66(request);
      // Increments the shared counter ke3.h once for each load.
      ke3.h.getAndIncrement();
      dataSource.y = 0L;
      ec1 stream = new ec1(dataSource, this.callback);

      Object loaded;
      try {
         stream.b();
         Uri uri = request.F;
         loaded = loader.g(uri, stream);
      } finally {
         vv6.h(stream);
      }

      // The loader's result is cast to ol2.
      return (ol2) loaded;
   }
}
