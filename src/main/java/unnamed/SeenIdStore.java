/*
 * Keeps sets of integer ids in SharedPreferences, one string set per key of the form group/item.
 * After each change it bumps a version counter in a state flow so observers can react. Ids are
 * stored as decimal strings and parsed back on read. Writes use apply, so in-memory reads see them
 * at once while the disk write happens later.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SeenIdStore {
    public final SharedPreferences prefs;
    public final ConflatedStateFlow version;
    public final ReadOnlyFlow versionFlow;

    public SeenIdStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.version = CommonUtils.createStateFlow(0);
        this.versionFlow = Coroutines.toChannel(this.version);
    }

    /**
     * Every method uses this key format. For example, key(3, 7) gives "3/7", and removeAllForGroup
     * relies on the leading group number followed by a slash.
     */
    public static String key(int n, int n2) {
        return n + "/" + n2;
    }

    public final void addId(int n, int n2, int n3) {
        // readSet takes its arguments in the opposite order, so this reads key(n, n2), the same
        // key written below.
        Set set = this.readSet(n2, n);
        // If the id is already present, nothing is written and the version is not bumped.
        if (!set.contains(n3)) {
            SharedPreferences.Editor editor = this.prefs.edit();
            String key = SeenIdStore.key(n, n2);
            Iterable ids = SetOps.plus(set, n3);
            HashSet<String> values = new HashSet<>();
            for (Number number : (Iterable<Number>) ids) {
                values.add(String.valueOf(number.intValue()));
            }
            editor.putStringSet(key, values);
            editor.apply();
            // atomically increment the change counter
            ConflatedStateFlow version;
            Object value;
            // This compare-and-set loop retries until no other writer has changed the counter
            // between the read and the write, so each concurrent change adds exactly one.
            do {
                version = this.version;
            } while (!version.compareAndSetValue(value = version.getValue(), ((Number) value).intValue() + 1));
        }
    }

    public final ArrayList buildEntries(Integer n, List list) {
        ArrayList arrayList = new ArrayList<>(ChannelFactory.sizeOrDefault(list, 10));
        for (TrackInfo trackInfo : (List<TrackInfo>) list) {
            // ensureSet may seed the set first, and the size it returns becomes the seen count in
            // the copied track info.
            int seenCount = this.ensureSet(n, trackInfo.groupId, Integer.valueOf(trackInfo.trackId), trackInfo.getConfig().count).size();
            arrayList.add(TrackInfo.copy$default(trackInfo, 0, 0, seenCount, 31));
        }
        return arrayList;
    }

    public final void removeAllForGroup(int n) {
        // The trailing slash stops group 1 from matching the keys of group 12.
        String prefix = n + "/";
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        Iterable<String> keys = prefs.getAll().keySet();
        // Matching keys are collected first, then removed in one editor transaction that is
        // applied once.
        ArrayList matching = new ArrayList<>();
        for (String key : keys) {
            if (StringOps.startsWith(key, prefix, false)) {
                matching.add(key);
            }
        }
        int size = matching.size();
        for (int i = 0; i < size; i++) {
            editor.remove((String) matching.get(i));
        }
        editor.apply();
        // atomically increment the change counter
        ConflatedStateFlow version;
        Object value;
        do {
            version = this.version;
        } while (!version.compareAndSetValue(value = version.getValue(), ((Number) value).intValue() + 1));
    }

    public final Set ensureSet(Integer groupKey, int n, Integer total, int limit) {
        // A null group returns the shared empty set without touching preferences.
        if (groupKey == null) {
            return EmptyIdSet.INSTANCE;
        }
        String key = SeenIdStore.key(groupKey, n);
        // Seeding happens only when a total is given and the key is absent, so an existing set is
        // never overwritten.
        if (total != null) {
            SharedPreferences prefs = this.prefs;
            if (!prefs.contains(key)) {
                SharedPreferences.Editor editor = prefs.edit();
                int count = total;
                // seed the set with 1..count, capped at the limit when one is given
                Iterable ids = (Iterable) CollectionsUtils.toList(limit > 0 && count >= limit ? new IdRange(1, limit, 1) : MathUtils2.range(1, count));
                HashSet<String> values = new HashSet<>();
                for (Number number : (Iterable<Number>) ids) {
                    values.add(String.valueOf(number.intValue()));
                }
                editor.putStringSet(key, values);
                editor.apply();
            }
        }
        // The set is read back through the same key, so a freshly seeded set is visible
        // immediately.
        return this.readSet(n, groupKey);
    }

    public final void removeId(int n, int n2) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Removes the whole set stored under this key, not a single id.
        editor.remove(SeenIdStore.key(n, n2));
        editor.apply();
        // atomically increment the change counter
        ConflatedStateFlow version;
        Object value;
        do {
            version = this.version;
        } while (!version.compareAndSetValue(value = version.getValue(), ((Number) value).intValue() + 1));
    }

    public final Set readSet(int n, Integer groupKey) {
        Set empty = EmptyIdSet.INSTANCE;
        if (groupKey == null) {
            return empty;
        }
        String key = SeenIdStore.key(groupKey, n);
        Set<String> stringSet = this.prefs.getStringSet(key, null);
        // A missing key reads as an empty set.
        Iterable values = (Iterable) (stringSet != null ? stringSet : empty);
        HashSet ids = new HashSet<>();
        for (String value : (Iterable<String>) values) {
            // Values are parsed in base 10, and entries that fail to parse are dropped instead of
            // failing the read.
            Integer id = StringOps.toIntOrNull(10, value);
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }
}
