/*
 * Builds the course detail screen from functions that all run against a shared composer.
 * courseScreen obtains a CourseViewModel for courseKey and turns its state, the session user,
 * stream sources and lesson marks into held values and cached callbacks. It passes them by
 * position to courseContent, which draws a top bar and hands the rest to a body lambda; the other
 * functions draw that body's pieces from a CourseContent. Each function opens a group with
 * composer.Z, folds per-argument comparisons into dirty masks, runs its body only when composer.P
 * allows it, and registers a scope holding its arguments. Every opened group or node is closed by
 * a matching composer.p.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.coursetrain.app.R;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Holder of static screen functions only; it declares no fields, so the functions share nothing
 * but the composer and the arguments passed to each call.
 */
public abstract class CourseScreens {
    /**
     * Draws a clickable card row with the comments icon, the comments_title text, an optional
     * count and a chevron. The incoming changed bits are kept as they are. count's group gets 4
     * when composer.d reports a different value and 2 when it does not; onClick's group gets 32 or
     * 16 from composer.h.
     */
    public static final void commentsHeader(int count, vd2 onClick, of2 composer, int changed) {
        composer.Z(1916370880);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Worked mask: 0x13 keeps bits 0, 1 and 4, and it equals 18 (bits 1 and 4) only when bit 0
        // is clear and both arguments set their "same" bits 2 and 16. A 4 or 32 from a changed
        // argument makes the inequality true, and the body runs. When composer.P returns false,
        // the else branch calls composer.S and nothing below is drawn.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            b14 cardModifier = gd1.a0(my5.c(rz0.V(y04.b, 0.0F, 28.0F, 0.0F, 0.0F, 13), 1.0F), if5.a(16.0F));
            zt1 colorsLocal = fq0.a;
            // onClick is attached through rz0.r to a modifier built on cardModifier and the colors
            // local's r value, not to the title text, so the click belongs to the whole row node
            // opened below.
            b14 rowModifier = rz0.S(rz0.r(op0.o(cardModifier, ((dq0) composer.j(colorsLocal)).r, rz0.f), false, null,
                    new ye5(0), onClick, 11), 16.0F, 14.0F);
            ka0 verticalAlignment = c9.I;
            zf5 rowPolicy = yf5.a(new eu(12.0F, true, new my1((byte) 2)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, rowModifier);
            my0 nodeFactory = gx0.b;
            // Opens the row node. When composer.S is true it comes from nodeFactory through
            // composer.k, and otherwise composer.l0 is called. The wx2 calls then write the row
            // policy, the local map, the hash of composer.T and the materialized modifier into it.
            // The node stays open until the composer.p(true) after the chevron, so the icon and
            // texts in between become its children.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            lp2.a((wq2) AppIcons.comments.getValue(), null, null, AppColors.accent(composer), composer, 48, 4);
            // The title gets e43(1.0F, true) as its modifier. The count and chevron after it
            // follow the title inside the same row.
            String title = eu5.I(R.string.comments_title, composer);
            e43 titleWeight = new e43(1.0F, true);
            zt1 typographyLocal = vr6.a;
            ti6 titleStyle = ((tr6) composer.j(typographyLocal)).h;
            sh6.b(title, titleWeight, 0L, null, 0L, ub2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131004);
            // The count text appears only for a positive count; zero or a negative value leaves
            // just the title. Both branches open a group with composer.Y under different keys and
            // share the composer.p(false) below, so each pass opens and closes exactly one group
            // here.
            if (count > 0) {
                composer.Y(-1253402224);
                String countText = String.valueOf(count);
                ti6 countStyle = ((tr6) composer.j(typographyLocal)).j;
                sh6.b(countText, null, ((dq0) composer.j(colorsLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            } else {
                composer.Y(-1253288826);
            }
            composer.p(false);
            lp2.a(AppIcons.chevron(), null, null, secondaryTextColor(composer), composer, 48, 4);
            composer.p(true);
        } else {
            composer.S();
        }
        // composer.s can return null, and then nothing is registered. Otherwise the scope's d
        // field receives an o61 holding count, onClick and the incoming changed value, not dirty,
        // so a later call of this function starts from the caller's bits again.
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new o61(count, onClick, changed, (byte) 0);
        }
    }

    /**
     * Lays out the scrolling course body through rt2.a with a cached k61 item builder that
     * receives the content, the stream and resume lessons, the deduplicated similar courses and
     * every callback. A floating resume button is layered on top whenever a resume lesson exists.
     * Thirteen arguments do not fit in one 32-bit mask of three-bit groups, so the last three
     * callbacks get their own dirty1 word.
     */
    public static final void courseTrackPanel(CourseContent content, StreamSource streamSource, vd2 onResume,
            xd2 onLessonSelected, xd2 onFileSelected, vd2 onUnlock, xd2 onTrackSelected, xd2 onDownload,
            xd2 onDeleteDownload, Map lessonMarks, xd2 onCourseSelected, xd2 onBadgeClick, vd2 onRate, of2 composer,
            int changed) {
        Iterable similar = content.similar;
        Course course = content.course;
        composer.Z(1587064792);
        int dirty;
        // When bits 1-2 of changed are already set, the caller has reported content's state and no
        // comparison is made. Otherwise bit 3 (value 8) selects the comparison: composer.f when
        // clear, composer.h when set. streamSource uses bit 0x40 and lessonMarks uses bit
        // 0x40000000 the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(streamSource) : composer.h(streamSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onResume) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLessonSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFileSelected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onUnlock) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onTrackSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDownload) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDeleteDownload) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(lessonMarks) : composer.h(lessonMarks)) ? 536870912
                    : 268435456;
        }
        // dirty1 does not look at changed at all: the three trailing callbacks are always
        // compared, giving the value pairs 2/4, 16/32 and 128/256.
        int dirty1 = (composer.h(onCourseSelected) ? 4 : 2) | (composer.h(onBadgeClick) ? 32 : 16)
                | (composer.h(onRate) ? 256 : 128);
        // 0x12492493 keeps bit 0 plus the low "same" bit of each of the ten groups in dirty, and
        // 306783378 is that mask without bit 0. 0x93 and 146 (2 + 16 + 128) do the same for
        // dirty1's three groups. The body is therefore skipped only when all thirteen arguments
        // report unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // expandedLessons, expandedParts and expandedFiles each come from ew2.C with no inputs
            // and a factory cached once in its own slot; the f7 instances differ only by their
            // byte tags 17, 18 and 19. All three reach the item builder, and their identities are
            // part of itemsChanged.
            Object[] noInputs = new Object[0];
            Object rememberedLessons = composer.M();
            yo5 empty = nx0.a;
            if (rememberedLessons == empty) {
                rememberedLessons = new f7((byte) 17);
                composer.i0(rememberedLessons);
            }
            m54 expandedLessons = (m54) ew2.C(noInputs, (vd2) rememberedLessons, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object rememberedParts = composer.M();
            if (rememberedParts == empty) {
                rememberedParts = new f7((byte) 18);
                composer.i0(rememberedParts);
            }
            m54 expandedParts = (m54) ew2.C(noInputs1, (vd2) rememberedParts, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedFiles = composer.M();
            if (rememberedFiles == empty) {
                rememberedFiles = new f7((byte) 19);
                composer.i0(rememberedFiles);
            }
            m54 expandedFiles = (m54) ew2.C(noInputs2, (vd2) rememberedFiles, composer, 48);
            // streamLesson is the lesson TranscriptUtils finds for streamSource. resumeLesson
            // prefers the last opened lesson and falls back to streamLesson, so it is null only
            // when both lookups return null. A non-null resumeLesson enables the floating button,
            // the larger content padding and the visibility state below.
            LessonNode streamLesson = TranscriptUtils.findMatchingSegment(content, streamSource);
            LessonNode resumeLesson = TranscriptUtils.findStartingSegment(content);
            if (resumeLesson == null) {
                resumeLesson = streamLesson;
            }
            // toPlainText runs only when composer.f reports a different course.description
            // or the slot is still empty. Otherwise the cached string is reused.
            boolean descriptionChanged = composer.f(course.description);
            Object rememberedDescription = composer.M();
            if (descriptionChanged || rememberedDescription == empty) {
                rememberedDescription = TranscriptUtils.toPlainText(course.description);
                composer.i0(rememberedDescription);
            }
            String description = (String) rememberedDescription;
            // Drops repeated similar courses by id while keeping the first occurrence and the
            // order: ids 5, 7, 5, 9 give 5, 7, 9, because HashSet.add returns false for an id
            // already seen. The list is rebuilt only when the similar iterable itself differs, and
            // it is stored before rememberedSimilar is reassigned.
            boolean similarChanged = composer.f(similar);
            Object rememberedSimilar = composer.M();
            if (similarChanged || rememberedSimilar == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : similar) {
                    if (seenIds.add(((Course) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.i0(distinct);
                rememberedSimilar = distinct;
            }
            List similarCourses = (List) rememberedSimilar;
            // The same listState object goes to rt2.a and into j61, so the button visibility
            // calculation reads the state that the list itself uses.
            j73 listState = m73.a(0, composer, 3);
            int headerItems;
            // headerItems is 3 when the formatted description is empty and 4 otherwise. The value
            // only reaches j61, together with resumeLesson and listState.
            if (description.length() == 0) {
                headerItems = 3;
            } else {
                headerItems = 4;
            }
            // The visibility state is rebuilt when resumeLesson switches between null and
            // non-null, or when headerItems changes. A different non-null resumeLesson alone does
            // not rebuild it, because only its nullness is compared.
            boolean visibilityInputsChanged = composer.g(resumeLesson != null) | composer.d(headerItems);
            Object rememberedVisibility = composer.M();
            if (visibilityInputsChanged || rememberedVisibility == empty) {
                rememberedVisibility = t16.b(new j61(resumeLesson, listState, headerItems));
                composer.i0(rememberedVisibility);
            }
            l56 buttonVisible = (l56) rememberedVisibility;
            // Opens a box node that holds the list and, when present, the resume button. It is
            // closed by the composer.p(true) just before the scope registration.
            y32 fillMaxSize = my5.c;
            sk3 boxPolicy = nc0.c(c9.y, false);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, fillMaxSize);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, boxPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            // The value given to rz0.d follows resumeLesson: 96.0F when the floating button is
            // composed and 24.0F when it is not.
            zj4 contentPadding = rz0.d(2, resumeLesson != null ? 96.0F : 24.0F);
            // itemsChanged decides whether a new k61 builder is created. Tests such as (dirty &
            // 0x380) == 256 read a callback's group straight from the masks, while derived values
            // and holders are compared with composer.f or composer.h. The non-short-circuit | runs
            // every comparison call on every pass whatever the earlier results were. Keep it that
            // way so the sequence of composer calls is the same each time.
            boolean itemsChanged = (dirty1 & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(content)) | composer.f(description)
                    | composer.h(resumeLesson) | composer.h(streamLesson) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | composer.f(expandedLessons)
                    | ((0x70000000 & dirty) == 536870912 || (dirty & 0x40000000) != 0 && composer.h(lessonMarks))
                    | (dirty & 0x1c00) == 2048 | (dirty1 & 0xe) == 4
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(streamSource))
                    | (0xe000 & dirty) == 16384 | composer.f(expandedParts) | composer.f(expandedFiles)
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (dirty1 & 0x380) == 256
                    | composer.h(similarCourses) | (dirty & 0x380000) == 1048576;
            Object rememberedItems = composer.M();
            if (itemsChanged || rememberedItems == empty) {
                // k61 captures twenty values. The cached builder is replaced only through
                // itemsChanged, so any value added here needs its own term in that expression, or
                // the old builder keeps being used.
                k61 items = new k61(description, resumeLesson, content, streamSource, similarCourses, onBadgeClick,
                        streamLesson, onResume, onUnlock, expandedLessons, lessonMarks, onLessonSelected,
                        onCourseSelected, onFileSelected, expandedParts, expandedFiles, onDownload, onDeleteDownload,
                        onRate, onTrackSelected);
                composer.i0(items);
                rememberedItems = items;
            }
            // rt2.a receives the cached builder as its content argument. Which rows appear is
            // decided by k61, not by this function.
            rt2.a(null, listState, contentPadding, false, null, null, null, false, null, (xd2) rememberedItems,
                    composer, 0, 505);
            // The button branch exists only for a non-null resumeLesson. The else branch opens and
            // closes an empty group under another key, so the group structure stays balanced in
            // both cases.
            if (resumeLesson != null) {
                composer.Y(-886474683);
                // visible is read from buttonVisible on every pass, so the t16 state built above
                // drives gd1.G's first argument. The button content itself is composed only inside
                // gd1.G.
                boolean visible = (Boolean) buttonVisible.getValue();
                la0 bottomCenter = c9.F;
                b14 buttonModifier = zc0.a.a(y04.b, bottomCenter);
                // Enter and exit each cache their own ys instance with the same byte tag 29 and
                // build specs from rz0.i0 with identical arguments. They differ only by the byte
                // given to ox1 (0 for enter, 1 for exit) and by px1.b versus px1.c.
                Object rememberedEnterOffset = composer.M();
                if (rememberedEnterOffset == empty) {
                    rememberedEnterOffset = new ys((byte) 29);
                    composer.i0(rememberedEnterOffset);
                }
                xd2 enterOffset = (xd2) rememberedEnterOffset;
                j46 enterSpec = rz0.i0(0.0F, 400.0F, new yv2(4294967297L), 1);
                ox1 enterSlide = new ox1(enterOffset, (byte) 0);
                ux1 enter = new ux1(new dp6(null, new wy5(enterSlide, enterSpec), null, null, null, 125))
                        .a(px1.b(null, 3));
                Object rememberedExitOffset = composer.M();
                if (rememberedExitOffset == empty) {
                    rememberedExitOffset = new ys((byte) 29);
                    composer.i0(rememberedExitOffset);
                }
                xd2 exitOffset = (xd2) rememberedExitOffset;
                j46 exitSpec = rz0.i0(0.0F, 400.0F, new yv2(4294967297L), 1);
                ox1 exitSlide = new ox1(exitOffset, (byte) 1);
                gd1.G(visible, buttonModifier, enter,
                        new tz1(new dp6(null, new wy5(exitSlide, exitSpec), null, null, null, 125)).a(px1.c(null, 3)),
                        null, dc0.a0(-197959617, new y4(resumeLesson, streamLesson, onResume, (byte) 2), composer),
                        composer, 200064, 16);
                composer.p(false);
            } else {
                composer.Y(-886002832);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            // l61 keeps all thirteen arguments plus the incoming changed value; the three
            // callbacks in dirty1 are compared again on every call.
            scope.d = new l61(content, streamSource, onResume, onLessonSelected, onFileSelected, onUnlock,
                    onTrackSelected, onDownload, onDeleteDownload, lessonMarks, onCourseSelected, onBadgeClick, onRate,
                    changed);
        }
    }

    /**
     * Draws a menu trigger through ze7.c and an nf.a popup. Both are wired to one menuOpen holder:
     * the trigger's click is a v4 over it, the popup's expanded flag is read from it, and its
     * dismissal is another v4 over it. The b61 popup content receives every action callback, the
     * downloaded flag and menuOpen.
     */
    public static final void courseMenu(CourseContent content, boolean downloaded, vd2 onShare, vd2 onOpenInBrowser,
            vd2 onDownload, vd2 onDeleteDownload, vd2 onReport, vd2 onCopyLink, of2 composer, int changed) {
        composer.Z(-850564589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // downloaded is a boolean, so it is compared with composer.g rather than composer.f or
            // composer.h.
            dirty |= composer.g(downloaded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenInBrowser) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDownload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDeleteDownload) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onReport) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCopyLink) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the "same" bit of all eight argument groups, and 4793490 is
        // that value without bit 0. The body is skipped only when every argument is reported
        // unchanged.
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // menuOpen starts as Boolean.FALSE from wx2.I and is created only once, with no key.
            // It keeps whatever value it last held across passes for as long as this slot exists.
            Object rememberedMenu = composer.M();
            yo5 empty = nx0.a;
            if (rememberedMenu == empty) {
                rememberedMenu = wx2.I(Boolean.FALSE);
                composer.i0(rememberedMenu);
            }
            m54 menuOpen = (m54) rememberedMenu;
            sk3 boxPolicy = nc0.c(c9.y, false);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, y04.b);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, boxPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            // openMenu and closeMenu are v4 wrappers over menuOpen cached without keys, differing
            // only by the byte tags 17 and 18. Since menuOpen is itself created once, they stay
            // bound to the same holder.
            Object openMenu = composer.M();
            if (openMenu == empty) {
                openMenu = new v4(menuOpen, (byte) 17);
                composer.i0(openMenu);
            }
            ze7.c((vd2) openMenu, null, false, null, null, da7.l, composer, 1572870, 62);
            // expanded is read from menuOpen on every pass and handed to nf.a, so the popup
            // follows that single holder.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.M();
            if (closeMenu == empty) {
                closeMenu = new v4(menuOpen, (byte) 18);
                composer.i0(closeMenu);
            }
            nf.a(expanded, (vd2) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    dc0.a0(1929452104, new b61(content, onShare, downloaded, onOpenInBrowser, onReport, onCopyLink,
                            onDownload, onDeleteDownload, menuOpen), composer),
                    composer, 48);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new c61(content, downloaded, onShare, onOpenInBrowser, onDownload, onDeleteDownload, onReport,
                    onCopyLink, changed);
        }
    }

