// Stands in for Compose's pointer-input scope that a tap handler reads events in.
package unnamed

interface PointerScopeImpl
