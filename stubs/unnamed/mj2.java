package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stands in for Compose's UriHandler under its minified name: opens a link with the app that views it. */
public final class mj2 implements Host {
    private final Context context;

    public mj2(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
