package unnamed

/** The catalog's order chips: popular or new courses first. */
enum class Tag { Popular, New }
