package unnamed;

/** Stands in for Compose's text defaults (a TextStyle's unset settings) under a friendly name; nothing reads them here. */
public final class TextSetting {
}
