// Stand-in for Firebase Crashlytics' rollouts-state base class.
package unnamed;

public abstract class AssignmentBase {
}
