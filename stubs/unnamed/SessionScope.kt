// Stand-in for Compose's platform text input session scope under a friendly name.
package unnamed

interface SessionScope
