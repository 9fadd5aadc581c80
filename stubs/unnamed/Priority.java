// Stand-in for Firebase datatransport's event priority.
package unnamed;

public enum Priority {
    Default,
    VERY_LOW
}
