package unnamed

/** A press on a course card or row (ContentRenderer kinds 0, 1, 3, 12): hands the course to the list's handler. */
class LessonClickHandler(@JvmField val handler: xd2, @JvmField val course: Course, @JvmField val kind: Byte) : Action2 {
    override fun invoke(): Any? = handler.b(course)
}

/** A press on a course's book (kind 2). */
class CourseBookClickHandler(@JvmField val handler: xd2, @JvmField val book: Any, @JvmField val kind: Byte) : vd2 {
    override fun a(): Any? = handler.b(book)
}

/** A press on a news article (kinds 4 and 6): hands the article to the list's handler. */
class ProductClickHandler(@JvmField val handler: xd2, @JvmField val header: Header, @JvmField val kind: Byte) : vd2 {
    override fun a(): Any? = handler.b(header)
}

/** A press on an offer card (kind 5). */
class OfferClickHandler(@JvmField val handler: xd2, @JvmField val offer: Any, @JvmField val kind: Byte) : Action2 {
    override fun invoke(): Any? = handler.b(offer)
}

/** A press on a source or subscription tile (kinds 8, 11, 14). */
class TileClickHandler(@JvmField val handler: xd2, @JvmField val tile: Tile, @JvmField val kind: Byte) : vd2 {
    override fun a(): Any? = handler.b(tile)
}

/** A press on a category tile (kind 9 and the default kind). */
class CategoryClickHandler(@JvmField val handler: xd2, @JvmField val tile: CategoryTile, @JvmField val kind: Byte) : vd2 {
    override fun a(): Any? = handler.b(tile)
}

/** A press on a topic tile (kinds 10, 13). */
class PromoClickHandler(@JvmField val handler: xd2, @JvmField val tile: PromoTile, @JvmField val kind: Byte) : vd2 {
    override fun a(): Any? = handler.b(tile)
}

/** A category tile's label, as the tile's content slot. */
class CategoryLabelProvider(@JvmField val tile: CategoryTile, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = UiNode.emit(composer, "Text", tile.title)
}

/** A topic tile's label, as the tile's content slot. */
class PromoLabelProvider(@JvmField val tile: PromoTile, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = UiNode.emit(composer, "Text", tile.title)
}
