/*
 * Renders one item per invoke call, choosing what to draw from the kind byte and from the element
 * of items at the given index. Construction fixes kind, items and handler, and every call reads
 * them; nothing else is kept between calls. Each branch folds the scope and index arguments into a
 * dirty bit set and passes it to composer.P. Only when that returns true does the branch read
 * items, open a composer.Y section, reuse or build a click object wrapping handler and the
 * element, draw the card and close the section with composer.p(false); otherwise it calls
 * composer.S. Case 12 also builds the card's detail text itself from several course fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.coursetrain.app.R;
import kotlin.Unit;

/**
 * Holds three final fields and no other state, so an instance always takes the same switch branch
 * on every call.
 */
public final  class ContentRenderer implements ComposeBlock4 {

    /**
     * Selects the invoke branch: 0 through 14 pick the matching case, and every other value,
     * negative bytes included, falls to default, which expects CategoryTile elements.
     */
    public final   byte kind;
    /**
     * Read only by index. Its elements must match the type the chosen branch casts to, or a
     * ClassCastException is thrown while rendering: Course for 0, 1, 3 and 12, CourseBook for 2,
     * Header for 4 and 6, Offer for 5, Filter2 for 7, Tile for 8, 11 and 14, CategoryTile for 9
     * and default, PromoTile for 10 and 13.
     */
    public final  List items;
    /**
     * Wrapped into the click object that most branches build, and handed straight to PlayerUiKt.e
     * in case 7; most branches also pass it to composer.f when deciding whether a stored click
     * object can be reused.
     */
    public final  xd2 handler;

