/*
 * Adapts an Android Drawable to PainterBase. The constructor stores the intrinsic size and sets
 * the drawable's bounds. onRemembered and onForgotten attach and detach the drawable's callback,
 * change its visibility, and start or stop Animatable drawables. draw either scales the canvas or
 * re-bounds the drawable to the draw size. Alpha, color filter and layout direction are passed
 * straight to the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableWrapper extends PainterBase implements RememberListener {
   public final MutableState2 currentFrame;
   public final MutableState2 intrinsicSize;
   public final LazyValue callbackHolder;
   public final Drawable drawable;

   public DrawableWrapper(Drawable drawable) {
      super();
      this.drawable = drawable;
      this.currentFrame = MathUtils2.mutableStateOf(0);
      // The intrinsic size is packed into one long and kept in state that getIntrinsicSize reads.
      long size = DrawableSizes.intrinsicSize(drawable);
      this.intrinsicSize = MathUtils2.mutableStateOf(new PackedSize(size));
      Callback callbackFactory = new Callback(this, (byte)11);
      // The callback is built only on the first getValue, which happens in onRemembered.
      this.callbackHolder = new LazyValue(callbackFactory);
      // Android reports a negative intrinsic dimension when there is none, so initial bounds are
      // set only when both are known.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
   }

   @Override
   public final void onAbandoned() {
      // An abandoned painter is cleaned up exactly like a forgotten one.
      this.onForgotten();
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Maps alpha from 0..1 to 0..255 and clamps it; for example, 0.4 gives 102.0, which becomes
      // 102, and 1.2 gives 306, which becomes 255.
      int intAlpha = MathUtils2.coerceIn(Rounding.roundToInt(alpha * 255.0F), 0, 255);
      this.drawable.setAlpha(intAlpha);
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilterWrapper colorFilter) {
      ColorFilter filter;
      // Passing a null wrapper clears any filter on the drawable.
      if (colorFilter != null) {
         filter = colorFilter.nativeFilter;
      } else {
         filter = null;
      }

      this.drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void applyLayoutDirection(LayoutDirection layoutDirection) {
      // Ordinals 0 and 1 map to Android's LTR (0) and RTL (1); any other ordinal is reported and
      // leaves the direction unchanged.
      switch (layoutDirection.ordinal()) {
         case 0:
            this.drawable.setLayoutDirection(0);
            break;
         case 1:
            this.drawable.setLayoutDirection(1);
            break;
         default:
            ErrorLogger.report();
      }
   }

   @Override
   public final void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      // Hiding the drawable and dropping its callback stops it from requesting redraws after it is
      // forgotten.
      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

   @Override
   public final void onRemembered() {
      Drawable.Callback callback = (Drawable.Callback)this.callbackHolder.getValue();
      Drawable drawable = this.drawable;
      drawable.setCallback(callback);
      // The second argument, true, asks the drawable to restart its animation.
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   @Override
   public final long getIntrinsicSize() {
      return ((PackedSize)this.intrinsicSize.getValue()).packed;
   }

   @Override
   public final void draw(Density2 drawScope) {
      CanvasScope scope = drawScope.canvasScope;
      DrawCanvas canvas = scope.drawContext.getCanvas();
      ((Number)this.currentFrame.getValue()).intValue();
      int sdkInt = Build.VERSION.SDK_INT;

      Drawable drawable;
      try {
         // save and the restore in finally keep the scale below from leaking into later drawing,
         // even if draw throws.
         canvas.save();
         drawable = this.drawable;
         // Animated image drawables on API 28-30 are scaled instead of re-bounded
         if (sdkInt >= 28 && sdkInt < 31 && drawable instanceof AnimatedImageDrawable) {
            // Scales by draw size over intrinsic size; a 200x100 area with a 100x50 intrinsic size
            // gives a scale of 2 on both axes.
            canvas.scale(PackedSize.width(scope.getSize()) / PackedSize.width(this.getIntrinsicSize()), PackedSize.height(scope.getSize()) / PackedSize.height(this.getIntrinsicSize()));
         } else {
            // Bounds are rounded to whole pixels; for example, a width of 99.6 becomes 100.
            drawable.setBounds(0, 0, Rounding.roundToInt(PackedSize.width(scope.getSize())), Rounding.roundToInt(PackedSize.height(scope.getSize())));
         }

         Canvas emptyCanvas = CanvasDefaults.EMPTY;
         // Casts the canvas to AndroidDrawCanvas, so any other canvas type throws
         // ClassCastException.
         drawable.draw(((AndroidDrawCanvas)canvas).nativeCanvas);
      } finally {
         canvas.restore();
      }

   }
}
