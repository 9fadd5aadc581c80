package unnamed;

/** Stands in for Compose's KeyboardType under the friendly name that the auth screen's fields take it by; KeyboardType is one. */
public interface FieldType {
}
