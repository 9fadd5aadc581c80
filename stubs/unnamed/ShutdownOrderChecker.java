// Stand-in for the measurement service's flag reader.
package unnamed;

public interface ShutdownOrderChecker {
    Object readFlag();
}
