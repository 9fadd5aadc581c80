package unnamed;

// Stand-in for the marker type of kotlinx.coroutines' job-state labels (Active, Empty...).
public interface StateLabel {
}
