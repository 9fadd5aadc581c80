// Stand-in for an interaction value (minified ve1) that a handler is given.
package unnamed

interface ve1
