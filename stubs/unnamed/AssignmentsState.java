// Stand-in for Firebase Crashlytics' rollouts state as the encoder reads it.
package unnamed;

import java.util.List;

public abstract class AssignmentsState extends ValueHolder {
    public List assignments;
}
