// Stand-in for Media3's MediaMetadata (minified fq3): title, artist, artwork, duration, browsable.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Equality here is identity, unlike Media3's value equality.
 */
public final class fq3 {
    public static final fq3 M = new fq3(null, null, null, null, null);

    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;
    /** The duration in milliseconds, or null where unknown. */
    public final Long durationMs;
    /** Whether the item is browsable. */
    public final Boolean r;

    public fq3(CharSequence title, CharSequence artist, Uri artworkUri, Long durationMs, Boolean isBrowsable) {
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.durationMs = durationMs;
        this.r = isBrowsable;
    }

    /**
     * Keys here are plain names and the artwork is a string, unlike Media3's own field keys and
     * Parcelable Uri, so these bundles don't match Media3's.
     */
    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("artist", artist);
        if (artworkUri != null) bundle.putString("artwork", artworkUri.toString());
        if (durationMs != null) bundle.putLong("duration", durationMs);
        if (r != null) bundle.putBoolean("browsable", r);
        return bundle;
    }

    static fq3 fromBundle(Bundle bundle) {
        String artwork = bundle.getString("artwork");
        return new fq3(bundle.getCharSequence("title"), bundle.getCharSequence("artist"),
                artwork == null ? null : Uri.parse(artwork),
                bundle.containsKey("duration") ? bundle.getLong("duration") : null,
                bundle.containsKey("browsable") ? bundle.getBoolean("browsable") : null);
    }
}
