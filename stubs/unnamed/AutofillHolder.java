// Stands in for Compose UI's AutofillManager under a readable name; HolderWrapper is the Android one.
package unnamed;

public interface AutofillHolder {
}
