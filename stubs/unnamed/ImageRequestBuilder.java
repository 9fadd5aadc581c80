// Stand-in for Coil's ImageRequest.Builder under its readable name.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder extends lq2 {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    public Object getData() {
        return c;
    }

    public void setData(Object data) {
        c = data;
    }

    public oq2 build() {
        return a();
    }
}
