/*
 * A parcelable description of a translation model: its two languages, download URL, checksum,
 * revision and two flags. writeToParcel writes these as numbered fields 1 to 7 inside one framed
 * object.
 */
package app.misc;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

public final class TranslateModelSpec extends ParcelBase {
   public static final Parcelable.Creator<TranslateModelSpec> CREATOR = new ParcelCreator(9);
   public final boolean isDefault;
   public final boolean isEnabled;
   public final String sourceLanguage;
   public final String targetLanguage;
   public final String downloadUrl;
   public final String checksum;
   public final int revision;

   /**
    * The last argument, requiresUnmeteredNetwork, is stored in isEnabled, and that value is the
    * one written as field 7.
    */
   public TranslateModelSpec(String sourceLang, String targetLang, String downloadUrl, boolean isDefault, int revision, String checksum, boolean requiresUnmeteredNetwork) {
      super();
      this.sourceLanguage = sourceLang;
      this.targetLanguage = targetLang;
      this.downloadUrl = downloadUrl;
      this.checksum = checksum;
      this.revision = revision;
      this.isDefault = isDefault;
      this.isEnabled = requiresUnmeteredNetwork;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The returned start position is handed to finishObject, so all seven field writes must fall
      // between the two calls.
      int start = ParcelWriter.beginObject(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.sourceLanguage);
      ParcelWriter.writeString(dest, 2, this.targetLanguage);
      ParcelWriter.writeString(dest, 3, this.downloadUrl);
      int enabledValue = 1;
      // Booleans and ints are written by hand as a header of length 4 followed by the int.
      // isDefault becomes 1 or 0.
      ParcelWriter.writeHeader(dest, 4, 4);
      dest.writeInt(this.isDefault ? 1 : 0);
      ParcelWriter.writeHeader(dest, 5, 4);
      dest.writeInt(this.revision);
      ParcelWriter.writeString(dest, 6, this.checksum);
      // The header for field 7 is written before its value is chosen. enabledValue starts at 1 and
      // drops to 0 only when isEnabled is false.
      ParcelWriter.writeHeader(dest, 7, 4);
      if (!this.isEnabled) {
         enabledValue = 0;
      }

      dest.writeInt(enabledValue);
      ParcelWriter.finishObject(dest, start);
   }
}
