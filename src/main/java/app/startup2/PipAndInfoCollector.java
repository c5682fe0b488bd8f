/*
 * Collects values from two flows for the activity, with the behavior picked by mode. Mode 0
 * receives a pair-like value holding a playback controller and a flag, and refreshes the
 * activity's picture-in-picture parameters. Mode 1 receives window layout info, turns the fold
 * feature chosen by n.S into a Posture stored in appStateFlow, and may then set hasHingeSensor and
 * update preferences.
 */
package app.startup2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import app.library4.AppLambda;
import app.links.Posture;
import app.player.PlaybackController;
import app.util2.PipUtils;

import com.garrelia.app.MainActivity;
import com.garrelia.app.state.LibraryViewModel;

import et.l_2;

import java.util.ArrayList;

import n1.g1;

import ns.a0_2;
import ns.q_2;

import os.n;

import rt.y_2;

import ut.i_2;

import app.misc.xf_2;

public final class PipAndInfoCollector implements i_2 {
    public final int mode;
    public final MainActivity activity;

    public PipAndInfoCollector(MainActivity mainActivity) {
        this.mode = 1;
        this.activity = mainActivity;
    }

    /**
     * The scope argument is not stored; only the mode differs from the other constructor.
     */
    public PipAndInfoCollector(kotlinx.coroutines.CoroutineScope scope, MainActivity mainActivity) {
        this.mode = 0;
        this.activity = mainActivity;
    }

    @Override
    public final Object p(Object obj, ss.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                q_2 bookValues = (q_2) obj;
                PlaybackController playbackController = (PlaybackController) bookValues.b;
                boolean booleanValue = ((Boolean) bookValues.n).booleanValue();
                // Parameters are rebuilt only when a controller exists, and then only if the flag
                // is true or the device runs API 31 or later.
                if (playbackController != null && (booleanValue || Build.VERSION.SDK_INT >= 31)) {
                    Activity activity = this.activity;
                    try {
                        activity.setPictureInPictureParams(PipUtils.buildPictureInPictureParams(activity, playbackController, booleanValue));
                    } catch (Throwable e) {
                        xf_2.a(e);
                    }
                }
                return a0_2.a;
            }
            default: {
                z9.i_2 placementValues = (z9.i_2) obj;
                g1 displayFeatures = this.activity.appStateFlow;
                z9.b_2 sizedState = z9.b_2.e;
                z9.b_2 orientationState = z9.b_2.f;
                l_2.h("info", placementValues);
                Iterable displayFeatureList = (Iterable) placementValues.a;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : displayFeatureList) {
                    if (obj2 instanceof z9.c_2) {
                        arrayList.add(obj2);
                    }
                }
                // Only z9.c_2 features are kept; when n.S yields null, the posture falls back to
                // Posture.DEFAULT.
                z9.c_2 foldFeature = (z9.c_2) n.S(arrayList);
                // The three flags compare the feature's b() and a() and its c field against z9.b_2
                // constants; a b() or a() of zero selects z9.b_2.d for the last one.
                Posture posture = foldFeature == null ? Posture.DEFAULT : new Posture(new Rect(foldFeature.a.c()), (foldFeature.a.b() > foldFeature.a.a() ? z9.b_2.g : orientationState).equals(orientationState), foldFeature.c.equals(z9.b_2.i), (foldFeature.a.b() == 0 || foldFeature.a.a() == 0 ? z9.b_2.d : sizedState).equals(sizedState));
                displayFeatures.setValue(posture);
                // The value is read back after setValue, so the check uses what appStateFlow now
                // holds.
                if (((Posture) displayFeatures.getValue()).bounds != null) {
                    LibraryViewModel appState = this.activity.getAppState();
                    // The sensor flag and the preference update run only when bounds exist and
                    // preferences.foldableSeen is still false.
                    if (!appState.preferences.foldableSeen) {
                        appState.hasHingeSensor.setValue(Boolean.TRUE);
                        appState.updatePreferences(new AppLambda(2));
                    }
                }
                return a0_2.a;
            }
        }
    }
}
