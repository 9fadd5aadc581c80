// Stand-in for the target (minified db) that a handler acts on.
package unnamed

interface db
