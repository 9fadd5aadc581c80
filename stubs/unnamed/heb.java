// Stand-in for ML Kit's logged event names (minified heb).
package unnamed;

public enum heb {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
