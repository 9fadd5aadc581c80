package unnamed

/** A frame's text-reading state: no frame to read. */
object FrameMissing

/** A frame's text-reading state: the frame is being read. */
object FrameLoading
