package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.Continuation under a readable name: the completion that a frame (ContinuationState) resumes.
public interface BaseContinuation extends Continuation<Object> {
}
