/*
 * Subclass of j68 that declares no members of its own.
 */
package unnamed;

public final class EmptyState extends j68 {}
