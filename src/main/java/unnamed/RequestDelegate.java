/*
 * Wraps a TaskJob with value semantics: equality and hash come from the job alone, so delegates
 * holding equal jobs are interchangeable as set elements or map keys.
 */
package unnamed;

public final class RequestDelegate
implements LifecycleDelegate {
    public final TaskJob job;

    public RequestDelegate(TaskJob job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof RequestDelegate)) return false;
        if (!this.job.equals(((RequestDelegate) object).job)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
