package unnamed;

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: the real marker.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = s31.COROUTINE_SUSPENDED;
}
