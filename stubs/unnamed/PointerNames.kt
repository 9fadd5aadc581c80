// Stand-in for Compose UI's PointerEventPass under its other readable name; the code is Dispatchers2's.
package unnamed

typealias EventPass = Dispatchers2
