// Stand-in for ML Kit GenAI's language codes (minified cac).
package unnamed;

public enum cac {
    SAPI_LANGUAGE_ENGLISH
}
