package recycler;

import app.recycler.ViewHolderItem;
import java.util.ArrayList;

/**
 * A list's item animator that fades added items in: additionsList holds the batches waiting to run, addAnimations
 * the items whose fade runs, addDuration how long a fade takes (in ms).
 */
public class FadeItemAnimator {
    public final ArrayList<ViewHolderItem> addAnimations = new ArrayList<>();
    public final ArrayList<ArrayList<ViewHolderItem>> additionsList = new ArrayList<>();
    public long addDuration = 120;
}
