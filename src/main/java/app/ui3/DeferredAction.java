/*
 * A no-argument action that switches on mode to one of eleven small operations on target, with
 * value serving as an index, a duration, a set member or a direction. Modes 0, 5, 6 and 7 return a
 * computed value, and every other mode performs a side effect and returns ns.a0_2.a. The two
 * constructors store the same three fields and differ only in argument order. Any mode outside 0
 * to 9 removes an element from a List.
 */
package app.ui3;

import app.player.PlaybackController;
import app.reader.ui3.CalibrePageSource;
import app.reader.ui3.PageStrip;
import app.reader.ui3.ReaderView;
import app.reader.ui3.SpeechPlayer;
import app.text.PeelPhase;
import app.text.SleepTimer2;
import b1.w_2;
import app.support.TaggedHolder;
import com.google.android.gms.internal.ads.t5_2;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredAction implements dt.a_2 {

    public final int mode;
    public final int value;
    public final Object target;

    public DeferredAction(int value, Object target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    /**
     * This constructor takes target before value, and its result is identical to the other one.
     */
    public DeferredAction(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                w_2 measurable = (w_2) this.target;
                // Maps value through the layout held in measurable.f.b and returns that result
                // directly.
                return measurable.f.b.d(this.value);
            }
            case 1: {
                ((n1.d1) this.target).q(this.value);
                return ns.a0_2.a;
            }
            case 2: {
                z1.p_2 set = (z1.p_2) this.target;
                {
                    // Toggles membership of the value
                    Integer item = this.value;
                    if (set.contains(item)) {
                        set.remove(item);
                    } else {
                        set.add(item);
                    }
                    return ns.a0_2.a;
                }
            }
            case 3: {
                PlaybackController playerService = (PlaybackController) this.target;
                playerService.startSleepTimer(this.value);
                return ns.a0_2.a;
            }
            case 4: {
                SpeechPlayer ctrl2 = (SpeechPlayer) this.target;
                {
                    SleepTimer2 sleepTimer = ctrl2.sleepState;
                    long now = ((Number) sleepTimer.clock.a()).longValue();
                    // The value is given in minutes
                    sleepTimer.startedAt = ((long) this.value * 60000L) + now;
                    sleepTimer.running = false;
                    ctrl2.syncSleepTimerState();
                    return ns.a0_2.a;
                }
            }
            case 5: {
                dt.a_2 tableGeometry = (dt.a_2) this.target;
                {
                    // Each call builds a fresh m0.b_2 from value, a zero float and the geometry
                    // supplier, so nothing is cached.
                    m0.b_2 span = new m0.b_2(this.value, 0.0f, tableGeometry);
                    return span;
                }
            }
            case 6: {
                TaggedHolder tracker = (TaggedHolder) this.target;
                {
                    // True only while value equals the counter in the tracker's third slot, which
                    // is read at the moment of the call.
                    boolean _tmp_comp = (this.value == ((AtomicInteger) tracker.third).get());
                    return _tmp_comp;
                }
            }
            case 7: {
                CalibrePageSource imageSource = (CalibrePageSource) this.target;
                int index = this.value;
                return imageSource.document.c(index);
            }
            case 8: {
                ReaderView view = (ReaderView) this.target;
                t5_2 detector = view.peelState;
                // The peel is cancelled only in the settling phase and only when value matches the
                // locked direction n_2. In any other case nothing happens.
                if (((PeelPhase) detector.A) == PeelPhase.settling) {
                    int lockedDir = detector.n_2;
                    if (this.value == lockedDir) {
                        view.cancelPeel();
                    }
                }
                return ns.a0_2.a;
            }
            case 9: {
                PageStrip view = (PageStrip) this.target;
                // The work is handed to post on the controller's main object instead of being run
                // inside this call.
                view.controller.getMain$app_directRelease().post(new h6.i0_2(view, this.value, 5));
                return ns.a0_2.a;
            }
            // Casting to List with an int argument selects remove(int), not remove(Object). A
            // value outside 0 to size-1 makes the List throw IndexOutOfBoundsException.
            default: {
                // Removes by index
                ((List) this.target).remove(this.value);
                return ns.a0_2.a;
            }
        }
    }
}
