// Stand-in for Compose's Density under a friendly name.
package unnamed

interface ScreenDensity
