// Stand-in for an interaction value (minified ei3) that a handler is given.
package unnamed

interface ei3
