package media;

import android.content.Context;

/** media3's PlayerView under another name: the view the video player is shown in. */
public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }
}
