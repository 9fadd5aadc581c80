/*
 * Subclass of AbstractComponent that declares no members of its own.
 */
package unnamed;

public final class NoOpComponent
extends AbstractComponent {
}
