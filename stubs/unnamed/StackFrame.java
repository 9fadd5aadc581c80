// Stand-in for Firebase Crashlytics' report frame base class.
package unnamed;

public abstract class StackFrame {
}
