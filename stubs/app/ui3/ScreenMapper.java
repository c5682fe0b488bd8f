/* Stand-in for the payment SDK's payment sheet layout (payments are an outside service that can't be had here). */
package app.ui3;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.Density;

import app.ui.holder.SpeechPlayer;

import kotlin.jvm.functions.Function1;

/** Records the payment sheet's content height, in dp, in the state it is handed whenever the layout moves (kind 4). */
public final class ScreenMapper implements Function1 {
    public final Density density;
    public final n1.w0_2 height;
    public final int kind;

    public ScreenMapper(Density density, n1.w0_2 height, int kind) {
        this.density = density;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        float px = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates).getHeight();
        height.setValue(new SpeechPlayer(px / density.getDensity()));
        return ns.a0_2.a;
    }
}
