// Stand-in for a fling's velocity (minified pq1): a the packed velocity.
package unnamed

class pq1(@JvmField val a: Long)
