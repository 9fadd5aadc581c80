// Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS.
package unnamed;

public final class mh2 {
    public static final mh2 c = new mh2();
}
