package unnamed;

// Stand-in for androidx.lifecycle's Lifecycle.Event (minified ab3): the event a lifecycle observer is told of.
public enum ab3 {
    ON_RESUME
}
