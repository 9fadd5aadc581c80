// Stand-in for the state that a gesture in Compose's pointer-input scope updates (the gesture beside a tap detector).
package unnamed

interface ScopeState
