package unnamed;

/** Stands in for the suspend block type (suspend CoroutineScope.() -> Unit) that the cast button's host hands to LaunchedEffect. */
public interface EffectBlock {
}
