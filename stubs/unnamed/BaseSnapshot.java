// Stand-in for Firebase Crashlytics' report device base class.
package unnamed;

public abstract class BaseSnapshot {
}
