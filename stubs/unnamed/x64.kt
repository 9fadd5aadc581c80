// Stand-in for a navigation back stack entry (minified x64).
package unnamed

interface x64
