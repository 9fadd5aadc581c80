// Stand-in for Compose's HoverInteraction.Enter under a friendly name.
package unnamed

class EnterInteraction
