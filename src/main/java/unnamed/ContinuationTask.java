/*
 * Bundles many small callbacks into one class: b switches on opType and casts target, context and
 * its input to the types the chosen case expects. Each opType must be paired with matching target
 * and context objects, or the casts throw ClassCastException. Most cases work by side effect
 * (drawing, updating state, writing preferences, launching coroutines) and return the shared
 * ht6.a. Cases 4 and 11 instead return a newly built object, and case 16 returns a value read from
 * a Parcel.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationTask
 implements xd2 {
  /**
   * Chooses the branch of b; any value above 20 falls to the default branch.
   */
  public final byte opType;
  /**
   * First captured object; its type depends on opType.
   */
  public final Object target;
  /**
   * Second captured object, cast per case like target.
   */
  public final Object context;

  public ContinuationTask(Object target, Object c, byte opType) {
    this.opType = opType;
    this.target = target;
    this.context = c;
  }

  /**
   * Builds a case-17 task with binding as target and source as context; the zh6 argument is not
   * kept.
   */
  public ContinuationTask(zh6 scope, wk binding, qc3 source) {
    this(binding, source, (byte) 17);
  }

  @Override
  public final Object b(Object input) {
    switch (this.opType) {
      case 0: {
        File file = (File) this.target;
        Session session = (Session) this.context;
        // The channel is only touched when rx2.L accepts the input paired with this file's name.
        if (rx2.L((String) input, file.getName())) {
          Object m = session.channel.t(ht6.a);
          if (!(m instanceof jl0)) {
            Unit ht = (Unit) m;
          } else {
            // The direct attempt failed, so the element is sent while blocking.
            Object a = ((kl0) ca8.a(mw1.x, new smallestWidthQualifier(session, null, (byte) 12))).a;
          }
        }
        return ht6.a;
      }
      case 1: {
        n74 textItem = (n74) this.target;
        f74 builder = ((Holder) this.context).navController;
        i84 paragraphStyleScope = (i84) input;
        t55 options = paragraphStyleScope.a;
        // Resets both option values before the search below, so they are zeroed even when textItem
        // is not a q74.
        options.b = 0;
        options.c = 0;
        if (textItem instanceof q74) {
          int companion = n74.B;
          Iterator iterator = gu2.z(textItem).iterator();
          n74 node;
          n74 current;
          do {
            // Reaching the end of the nodes means none matched the current entry's z, and only
            // then are d and e set; a match leaves the do-while and skips them.
            if (!iterator.hasNext()) {
              int graphCompanion = q74.D;
              paragraphStyleScope.d = zv2.n(builder.i()).y.b;
              paragraphStyleScope.e = true;
              return ht6.a;
            }
            node = (n74) iterator.next();
            current = builder.h();
          } while (!rx2.L(node, current != null ? current.z : null));
        }
        return ht6.a;
      }
      case 2: {
        so4 drawing = (so4) this.target;
        uk4 drawingLoadTracker = (uk4) this.context;
        ro4 canvas = (ro4) input;
        // The horizontal offset is the negated gk3.E of the tracker's g().
        canvas.i(drawing, -gk3.E(drawingLoadTracker.g()), 0, 0.0f);
        return ht6.a;
      }
      case 3: {
        vd2 function0 = (vd2) this.target;
        m54 mutableState = (m54) this.context;
        String string = (String) input;
        // The text goes through a76.G0 with 300 before it is stored, and function0 runs only after
        // the state holds the new value.
        string = a76.G0(300, string);
        mutableState.setValue(string);
        function0.a();
        return ht6.a;
      }
      case 4: {
        WindowInsetsControllerFactory provider = (WindowInsetsControllerFactory) this.target;
        Factory qualifier = (Factory) this.context;
        return new EffectHandle(provider, qualifier, (byte) 7);
      }
      case 5: {
        cj floatAnimationSpec = (cj) this.target;
        Iterable iterable = (List) this.context;
        cs1 drawScope = (cs1) input;
        float f = ((Number) floatAnimationSpec.d()).floatValue();
        // Each segment moves and fades out once the progress passes its delay.
        for (Segment segment : (Iterable<Segment>) iterable) {
          float f2 = segment.delay;
          // Local progress t = clamp((f - delay) / (1 - delay), 0, 1); with delay 0.2 and f 0.6
          // this gives 0.4 / 0.8 = 0.5, and segments with t <= 0 are skipped.
          float f3 = wx2.m((f - f2) / (1.0f - f2), 0.0f, 1.0f);
          if (f3 <= 0.0f) continue;
          float f4 = segment.originX + segment.driftX * f3;
          // The high 32 bits of drawScope.e() are read as a float and scaled by the drifted
          // origin.
          float f5 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * f4;
          // The low 32 bits scale the fall, which is stretched by 1.2 and shifted up by 20, so a
          // segment starts just above the top edge.
          float f6 = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) * (segment.fallDistance * f3) * 1.2f + -20.0f;
          float f7 = segment.rotation * f3;
          long drawOffset = (((long) Float.floatToRawIntBits(f5)) << 32) | ((long) Float.floatToRawIntBits(f6) & 0xFFFFFFFFL);
          is canvasDrawScope2 = drawScope.g0();
          long size = canvasDrawScope2.B();
          // The x().h() call must stay paired with endTransform, which runs both on success and in
          // the catch before rethrowing.
          canvasDrawScope2.x().h();
          try {
            ((t7) canvasDrawScope2.y).w(f7, drawOffset);
            // The first argument falls from 1 at t = 0 to 0.4 at t = 1.
            long color = up0.b(1.0f - f3 * 0.6f, segment.color);
            // The 16 by 8 rectangle starts 8 left and 4 above the point, so it is centred on it.
            long dotSize = (((long) Float.floatToRawIntBits(f5 - 8.0f) << 32) | (long) Float.floatToRawIntBits(f6 - 4.0f) & 0xFFFFFFFFL);
            long size2 = (((long) Float.floatToRawIntBits(16.0f) << 32) | (long) Float.floatToRawIntBits(8.0f) & 0xFFFFFFFFL);
            cs1.drawLineDefaults(drawScope, color, dotSize, size2, 0.0f, 120);
          } catch (Throwable e) {
            StringUtils.endTransform(canvasDrawScope2, size);
            throw e;
          }
          StringUtils.endTransform(canvasDrawScope2, size);
        }
        return ht6.a;
      }
      case 6: {
        Editor editor = (Editor) this.target;
        List list = (List) this.context;
        int n = ((Integer) input).intValue();
        // Reports n out of the list's size as the current work progress.
        editor.progress.l(null, new WorkProgress(n, list.size()));
        return ht6.a;
      }
      case 7: {
        Activity activity = (Activity) this.target;
        SessionSyncViewModel viewModel = (SessionSyncViewModel) this.context;
        String languageTag = (String) input;
        Measurement localeStats = (Measurement) viewModel.sessionStore.getSessionState().getValue();
        // The sync coroutine starts only when both a session state and a tag exist; the locale is
        // applied below in either case.
        if (localeStats != null && languageTag != null) {
          rz0.O(gk3.u(viewModel), null, new LocaleSyncTask(viewModel, languageTag, localeStats, null), 3);
        }
        List locales = Locales.supported;
        if (Build.VERSION.SDK_INT >= 33) {
          // On API 33 and up the platform keeps the app locale, and a null tag passes an empty
          // list, which resets it to the system default.
          activity.getSystemService(LocaleManager.class).setApplicationLocales(languageTag == null ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(languageTag));
          return ht6.a;
        }
        // Older versions store the tag in preferences, where a null tag removes the key, then
        // recreate the activity so the change takes effect.
        activity.getSharedPreferences("locale", 0).edit().putString("tag", languageTag).apply();
        activity.recreate();
        return ht6.a;
      }
      case 8: {
        Activity activity = (Activity) this.target;
        m54 mutableState = (m54) this.context;
        Integer n = (Integer) input;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("study", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null choice is stored as -1.
        editor.putInt("reminder_minutes", n != null ? n.intValue() : -1);
        editor.apply();
        // Scheduling runs after the preference is written.
        ReminderScheduler.schedule(activity);
        mutableState.setValue(n);
        // The settings screen opens only when a reminder is set but notifications are off;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
        if (n != null && !new ud4(activity).b.areNotificationsEnabled()) {
          activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()).addFlags(268435456));
        }
        return ht6.a;
      }
      case 9: {
        l56 colorState = (l56) this.target;
        l56 widthState = (l56) this.context;
        cs1 drawWithCache = (cs1) input;
        float f = drawWithCache.b0(2.0f);
        float f2 = drawWithCache.b0(oh7.c / 2.0f);
        // Half the stroke width is taken off each radius, so the stroke stays inside the intended
        // circle.
        float f3 = f / 2.0f;
        i76 dashPathEffect = new i76(f, 0.0f, 0, 0, 30);
        cs1.drawCircleWithDefaults(drawWithCache, ((up0) colorState.getValue()).a, f2 - f3, 0L, dashPathEffect, 0, 108);
        float f4 = ((zp1) widthState.getValue()).x;
        // The second circle is drawn only when the width state is above zero.
        if (zp1.a(f4, 0.0f) > 0) {
          cs1.drawCircleWithDefaults(drawWithCache, ((up0) colorState.getValue()).a, drawWithCache.b0(((zp1) widthState.getValue()).x) - f3, 0L, x32.a, 0, 108);
        }
        return ht6.a;
      }
      case 10: {
        d85 compositionHolder = (d85) this.target;
        Throwable origin = (Throwable) this.context;
        Throwable cause = (Throwable) input;
        // The outcome and the ShutDown state are written together while holding
        // compositionHolder.c.
        synchronized (compositionHolder.c) {
          Throwable tr;
          resolve: {
            // error is non-null only when both throwables exist and cause is not a
            // CancellationException.
            Throwable error = origin != null && cause != null ? (cause instanceof CancellationException ? null : cause) : null;
            tr = error;
            // With no origin the result is null whatever the cause; with an origin, origin is kept
            // and a qualifying cause is handed to lg8.a with it.
            if (origin == null) break resolve;
            tr = origin;
            if (error != null) {
              lg8.a(origin, error);
              tr = origin;
            }
          }
          compositionHolder.e = tr;
          compositionHolder.u.l(null, z75.ShutDown);
          return ht6.a;
        }
      }
      case 11: {
        LibraryRepository covers = (LibraryRepository) this.target;
        ItemSource bundle = (ItemSource) this.context;
        return new CatalogViewModel2(covers.getApi(), bundle, new CatalogCallback(covers, (byte) 2));
      }
      case 12: {
        vd2 function02 = (vd2) this.target;
        f92 inputEventSink = (f92) this.context;
        function02.a();
        f92.a(inputEventSink);
        return ht6.a;
      }
      case 13: {
        CoroutineScope viewModelScope = (CoroutineScope) this.target;
        bo0 file = (bo0) this.context;
        xk it = (xk) input;
        rz0.O(viewModelScope, null, new CoroutineTask(file, it, null, (byte) 17), 1);
        return ht6.a;
      }
      case 14: {
        xp5 controller = (xp5) this.target;
        xd2 more = (xd2) this.context;
        wo5 text = (wo5) input;
        controller.m(text);
        more.b(text);
        return ht6.a;
      }
      case 15: {
        xp5 controller = (xp5) this.target;
        Context context = (Context) this.context;
        te6 contextMenuBuilder = (te6) input;
        contextMenuBuilder.a();
        df6 action = df6.Copy;
        // Copy is added only when controller.i() is true.
        boolean canCopy = controller.i();
        SelectionCallback click = new SelectionCallback(controller, (byte) 5);
        Resources res = context.getResources();
        MenuItemAction more2 = new MenuItemAction(click, null, (byte) 0);
        if (canCopy) {
          f6a.a(contextMenuBuilder, action.b(), res.getString(action.c()), action.a(), more2);
        }
        action = df6.SelectAll;
        cq5 actions = controller.a;
        // Stays true only while every selectable's text is fully selected.
        boolean isSelected = true;
        // Walks the selectables from actions.d; an empty list keeps isSelected true, so Select All
        // is left out.
        ArrayList iter = actions.d(controller.k());
        if (!iter.isEmpty()) {
          int count = iter.size();
          for (int i = 0; i < count; ++i) {
            u34 item = (u34) iter.get(i);
            xk text = item.d();
            // Empty texts are skipped; for a 10-character text, a selection from 0 to 10 counts as
            // full.
            if (text.y.length() != 0) {
              wo5 text2 = (wo5) actions.a().e(item.a);
              if (text2 == null || Math.abs(text2.a.b - text2.b.b) != text.y.length()) {
                isSelected = false;
                break;
              }
            }
          }
        }
        click = new SelectionCallback(controller, (byte) 6);
        SelectionCallback click2 = new SelectionCallback(controller, (byte) 7);
        res = context.getResources();
        MenuItemAction more3 = new MenuItemAction(click2, click, (byte) 0);
        // Select All is offered only when some text is not fully selected.
        if (!isSelected) {
          f6a.a(contextMenuBuilder, action.b(), res.getString(action.c()), action.a(), more3);
        }
        contextMenuBuilder.a();
        return ht6.a;
      }
      case 16: {
        Parcel parcel = (Parcel) this.target;
        ClassLoader classLoader = (ClassLoader) this.context;
        return parcel.readValue(classLoader);
      }
      case 17: {
        wk binding = (wk) this.target;
        vk4 subtreeTask = ((qc3) this.context).b;
        re6 scope = (re6) input;
        pc3 link = (pc3) binding.a;
        ai6 styles = link.b();
        a36 style = styles != null ? styles.a : null;
        a36 focused;
        ai6 focusedStyles;
        // Each state layer is read only when its bit in g() is set: 1 for focused, 2 for hovered,
        // 4 for pressed; for example g() = 5 picks focused and pressed.
        if ((subtreeTask.g() & 1) != 0 && (focusedStyles = link.b()) != null) {
          focused = focusedStyles.b;
        } else {
          focused = null;
        }
        if (style != null) {
          focused = style.c(focused);
        }
        a36 hovered;
        ai6 hoveredStyles;
        if ((2 & subtreeTask.g()) != 0 && (hoveredStyles = link.b()) != null) {
          hovered = hoveredStyles.c;
        } else {
          hovered = null;
        }
        // Layers stack in order base, focused, hovered, pressed, each through c() onto the next;
        // when an earlier layer is missing, the later one passes through unchanged.
        if (focused != null) {
          hovered = focused.c(hovered);
        }
        a36 pressed = null;
        Object pressedOnly = null;
        if ((subtreeTask.g() & 4) != 0) {
          ai6 pressedStyles = link.b();
          if (pressedStyles != null) {
            pressed = pressedStyles.d;
            pressedOnly = pressed;
          }
        }
        Object merged = hovered != null ? hovered.c(pressed) : pressedOnly;
        g95 ref = new g95();
        xk messageLite = scope.a;
        // The merged style is handed to a StyleUpdater, built through vk, and the result replaces
        // scope.b.
        StyleUpdater updater = new StyleUpdater(ref, binding, merged, (byte) 25);
        vk builder = new vk(messageLite);
        builder.d(updater);
        scope.b = builder.e();
        return ht6.a;
      }
      case 18: {
        zh6 drawState = (zh6) this.target;
        wk binding = (wk) this.context;
        de5 layer = (de5) input;
        xk text = drawState.b;
        yk4 layoutState = drawState.a;
        vh6 layout = (vh6) layoutState.getValue();
        xk layoutText;
        uh6 layoutInput;
        if (layout != null && (layoutInput = layout.a) != null) {
          layoutText = layoutInput.a;
        } else {
          layoutText = null;
        }
        xf path;
        // A path is built only when the current layout was made from this same text; otherwise the
        // layer is left as it is.
        if (rx2.L(text, layoutText)) {
          vh6 current = (vh6) layoutState.getValue();
          if (current != null) {
            d34 paragraph = current.b;
            wk range = zh6.c(binding, current);
            if (range != null) {
              int end = range.c;
              int start = range.b;
              path = current.j(start, end);
              i85 firstBox = current.b(start);
              int last = end - 1;
              i85 lastBox = current.b(last);
              // When the range starts and ends on the same paragraph.d value, left is the smaller
              // box left; otherwise it is 0.
              float left = paragraph.d(start) == paragraph.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0f;
              float top = firstBox.b;
              // XOR with 0x8000000080000000 flips the sign bit of both packed floats, giving the
              // offset (-left, -top).
              long packedLeft = Float.floatToRawIntBits(left);
              // Moves the path so that its bounds start at the origin.
              path.h((Float.floatToRawIntBits(top) & 0xFFFFFFFFL | packedLeft << 32) ^ 0x8000000080000000L);
            } else {
              path = null;
            }
          } else {
            path = null;
          }
        } else {
          path = null;
        }
        // The layer gets a new shape, with f set to true, only when a path was built.
        if (path != null) {
          yh6 shape = new yh6(path);
          layer.l(shape);
          layer.f(true);
        }
        return ht6.a;
      }
      case 19: {
        List selectableHorizontalAnchorable = (List) this.target;
        List selectable = (List) this.context;
        ro4 canvas2 = (ro4) input;
        if (selectableHorizontalAnchorable != null) {
          int count = selectableHorizontalAnchorable.size();
          for (int i = 0; i < count; ++i) {
            fk4 pair = (fk4) selectableHorizontalAnchorable.get(i);
            ro4.k(canvas2, (so4) pair.x, ((yv2) pair.y).a);
          }
        }
        if (selectable != null) {
          int count = selectable.size();
          for (int i = 0; i < count; ++i) {
            fk4 pair3 = (fk4) selectable.get(i);
            so4 selectable2 = (so4) pair3.x;
            vd2 selectableHorizontalAnchorable3 = (vd2) pair3.y;
            // An entry without an offset function is drawn at offset 0L.
            ro4.k(canvas2, selectable2, selectableHorizontalAnchorable3 != null ? ((yv2) selectableHorizontalAnchorable3.a()).a : 0L);
          }
        }
        return ht6.a;
      }
      case 20: {
        r9 dotState = (r9) this.target;
        ak6 defaultDotPosition = (ak6) this.context;
        p33 drawWithContent = (p33) input;
        // The high and low halves of sk6.p(dotState) are converted separately into the centre's x
        // and y.
        float width = drawWithContent.b0(Float.intBitsToFloat((int) (sk6.p(dotState) >> 32)));
        float f = drawWithContent.b0(Float.intBitsToFloat((int) (sk6.p(dotState) & 0xFFFFFFFFL)));
        long offset = (((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(f) & 0xFFFFFFFFL));
        f = drawWithContent.b0(zi7.g) / 2.0f;
        float size = dotState.i();
        xi0 pro = drawWithContent.x;
        // The radius is half of zi7.g scaled by q0(size) / q0(zi7.b); when both q0 values are
        // equal it is exactly half of zi7.g.
        float radius = f * pro.q0(size) / pro.q0(zi7.b);
        long color = defaultDotPosition.b;
        long clear = up0.b;
        cs1 scope = pro;
        // A circle in up0.b is drawn before the content and the coloured circle after it, so b()
        // must stay between them.
        cs1.drawCircleWithDefaults(drawWithContent, clear, radius, offset, null, 0, 56);
        drawWithContent.b();
        cs1.drawCircleWithDefaults(drawWithContent, color, radius, offset, null, 11, 56);
        f = drawWithContent.b0(zi7.h);
        // The point sits on the circle at the angle read from dotState.f, offset from the centre
        // by cos and sin times the radius.
        float x = (float) Math.cos(((Number) dotState.f.d()).floatValue()) * radius;
        float y = (float) Math.sin(((Number) dotState.f.d()).floatValue()) * radius;
        long l = ef4.e(offset, 0xFFFFFFFFL & Float.floatToRawIntBits(y) | ((long) Float.floatToRawIntBits(x) << 32));
        cs1.drawPointsWithDefaults(drawWithContent, color, os2.r(scope.e()), l, f, 0, 240);
        cs1.drawCircleWithDefaults(drawWithContent, color, drawWithContent.b0(zi7.e) / 2.0f, os2.r(scope.e()), null, 0, 120);
        cs1.drawCircleWithDefaults(drawWithContent, defaultDotPosition.e, radius, offset, null, 4, 56);
        return ht6.a;
      }
      default: {
        FloatAnimatable animatedValue = (FloatAnimatable) this.target;
        xd2 onAnimationEnd = (xd2) this.context;
        float endAngle = animatedValue.value;
        // The value is reset to 0 before the callback runs, which receives the old value; 270 is
        // passed on while the field becomes 0.
        animatedValue.value = 0.0f;
        onAnimationEnd.b(Float.valueOf(endAngle));
        return ht6.a;
      }
    }
  }
}
