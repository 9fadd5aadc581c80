// Stand-in for Firebase's metadata holder: the installation's project details, loaded on refresh.
package unnamed;

public final class HeartBeatHolder {
    public InstallationInfo info;
    private final InstallationInfo source;

    public HeartBeatHolder(InstallationInfo source) {
        this.source = source;
    }

    public synchronized void refresh() {
        info = source;
    }
}
