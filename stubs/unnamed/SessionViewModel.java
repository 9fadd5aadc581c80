// Stand-in for Firebase Sessions' session lifecycle client.
package unnamed;

public interface SessionViewModel {
}
