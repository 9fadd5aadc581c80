/*
 * Holds resumable state for owner.resume and re-enters it when resumed.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SuspendContinuation2 extends Continuation3 {
    public int label;

    public final Owner owner;
    public Object result;
	public Holder holder;
	public Collector collector;
	public int step;
	public Channel buffer;
	public Request request;
	public Object payload;
	public ActivityDefaults defaults;

    public SuspendContinuation2(Owner owner, Continuation3 completion) {
        super(completion);
		this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
		result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were. resume gets this
        // object and nulls for every other argument, so its state comes from these fields.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, null, null,
		                null, null, null,
	                              this);
	}
}