    /**
     * Parameter order (kind, handler, items) differs from the field order. The list reference is
     * stored as given with no copy, so later changes to the caller's list are seen by later invoke
     * calls.
     */
    public ContentRenderer(byte kind, xd2 handler, List items) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public  Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        // Used only in cases 3 and 9.
        Dimens dimens = Dimens.b;
        // Compared by identity with the value from composer.M(); a match sends the branch down the
        // path that builds a new click object.
        EmptySlot emptySlot = ComposeConstants.a;
        xd2 handler = this.handler;
        // Returned by every branch, whether it rendered or took the composer.S path.
        Unit unit = ht6.a;
        List items = this.items;
        // elseBits (16) is OR'd into dirty when composer.d(index) returns false, and thenBits (4)
        // when composer.f(scope) returns true; the opposite outcomes use the literals 32 and 2.
        int elseBits = 16;
        int thenBits = 4;
        // Every branch keeps the same order: unpack the arguments, build dirty, call composer.P,
        // then either render between composer.Y and composer.p(false) or call composer.S. When
        // editing a branch, keep each Y matched by a p(false) on the rendering path.
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // Bits 6 (values 2 and 4) concern the scope. If the caller set neither, dirty
                    // gets 4 when composer.f(scope) is true and 2 otherwise. If either is already
                    // set, changed is kept unchanged and composer.f is not called. Example:
                    // changed 0 with f false gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 (values 16 and 32) concern the index and are tested on the
                    // original changed, not on dirty. Continuing the example, composer.d(index)
                    // false adds 16, so dirty becomes 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    // The second argument is false only when dirty & 0x93 equals exactly 146
                    // (0x92: bits 2, 16 and 128 set, bit 1 clear). Dirty 18 gives 18 & 0x93 = 18,
                    // so true is passed. With changed 128 and both composer calls false, dirty is
                    // 128|2|16 = 146, so false is passed. The low bit of dirty goes as the first
                    // argument.
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // items.get throws IndexOutOfBoundsException when index is outside the
                        // list, and the cast throws when the element is not a Course.
                        Course course = (Course) items.get(index);
                        // Opens the section that composer.p(false) closes after the card call;
                        // each branch passes its own constant here.
                        composer.Y(610738499);
                        // Produces the text passed as the second argument of LessonCardKt.f. Case
                        // 1 gets it from LessonCardKt.w instead, and case 12 builds it inline.
                        String c = LessonCardKt.v(course, composer);
                        // The non-short-circuit | makes sure both composer.f(handler) and
                        // composer.h(course) run on every pass; with || the second call would be
                        // skipped whenever the first returned true.
                        boolean invalid = composer.f(handler) | composer.h(course);
                        // The value from composer.M() is used as the click action unless invalid
                        // is true or the value is emptySlot. Only then is a new object built and
                        // handed to composer.i0.
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            // The byte given to LessonClickHandler differs per branch: 0 here, 1
                            // in case 1, 2 in case 3 and 7 in case 12.
                            handlerObj = new LessonClickHandler(handler, course, (byte) 0);
                            composer.i0(handlerObj);
                        }
                        // The two nulls and the trailing 0 and 12 are the same in cases 0, 1 and
                        // 12. Those branches differ only in how c is obtained, in the section
                        // constant and in the handler byte.
                        LessonCardKt.f(course, c, null, null, (Action2) handlerObj, composer, 0, 12);
                        composer.p(false);
                    } else {
                        // Taken when composer.P returns false. Nothing is read from items on this
                        // path, so a bad index or element type goes unnoticed here.
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        Course course = (Course) items.get(index);
                        composer.Y(1009729719);
                        // LessonCardKt.w takes an extra 0 argument that LessonCardKt.v in case 0
                        // does not.
                        String c = LessonCardKt.w(course, composer, 0);
                        boolean invalid = composer.f(handler) | composer.h(course);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            // Byte 1 is the only difference from case 0's handler construction.
                            handlerObj = new LessonClickHandler(handler, course, (byte) 1);
                            composer.i0(handlerObj);
                        }
                        LessonCardKt.f(course, c, null, null, (Action2) handlerObj, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 2 expects CourseBook elements rather than Course and wraps them in
                        // a CourseBookClickHandler.
                        CourseBook book = (CourseBook) items.get(index);
                        composer.Y(110184412);
                        boolean invalid = composer.f(handler) | composer.h(book);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new CourseBookClickHandler(handler, book, (byte) 0);
                            composer.i0(handlerObj);
                        }
                        // The click object is cast to vd2 here, while the LessonClickHandler
                        // branches cast to Action2. The true, null, 392 and 8 arguments are the
                        // same for every item.
                        CourseScreens.trackItem(book, (vd2) handlerObj, true, null, composer, 392, 8);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 3 computes no text. LessonCardKt.d gets the course, the click
                        // object, and the size returned by DpSizeUtils.k for dimens and 200.0F.
                        Course course = (Course) items.get(index);
                        composer.Y(251214213);
                        boolean invalid = composer.f(handler) | composer.h(course);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new LessonClickHandler(handler, course, (byte) 2);
                            composer.i0(handlerObj);
                        }
                        LessonCardKt.d(course, (Action2) handlerObj, DpSizeUtils.k(dimens, 200.0F), composer, 384);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Cases 4 and 6 match except for the section constant and the
                        // ProductClickHandler byte (0 here, 1 in case 6). Both render through
                        // NewsScreensKt.RenderedArticle.
                        Header header = (Header) items.get(index);
                        composer.Y(-1983350307);
                        boolean invalid = composer.f(handler) | composer.h(header);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new ProductClickHandler(handler, header, (byte) 0);
                            composer.i0(handlerObj);
                        }
                        NewsScreensKt.RenderedArticle(header, (vd2) handlerObj, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 5 is the only branch that reads Offer elements. Its
                        // OfferClickHandler is created with byte 5.
                        Offer offer = (Offer) items.get(index);
                        composer.Y(230685361);
                        boolean invalid = composer.f(handler) | composer.h(offer);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new OfferClickHandler(handler, offer, (byte) 5);
                            composer.i0(handlerObj);
                        }
                        OfferCardKt.d(offer, (Action2) handlerObj, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same as case 4 apart from the section constant and ProductClickHandler
                        // byte 1.
                        Header header = (Header) items.get(index);
                        composer.Y(-783227239);
                        boolean invalid = composer.f(handler) | composer.h(header);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new ProductClickHandler(handler, header, (byte) 1);
                            composer.i0(handlerObj);
                        }
                        NewsScreensKt.RenderedArticle(header, (vd2) handlerObj, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 7 builds and stores no click object and never calls composer.f or
                        // composer.h on the handler or the filter. this.handler goes straight to
                        // PlayerUiKt.e with false, null and 432.
                        Filter2 filter = (Filter2) items.get(index);
                        composer.Y(1536273111);
                        PlayerUiKt.e(filter, false, null, this.handler, composer, 432);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Cases 8, 11 and 14 all draw a Tile through SearchScreenKt.CourseRow.
                        // They differ in the TileClickHandler byte (0, 1, 2), the section constant
                        // and, for case 11, the scope type.
                        Tile tile = (Tile) items.get(index);
                        composer.Y(-498369076);
                        boolean invalid = composer.f(handler) | composer.h(tile);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new TileClickHandler(handler, tile, (byte) 0);
                            composer.i0(handlerObj);
                        }
                        SearchScreenKt.CourseRow(tile, (vd2) handlerObj, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    // Cases 9 to 11 cast p1 to GridScope instead of ItemScope. The scope is only
                    // given to composer.f, so the dirty computation is the same as elsewhere.
                    GridScope gridScope = (GridScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(gridScope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        CategoryTile categoryTile = (CategoryTile) items.get(index);
                        composer.Y(1915432906);
                        // The title field is read before any handler work, so a null element
                        // throws NullPointerException here, before composer.h is reached.
                        String title = categoryTile.title;
                        boolean invalid = composer.f(handler) | composer.h(categoryTile);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new CategoryClickHandler(handler, categoryTile, (byte) 0);
                            composer.i0(handlerObj);
                        }
                        // TitledCard gets the title, the click object, the value of Coroutines.n0
                        // for dimens and "category_tile", and a CategoryLabelProvider with byte 0
                        // passed through dc0.a0. Case 10 passes null in the third slot, and its
                        // trailing 3072 and 4 differ from the 3456 and 0 here.
                        SearchScreenKt.TitledCard(title, (vd2) handlerObj, Coroutines.n0(dimens, "category_tile"), dc0.a0(-1459044199, new CategoryLabelProvider(categoryTile, (byte) 0), composer), composer, 3456, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    GridScope gridScope = (GridScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(gridScope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        PromoTile promoTile = (PromoTile) items.get(index);
                        composer.Y(1674724773);
                        // PromoTile's title comes from getTitle(), whereas CategoryTile exposes a
                        // title field.
                        String title = promoTile.getTitle();
                        boolean invalid = composer.f(handler) | composer.h(promoTile);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new PromoClickHandler(handler, promoTile, (byte) 0);
                            composer.i0(handlerObj);
                        }
                        SearchScreenKt.TitledCard(title, (vd2) handlerObj, null, dc0.a0(-1836840006, new PromoLabelProvider(promoTile, (byte) 0), composer), composer, 3072, 4);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 11:
                {
                    GridScope gridScope = (GridScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(gridScope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same as case 8 except for the GridScope cast, the section constant and
                        // TileClickHandler byte 1.
                        Tile tile = (Tile) items.get(index);
                        composer.Y(1542847204);
                        boolean invalid = composer.f(handler) | composer.h(tile);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new TileClickHandler(handler, tile, (byte) 1);
                            composer.i0(handlerObj);
                        }
                        SearchScreenKt.CourseRow(tile, (vd2) handlerObj, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 12:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        Course course = (Course) items.get(index);
                        // This outer section stays open until after LessonCardKt.f. The nested one
                        // opened below wraps only the building of c and closes at the
                        // composer.p(false) after the tag loop.
                        composer.Y(1321260384);
                        String c;
                        // Builds the " \u00b7 "-separated detail line from the course's tags.
                        composer.Y(1075698067);
                        // getClass() throws NullPointerException at once when the element is null,
                        // before course.badges is read.
                        course.getClass();
                        // Only the Badge returned by CollectionsUtils.o0 for the badges collection
                        // is used. If it is null, or its text is null, the subject slot stays
                        // null.
                        Badge badge = (Badge) CollectionsUtils.o0(course.badges);
                        FreeTag noTag = null;
                        SubjectTag subjectTagObj;
                        if (badge != null) {
                            String subject = badge.text;
                            if (subject != null) {
                                // A non-null text is also dropped when StringSlicesKt.q0 returns
                                // true for it; otherwise the text becomes the SubjectTag.
                                if (StringSlicesKt.q0(subject)) {
                                    subject = null;
                                }
                                if (subject != null) {
                                    subjectTagObj = new SubjectTag(subject);
                                } else {
                                    subjectTagObj = null;
                                }
                            } else {
                                subjectTagObj = null;
                            }
                        } else {
                            subjectTagObj = null;
                        }
                        ExpiredTag bookTag = ExpiredTag.a;
                        DetailTag expiredTag;
                        // A course with book set gets bookTag (ExpiredTag.a) in the second slot
                        // and never a lesson count. Otherwise lessonsCount 12 gives
                        // LessonCountTag(12), while 0 or a negative count leaves the slot null.
                        if (course.book) {
                            expiredTag = bookTag;
                        } else {
                            int lessons = course.lessonsCount;
                            Number lessonsNum = lessons;
                            if (lessons <= 0) {
                                lessonsNum = null;
                            }
                            if (lessonsNum != null) {
                                int lessonsInt = lessonsNum.intValue();
                                expiredTag = new LessonCountTag(lessonsInt);
                            } else {
                                expiredTag = null;
                            }
                        }
                        // Integer division truncates toward zero: 150 seconds gives 2 minutes, 59
                        // seconds gives 0 and so no DurationTag, and a negative duration also
                        // gives no tag.
                        int min = course.durationSeconds / 60;
                        Number durMin = min;
                        if (min <= 0) {
                            durMin = null;
                        }
                        DurationTag durationTagObj;
                        if (durMin != null) {
                            int durInt = durMin.intValue();
                            durationTagObj = new DurationTag(durInt);
                        } else {
                            durationTagObj = null;
                        }
                        FreeTag freeTag = FreeTag.a;
                        // noTag is always null, so the fourth slot is FreeTag.a only when paid is
                        // false and null for paid courses.
                        DetailTag freeTagObj = !course.paid ? freeTag : noTag;
                        // The slots are listed in a fixed order: subject, book or lesson count,
                        // duration, free. Example: subject "Math", not a book, 12 lessons, 150
                        // seconds and unpaid fill them with SubjectTag("Math"),
                        // LessonCountTag(12), DurationTag(2) and FreeTag.a.
                        ArrayList currentTag = vu.t0(new DetailTag[]{subjectTagObj, expiredTag, durationTagObj, freeTagObj});
                        // The int from op0.x is only the initial capacity of the ArrayList and
                        // does not limit how many parts can be added.
                        ArrayList parts = new ArrayList<>(op0.x(currentTag, 10));
                        int size = currentTag.size();
                        int idx = 0;
                        // Walks currentTag from index 0 upward. Each pass either adds one string
                        // or throws, so parts ends with currentTag.size() entries in currentTag's
                        // order.
                        while (idx < size) {
                            Object tagItem = currentTag.get(idx);
                            idx++;
                            DetailTag tag = (DetailTag) tagItem;
                            String localizedString;
                            // The tests run in this order. A SubjectTag uses its own text with no
                            // resource lookup, inside an empty Y and p(false) pair.
                            if (tag instanceof SubjectTag) {
                                composer.Y(-1139676541);
                                composer.p(false);
                                localizedString = ((SubjectTag) tag).a;
                            } else if (tag instanceof LessonCountTag) {
                                composer.Y(-1139675235);
                                Object[] fmtArgs = new Object[1];
                                int lessonCount = ((LessonCountTag) tag).a;
                                fmtArgs[0] = lessonCount;
                                // The lesson count is passed both as the plural quantity and as
                                // the only format argument.
                                localizedString = PluralResources.B(R.plurals.lessons, lessonCount, fmtArgs, composer);
                                composer.p(false);
                            } else if (Coroutines.L(tag, bookTag)) {
                                localizedString = StringResources.h(composer, -1139672350, R.string.course_book, composer, false);
                            } else if (tag instanceof DurationTag) {
                                composer.Y(-1139670124);
                                int durationMin = ((DurationTag) tag).a;
                                // The minutes from the DurationTag are turned into text by
                                // LessonCardKt.x.
                                localizedString = LessonCardKt.x(durationMin, composer);
                                composer.p(false);
                            } else if (Coroutines.L(tag, freeTag)) {
                                localizedString = StringResources.h(composer, -1139668503, R.string.search_detail_free, composer, false);
                            } else {
                                // Any DetailTag that fails all five tests reaches this throw, so
                                // putting a new kind of DetailTag into the slot array also needs
                                // its own test here.
                                throw ComposeErrors.d(-1139677828, composer, false);
                            }
                            parts.add(localizedString);
                        }
                        // Closes the nested section opened before the tags were built.
                        composer.p(false);
                        // The parts are joined in the same order as the slots, so with the earlier
                        // example the subject text comes first and the free text last.
                        c = CollectionsUtils.t0(parts, " \u00b7 ", null, null, null, 62);
                        boolean invalid = composer.f(handler) | composer.h(course);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            // Byte 7 is used only here; otherwise the click handling matches cases
                            // 0 and 1.
                            handlerObj = new LessonClickHandler(handler, course, (byte) 7);
                            composer.i0(handlerObj);
                        }
                        LessonCardKt.f(course, c, null, null, (Action2) handlerObj, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 13:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 13 reads PromoTile elements like case 10 but from an ItemScope, and
                        // creates its PromoClickHandler with byte 1.
                        PromoTile promoTile = (PromoTile) items.get(index);
                        composer.Y(-1801246907);
                        String title = promoTile.getTitle();
                        boolean invalid = composer.f(handler) | composer.h(promoTile);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new PromoClickHandler(handler, promoTile, (byte) 1);
                            composer.i0(handlerObj);
                        }
                        // Cases 13 and default use SearchScreenKt.SectionHeader instead of TitledCard. Their label
                        // providers take byte 1, while cases 9 and 10 use byte 0.
                        SearchScreenKt.SectionHeader(title, (vd2) handlerObj, dc0.a0(-2046564008, new PromoLabelProvider(promoTile, (byte) 1), composer), composer, 384);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 14:
                {
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Identical to case 8 apart from the section constant and TileClickHandler
                        // byte 2.
                        Tile tile = (Tile) items.get(index);
                        composer.Y(-1194344994);
                        boolean invalid = composer.f(handler) | composer.h(tile);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            handlerObj = new TileClickHandler(handler, tile, (byte) 2);
                            composer.i0(handlerObj);
                        }
                        SearchScreenKt.CourseRow(tile, (vd2) handlerObj, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 14. It expects CategoryTile elements like
                    // case 9 but casts p1 to ItemScope rather than GridScope.
                    ItemScope scope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    of2 composer = (of2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : thenBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : elseBits;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        CategoryTile categoryTile = (CategoryTile) items.get(index);
                        composer.Y(-1689932395);
                        String title = categoryTile.title;
                        boolean invalid = composer.f(handler) | composer.h(categoryTile);
                        Object handlerObj = composer.M();
                        if (invalid || handlerObj == emptySlot) {
                            // CategoryClickHandler gets byte 1 here, versus 0 in case 9.
                            handlerObj = new CategoryClickHandler(handler, categoryTile, (byte) 1);
                            composer.i0(handlerObj);
                        }
                        // The trailing 384 is the same value case 13 passes to its SectionHeader
                        // call.
                        SearchScreenKt.SectionHeader(title, (vd2) handlerObj, dc0.a0(-1655625926, new CategoryLabelProvider(categoryTile, (byte) 1), composer), composer, 384);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    // Unit is returned on both the rendering path and the composer.S path.
                    return unit;
                }
        }
    }
}
