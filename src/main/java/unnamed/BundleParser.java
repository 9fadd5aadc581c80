/*
 * Rebuilds objects from Bundles, with kind choosing the result. Kind 0 ignores its input and
 * returns the captured int, kind 1 reads a cl6 window, and any other kind reads an al6 period
 * together with its ad groups. The captured value is passed to ip3.a whenever a nested media item
 * bundle is decoded, so window and period parsing share it. Keys are read with defaults, so a
 * Bundle missing fields still yields an object. Absent longs fall back to 0 or
 * -9223372036854775807L and absent ints and booleans to 0 and false. Absent nested bundles or
 * lists become empty arrays, null or shared instances.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BundleParser implements te2 {
    /**
     * 0 returns value, 1 parses a window, and anything else parses a period.
     */
    public final byte kind;
    /**
     * Returned as is by kind 0 and passed to ip3.a for every nested media item.
     */
    public final int value;

    public BundleParser(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                // Ignores the input and always yields the captured value.
                Integer num = (Integer) arg;
                return this.value;
            case 1:
                Bundle bundle = (Bundle) arg;
                Bundle mediaItemBundle = bundle.getBundle(cl6.s);
                // Without a media item bundle, the window uses the shared ip3.g.
                ip3 mediaItem = mediaItemBundle != null ? ip3.a(this.value, mediaItemBundle) : ip3.g;
                long presentationStart = bundle.getLong(cl6.t, -9223372036854775807L);
                long windowStart = bundle.getLong(cl6.u, -9223372036854775807L);
                long elapsedRealtime = bundle.getLong(cl6.v, -9223372036854775807L);
                boolean seekable = bundle.getBoolean(cl6.w, false);
                boolean dynamic = bundle.getBoolean(cl6.x, false);
                Bundle liveBundle = bundle.getBundle(cl6.y);
                // A missing live configuration bundle leaves the configuration null.
                cp3 liveConfiguration = liveBundle != null ? cp3.b(liveBundle) : null;
                boolean placeholder = bundle.getBoolean(cl6.z, false);
                long defaultPosition = bundle.getLong(cl6.A, 0L);
                long duration = bundle.getLong(cl6.B, -9223372036854775807L);
                int firstPeriod = bundle.getInt(cl6.C, 0);
                int lastPeriod = bundle.getInt(cl6.D, 0);
                long positionInFirstPeriod = bundle.getLong(cl6.E, 0L);
                Object uid = bundle.getString(cl6.F);
                // A missing uid string falls back to cl6.q.
                if (uid == null) {
                    uid = cl6.q;
                }
                cl6 window = new cl6();
                // Fills the new window through b with null in the third slot; the placeholder flag
                // is not a parameter of b, so it is set on the field afterwards.
                window.b(uid, mediaItem, null, presentationStart, windowStart, elapsedRealtime, seekable, dynamic, liveConfiguration, defaultPosition, duration, firstPeriod, lastPeriod, positionInFirstPeriod);
                window.k = placeholder;
                return window;
            default:
                Bundle periodBundle = (Bundle) arg;
                int windowIndex = periodBundle.getInt(al6.h, 0);
                long periodDuration = periodBundle.getLong(al6.i, -9223372036854775807L);
                long positionInWindow = periodBundle.getLong(al6.j, 0L);
                boolean periodPlaceholder = periodBundle.getBoolean(al6.k, false);
                Bundle adsBundle = periodBundle.getBundle(al6.l);
                s7 adState;
                if (adsBundle != null) {
                    // Each ad group comes from one Bundle in this list; a missing list yields zero
                    // groups.
                    ArrayList<Bundle> groupBundles = adsBundle.getParcelableArrayList(s7.h);
                    q7[] groups;
                    if (groupBundles == null) {
                        groups = new q7[0];
                    } else {
                        groups = new q7[groupBundles.size()];
                        for (int groupIndex = 0; groupIndex < groupBundles.size(); groupIndex++) {
                            Bundle groupBundle = groupBundles.get(groupIndex);
                            long groupTime = groupBundle.getLong(q7.m);
                            int count = groupBundle.getInt(q7.n);
                            int originalCount = groupBundle.getInt(q7.t);
                            ArrayList uris = groupBundle.getParcelableArrayList(q7.o);
                            ArrayList itemBundles = groupBundle.getParcelableArrayList(q7.u);
                            int[] states = groupBundle.getIntArray(q7.p);
                            long[] durations = groupBundle.getLongArray(q7.q);
                            long resumeOffset = groupBundle.getLong(q7.r);
                            boolean serverSide = groupBundle.getBoolean(q7.s);
                            ArrayList ids = groupBundle.getStringArrayList(q7.v);
                            List extraBundles = groupBundle.getParcelableArrayList(q7.x);
                            boolean extraFlag = groupBundle.getBoolean(q7.w);
                            if (states == null) {
                                states = new int[0];
                            }
                            ip3[] groupItems;
                            // Item bundles take precedence. Items are built from the bare URIs
                            // only when the item bundles are absent, and with neither the group
                            // has no items.
                            if (itemBundles == null) {
                                if (uris == null) {
                                    groupItems = new ip3[0];
                                } else {
                                    groupItems = new ip3[uris.size()];
                                    for (int uriIndex = 0; uriIndex < uris.size(); uriIndex++) {
                                        Uri uri = (Uri) uris.get(uriIndex);
                                        // A null URI keeps a null slot at that index.
                                        if (uri == null) {
                                            groupItems[uriIndex] = null;
                                        } else {
                                            // Each URI becomes a media item with an empty id and
                                            // default clipping, live and request settings. Its
                                            // local configuration holds the URI and the empty
                                            // stream key list, and gets a DRM configuration only
                                            // when drm.a is set.
                                            ip3 emptyItem = ip3.g;
                                            wo3 clipping = new wo3();
                                            zo3 drm = new zo3();
                                            List streamKeys = Collections.EMPTY_LIST;
                                            or2 emptySubtitles = sr2.y;
                                            da5 tracks = da5.B;
                                            bp3 live = new bp3();
                                            ep3 requestMetadata = ep3.d;
                                            ed9.q(drm.b == null || drm.a != null);
                                            dp3 localConfiguration = new dp3(uri, null, drm.a != null ? new ap3(drm) : null, null, streamKeys, null, tracks, -9223372036854775807L);
                                            groupItems[uriIndex] = new ip3("", new yo3(clipping), localConfiguration, new cp3(live), fq3.M, requestMetadata);
                                        }
                                    }
                                }
                            } else {
                                groupItems = new ip3[itemBundles.size()];
                                for (int itemIndex = 0; itemIndex < itemBundles.size(); itemIndex++) {
                                    Bundle itemBundle = (Bundle) itemBundles.get(itemIndex);
                                    // A null entry gives a null item; every other entry is decoded
                                    // through ip3.a with the captured value.
                                    groupItems[itemIndex] = itemBundle != null ? ip3.a(this.value, itemBundle) : null;
                                }
                            }
                            if (durations == null) {
                                durations = new long[0];
                            }
                            // A missing id list becomes an empty array; otherwise toArray fills a
                            // String array sized to the list.
                            String[] idArray = new String[0];
                            if (ids != null) {
                                idArray = (String[]) ids.toArray(idArray);
                            }
                            r7[] extras;
                            if (extraBundles == null) {
                                extras = new r7[0];
                            } else {
                                extras = new r7[extraBundles.size()];
                                for (int extraIndex = 0; extraIndex < extraBundles.size(); extraIndex++) {
                                    Bundle extraBundle = (Bundle) extraBundles.get(extraIndex);
                                    // Null extra bundles stay null, and each other bundle yields
                                    // an r7 from two longs and a string.
                                    extras[extraIndex] = extraBundle == null ? null : new r7(extraBundle.getLong(r7.d), extraBundle.getLong(r7.e), extraBundle.getString(r7.f));
                                }
                            }
                            groups[groupIndex] = new q7(groupTime, count, originalCount, states, groupItems, durations, resumeOffset, serverSide, idArray, extras, extraFlag);
                        }
                    }
                    // The ad state's two longs and one int default to 0, -9223372036854775807L and
                    // 0.
                    adState = new s7(groups, adsBundle.getLong(s7.i, 0L), adsBundle.getLong(s7.j, -9223372036854775807L), adsBundle.getInt(s7.k, 0));
                } else {
                    // Without an ads bundle the period uses the shared s7.f.
                    adState = s7.f;
                }
                String id = periodBundle.getString(al6.m);
                String periodUid = periodBundle.getString(al6.n);
                al6 period = new al6();
                // Both ids may be null when their keys are absent.
                period.i(id, periodUid, windowIndex, periodDuration, positionInWindow, adState, periodPlaceholder);
                return period;
        }
    }
}
