package unnamed

/** What kind of device the app runs on: Terminal is a TV-style device driven by keys, not touch. */
enum class DeviceProfile { Handheld, Terminal }
