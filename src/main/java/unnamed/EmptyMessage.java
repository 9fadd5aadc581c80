/*
 * ScteSpliceCommand subtype that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyMessage extends ScteSpliceCommand {
}
