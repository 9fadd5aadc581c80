// Stands in for a press that Compose's tap detection hands to its handler.
package unnamed

interface PressEvent
