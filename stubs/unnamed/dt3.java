// Stand-in for Media3's MediaSession.ControllerInfo (minified dt3): a connected controller.
package unnamed;

public final class dt3 {
    public final String packageName;
    /** The controller's interface version, 0 for a legacy controller. */
    public final int b;

    public dt3(String packageName, int interfaceVersion) {
        this.packageName = packageName;
        this.b = interfaceVersion;
    }
}
