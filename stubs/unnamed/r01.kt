// Stand-in for a queued bring-into-view request (minified r01): a the request, b its continuation.
package unnamed

class r01(@JvmField val a: ld0, @JvmField val b: qi0)
