package unnamed

/** An inbox event that changes the read state of the list: kind 1 marks every notification read. */
class ReadFlag(@JvmField val kind: Byte)
