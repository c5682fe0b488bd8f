/*
 * Keeps the Recording list for one book and suffix in a folder under base, named from bookId and
 * suffix. The list is loaded from Recordings.json at construction and written back by save.
 * fileFor places each recording's .m4a file in the same folder.
 */
package app.drawing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.StringHelpers;
import app.media.StringUtils;
import app.misc.ExceptionWrappers;
import app.util2.AppUtils;

public final class RecordingStore {
   public static final List<Float> PLAYBACK_SPEEDS = os.o_2.l(new Float[]{0.7F, 1.0F, 1.25F, 1.5F, 2.0F});
   /** PLAYBACK_SPEEDS under the name AudioNoteController's class-load read gives it. */
   public static final List<Float> sharedRecordings = PLAYBACK_SPEEDS;
   public final File dir;
   /**
    * save writes whatever list this field holds at the time of the call.
    */
   public List<Recording> recordings;

   public RecordingStore(File base, String bookId, String suffix) {
      et.l_2.h("bookId", bookId);
      String key = StringUtils.concat(bookId, "-", suffix);
      int length = key.length();
      ArrayList chars = new ArrayList<>(length);

      // Characters other than letters, digits and '-' become '_' in the folder name.
      for(int i = 0; i < key.length(); ++i) {
         char c = key.charAt(i);
         if (!Character.isLetter(c) && !Character.isDigit(c) && c != '-') {
            c = '_';
         }

         chars.add(Character.valueOf(c));
      }

      String folderName = os.n.Y(chars, "", null, null, null, 62);
      this.dir = new File(base, folderName);

      Object result;
      try {
         // Any Throwable raised while the list is built from Recordings.json, for example from a
         // missing folder or bad content, is caught here instead of escaping the constructor.
         result = AppUtils.parseSessions(zs.j_2.l(new File(this.dir, "Recordings.json"), ot.a_2.a));
      } catch (Throwable e) {
         result = ExceptionWrappers.wrap(e);
      }

      // When the result is a kotlin.Result.Failure, the list falls back to os.u_2.b; otherwise the
      // parsed list is used.
      this.recordings = (List)(result instanceof kotlin.Result.Failure ? os.u_2.b : result);
   }

   public final File fileFor(Recording recording) {
      // The file is named after the recording's id plus ".m4a" inside dir, so two recordings with
      // the same id share one file.
      String fileName = StringHelpers.concat(recording.id, ".m4a");
      File dir = this.dir;
      return new File(dir, fileName);
   }

   /**
    * Creates the folder if needed and writes the list to Recordings.json.tmp first. It then
    * renames that file over Recordings.json, so the old file is replaced only after the new text
    * is written.
    */
   public final void save() {
      File dir = this.dir;
      dir.mkdirs();
      File tmp = new File(dir, "Recordings.json.tmp");
      List recordings = this.recordings;
      et.l_2.h("list", recordings);
      zs.j_2.q(tmp, os.n.Y((Iterable)recordings, ",", "[", "]", new SwitchFunction(0), 24));
      // File.renameTo can fail when the target already exists on some platforms, so the old file
      // is deleted and the rename tried once more.
      if (!tmp.renameTo(new File(dir, "Recordings.json"))) {
         (new File(dir, "Recordings.json")).delete();
         tmp.renameTo(new File(dir, "Recordings.json"));
      }

   }
}
