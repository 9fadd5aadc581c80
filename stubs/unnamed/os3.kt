// Stand-in for the owner (minified os3) of a state that c59 waits on.
package unnamed

interface os3
