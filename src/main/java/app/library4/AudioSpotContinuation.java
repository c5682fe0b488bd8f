/*
 * Keeps an AudioSpot, a PlaybackController, a result and a label for AudioSpotKt.playAudioSpot,
 * which t calls with this object after storing the value.
 */
package app.library4;

import app.player.PlaybackController;
import app.util2.AudioSpotKt;
import com.garrelia.core.media.AudioSpot;

public final class AudioSpotContinuation extends us.c_2 {
   public Object result;
   public int label;
   public AudioSpot spot;
   public PlaybackController track;

   public AudioSpotContinuation(ss.c_2 $completion) {
      super($completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // The low bits of label survive the OR.
      this.label = this.label | Integer.MIN_VALUE;
      return AudioSpotKt.playAudioSpot(null, null, null, null, this);
   }
}
