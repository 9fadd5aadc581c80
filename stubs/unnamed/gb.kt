// Stand-in for the holder (minified gb) of the target that a handler acts on (i, a db).
package unnamed

class gb(@JvmField val i: db)
