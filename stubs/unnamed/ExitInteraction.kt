// Stand-in for Compose's HoverInteraction.Exit under a friendly name.
package unnamed

class ExitInteraction
