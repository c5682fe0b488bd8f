/*
 * A parcelable record of one recognised text block: its text, bounding rectangle, lines,
 * confidence and scale. writeToParcel writes them as numbered fields 1 to 5 inside one framed
 * object.
 */
package app.misc;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

public final class TextBlock2 extends ParcelBase {
   public static final Parcelable.Creator<TextBlock2> CREATOR = new ParcelCreator(10);
   public final String text;
   public final Rect boundingBox;
   public final List lines;
   public final float confidence;
   public final float scale;

   public TextBlock2(String text, Rect boundingBox, ArrayList lines, float confidence, float scale) {
      super();
      this.text = text;
      this.boundingBox = boundingBox;
      this.lines = lines;
      this.confidence = confidence;
      this.scale = scale;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The start position returned here is handed to finishObject at the end, so every field
      // write must fall between the two calls.
      int start = ParcelWriter.beginObject(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.text);
      ParcelWriter.writeParcelable(dest, 2, this.boundingBox, flags);
      ParcelWriter.writeTypedList(dest, 3, this.lines);
      // Floats get no helper: a header for field 4 with length 4, the size of a float, is written
      // by hand, followed by the raw value. Field 5 follows the same pattern.
      ParcelWriter.writeHeader(dest, 4, 4);
      dest.writeFloat(this.confidence);
      ParcelWriter.writeHeader(dest, 5, 4);
      dest.writeFloat(this.scale);
      ParcelWriter.finishObject(dest, start);
   }
}
