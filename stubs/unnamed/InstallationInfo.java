// Stand-in for Firebase's options as a topic request reads them: project id and API key.
package unnamed;

public final class InstallationInfo {
    public final String projectId;
    public final String apiKey;

    public InstallationInfo(String projectId, String apiKey) {
        this.projectId = projectId;
        this.apiKey = apiKey;
    }
}
