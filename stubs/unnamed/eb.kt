// Stand-in for a drag event (minified eb) handed to a scrollable node.
package unnamed

interface eb
