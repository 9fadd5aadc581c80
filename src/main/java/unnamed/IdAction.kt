package unnamed

/** An action on the item with an id; kind 6 removes it. */
class IdAction(@JvmField val id: Long, @JvmField val kind: Byte)
