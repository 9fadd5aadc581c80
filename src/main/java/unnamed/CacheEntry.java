package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An indexed cache file: when it was last used, its key, file and the model it was made for. */
public final class CacheEntry {
    private final long accessTime;
    private final String key;
    private final String fileName;
    private final String theme;

    public CacheEntry(long accessTime, String key, String fileName, String theme) {
        this.accessTime = accessTime;
        this.key = key;
        this.fileName = fileName;
        this.theme = theme;
    }

    public long getAccessTime() {
        return accessTime;
    }

    public String getKey() {
        return key;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTheme() {
        return theme;
    }

    public String getName() {
        return key;
    }

    public String getId() {
        return key;
    }

    public String getFile() {
        return fileName;
    }

    /** An entry read back from the index file. */
    public static CacheEntry fromJson(JSONObject json) throws JSONException {
        return new CacheEntry(json.getLong("accessTime"), json.getString("key"), json.getString("fileName"), json.getString("theme"));
    }

    /** The entry as the index file keeps it. */
    public JSONObject toJson() {
        try {
            return new JSONObject().put("key", key).put("fileName", fileName).put("accessTime", accessTime).put("theme", theme);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
