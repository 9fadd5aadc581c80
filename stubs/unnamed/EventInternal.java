// Stand-in for Firebase datatransport's internal event.
package unnamed;

public interface EventInternal {
}
