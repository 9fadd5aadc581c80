// Stands in for the listener that Firebase Sessions adds to the Firebase app.
package unnamed

class AppListener(private val kind: Byte)