    /**
     * Unlike the other functions, menuItem opens no group of its own, builds no dirty mask and
     * registers no scope, so it always runs within its caller's pass. The text comes from an n00
     * built with textRes. The gs0 click wrapper combines onClick with menuOpen and is rebuilt only
     * when composer.f reports a different onClick.
     */
    public static final void menuItem(m54 menuOpen, int textRes, vd2 onClick, of2 composer) {
        kv0 text = dc0.a0(-417737415, new n00(textRes, (byte) 4), composer);
        boolean clickChanged = composer.f(onClick);
        Object rememberedClick = composer.M();
        if (clickChanged || rememberedClick == nx0.a) {
            rememberedClick = new gs0(onClick, menuOpen, (byte) 2);
            composer.i0(rememberedClick);
        }
        nf.b(text, (vd2) rememberedClick, null, false, null, null, composer, 6);
    }

    /**
     * Builds or reuses a CourseViewModel for courseKey and collects its state and events. It
     * derives stream sources, lesson marks and the dialog holders, builds cached callbacks, and
     * renders courseContent. It then adds the login, selected-course, two delete and error dialogs
     * when their holders are set. initialLesson and initialTrack seed a pending lesson handled by
     * the x61 effect.
     */
    public static final void courseScreen(String courseKey, vd2 onBack, xd2 onOpenComments, xd2 onOpenPaywall,
            xd2 onOpenCourse, xd2 onNavigate, vd2 onLogin, xd2 onOpenLesson, xd2 onOpenDownloads, xd2 onOpenTrack,
            xd2 onOpenAuthor, int initialLesson, int initialTrack, of2 composer, int changed) {
        composer.Z(1604772987);
        // Every comparison is ORed into changed without checking whether the caller already set a
        // group. The ten leading arguments fill dirty's groups with pairs from 2/4 up to
        // 268435456/536870912, and the last three fill dirty1.
        int dirty = changed | (composer.f(courseKey) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenComments) ? 256 : 128) | (composer.h(onOpenPaywall) ? 2048 : 1024)
                | (composer.h(onOpenCourse) ? 16384 : 8192) | (composer.h(onNavigate) ? 131072 : 65536)
                | (composer.h(onLogin) ? 1048576 : 524288) | (composer.h(onOpenLesson) ? 8388608 : 4194304)
                | (composer.h(onOpenDownloads) ? 67108864 : 33554432)
                | (composer.h(onOpenTrack) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onOpenAuthor) ? 4 : 2) | (composer.d(initialLesson) ? 32 : 16)
                | (composer.d(initialTrack) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // composer.U and composer.q bracket a check: when bit 0 of changed is set and
            // composer.z returns false, composer.S is called before the body continues.
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            AppGraph graph = AppGraphLocal.current(composer);
            Context context = (Context) composer.j(od.b);
            // The p51 initializer captures courseKey and graph. It is rebuilt when courseKey's
            // group equals 4 or composer.h reports a different graph.
            boolean factoryChanged = (dirty & 0xe) == 4 | composer.h(graph);
            Object rememberedFactory = composer.M();
            yo5 empty = nx0.a;
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new p51(courseKey, graph, (byte) 0);
                composer.i0(rememberedFactory);
            }
            xd2 viewModelInitializer = (xd2) rememberedFactory;
            // With no store owner, my1.o is called with the message and the function returns at
            // once. No state is read, nothing is drawn, and the scope registration at the end does
            // not run on that path.
            a07 storeOwner = ef3.a(composer);
            if (storeOwner == null) {
                my1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // rt2.Q receives the CourseViewModel class, the owner, a k7.c factory around
            // viewModelInitializer, and either the owner's d() value when it is a qj2 or ca1.b
            // otherwise. The result is cast to CourseViewModel.
            CourseViewModel viewModel = (CourseViewModel) rt2.Q(n95.a(CourseViewModel.class), storeOwner, null,
                    k7.c(CourseViewModel.class, new wt2((byte) 0), viewModelInitializer),
                    storeOwner instanceof qj2 ? ((qj2) storeOwner).d() : ca1.b, composer);
            // uiState and user are holders produced by gk3.p from viewModel.state and
            // graph.session.user. Everything below reads them through getValue on each pass.
            m54 uiState = gk3.p(viewModel.state, composer);
            m54 user = gk3.p(graph.session.user, composer);
            fi clipboard = (fi) composer.j(oy0.s);
            mj2 uriHandler = (mj2) composer.j(oy0.l);
            SharedFlow events = viewModel.events;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedReload = composer.M();
            if (viewModelChanged || rememberedReload == empty) {
                // The o5 wrapper names CourseViewModel.reload. It is rebuilt only when composer.h
                // reports a different viewModel, and gv0.i pairs it with viewModel.events.
                rememberedReload = new o5(0, viewModel, CourseViewModel.class, "reload", "reload()V", 0, (byte) 10);
                composer.i0(rememberedReload);
            }
            gv0.i(events, (vd2) (ef2) rememberedReload, composer, 8);
            Object rememberedLoginDialog = composer.M();
            if (rememberedLoginDialog == empty) {
                rememberedLoginDialog = wx2.I(Boolean.FALSE);
                composer.i0(rememberedLoginDialog);
            }
            m54 loginDialogVisible = (m54) rememberedLoginDialog;
            boolean dialogShown = (Boolean) loginDialogVisible.getValue();
            // PlacementTracker.track receives whether the login dialog is shown, plus a fixed
            // one-entry map whose "place" key holds "course".
            Map placement = Collections.singletonMap("place", "course");
            PlacementTracker.track(dialogShown, placement, composer, 432);
            Object rememberedSelectedCourse = composer.M();
            if (rememberedSelectedCourse == empty) {
                rememberedSelectedCourse = wx2.I(null);
                composer.i0(rememberedSelectedCourse);
            }
            m54 selectedCourse = (m54) rememberedSelectedCourse;
            Object rememberedError = composer.M();
            if (rememberedError == empty) {
                rememberedError = wx2.I(null);
                composer.i0(rememberedError);
            }
            m54 errorMessage = (m54) rememberedError;
            // courseId is set only when the state is a ResultWrapper whose data and course are both
            // non-null; every other state gives null. The assignments inside the condition bind
            // loadedContent and loadedCourse only while that test holds.
            LoadState state = (LoadState) uiState.getValue();
            ResultWrapper loaded;
            if (state instanceof ResultWrapper) {
                loaded = (ResultWrapper) state;
            } else {
                loaded = null;
            }
            CourseContent loadedContent;
            Course loadedCourse;
            Number courseId;
            if (loaded != null && (loadedContent = (CourseContent) loaded.data) != null
                    && (loadedCourse = loadedContent.course) != null) {
                courseId = loadedCourse.id;
            } else {
                courseId = null;
            }
            // The source flow is rebuilt only when courseId changes. For an id, it wraps the
            // store's observed sources in fz with the repository and id, then combines that with
            // the gz fallback through k72 and rx2.Y. A null id uses a qc1 over null instead. gk3.n
            // then collects whichever flow is cached, with null as its second argument.
            boolean courseIdChanged = composer.f(courseId);
            Object rememberedSourceFlow = composer.M();
            if (courseIdChanged || rememberedSourceFlow == empty) {
                if (courseId != null) {
                    CourseRepository repository = graph.courseRepository;
                    int id = courseId.intValue();
                    Flow sources = ((SourceStore) repository.store).sources.observe();
                    fz courseSources = new fz(sources, repository, id);
                    gz fallback = new gz(3, null, (byte) 0);
                    rememberedSourceFlow = rx2.Y(new k72(courseSources, fallback, (byte) 1));
                } else {
                    rememberedSourceFlow = new qc1(null, (byte) 2);
                }
                composer.i0(rememberedSourceFlow);
            }
            m54 streamSourceState = gk3.n((Flow) rememberedSourceFlow, null, composer);
            m54 lessonMarks = gk3.p(graph.userData().lessonMarks, composer);
            ne2 host = AppDialogs.rememberHost(composer);
            // deleteDownloadId and deleteCourseDownloadId start as null and are created once. A
            // non-null value in either makes the matching confirmation dialog appear further down.
            Object rememberedDeleteDownload = composer.M();
            if (rememberedDeleteDownload == empty) {
                rememberedDeleteDownload = wx2.I(null);
                composer.i0(rememberedDeleteDownload);
            }
            m54 deleteDownloadId = (m54) rememberedDeleteDownload;
            Object rememberedDeleteCourseDownload = composer.M();
            if (rememberedDeleteCourseDownload == empty) {
                rememberedDeleteCourseDownload = wx2.I(null);
                composer.i0(rememberedDeleteCourseDownload);
            }
            m54 deleteCourseDownloadId = (m54) rememberedDeleteCourseDownload;
            Object[] noInputs = new Object[0];
            // lessonBits is initialLesson's group in dirty1, where 32 means composer.d saw a new
            // value. In that case a fresh q51 is cached, so ew2.C receives a new factory for
            // pendingLesson.
            int lessonBits = dirty1 & 0x70;
            int lessonChanged = lessonBits == 32 ? 1 : 0;
            Object rememberedPendingLesson = composer.M();
            if (lessonChanged != 0 || rememberedPendingLesson == empty) {
                rememberedPendingLesson = new q51(initialLesson);
                composer.i0(rememberedPendingLesson);
            }
            m54 pendingLesson = (m54) ew2.C(noInputs, (vd2) rememberedPendingLesson, composer, 0);
            // loadedKey is true only for a ResultWrapper, and it is the key passed to dc0.h together
            // with the cached x61 effect.
            Boolean loadedKey = uiState.getValue() instanceof ResultWrapper;
            boolean effectChanged = composer.f(pendingLesson) | composer.f(uiState) | composer.f(user);
            // openLessonBits XORs onOpenLesson's group (dirty & 0x1c00000) with 0xc00000. A group
            // of 0x800000 means composer.h reported a change, and (dirty & 0xc00000) == 8388608
            // catches it directly. Because dirty always carries 0x400000 or 0x800000 for this
            // argument, the XOR result exceeds 8388608 only when bit 24 is also set, and only then
            // is composer.f(onOpenLesson) asked. The expression is repeated in every key that
            // captures onOpenLesson.
            int openLessonBits = dirty & 0x1c00000 ^ 0xc00000;
            boolean effectChanged1 = effectChanged
                    | (openLessonBits > 8388608 && composer.f(onOpenLesson) || (dirty & 0xc00000) == 8388608)
                    | composer.h(viewModel);
            int paywallBits = dirty & 0x1c00;
            // x61 is rebuilt when pendingLesson, uiState, user, onOpenLesson or viewModel differ,
            // or when onOpenPaywall (paywallBits == 2048), initialLesson or initialTrack (dirty1 &
            // 0x380 == 256) changed.
            boolean effectChanged2 = lessonBits == 32 | (effectChanged1 | paywallBits == 2048)
                    | (dirty1 & 0x380) == 256;
            Object rememberedEffect = composer.M();
            Object openEffect;
            if (!effectChanged2 && rememberedEffect != empty) {
                openEffect = rememberedEffect;
            } else {
                openEffect = new x61(pendingLesson, uiState, initialLesson, initialTrack, onOpenLesson, user,
                        viewModel, onOpenPaywall, loginDialogVisible, null);
                composer.i0(openEffect);
            }
            dc0.h((le2) openEffect, composer, loadedKey);
            LoadState currentState = (LoadState) uiState.getValue();
            boolean retryChanged = composer.h(viewModel);
            Object rememberedRetry = composer.M();
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new o5(0, viewModel, CourseViewModel.class, "reload", "reload()V", 0, (byte) 11);
                composer.i0(rememberedRetry);
            }
            ef2 retry = (ef2) rememberedRetry;
            StreamSource streamSource = (StreamSource) streamSourceState.getValue();
            Map marks = (Map) lessonMarks.getValue();
            // Lesson marks go on only for a signed-in user. With a null user value, courseContent
            // receives null instead of the map even when marks are loaded.
            Map visibleMarks = (Measurement) user.getValue() != null ? marks : null;
            boolean openWebChanged = composer.h(uriHandler) | composer.f(user);
            int navigateBits = dirty & 0x70000;
            // Each callback below is cached in its own slot and rebuilt only when a captured value
            // differs. navigateBits == 131072 is onNavigate's "changed" bit and paywallBits ==
            // 2048 is onOpenPaywall's. loginDialogVisible, errorMessage and selectedCourse are
            // never part of a key because their holders are created only once.
            boolean openWebChanged1 = openWebChanged | navigateBits == 131072 | composer.h(viewModel);
            Object rememberedOpenWeb = composer.M();
            if (openWebChanged1 || rememberedOpenWeb == empty) {
                rememberedOpenWeb = new s4(uriHandler, onNavigate, user, viewModel, (byte) 1);
                composer.i0(rememberedOpenWeb);
            }
            vd2 onOpenWeb = (vd2) rememberedOpenWeb;
            vd2 onRetry = (vd2) retry;
            boolean resumeChanged = composer.f(uiState) | composer.f(user)
                    | (openLessonBits > 8388608 && composer.f(onOpenLesson) || (dirty & 0xc00000) == 8388608)
                    | composer.h(viewModel) | paywallBits == 2048 | composer.f(streamSourceState);
            Object rememberedResume = composer.M();
            if (resumeChanged || rememberedResume == empty) {
                l00 resume = new l00(uiState, streamSourceState, onOpenLesson, user, viewModel, onOpenPaywall,
                        loginDialogVisible, (byte) 1);
                composer.i0(resume);
                rememberedResume = resume;
            }
            vd2 onResume = (vd2) rememberedResume;
            boolean lessonSelectedChanged = composer.f(user)
                    | (openLessonBits > 8388608 && composer.f(onOpenLesson) || (dirty & 0xc00000) == 8388608)
                    | composer.h(viewModel) | paywallBits == 2048;
            Object rememberedLessonSelected = composer.M();
            if (lessonSelectedChanged || rememberedLessonSelected == empty) {
                i7 lessonSelected = new i7(onOpenLesson, user, viewModel, onOpenPaywall, loginDialogVisible,
                        (byte) 2);
                composer.i0(lessonSelected);
                rememberedLessonSelected = lessonSelected;
            }
            xd2 onLessonSelected = (xd2) rememberedLessonSelected;
            boolean navigateChanged = navigateBits == 131072;
            // The copy-link wrapper r00 also captures loginDialogVisible and errorMessage, so its
            // action can reach both the login dialog holder and the error dialog holder.
            boolean copyLinkChanged = composer.h(viewModel) | navigateChanged | composer.h(clipboard)
                    | composer.f(user);
            Object rememberedCopyLink = composer.M();
            if (copyLinkChanged || rememberedCopyLink == empty) {
                rememberedCopyLink = new r00(onNavigate, viewModel, clipboard, user, loginDialogVisible, errorMessage,
                        (byte) 1);
                composer.i0(rememberedCopyLink);
            }
            vd2 onCopyLink = (vd2) rememberedCopyLink;
            boolean navigateChanged1 = navigateBits == 131072;
            boolean trackActionChanged = composer.h(viewModel) | navigateChanged1
                    | (dirty & 0x70000000) == 536870912 | composer.h(clipboard);
            Object rememberedTrackAction = composer.M();
            if (trackActionChanged || rememberedTrackAction == empty) {
                rememberedTrackAction = new i7(onNavigate, viewModel, onOpenTrack, clipboard, loginDialogVisible,
                        (byte) 3);
                composer.i0(rememberedTrackAction);
            }
            xd2 onTrackAction = (xd2) rememberedTrackAction;
            boolean openExternalChanged = composer.h(uriHandler) | composer.f(user) | navigateBits == 131072
                    | composer.h(viewModel) | composer.h(context);
            Object rememberedOpenExternal = composer.M();
            if (openExternalChanged || rememberedOpenExternal == empty) {
                rememberedOpenExternal = new b51(uriHandler, onNavigate, user, viewModel, context);
                composer.i0(rememberedOpenExternal);
            }
            vd2 onOpenExternal = (vd2) rememberedOpenExternal;
            boolean streamSelectedChanged = composer.f(user)
                    | (openLessonBits > 8388608 && composer.f(onOpenLesson) || (dirty & 0xc00000) == 8388608)
                    | composer.h(viewModel) | paywallBits == 2048 | composer.f(streamSourceState);
            Object rememberedStreamSelected = composer.M();
            if (streamSelectedChanged || rememberedStreamSelected == empty) {
                rememberedStreamSelected = new r51(streamSourceState, onOpenLesson, user, viewModel, onOpenPaywall,
                        loginDialogVisible);
                composer.i0(rememberedStreamSelected);
            }
            xd2 onStreamSelected = (xd2) rememberedStreamSelected;
            boolean contextChanged = composer.h(context);
            Object rememberedOpenLink = composer.M();
            if (contextChanged || rememberedOpenLink == empty) {
                rememberedOpenLink = new e51(context, (byte) 1);
                composer.i0(rememberedOpenLink);
            }
            xd2 onOpenLink = (xd2) rememberedOpenLink;
            boolean openUriChanged = composer.h(uriHandler) | composer.f(user) | navigateBits == 131072
                    | composer.h(viewModel);
            Object rememberedOpenUri = composer.M();
            if (openUriChanged || rememberedOpenUri == empty) {
                rememberedOpenUri = new c5(uriHandler, onNavigate, user, viewModel, (byte) 1);
                composer.i0(rememberedOpenUri);
            }
            xd2 onOpenUri = (xd2) rememberedOpenUri;
            // topBarActions is rebuilt by dc0.a0 on every pass rather than cached in a slot. It
            // carries the delete-course id holder, selectedCourse and the dialog host, so the top
            // bar's actions can reach those holders.
            kv0 topBarActions = dc0.a0(-557710676, new a61(onNavigate, viewModel, graph, context, onOpenDownloads,
                    host, user, selectedCourse, lessonMarks, deleteCourseDownloadId), composer);
            // The delete wrapper i7 with byte 5 captures deleteDownloadId, so it can reach the
            // single-item delete dialog. It is rebuilt when the marks holder, graph, viewModel or
            // host differ.
            boolean deleteChanged = composer.f(lessonMarks) | composer.h(graph) | composer.h(viewModel)
                    | composer.f(host);
            Object rememberedDelete = composer.M();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = new i7(graph, lessonMarks, deleteDownloadId, viewModel, host, (byte) 5);
                composer.i0(rememberedDelete);
            }
            // Arguments are positional, so courseContent sees them under its own names: onRetry
            // arrives as onShowPaywall, onResume as payAccess, onOpenComments as onLoad,
            // topBarActions as list, visibleMarks as commentStats and the delete wrapper as
            // sendComment. The masks move each forwarded group to its target slot. dirty & 0x70
            // keeps onBack in slot 1, and dirty << 15 & 0x1c00000 moves onOpenComments from 0x380
            // to slot 7. dirty >> 3 & 0x1c00 moves onOpenCourse from 0x1c000 to slot 3 of the
            // second word, and dirty1 << 24 & 0xe000000 moves onOpenAuthor to slot 8.
            courseContent(currentState, onBack, onOpenWeb, onRetry, onResume, onLessonSelected, onCopyLink,
                    onOpenComments, onTrackAction, onOpenExternal, onStreamSelected, streamSource, onOpenLink,
                    onOpenCourse, onOpenUri, topBarActions, visibleMarks, (xd2) rememberedDelete, onOpenAuthor,
                    composer, dirty & 0x70 | dirty << 15 & 0x1c00000,
                    dirty >> 3 & 0x1c00 | 0x30000 | dirty1 << 24 & 0xe000000);
            // The login dialog is composed only while loginDialogVisible holds true. Both branches
            // open a group, and the single composer.p(false) after the if closes whichever one was
            // opened. dirty >> 15 & 0x70 moves onLogin's group from bits 18-20 into actionButtons'
            // slot 1, and 6 is ORed in for slot 0.
            if ((Boolean) loginDialogVisible.getValue()) {
                composer.Y(293872994);
                Object dismissLogin = composer.M();
                if (dismissLogin == empty) {
                    dismissLogin = new v4(loginDialogVisible, (byte) 19);
                    composer.i0(dismissLogin);
                }
                actionButtons((vd2) dismissLogin, onLogin, composer, dirty >> 15 & 0x70 | 6);
            } else {
                composer.Y(520196455);
            }
            composer.p(false);
            // A selected course shows dc0.p with a dismiss wrapper and an s4 confirm action built
            // from viewModel, selectedCourse, graph and context. A null selection emits only an
            // empty group.
            Course course = (Course) selectedCourse.getValue();
            if (course == null) {
                composer.Y(520221750);
                composer.p(false);
            } else {
                composer.Y(520221751);
                Object dismissCourse = composer.M();
                if (dismissCourse == empty) {
                    dismissCourse = new v4(selectedCourse, (byte) 20);
                    composer.i0(dismissCourse);
                }
                vd2 onDismiss = (vd2) dismissCourse;
                boolean confirmChanged = composer.h(viewModel) | composer.h(graph) | composer.h(context);
                Object confirmCourse = composer.M();
                if (confirmChanged || confirmCourse == empty) {
                    confirmCourse = new s4(viewModel, selectedCourse, graph, context, (byte) 3);
                    composer.i0(confirmCourse);
                }
                dc0.p(course, onDismiss, (vd2) confirmCourse, composer, 48);
                composer.p(false);
            }
            // The two delete dialogs read separate holders, so both can be open in the same pass.
            // Each confirm i51 captures graph and the id and is rebuilt when either differs: byte
            // 0 is used for deleteDownloadId with downloads_delete_title, and byte 1 for
            // deleteCourseDownloadId with downloads_delete_course_title.
            Number deleteId = (Integer) deleteDownloadId.getValue();
            if (deleteId == null) {
                composer.Y(520570128);
                composer.p(false);
            } else {
                composer.Y(520570129);
                int id = deleteId.intValue();
                Object dismissDelete = composer.M();
                if (dismissDelete == empty) {
                    dismissDelete = new v4(deleteDownloadId, (byte) 21);
                    composer.i0(dismissDelete);
                }
                vd2 onDismiss = (vd2) dismissDelete;
                boolean confirmChanged = composer.h(graph) | composer.d(id);
                Object confirmDelete = composer.M();
                if (confirmChanged || confirmDelete == empty) {
                    confirmDelete = new i51(graph, id, (byte) 0);
                    composer.i0(confirmDelete);
                }
                AppDialogs.confirm(R.string.downloads_delete_title, onDismiss, (vd2) confirmDelete, composer, 48);
                composer.p(false);
            }
            Number deleteCourseId = (Integer) deleteCourseDownloadId.getValue();
            if (deleteCourseId == null) {
                composer.Y(520740163);
                composer.p(false);
            } else {
                composer.Y(520740164);
                int id = deleteCourseId.intValue();
                Object dismissDelete = composer.M();
                if (dismissDelete == empty) {
                    dismissDelete = new v4(deleteCourseDownloadId, (byte) 13);
                    composer.i0(dismissDelete);
                }
                vd2 onDismiss = (vd2) dismissDelete;
                boolean confirmChanged = composer.h(graph) | composer.d(id);
                Object confirmDelete = composer.M();
                if (confirmChanged || confirmDelete == empty) {
                    confirmDelete = new i51(graph, id, (byte) 1);
                    composer.i0(confirmDelete);
                }
                AppDialogs.confirm(R.string.downloads_delete_course_title, onDismiss, (vd2) confirmDelete, composer,
                        48);
                composer.p(false);
            }
            // A non-null ErrorMessage shows o78.a. Its dismiss wrapper and its h5 button content
            // both reference errorMessage, and its hs0 text content receives the error.
            ErrorMessage error = (ErrorMessage) errorMessage.getValue();
            if (error == null) {
                composer.Y(520925295);
                composer.p(false);
            } else {
                composer.Y(520925296);
                Object dismissError = composer.M();
                if (dismissError == empty) {
                    dismissError = new v4(errorMessage, (byte) 15);
                    composer.i0(dismissError);
                }
                o78.a((vd2) dismissError, dc0.a0(46943867, new h5(errorMessage, (byte) 3), composer), null, null,
                        null, null, dc0.a0(1756621760, new hs0(error, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1572918, 16316);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            // o51 keeps all thirteen arguments and the incoming changed value for the next call
            // through this scope.
            scope.d = new o51(courseKey, onBack, onOpenComments, onOpenPaywall, onOpenCourse, onNavigate, onLogin,
                    onOpenLesson, onOpenDownloads, onOpenTrack, onOpenAuthor, initialLesson, initialTrack, changed);
        }
    }

    /**
     * Not tied to the composer: it reads the current user once, treats a null value as signed out,
     * and hands launcher.b a g61 carrying the view model, both callbacks, isTrack, the dialog
     * holder and that snapshot. signedOut is computed before the call, so a later sign-in does not
     * alter a g61 already dispatched.
     */
    public static final void dispatchTrackToggle(xd2 launcher, l56 userState, CourseViewModel viewModel,
            xd2 onLocked, m54 dialogState, boolean isTrack, xd2 onAllowed) {
        boolean signedOut = (Measurement) userState.getValue() == null;
        launcher.b(new g61(viewModel, onAllowed, signedOut, onLocked, isTrack, dialogState));
    }

    /**
     * Draws a fixed placeholder layout that uses no data. It consists of a title block of two
     * gv0.k bars, a single bar, a block of three bars, another bar, and five identical rows of
     * three bars each. Its only input is changed, and composer.P gets changed != 0 as its second
     * argument because there is no argument to compare.
     */
    public static final void courseSkeleton(int changed, of2 composer) {
        composer.Z(72266179);
        if (composer.P(changed & 1, changed != 0)) {
            y04 modifier = y04.b;
            b14 padded = rz0.S(modifier, 16.0F, 4.0F);
            eu spacing = new eu(22.0F, true, new my1((byte) 2));
            ja0 start = c9.K;
            oq0 columnPolicy = mq0.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, padded);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            // The setter objects are kept in locals so the nested column nodes below can pass the
            // same ones to wx2.N and k7.x.
            ck setMeasurePolicy = gx0.f;
            wx2.N(setMeasurePolicy, composer, columnPolicy);
            ck setLocalMap = gx0.e;
            wx2.N(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, integer);
            ad updateHash = gx0.h;
            wx2.L(composer, updateHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, materialized);
            oq0 titlePolicy = mq0.a(new eu(8.0F, true, new my1((byte) 2)), start, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            vn4 titleLocals = composer.l();
            b14 titleModifier = rx2.f0(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, titlePolicy);
            wx2.N(setLocalMap, composer, titleLocals);
            k7.x(titleHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, titleModifier);
            gv0.k(my5.d(my5.c(modifier, 0.8F), 32.0F), null, composer, 6, 2);
            gv0.k(my5.d(my5.c(modifier, 0.45F), 18.0F), null, composer, 6, 2);
            // This composer.p(true) closes the title column, so the following gv0.k call is a
            // sibling of that column inside the outer column, not a child of it.
            composer.p(true);
            gv0.k(my5.d(my5.c(modifier, 1.0F), 80.0F), if5.a(16.0F), composer, 6, 0);
            oq0 textPolicy = mq0.a(new eu(8.0F, true, new my1((byte) 2)), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            vn4 textLocals = composer.l();
            b14 textModifier = rx2.f0(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, textPolicy);
            wx2.N(setLocalMap, composer, textLocals);
            k7.x(textHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, textModifier);
            gv0.k(my5.d(my5.c(modifier, 1.0F), 14.0F), null, composer, 6, 2);
            gv0.k(my5.d(my5.c(modifier, 1.0F), 14.0F), null, composer, 6, 2);
            gv0.k(my5.d(my5.c(modifier, 0.6F), 14.0F), null, composer, 6, 2);
            composer.p(true);
            gv0.k(my5.d(my5.c(modifier, 1.0F), 64.0F), if5.a, composer, 6, 0);
            oq0 listPolicy = mq0.a(new eu(20.0F, true, new my1((byte) 2)), start, composer, 6);
            int listHash = Long.hashCode(composer.T);
            vn4 listLocals = composer.l();
            b14 listModifier = rx2.f0(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, listPolicy);
            wx2.N(setLocalMap, composer, listLocals);
            k7.x(listHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, listModifier);
            // The five rows sit inside one group with key 1118082561, opened before the loop and
            // closed by composer.p(false) after it. Each iteration opens and closes its own row
            // node, so changing the count from 5 only changes what is inside the group.
            composer.Y(1118082561);
            for (int row = 0; row < 5; row++) {
                zf5 rowPolicy = yf5.a(new eu(12.0F, true, new my1((byte) 2)), c9.I, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                vn4 rowLocals = composer.l();
                b14 rowModifier = rx2.f0(composer, modifier);
                my0 rowFactory = gx0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.l0();
                }
                wx2.N(gx0.f, composer, rowPolicy);
                wx2.N(gx0.e, composer, rowLocals);
                Integer rowHashValue = rowHash;
                wx2.N(gx0.g, composer, rowHashValue);
                wx2.L(composer, gx0.h);
                wx2.N(gx0.d, composer, rowModifier);
                gv0.k(my5.h(modifier, 28.0F, 14.0F), null, composer, 6, 2);
                gv0.k(my5.d(new e43(1.0F, true), 14.0F), null, composer, 0, 2);
                gv0.k(my5.h(modifier, 32.0F, 12.0F), null, composer, 6, 2);
                composer.p(true);
            }
            // Closing order after the loop: the loop group, then the list column, then the outer
            // column opened at the start of the body.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new aw0(changed);
        }
    }

    /**
     * Lays out a column with a top bar from lo.b and, below it, gv0.l with paywallState,
     * onShowPaywall, da7.f and a body lambda. The bar's navigation content captures lessonOpens,
     * and its actions capture paywallState, setStreamSource, onShare, onOpenWeb and list. The body
     * t51 captures every remaining callback, streamSource and commentStats. Nineteen arguments
     * need two masks: dirtyFlags for the first ten and dirtyFlags1 for the last nine.
     */
    public static final void courseContent(LoadState paywallState, vd2 lessonOpens, vd2 onOpenWeb, vd2 onShowPaywall,
            vd2 payAccess, xd2 error, vd2 clearError, xd2 onLoad, xd2 action, vd2 onShare, xd2 onSelectStream,
            StreamSource streamSource, xd2 setStreamSource, xd2 rate, xd2 loadComments, kv0 list, Map commentStats,
            xd2 sendComment, xd2 reactReply, of2 composer, int changed, int changed1) {
        composer.Z(705282688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(paywallState) : composer.h(paywallState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(lessonOpens) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenWeb) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShowPaywall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(payAccess) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(error) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(clearError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLoad) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(action) ? 67108864 : 33554432;
        }
        // onShare is slot 9 of the first word (bits 28-30). Its result goes into the new local
        // dirtyFlags, and dirty itself is not used after this line.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composer.h(onShare) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSelectStream) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.f(streamSource) : composer.h(streamSource)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(setStreamSource) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(rate) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(loadComments) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(list) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // commentStats uses bit 0x200000 of changed1 to choose between composer.f and
            // composer.h, the same way paywallState uses bit 8 and streamSource uses bit 0x40.
            dirty1 |= ((changed1 & 0x200000) == 0 ? composer.f(commentStats) : composer.h(commentStats)) ? 1048576
                    : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(sendComment) ? 8388608 : 4194304;
        }
        int dirtyFlags1 = (changed1 & 0x6000000) == 0 ? dirty1 | (composer.h(reactReply) ? 67108864 : 33554432)
                : dirty1;
        // 0x2492493 keeps bit 0 and the nine "same" bits of the second word, and 38347922 is that
        // mask without bit 0. Either word reporting a change runs the body.
        if (composer.P(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags1 & 0x2492493) != 38347922)) {
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, y04.b);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, columnPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            s52 insets = op0.g(0, 14);
            rm6 scrollBehavior = gv0.P(composer);
            kv0 navigationIcon = dc0.a0(-1928766192, new p4(lessonOpens, (byte) 9), composer);
            kv0 actions = dc0.a0(236648377, new tx(paywallState, setStreamSource, onShare, onOpenWeb, list, (byte) 1),
                    composer);
            lo.b(da7.c, null, navigationIcon, actions, 0.0F, insets, scrollBehavior, composer, 3462, 146);
            kv0 body = dc0.a0(58494875, new t51(streamSource, payAccess, error, onSelectStream, clearError, onLoad,
                    action, loadComments, commentStats, sendComment, reactReply, rate), composer);
            // dirtyFlags & 0xe passes paywallState's group through as slot 0. dirtyFlags >> 6 &
            // 0x70 moves onShowPaywall from slot 3 (0x1c00) to slot 1, and 0x6c00 is ORed in as a
            // constant for the later slots.
            gv0.l(paywallState, onShowPaywall, null, da7.f, body, composer,
                    dirtyFlags & 0xe | 0x6c00 | dirtyFlags >> 6 & 0x70, 4);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new u51(paywallState, lessonOpens, onOpenWeb, onShowPaywall, payAccess, error, clearError,
                    onLoad, action, onShare, onSelectStream, streamSource, setStreamSource, rate, loadComments, list,
                    commentStats, sendComment, reactReply, changed, changed1);
        }
    }

    /**
     * Chooses between two image layouts by course.portrait and builds the image address from
     * imageKey. Portrait courses use the 510x622 size inside a box, with the ratio 0.8199357,
     * which is 510 / 622. Landscape courses pick 520x318 or 260x159 with the ratio 1.6352202,
     * which equals both 520 / 318 and 260 / 159, so the shape is the same whichever size is
     * picked.
     */
    public static final void courseImage(Course course, of2 composer, int changed) {
        composer.Z(-234890485);
        int dirty = (composer.f(course) ? 4 : 2) | changed;
        // highDensity starts at 1 and is cleared only in the landscape branch, when the a() value
        // from the oy0.h local is below 2.0. The portrait branch never reads it.
        int highDensity = 1;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean portrait = course.portrait;
            String imageKey = course.imageKey;
            y04 modifier = y04.b;
            if (portrait) {
                composer.Y(-1120656502);
                b14 boxModifier = rz0.V(my5.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 12.0F, 5);
                sk3 boxPolicy = nc0.c(c9.C, false);
                int hashCode = Long.hashCode(composer.T);
                vn4 localMap = composer.l();
                b14 materialized = rx2.f0(composer, boxModifier);
                my0 nodeFactory = gx0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                wx2.N(gx0.f, composer, boxPolicy);
                wx2.N(gx0.e, composer, localMap);
                Integer integer = hashCode;
                wx2.N(gx0.g, composer, integer);
                wx2.L(composer, gx0.h);
                wx2.N(gx0.d, composer, materialized);
                gv0.e(k7.o(new StringBuilder("https://media.example/courses/510x622/"), imageKey, ".webp"), 510, 622,
                        gd1.a0(gk3.j(my5.k(modifier, 150.0F), 0.8199357F), if5.a(12.0F)), composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1120381532);
                // The negated >= sends NaN to the smaller size as well, because any comparison
                // with NaN is false.
                if (!(((wj1) composer.j(oy0.h)).a() >= 2.0F)) {
                    highDensity = 0;
                }
                gv0.e(k7.m("https://media.example/courses/", highDensity != 0 ? "520x318" : "260x159", "/", imageKey,
                        ".webp"), highDensity != 0 ? 520 : 260, highDensity != 0 ? 318 : 159,
                        gd1.a0(gk3.j(my5.c(rz0.V(modifier, 0.0F, 4.0F, 0.0F, 16.0F, 5), 1.0F), 1.6352202F),
                                if5.a(16.0F)),
                        composer, 0);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new h51(course, changed);
        }
    }

    /**
     * Shows text capped at 3 lines until expanded, then with no limit, and offers a more/less
     * button once the text is expanded or has been reported as overflowing. expanded lives in a
     * holder from ew2.C. overflowing is a plain holder given, along with expanded, to the l51
     * layout callback.
     */
    public static final void expandableDescription(String text, of2 composer, int changed) {
        composer.Z(1556939420);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object rememberedExpanded = composer.M();
            yo5 empty = nx0.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = new f7((byte) 16);
                composer.i0(rememberedExpanded);
            }
            m54 expanded = (m54) ew2.C(noInputs, (vd2) rememberedExpanded, composer, 48);
            // textBits == 4 means composer.f saw new text, and then the overflowing holder is
            // replaced with a fresh FALSE, so a new text does not inherit the previous overflow
            // flag. expanded is not reset, so an expanded description stays expanded when the text
            // changes.
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object rememberedOverflow = composer.M();
            if (textChanged != 0 || rememberedOverflow == empty) {
                rememberedOverflow = wx2.I(Boolean.FALSE);
                composer.i0(rememberedOverflow);
            }
            m54 overflowing = (m54) rememberedOverflow;
            b14 columnModifier = rz0.V(y04.b, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, columnModifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, columnPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            ti6 style = ((tr6) composer.j(vr6.a)).j;
            // Integer.MAX_VALUE stands for no line limit, while collapsed text is capped at 3
            // lines.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            boolean layoutChanged = composer.f(expanded) | composer.f(overflowing);
            Object onTextLayout = composer.M();
            if (layoutChanged || onTextLayout == empty) {
                onTextLayout = new l51(expanded, overflowing, (byte) 0);
                composer.i0(onTextLayout);
            }
            sh6.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    (xd2) onTextLayout, style, composer, textBits, 384, 45054);
            // The button is left out only when the text is collapsed and has not overflowed. Once
            // the text is expanded the button stays even if overflowing is false, so the text can
            // be collapsed again.
            if (!(Boolean) expanded.getValue() && !(Boolean) overflowing.getValue()) {
                composer.Y(-117984228);
                composer.p(false);
            } else {
                composer.Y(-118301358);
                String label = eu5.I(((Boolean) expanded.getValue()).booleanValue() ? R.string.course_less
                        : R.string.course_more, composer);
                boolean expandedChanged = composer.f(expanded);
                Object toggle = composer.M();
                if (expandedChanged || toggle == empty) {
                    toggle = new v4(expanded, (byte) 12);
                    composer.i0(toggle);
                }
                // The defaults value 4 makes bold fall back to false, while the state description
                // passed here is used as given.
                iconTextButton(label, (vd2) toggle, false,
                        eu5.I(((Boolean) expanded.getValue()).booleanValue() ? R.string.course_description_expanded
                                : R.string.course_description_collapsed, composer),
                        composer, 0, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new m51(changed, text);
        }
    }

    /**
     * Draws one fact as a centered column. The first string uses an h30 built from minFontSize 11,
     * maxFontSize 22 and stepSize 0.25 with the ub2.C weight. The second string uses the colors
     * local's s value and the l style. hq5.b is called with true on the padded modifier, and the
     * caller's e43 decides the column's share of the row.
     */
    public static final void infoRow(String label, String value, e43 modifier, of2 composer, int changed) {
        composer.Z(1440627190);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            b14 padded = rz0.T(modifier, 3.0F, 0.0F, 2);
            Object rememberedSemantics = composer.M();
            if (rememberedSemantics == nx0.a) {
                rememberedSemantics = new ys((byte) 27);
                composer.i0(rememberedSemantics);
            }
            b14 merged = hq5.b(padded, true, (xd2) rememberedSemantics);
            ja0 centerHorizontally = c9.L;
            oq0 columnPolicy = mq0.a(new eu(2.0F, true, new my1((byte) 2)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, merged);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, columnPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            ub2 weight = ub2.C;
            long minFontSize = ew2.u(11);
            long maxFontSize = ew2.u(22);
            long stepSize = ew2.t(0.25);
            sh6.b(label, null, 0L, new h30(minFontSize, maxFontSize, stepSize), 0L, weight, null, 0L, null,
                    new ke6(3), 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x180000, 24960, 240566);
            ti6 valueStyle = ((tr6) composer.j(vr6.a)).l;
            sh6.b(value, null, ((dq0) composer.j(fq0.a)).s, null, 0L, null, null, 0L, null, new ke6(3), 0L, 0, false,
                    0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new x3(label, value, modifier, changed, (byte) 8);
        }
    }

    /**
     * Places the facts side by side in one full-width row, each infoRow getting an equal e43(1.0F,
     * true). The draw lambda n51 receives labelColor and rows and is rebuilt when either group
     * reports a change. Each fk4 supplies x as infoRow's first string and y as its second, so for
     * courseFacts the number such as "12" comes first and the plural caption second.
     */
    public static final void factRows(List rows, long labelColor, of2 composer, int changed) {
        composer.Z(-1882566079);
        int dirty = (composer.f(rows) ? 4 : 2) | changed | (composer.e(labelColor) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            b14 rowModifier = my5.c(y04.b, 1.0F);
            int dividersChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object drawDividers = composer.M();
            if (dividersChanged != 0 || drawDividers == nx0.a) {
                drawDividers = new n51(labelColor, rows);
                composer.i0(drawDividers);
            }
            b14 drawn = md.w(rowModifier, (xd2) drawDividers);
            ka0 top = c9.H;
            zf5 rowPolicy = yf5.a(rx2.a, top, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, drawn);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            composer.Y(1959363494);
            // Group 1959363494 surrounds the loop, so a different number of rows only changes what
            // is inside it. rows is cast to List<fk4>, so every element must be an fk4 whose x and
            // y are strings; anything else fails with ClassCastException.
            for (fk4 row : (List<fk4>) rows) {
                infoRow((String) row.x, (String) row.y, new e43(1.0F, true), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new xd(changed, labelColor, rows);
        }
    }

    /**
     * Builds three facts, a count, hours and access, as fk4 pairs and shows them in a card through
     * factRows. For a font scale above 1.15 the list goes through np0.C0 and np0.l0 with 2, with a
     * jd8.a between the two calls. The captions come from string and plural resources, and the
     * numbers use the current locale.
     */
    public static final void courseFacts(CourseContent courseContent, of2 composer, int changed) {
        Course course = courseContent.course;
        composer.Z(95998184);
        int dirty = (composer.f(courseContent) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            List files = courseContent.files;
            List parts = courseContent.audio;
            List lessons = courseContent.lessons;
            int durationSeconds = course.durationSeconds;
            Locale locale = Locales.current(composer);
            String hours;
            // Hours are seconds / 3600.0, and a duration of 0 or less yields no number, so the en
            // dash below is shown. From 9.95 hours up, the value prints with no decimals (36000 s
            // gives "10"). Below that it prints one decimal (5400 s gives "1.5"), and small values
            // are raised to 0.1, so 120 s (about 0.033 h) prints "0.1" instead of "0.0". The
            // locale decides the decimal separator.
            if (durationSeconds <= 0) {
                hours = null;
            } else {
                double value = durationSeconds / 3600.0;
                if (value >= 9.95) {
                    hours = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                } else {
                    hours = String.format(locale, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(Math.max(value, 0.1))}, 1));
                }
            }
            if (hours == null) {
                hours = "\u2013";
            }
            long dividerColor = up0.b(0.25F, ((dq0) composer.j(fq0.a)).s);
            fk4 countFact;
            // The count fact prefers lessons, and parts or files are used only when there are no
            // lessons but some parts or files; parts win over files. With no lessons, parts or
            // files at all it still shows the lessons count, 0. Example: 0 lessons, 0 parts and 3
            // files give "3" with the course_fact_files plural chosen for quantity 3.
            if (lessons.isEmpty() && (!parts.isEmpty() || !files.isEmpty())) {
                if (!parts.isEmpty()) {
                    composer.Y(2059960642);
                    String count = String.valueOf(parts.size());
                    int size = parts.size();
                    String quantityString = ((Resources) composer.j(od.c))
                            .getQuantityString(R.plurals.course_fact_parts, size);
                    countFact = new fk4(count, quantityString);
                    composer.p(false);
                } else {
                    composer.Y(2059964194);
                    String count = String.valueOf(files.size());
                    int size = files.size();
                    String quantityString = ((Resources) composer.j(od.c))
                            .getQuantityString(R.plurals.course_fact_files, size);
                    countFact = new fk4(count, quantityString);
                    composer.p(false);
                }
            } else {
                composer.Y(2059956392);
                String count = String.valueOf(lessons.size());
                int size = lessons.size();
                String quantityString = ((Resources) composer.j(od.c))
                        .getQuantityString(R.plurals.course_fact_lessons, size);
                countFact = new fk4(count, quantityString);
                composer.p(false);
            }
            String hoursLabel = eu5.I(R.string.course_fact_hours, composer);
            fk4 hoursFact = new fk4(hours, hoursLabel);
            int accessRes;
            resolveAccess: {
                // A free course always shows course_fact_free, and a paid course with no lessons
                // shows course_fact_paid. A paid course with lessons is scanned: the first locked
                // lesson ends the loop and yields course_fact_paid, because course.paid is true
                // there. Reaching the end with none locked breaks out of noneLocked and falls
                // through to course_fact_open. Example: paid with [open, locked] gives paid; paid
                // with [open, open] gives open.
                if (course.paid && !lessons.isEmpty()) {
                    noneLocked: {
                        if (!lessons.isEmpty()) {
                            Iterator iterator = lessons.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneLocked;
                                }
                            } while (!((Lesson) iterator.next()).isLocked());
                            accessRes = course.paid ? R.string.course_fact_paid : R.string.course_fact_free;
                            break resolveAccess;
                        }
                    }
                    // a paid course whose lessons are all unlocked counts as open
                    accessRes = R.string.course_fact_open;
                } else {
                    accessRes = course.paid ? R.string.course_fact_paid : R.string.course_fact_free;
                }
            }
            // The facts come from a fixed array of three, so factRows always receives exactly
            // count, hours and access in that order.
            fk4[] facts = new fk4[3];
            facts[0] = countFact;
            facts[1] = hoursFact;
            String accessValue = eu5.I(accessRes, composer);
            String accessLabel = eu5.I(R.string.course_fact_access, composer);
            facts[2] = new fk4(accessValue, accessLabel);
            List factList = op0.P(facts);
            y04 modifier = y04.b;
            // The card column uses the colors local's r value, like commentsHeader and
            // ratingSection, and the branch below draws the fact rows and divider inside it.
            b14 cardModifier = rz0.T(op0.o(gd1.a0(my5.c(rz0.V(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), 1.0F),
                    if5.a(16.0F)), ((dq0) composer.j(fq0.a)).r, rz0.f), 0.0F, 14.0F, 1);
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, cardModifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, columnPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            // large font scales split the facts over two rows
            if (((wj1) composer.j(oy0.h)).V() > 1.15F) {
                composer.Y(-1513678142);
                factRows(np0.C0(factList, 2), dividerColor, composer, 0);
                jd8.a(rz0.S(modifier, 12.0F, 10.0F), 0.0F, dividerColor, composer, 6, 2);
                factRows(np0.l0(factList, 2), dividerColor, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1513472705);
                factRows(factList, dividerColor, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new j51(courseContent, changed);
        }
    }

    /**
     * Draws one file row: a lock or file icon, the title in at most 2 lines and an optional status
     * line, with a jd8.a after the row inside the outer column. open is attached through rz0.r to
     * the row's full-width modifier, so the whole row takes the click.
     */
    public static final void fileItem(Lesson file, boolean zoomEnabled, vd2 open, of2 composer, int changed) {
        composer.Z(1980516265);
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.g(zoomEnabled) ? 32 : 16)
                | (composer.h(open) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            bu top = rx2.c;
            ja0 start = c9.K;
            oq0 columnPolicy = mq0.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            y04 modifier = y04.b;
            b14 materialized = rx2.f0(composer, modifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ck setMeasurePolicy = gx0.f;
            wx2.N(setMeasurePolicy, composer, columnPolicy);
            ck setLocalMap = gx0.e;
            wx2.N(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, integer);
            ad updateHash = gx0.h;
            wx2.L(composer, updateHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, materialized);
            b14 rowModifier = rz0.T(rz0.r(my5.c(modifier, 1.0F), false, null, new ye5(0), open, 11), 0.0F, 12.0F, 1);
            zf5 rowPolicy = yf5.a(new eu(12.0F, true, new my1((byte) 2)), c9.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, rowPolicy);
            wx2.N(setLocalMap, composer, rowLocals);
            k7.x(rowHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, rowMaterialized);
            boolean locked = file.isLocked();
            String note = file.note;
            lp2.a(locked ? AppIcons.lock() : (wq2) AppIcons.file.getValue(), null, null, AppColors.accent(composer),
                    composer, 48, 4);
            e43 textWeight = new e43(1.0F, true);
            oq0 textPolicy = mq0.a(new eu(2.0F, true, new my1((byte) 2)), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            vn4 textLocals = composer.l();
            b14 textMaterialized = rx2.f0(composer, textWeight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, textPolicy);
            wx2.N(setLocalMap, composer, textLocals);
            k7.x(textHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, textMaterialized);
            String title = file.title;
            zt1 typographyLocal = vr6.a;
            sh6.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((tr6) composer.j(typographyLocal)).j, composer, 0, 24960, 110590);
            // Status text depends on two flags. Locked with zoomEnabled gives the
            // course_file_locked string. Locked without zoomEnabled shows normalizeDuration(note) as it
            // is, possibly empty. Unlocked shows normalizeDuration(note) and falls back to
            // course_file_open when that is empty. The line is drawn only for a non-empty result,
            // so a locked file with an empty note gets no second line.
            String status;
            if (file.isLocked() && zoomEnabled) {
                status = my4.h(composer, -2082584060, R.string.course_file_locked, composer, false);
            } else if (file.isLocked()) {
                composer.Y(-2082581557);
                composer.p(false);
                status = TranscriptUtils.normalizeDuration(note);
            } else {
                composer.Y(-135373900);
                status = TranscriptUtils.normalizeDuration(note);
                if (status.length() == 0) {
                    status = eu5.I(R.string.course_file_open, composer);
                }
                composer.p(false);
            }
            if (status.length() > 0) {
                composer.Y(-135260936);
                ti6 statusStyle = ((tr6) composer.j(typographyLocal)).l;
                sh6.b(status, null, secondaryTextColor(composer), null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, statusStyle, composer, 0, 0, 131066);
            } else {
                composer.Y(-135183095);
            }
            // Closing order: the status group, the text column, the row; then jd8.a is emitted
            // inside the outer column before that column is closed.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            jd8.a(null, 0.0F, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new f5(file, zoomEnabled, open, changed, (byte) 1);
        }
    }

    /**
     * Renders one numbered lesson or track entry from a CourseBook: a clickable box with one
     * joined semantic description, holding the padded number, the title, a lock or check icon and
     * the duration. The caller's trailing content and a jd8.a come after it. A current entry gets
     * a tinted background and an accent number, and a locked one uses the secondary color for its
     * title.
     */
    public static final void trackItem(CourseBook courseBook, vd2 onClick, boolean isTrack, le2 trailing,
            of2 composer, int changed, int defaults) {
        composer.Z(1843763611);
        int dirty = (composer.h(courseBook) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // defaults works per optional parameter: bit 4 means isTrack was not supplied and bit 8
        // means trailing was not supplied. A defaulted argument's group is marked with 0x180 or
        // 0xc00 instead of being compared. The actual defaults, false and da7.m, are substituted
        // only inside the body.
        int trackDefault = defaults & 4;
        if (trackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isTrack) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        le2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        // 0x493 keeps bit 0 and the four "same" bits, and 1170 is that value without bit 0.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (trackDefault != 0) {
                isTrack = false;
            }
            if (trailingDefault != 0) {
                trailingContent = da7.m;
            }
            Lesson lesson = courseBook.lesson;
            int number = courseBook.number;
            boolean passed = courseBook.passed;
            boolean current = courseBook.current;
            boolean locked = lesson.isLocked();
            // Track mode switches both the current-entry label and the number format between the
            // track and lesson string resources.
            String currentLabel = eu5.I(isTrack ? R.string.course_current_track : R.string.course_current, composer);
            String duration = TranscriptUtils.formatDuration(lesson.duration);
            String numberLabel = eu5.J(isTrack ? R.string.course_track_n : R.string.course_lesson_n,
                    new Object[]{number}, composer);
            String title = lesson.title;
            // Blank titles and empty durations become null, and stateLabel is set only for locked
            // or passed entries, with locked winning when both hold. vu.t0 receives the four parts
            // and np0.t0 joins its result with ", ". The f51 semantics on the clickable box
            // receive this string together with current and currentLabel.
            boolean blankTitle = a76.q0(title);
            String stateLabel = null;
            if (blankTitle) {
                title = null;
            }
            String durationLabel = duration.length() == 0 ? null : duration;
            if (locked) {
                stateLabel = my4.h(composer, -1964643871, R.string.course_locked, composer, false);
            } else if (passed) {
                stateLabel = my4.h(composer, -1964641919, R.string.course_passed, composer, false);
            } else {
                composer.Y(-774299870);
                composer.p(false);
            }
            String description = np0.t0(vu.t0(new String[]{numberLabel, title, durationLabel, stateLabel}), ", ",
                    null, null, null, 62);
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            y04 modifier = y04.b;
            b14 materialized = rx2.f0(composer, modifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ck setMeasurePolicy = gx0.f;
            wx2.N(setMeasurePolicy, composer, columnPolicy);
            ck setLocalMap = gx0.e;
            wx2.N(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, integer);
            ad updateHash = gx0.h;
            wx2.L(composer, updateHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, materialized);
            b14 fullWidth = my5.c(modifier, 1.0F);
            b14 highlight;
            // Only a current entry gets the md.w background built from AppColors.accent at 0.12F.
            // fullWidth.d(highlight) chains it after the full-width modifier.
            if (current) {
                composer.Y(891548305);
                long highlightColor = up0.b(0.12F, AppColors.accent(composer));
                highlight = md.w(modifier, new ae(highlightColor, (byte) 2));
                composer.p(false);
            } else {
                composer.Y(891549869);
                composer.p(false);
                highlight = modifier;
            }
            b14 rowModifier = fullWidth.d(highlight);
            ka0 centerVertically = c9.I;
            zf5 rowPolicy = yf5.a(rx2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, rowPolicy);
            wx2.N(setLocalMap, composer, rowLocals);
            k7.x(rowHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                zt2.a("invalid weight; must be greater than zero");
            }
            b14 clickable = rz0.r(new e43(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                    onClick, 15);
            boolean semanticsChanged = composer.f(description) | composer.g(current) | composer.f(currentLabel);
            Object rememberedSemantics = composer.M();
            yo5 empty = nx0.a;
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new f51(description, current, currentLabel, (byte) 0);
                composer.i0(rememberedSemantics);
            }
            // The box carries the f51 semantics, while the inner row below gets the remembered
            // ys(25) through hq5.a rather than hq5.b.
            b14 boxModifier = my5.e(hq5.b(clickable, false, (xd2) rememberedSemantics), 48.0F, 2);
            sk3 boxPolicy = nc0.c(c9.B, false);
            int boxHash = Long.hashCode(composer.T);
            vn4 boxLocals = composer.l();
            b14 boxMaterialized = rx2.f0(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, boxPolicy);
            wx2.N(setLocalMap, composer, boxLocals);
            k7.x(boxHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, boxMaterialized);
            b14 innerWidth = my5.c(modifier, 1.0F);
            Object rememberedClearSemantics = composer.M();
            if (rememberedClearSemantics == empty) {
                rememberedClearSemantics = new ys((byte) 25);
                composer.i0(rememberedClearSemantics);
            }
            b14 innerModifier = rz0.T(hq5.a(innerWidth, (xd2) rememberedClearSemantics), 0.0F, 12.0F, 1);
            zf5 innerPolicy = yf5.a(new eu(12.0F, true, new my1((byte) 2)), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.T);
            vn4 innerLocals = composer.l();
            b14 innerMaterialized = rx2.f0(composer, innerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setMeasurePolicy, composer, innerPolicy);
            wx2.N(setLocalMap, composer, innerLocals);
            k7.x(innerHash, composer, setHash, composer, updateHash);
            wx2.N(setModifier, composer, innerMaterialized);
            // The number passes through a76.v0 with 2 before display. Its color follows current:
            // the accent color for the current entry, secondaryTextColor otherwise.
            String paddedNumber = a76.v0(2, String.valueOf(number));
            b14 numberModifier = my5.l(modifier, 28.0F, 0.0F, 2);
            zt1 typographyLocal = vr6.a;
            ti6 numberStyle = ((tr6) composer.j(typographyLocal)).m;
            ub2 numberWeight = ub2.C;
            long numberColor;
            if (current) {
                composer.Y(35624804);
                numberColor = AppColors.accent(composer);
            } else {
                composer.Y(35625414);
                numberColor = secondaryTextColor(composer);
            }
            composer.p(false);
            sh6.b(paddedNumber, numberModifier, numberColor, null, 0L, numberWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, numberStyle, composer, 1572912, 0, 131000);
            String lessonTitle = lesson.title;
            if (!(1.0F > 0.0)) {
                zt2.a("invalid weight; must be greater than zero");
            }
            e43 titleWeight = new e43(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ti6 titleStyle = ((tr6) composer.j(typographyLocal)).k;
            long titleColor;
            if (locked) {
                composer.Y(35633766);
                titleColor = secondaryTextColor(composer);
            } else {
                composer.Y(35635267);
                titleColor = ((dq0) composer.j(fq0.a)).o;
            }
            composer.p(false);
            sh6.b(lessonTitle, titleWeight, titleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            // Locked takes precedence over passed for the trailing icon, matching the stateLabel
            // order above. With neither flag, only an empty group is emitted.
            if (locked) {
                composer.Y(35641523);
                lp2.a(AppIcons.lock(), null, my5.g(modifier, 16.0F), secondaryTextColor(composer), composer, 432, 0);
                composer.p(false);
            } else if (passed) {
                composer.Y(35645586);
                lp2.a((wq2) AppIcons.check.getValue(), null, my5.g(modifier, 16.0F), AppColors.accent(composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.Y(1105122443);
                composer.p(false);
            }
            // The duration is drawn in one line and only when formatDuration returned a non-empty
            // string.
            if (duration.length() > 0) {
                composer.Y(1105198858);
                ti6 durationStyle = ((tr6) composer.j(typographyLocal)).l;
                sh6.b(duration, null, secondaryTextColor(composer), null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, durationStyle, composer, 0, 24576, 114682);
                composer.p(false);
            } else {
                composer.Y(1105313899);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // trailingContent runs inside the outer row after the box has been closed. dirty >> 9
            // & 0xe moves trailing's group (bits 10-11) into slot 0 for that call.
            trailingContent.l(composer, dirty >> 9 & 0xe);
            composer.p(true);
            jd8.a(null, 0.0F, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            // g51 stores trailingContent after the default was substituted, together with the
            // unchanged defaults value.
            scope.d = new g51(courseBook, onClick, isTrack, trailingContent, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a text-only button in the accent color. Its modifier comes from rz0.r with onClick and
     * my5.a with 48.0F twice, plus a vx semantics layer added only when a state description is
     * present. bold selects the ub2.B weight; otherwise no weight is passed.
     */
    public static final void iconTextButton(String text, vd2 onClick, boolean bold, String stateDescription,
            of2 composer, int changed, int defaults) {
        composer.Z(1345554119);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(bold) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        int dirtyFlags;
        String description;
        // bold's comparison is skipped when changed already has bits in its group. A supplied
        // stateDescription, however, is always compared with composer.f.
        if (descriptionDefault != 0) {
            dirtyFlags = dirty | 0xc00;
            description = stateDescription;
        } else {
            description = stateDescription;
            dirtyFlags = dirty | (composer.f(stateDescription) ? 2048 : 1024);
        }
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            if (boldDefault != 0) {
                bold = false;
            }
            // A defaulted stateDescription becomes null whatever string was passed, so setting bit
            // 8 of defaults always removes the vx semantics.
            description = descriptionDefault != 0 ? null : description;
            ye5 role = new ye5(0);
            b14 semantics = y04.b;
            b14 clickable = rz0.r(semantics, false, null, role, onClick, 11);
            // The vx wrapper is rebuilt only when the description's group equals 2048. Both
            // branches open a group and share the composer.p(false) that follows.
            if (description != null) {
                composer.Y(292360205);
                int descriptionChanged = (dirtyFlags & 0x1c00) != 2048 ? 0 : 1;
                Object rememberedSemantics = composer.M();
                if (descriptionChanged != 0 || rememberedSemantics == nx0.a) {
                    rememberedSemantics = new vx(description, (byte) 4);
                    composer.i0(rememberedSemantics);
                }
                semantics = hq5.b(semantics, false, (xd2) rememberedSemantics);
            } else {
                composer.Y(292361583);
            }
            composer.p(false);
            b14 buttonModifier = my5.m(my5.a(clickable.d(semantics), 48.0F, 48.0F), 2);
            long color = AppColors.accent(composer);
            ti6 style = ((tr6) composer.j(vr6.a)).m;
            sh6.b(text, buttonModifier, color, null, 0L, bold ? ub2.B : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirtyFlags & 0xe, 0, 131000);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new g51(text, onClick, bold, description, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a centered column with three optional parts. The current lesson row appears when
     * current is non-null, an open-lessons count line when some lessons are locked, and an ia8.d
     * button wired to scanExam when courseContent.actionAvailable is true.
     */
    public static final void lessonsSection(CourseContent courseContent, LessonNode current, boolean zoomEnabled,
            vd2 menu, vd2 scanExam, of2 composer, int changed) {
        composer.Z(1120199204);
        int dirty = changed | (composer.f(courseContent) ? 4 : 2) | (composer.h(current) ? 32 : 16)
                | (composer.g(zoomEnabled) ? 256 : 128) | (composer.h(menu) ? 2048 : 1024)
                | (composer.h(scanExam) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            List lessons = courseContent.lessons;
            int openCount;
            // Counts unlocked lessons. The ArithmeticException is thrown only if the counter wraps
            // past Integer.MAX_VALUE and turns negative.
            if (lessons.isEmpty()) {
                openCount = 0;
            } else {
                Iterator iterator = lessons.iterator();
                openCount = 0;
                while (iterator.hasNext()) {
                    if (!((Lesson) iterator.next()).isLocked() && ++openCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            LessonCount lessonCount;
            // lessonCount is null when every lesson is open, including an empty list where 0
            // equals size 0, and then the count line is hidden. Example: 10 lessons with 7
            // unlocked give LessonCount(7, 10); the plural is picked by the total 10, with 7 and
            // 10 as format arguments.
            if (openCount == lessons.size()) {
                lessonCount = null;
            } else {
                lessonCount = new LessonCount(openCount, lessons.size());
            }
            y04 modifier = y04.b;
            b14 columnModifier = my5.c(rz0.V(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), 1.0F);
            ja0 centerHorizontally = c9.L;
            oq0 columnPolicy = mq0.a(rx2.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, columnModifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, columnPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            if (current != null) {
                composer.Y(1330850193);
                // shifted = dirty >> 3 moves current, zoomEnabled and menu from slots 1-3 into
                // lessonRow's slots 0-2. The constant 8 sets bit 3, which tells lessonRow to
                // compare current with composer.h instead of composer.f if it needs to compare at
                // all.
                int shifted = dirty >> 3;
                lessonRow(current, zoomEnabled, menu, composer, shifted & 0x380 | (shifted & 0xe | 8 | shifted & 0x70));
            } else {
                composer.Y(-1693283340);
            }
            composer.p(false);
            if (lessonCount != null) {
                Object[] formatArgs = new Object[2];
                int total = lessonCount.total;
                composer.Y(-1693232407);
                formatArgs[0] = lessonCount.open;
                formatArgs[1] = total;
                String label = eu5.B(R.plurals.course_open_lessons, total, formatArgs, composer);
                b14 labelModifier = my5.c(rz0.V(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                ti6 labelStyle = ((tr6) composer.j(vr6.a)).l;
                sh6.b(label, labelModifier, secondaryTextColor(composer), null, 0L, null, null, 0L, null, new ke6(3),
                        0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
                composer.p(false);
            } else {
                composer.Y(-1692904396);
                composer.p(false);
            }
            if (courseContent.hasMaterial) {
                composer.Y(-1692864406);
                ia8.d(scanExam, null, false, null, ef0.b(0L, AppColors.accent(composer), composer, 13), null, da7.k,
                        composer, dirty >> 12 & 0xe | 0x30000000, 494);
                composer.p(false);
            } else {
                composer.Y(-1692485772);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new k51(courseContent, current, zoomEnabled, menu, scanExam, changed);
        }
    }

    /**
     * Renders the current lesson as a full-width ia8.a item whose click is menu. Its d51 content
     * receives a LessonLabel, the locked flag, zoomEnabled and current.
     */
    public static final void lessonRow(LessonNode current, boolean zoomEnabled, vd2 menu, of2 composer, int changed) {
        composer.Z(967591287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(current) : composer.h(current)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(zoomEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(menu) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Lesson lesson = current.lesson;
            String title = lesson.title;
            String duration = TranscriptUtils.formatDuration(lesson.duration);
            // The title is trimmed by a76.H0 first, and the duration gets the middle-dot separator
            // only when both parts are non-empty. Title "Intro" with a duration text such as "12
            // min" gives the suffix " · 12 min". An empty trimmed title leaves "12 min" alone, and
            // an empty duration stays empty.
            String trimmedTitle = a76.H0(title).toString();
            if (duration.length() == 0) {
                duration = "";
            } else if (trimmedTitle.length() != 0) {
                duration = " \u00b7 ".concat(duration);
            }
            LessonLabel label = new LessonLabel(trimmedTitle, duration);
            boolean locked = current.lesson.isLocked();
            // dirty >> 6 & 0xe moves menu's group (0x380) into slot 0, since menu is ia8.a's first
            // argument.
            ia8.a(menu, my5.c(y04.b, 1.0F), false, if5.a, null, null, null, new zj4(24.0F, 12.0F, 24.0F, 12.0F),
                    dc0.a0(704024935, new d51(label, locked, zoomEnabled, current), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00030, 372);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new fs0(current, zoomEnabled, menu, changed);
        }
    }

    /**
     * Builds an o78.a dialog. status is passed first and captured by both button contents: d00
     * also receives onOpen, while p4 receives only status. da7.p and da7.q fill two more content
     * slots, and courseScreen uses this for the login prompt with its dismiss wrapper as status.
     */
    public static final void actionButtons(vd2 status, vd2 onOpen, of2 composer, int changed) {
        composer.Z(-985559143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            o78.a(status, dc0.a0(1533452369, new d00(status, onOpen, (byte) 2), composer), null,
                    dc0.a0(-1372220913, new p4(status, (byte) 10), composer), null, da7.p, da7.q, null, 0L, 0L, 0L, 0L,
                    null, composer, dirty & 0xe | 0x1b0c30, 16276);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new x51(status, onOpen, changed);
        }
    }

    /**
     * Draws a resource title with the g style and the ub2.B weight. The n61 semantics take no
     * inputs, so they are created once and applied through hq5.b.
     */
    public static final void sectionTitle(int titleRes, of2 composer, int changed) {
        composer.Z(1174071513);
        int dirty = changed | (composer.d(titleRes) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            String title = eu5.I(titleRes, composer);
            b14 padded = rz0.V(y04.b, 0.0F, 28.0F, 0.0F, 4.0F, 5);
            Object rememberedHeading = composer.M();
            if (rememberedHeading == nx0.a) {
                rememberedHeading = new n61((byte) 0);
                composer.i0(rememberedHeading);
            }
            b14 heading = hq5.b(padded, false, (xd2) rememberedHeading);
            ti6 style = ((tr6) composer.j(vr6.a)).g;
            sh6.b(title, heading, 0L, null, 0L, ub2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131004);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new n00(titleRes, changed);
        }
    }

    /**
     * Draws the course title with the e style, an optional subtitle and an optional badge row in a
     * column. The badge row becomes clickable and calls onBadgeClick only when the badge has a
     * positive count.
     */
    public static final void courseHeader(Course course, xd2 onBadgeClick, of2 composer, int changed) {
        composer.Z(-325320041);
        int dirty = changed | (composer.f(course) ? 4 : 2) | (composer.h(onBadgeClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            y04 modifier = y04.b;
            b14 padded = rz0.V(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            oq0 columnPolicy = mq0.a(new eu(6.0F, true, new my1((byte) 2)), c9.K, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, padded);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ck setMeasurePolicy = gx0.f;
            wx2.N(setMeasurePolicy, composer, columnPolicy);
            ck setLocalMap = gx0.e;
            wx2.N(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, integer);
            ad updateHash = gx0.h;
            wx2.L(composer, updateHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, materialized);
            String title = course.title;
            String subtitle = course.subtitle;
            Object rememberedHeading = composer.M();
            yo5 empty = nx0.a;
            if (rememberedHeading == empty) {
                rememberedHeading = new ys((byte) 26);
                composer.i0(rememberedHeading);
            }
            // The ys(26) semantics are created once, since they take no inputs, and are applied
            // only to the title text.
            b14 heading = hq5.b(modifier, false, (xd2) rememberedHeading);
            zt1 typographyLocal = vr6.a;
            ti6 titleStyle = ((tr6) composer.j(typographyLocal)).e;
            sh6.b(title, heading, 0L, null, 0L, ub2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131004);
            // The subtitle appears only when non-empty and different from the title, so a course
            // whose subtitle repeats its title shows a single line.
            if (subtitle.length() > 0 && !subtitle.equals(course.title)) {
                composer.Y(1184727651);
                String shownSubtitle = course.subtitle;
                ti6 subtitleStyle = ((tr6) composer.j(typographyLocal)).j;
                sh6.b(shownSubtitle, null, secondaryTextColor(composer), null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(1184827905);
                composer.p(false);
            }
            // Only the value np0.o0 returns for course.badges is considered, and a null result or
            // one whose text a76.q0 reports as blank hides the badge. A count above 0 makes it
            // clickable, with the accent color, a v3 click over onBadgeClick and the badge, and a
            // trailing chevron. A count of 0 or less keeps it static in the secondary color.
            Badge badge = (Badge) np0.o0(course.badges);
            if (badge == null || a76.q0(badge.text)) {
                badge = null;
            }
            if (badge == null) {
                composer.Y(1184932188);
                composer.p(false);
            } else {
                composer.Y(1184932189);
                int clickable;
                if (badge.count > 0) {
                    clickable = 1;
                } else {
                    clickable = 0;
                }
                long badgeColor;
                if (clickable != 0) {
                    composer.Y(-1665981516);
                    badgeColor = AppColors.accent(composer);
                } else {
                    composer.Y(-1665980906);
                    badgeColor = secondaryTextColor(composer);
                }
                composer.p(false);
                b14 badgeModifier;
                if (clickable != 0) {
                    composer.Y(-105700464);
                    b14 minHeight = my5.e(modifier, 48.0F, 2);
                    ye5 role = new ye5(0);
                    // The v3 click wrapper is rebuilt when composer.h reports a different badge or
                    // onBadgeClick's group equals 32.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean clickChanged = composer.h(badge) | callbackChanged;
                    Object rememberedClick = composer.M();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new v3(onBadgeClick, badge, (byte) 16);
                        composer.i0(rememberedClick);
                    }
                    badgeModifier = rz0.r(minHeight, false, null, role, (vd2) rememberedClick, 11);
                    composer.p(false);
                } else {
                    composer.Y(-105528445);
                    composer.p(false);
                    badgeModifier = modifier;
                }
                zf5 rowPolicy = yf5.a(new eu(6.0F, true, new my1((byte) 2)), c9.I, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                vn4 rowLocals = composer.l();
                b14 rowMaterialized = rx2.f0(composer, badgeModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                wx2.N(setMeasurePolicy, composer, rowPolicy);
                wx2.N(setLocalMap, composer, rowLocals);
                k7.x(rowHash, composer, setHash, composer, updateHash);
                wx2.N(setModifier, composer, rowMaterialized);
                lp2.a(AppIcons.badge(), null, my5.g(modifier, 18.0F), badgeColor, composer, 432, 0);
                sh6.b(badge.text, new e43(1.0F, false), badgeColor, null, 0L, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, ((tr6) composer.j(typographyLocal)).j, composer, 0, 24960, 110584);
                if (clickable != 0) {
                    composer.Y(1124747965);
                    lp2.a(AppIcons.chevron(), null, my5.g(modifier, 18.0F), badgeColor, composer, 432, 0);
                } else {
                    composer.Y(507535039);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new g5(course, onBadgeClick, changed, (byte) 8);
        }
    }

    /**
     * Shows the course_rate title and two gv0.m controls, like and dislike, each with its icon,
     * label, course count and selected flag. userRating TRUE selects like, FALSE selects dislike,
     * and null selects neither. Both controls are disabled while courseContent.ratingLocked is
     * set.
     */
    public static final void ratingSection(CourseContent courseContent, xd2 onRate, of2 composer, int changed) {
        Course course = courseContent.course;
        composer.Z(-138442666);
        int dirty = changed | (composer.f(courseContent) ? 4 : 2) | (composer.h(onRate) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            b14 rowModifier = rz0.V(op0.o(gd1.a0(my5.c(rz0.V(y04.b, 0.0F, 28.0F, 0.0F, 0.0F, 13), 1.0F),
                    if5.a(16.0F)), ((dq0) composer.j(fq0.a)).r, rz0.f), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            ka0 centerVertically = c9.I;
            zf5 rowPolicy = yf5.a(rx2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, rowModifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer integer = hashCode;
            wx2.N(gx0.g, composer, integer);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            String title = eu5.I(R.string.course_rate, composer);
            e43 titleWeight = new e43(1.0F, true);
            ti6 titleStyle = ((tr6) composer.j(vr6.a)).h;
            sh6.b(title, titleWeight, 0L, null, 0L, ub2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131004);
            wq2 likeIcon = (wq2) AppIcons.like.getValue();
            String likeLabel = eu5.I(R.string.comments_like, composer);
            boolean ratingLocked = courseContent.savingVote;
            Boolean userRating = courseContent.vote;
            int likes = course.likes;
            boolean liked = rx2.L(userRating, Boolean.TRUE);
            boolean enabled = !ratingLocked;
            // The ds0 wrappers, with bytes 2 and 3, both wrap onRate and are rebuilt only when
            // onRate's group equals 32.
            int callbackBits = dirty & 0x70;
            int likeChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedLike = composer.M();
            yo5 empty = nx0.a;
            if (likeChanged != 0 || rememberedLike == empty) {
                rememberedLike = new ds0(onRate, (byte) 2);
                composer.i0(rememberedLike);
            }
            gv0.m(likeIcon, likeLabel, likes, liked, enabled, (vd2) rememberedLike, composer, 0, 0);
            wq2 dislikeIcon = (wq2) AppIcons.dislike.getValue();
            String dislikeLabel = eu5.I(R.string.comments_dislike, composer);
            int dislikes = course.dislikes;
            boolean disliked = rx2.L(userRating, Boolean.FALSE);
            int dislikeChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedDislike = composer.M();
            if (dislikeChanged != 0 || rememberedDislike == empty) {
                rememberedDislike = new ds0(onRate, (byte) 3);
                composer.i0(rememberedDislike);
            }
            gv0.m(dislikeIcon, dislikeLabel, dislikes, disliked, enabled, (vd2) rememberedDislike, composer, 0, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new g5(courseContent, onRate, changed, (byte) 9);
        }
    }

    /**
     * Derives the secondary text color from the colors local's s value with 0.8F through up0.b. It
     * opens no group, so it can be called inside any of the functions above without changing their
     * group structure.
     */
    public static final long secondaryTextColor(of2 composer) {
        return up0.b(0.8F, ((dq0) composer.j(fq0.a)).s);
    }
}
