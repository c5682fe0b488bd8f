/*
 * Drives page pacing in one of two modes: a speed from 1 to 10, or a number of seconds per page
 * from 1 to 30, run by a coroutine job launched in scope. playing and paused gate that job.
 * restartLoop cancels any old job and starts a new one only when playing, not paused and not in
 * speed mode; stop and togglePause cancel or restart the job. Every pace change is saved through
 * display and announced through notifier.
 */
package app.text;

import java.util.List;

import app.misc.MathUtil;
import strings.StringUtils;
import app.library4.Utils;

public final class PaceController {

   public static final lt.j_2 speedRange = new lt.j_2(1, 10, 1);
   public static final lt.j_2 pageSecondsRange = new lt.j_2(1, 30, 1);
   public static final List pageSecondsPresets = os.o_2.l(new Double[]{6.0, 9.0, 13.0, 18.0, 25.0, 34.0, 46.0, 62.0, 84.0, 112.0});
   public boolean playing;
   public boolean paused;
   public boolean useSpeed;
   public int speed;
   public int secondsPerPage;
   public rt.r1_2 job;
   public dt.a_2 callback;
   public final rt.y_2 scope;
   public final PaceStore display;
   public final app.callbacks.ResetAction notifier;


   public PaceController(rt.y_2 scope, int speed, int secondsPerPage, PaceStore display, app.callbacks.ResetAction notifier) {
      et.l_2.h("scope", scope);
      this.scope = scope;
      this.display = display;
      this.notifier = notifier;
      lt.h_2 range = PaceController.speedRange;
      // A speed outside 1..10 falls back to 3, so 0 or 12 become 3. Seconds of zero or below
      // become 30, and other values are clamped, so 45 becomes 30.
      if(speed > range.n || range.b > speed) {
         speed = 3;
      }

      this.speed = speed;
      if(secondsPerPage > 0) {
         this.secondsPerPage = MathUtil.coerceIn(secondsPerPage, PaceController.pageSecondsRange);
      } else {
         this.secondsPerPage = 30;
      }
   }

   public final void adjust(int step) {
      if(this.useSpeed) {
         this.speed = MathUtil.coerceIn(this.speed + step, PaceController.speedRange);
      } else {
         // Seconds move opposite to step, so a positive step raises speed in one mode and shortens
         // the page time in the other. For example, 30 with step 1 gives 29, and the loop restarts
         // to use the new interval.
         this.secondsPerPage = MathUtil.coerceIn(this.secondsPerPage - step, PaceController.pageSecondsRange);
         this.restartLoop();
      }

      PaceStore display = this.display;
      Integer speed = this.speed;
      Integer seconds = this.secondsPerPage;
      display.savePace(speed, seconds);
      this.notifier.reset();
   }

   public final String label() {
      return this.useSpeed?StringUtils.prefixedInt(this.speed, "Speed "):Utils.concatIntString(this.secondsPerPage, " s a page");
   }

   public final boolean isPlaying() {
      return this.playing;
   }

   public final boolean isPaused() {
      return this.paused;
   }

   public final void restartLoop() {
      rt.j1_2 current = this.job;
      if(current != null) {
         current.d(null);
      }

      if(this.playing && !this.paused && !this.useSpeed) {
         androidx.lifecycle.b_2 block = new androidx.lifecycle.b_2(24, this, null);
         // The job is kept so that a later restart, pause or stop can cancel it.
         this.job = rt.a0_2.w(this.scope, null, null, block, 3);
      }
   }

   public final void setCallback(dt.a_2 callback) {
      this.callback = callback;
   }

   public final void stop() {
      if(this.playing) {
         rt.j1_2 current = this.job;
         if(current != null) {
            current.d(null);
         }

         this.playing = false;
         this.paused = false;
         this.notifier.reset();
      }
   }

   public final void togglePause() {
      if(this.playing) {
         boolean wasPaused = this.paused;
         this.paused = !wasPaused;
         if(wasPaused) {
            this.restartLoop();
         } else {
            rt.j1_2 current = this.job;
            if(current != null) {
               current.d(null);
            }
         }

         this.notifier.reset();
      }

   }
}
