// Stand-in for Media3's MediaSession.ControllerInfo: a controller connected to a session.
package unnamed;

public final class SessionController {
    public final String packageName;
    public final int uid;

    public SessionController(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
