// Stands in for AICore's IAICoreService AIDL interface.
package unnamed;

public interface AICoreService {
}
