// Stand-in for ML Kit's Cleaner: the queue that collected objects arrive on and the references still watched.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
