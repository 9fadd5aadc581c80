// Stand-in for Firebase datatransport's transport context.
package unnamed;

public interface TransportContext {
}
