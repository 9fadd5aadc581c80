// Stand-in for Cast's MediaInfo: the content id of a media item and its JSON form.
package com.google.android.gms.cast;

import org.json.JSONObject;

public final class MediaInfo {
    public final String contentId;

    public MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public MediaInfo(JSONObject json) {
        this(json.optString("contentId", null));
    }
}
