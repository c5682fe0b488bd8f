package l8;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** media3-ui's PlayerView under its shrunk name (it needs androidx.media3:media3-ui on the class path). */
public class b0_2 extends PlayerView {
    public b0_2(Context context) {
        super(context);
    }
}
