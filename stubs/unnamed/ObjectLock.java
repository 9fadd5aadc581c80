// Stands in for ML Kit's lock object that guards a model migration.
package unnamed;

public final class ObjectLock {
}
