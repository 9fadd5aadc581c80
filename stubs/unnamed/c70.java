package unnamed;

import kotlinx.coroutines.Job;

// Stand-in for a running animation's holder (minified c70): L the job that runs it.
public final class c70 {
    public Job L;
}
