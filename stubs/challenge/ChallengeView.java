package challenge;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the 3-D Secure SDK's challenge view (the SDK can't be had here): holds the query of
 * the last submitted challenge URL and the listener that is clicked with it.
 */
public class ChallengeView extends View {
    public String query = "";
    public View.OnClickListener clickListener;

    public ChallengeView(Context context) {
        super(context);
    }
}
