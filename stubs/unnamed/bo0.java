package unnamed;

// Stand-in for an unidentified minified type (bo0) that ContinuationTask case 13 hands with a text to a CoroutineTask
// of kind 17; nothing else of it is called.
public final class bo0 {
}
