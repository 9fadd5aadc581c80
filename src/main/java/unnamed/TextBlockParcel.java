/*
 * A parcelable record of a recognized text block: its text, bounding box, lines, language, width,
 * height and elements. writeToParcel writes these under field ids 1 to 7 inside a SafeParcelWriter
 * object header, and CREATOR is a ParcelCreator built with kind 12.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TextBlockParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<TextBlockParcel> CREATOR = new ParcelCreator((byte)12);
   public final String text;
   public final Rect boundingBox;
   public final List lines;
   public final String language;
   public final float width;
   public final float height;
   public final List elements;

   public TextBlockParcel(float width, float height, Rect boundingBox, String text, String language, ArrayList lines, ArrayList elements) {
      this.text = text;
      this.boundingBox = boundingBox;
      this.lines = lines;
      this.language = language;
      this.width = width;
      this.height = height;
      this.elements = elements;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position returned here is passed to finishObjectHeader at the end, so every
      // field write has to fall between these two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      // The field ids 1 through 7 used here fix the parcel layout, so code that reads this parcel
      // must use the same id for each field.
      SafeParcelWriter.m(parcel, 1, this.text);
      SafeParcelWriter.l(parcel, 2, this.boundingBox, flags);
      SafeParcelWriter.p(parcel, 3, this.lines);
      SafeParcelWriter.m(parcel, 4, this.language);
      SafeParcelWriter.q(parcel, 5, 4);
      // Width and height are written directly with writeFloat, each right after the call that
      // carries its field id (5 or 6) and the value 4.
      parcel.writeFloat(this.width);
      SafeParcelWriter.q(parcel, 6, 4);
      parcel.writeFloat(this.height);
      SafeParcelWriter.p(parcel, 7, this.elements);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
