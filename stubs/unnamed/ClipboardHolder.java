// Stands in for Compose UI's Clipboard under a readable name; ClipboardProvider is the Android one.
package unnamed;

public interface ClipboardHolder {
}
