/*
 * Renders the body of a sheet as a column of settingsCard rows, picking the data by id: id 0 lists
 * the controller's chapter markers and any other id lists its playlist. Both branches share the
 * three captured values. The PlaybackController supplies the rows and the current position. The
 * AppColors go into the trailing lambda that marks the current row. The w0_2 state is handed to
 * each row's click object. A click object is created only when the composer's change checks fire
 * or nothing is stored yet; otherwise the stored one is reused.
 */
package app.dispatch5;

import app.actions.SwitchedAction;
import app.media2.AudioChapter;
import app.media5.PlayerHelper;
import app.paymentsheet.Strings;
import app.player.PlaybackController;
import app.player.QueueItem;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.ScreenContent3;
import app.ui4.ActionLambda;
import java.util.List;
import n1.q_2;
import n1.w0_2;

public final class ChapterListRenderer implements dt.e_2 {
    public final PlaybackController $playerModel;
    public final AppColors $primaryColor;
    /**
     * Handed unchanged to every row's click object in both branches; nothing in this class reads
     * or writes it.
     */
    public final w0_2 $showSelectionSheet$delegate;
    /**
     * Selects the branch in e(): 0 for chapters, any other value for the playlist.
     */
    public final int id;

    public ChapterListRenderer(PlaybackController playbackController, AppColors appColors, w0_2 mutableState, int i) {
        this.id = i;
        this.$playerModel = playbackController;
        this.$primaryColor = appColors;
        this.$showSelectionSheet$delegate = mutableState;
    }

    /**
     * Takes the sheet scope, the composer and a boxed int of flags, in that order, and returns
     * ns.a0_2.a whether or not rows were drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        ns.a0_2 unit = ns.a0_2.a;
        Object empty = n1.l_2.a;
        w0_2 mutableState = this.$showSelectionSheet$delegate;
        AppColors appColors = this.$primaryColor;
        PlaybackController playbackController = this.$playerModel;
        switch (i) {
            case 0: {
                h0.x_2 appSheetScope = (h0.x_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                et.l_2.h("$this$AppSheet", appSheetScope);
                // W gets the low flag bit and the test (flags & 17) != 16, so flags 16 give false
                // while flags 0 or 17 give true; when W returns false, Z runs and no rows are
                // built.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    int i2 = 0;
                    for (Object obj4 : playbackController.getMarkers()) {
                        int i3 = i2 + 1;
                        // Reached only if the row counter wraps below zero, which takes more than
                        // Integer.MAX_VALUE rows.
                        if (i2 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        AudioChapter audioChapter = (AudioChapter) obj4;
                        String s = audioChapter.title;
                        // Untitled chapters get a 1-based number instead, e.g. the third marker
                        // (i2 = 2) is formatted with 3.
                        if (s == null) {
                            s = Strings.format("Chapter %1$@", i3);
                        }
                        List list = PlaybackController.PLAYBACK_SPEEDS;
                        String timestamp = PlayerHelper.formatTimestamp(audioChapter.start);
                        Integer findCurrentMarkerIndex = playbackController.getCurrentMarkerIndex();
                        v1.e_2 composableLambdaImpl;
                        // Only the row whose index equals a non-null current marker index gets the
                        // ScreenContent3 lambda; a null index leaves every row without one.
                        if (findCurrentMarkerIndex == null || i2 != findCurrentMarkerIndex.intValue()) {
                            composer.f0(-1283862016);
                            composer.q(false);
                            composableLambdaImpl = null;
                        } else {
                            composer.f0(789865544);
                            composableLambdaImpl = v1.j_2.c(648327195, new ScreenContent3(appColors, 11), composer);
                            composer.q(false);
                        }
                        // True for every row but the last, e.g. with four markers rows 0 to 2 pass
                        // true and row 3 passes false.
                        boolean z = i2 < playbackController.getMarkers().size() - 1;
                        boolean changed = composer.i(playbackController) | composer.i(audioChapter);
                        Object T = composer.T();
                        // A new SwitchedAction is built and stored with p0 only when either i
                        // check is true or T returned the l_2.a marker; otherwise the object from
                        // T is reused.
                        if (changed || T == empty) {
                            T = new SwitchedAction(11, playbackController, audioChapter, mutableState);
                            composer.p0(T);
                        }
                        ComponentsKt.settingsCard(s, null, null, 0L, null, 0L, timestamp, false, false, z, false, composableLambdaImpl, null, null, false, (dt.a_2) T, composer, 0, 0, 30142);
                        i2 = i3;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                h0.x_2 appSheetScope2 = (h0.x_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                et.l_2.h("$this$AppSheet", appSheetScope2);
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i4 = 0;
                    for (Object obj5 : playbackController.getPlaylist()) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        QueueItem queueItem = (QueueItem) obj5;
                        // Rows are numbered from 1 with two spaces before the title, so index 2
                        // gives "3  " followed by the title.
                        String s2 = i5 + "  " + queueItem.title;
                        String Y = os.n.Y((Iterable) queueItem.artists, ", ", null, null, null, 62);
                        // An empty Y result becomes null, so such rows pass no subtitle.
                        String subtitle = Y.length() == 0 ? null : Y;
                        v1.e_2 composableLambdaImpl2;
                        // Only the row at currentIndex.f() gets the ScreenContent3 lambda built
                        // with 12.
                        if (i4 == playbackController.currentIndex.f()) {
                            composer2.f0(1530375046);
                            composableLambdaImpl2 = v1.j_2.c(-429065506, new ScreenContent3(appColors, 12), composer2);
                            composer2.q(false);
                        } else {
                            composer2.f0(197096066);
                            composer2.q(false);
                            composableLambdaImpl2 = null;
                        }
                        boolean z = i4 < playbackController.getPlaylist().size() - 1;
                        // The check uses e(i4) on the row index, matching the index that
                        // ActionLambda captures, rather than the queue item.
                        boolean changed2 = composer2.i(playbackController) | composer2.e(i4);
                        Object T2 = composer2.T();
                        if (changed2 || T2 == empty) {
                            T2 = new ActionLambda(playbackController, i4, mutableState, 4);
                            composer2.p0(T2);
                        }
                        dt.a_2 onClick = (dt.a_2) T2;
                        // i4 advances before settingsCard runs, but onClick and the marker lambda
                        // were already built with this row's index.
                        i4 = i5;
                        ComponentsKt.settingsCard(s2, null, null, 0L, subtitle, 0L, null, false, false, z, false, composableLambdaImpl2, null, null, false, onClick, composer2, 0, 0, 30190);
                    }
                } else {
                    composer2.Z();
                }
                return unit;
            }
        }
    }
}
