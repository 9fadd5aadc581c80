// Stand-in for Compose's PressInteraction.Release under a friendly name.
package unnamed

class ReleaseInteraction
