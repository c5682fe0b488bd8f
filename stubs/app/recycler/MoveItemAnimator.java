package app.recycler;

import java.util.ArrayList;

/**
 * Stand-in for a list's item animator (RecyclerView's DefaultItemAnimator, which the app doesn't bundle):
 * the batches of pending moves, the holders moving now, and how long a move takes.
 */
public class MoveItemAnimator {
    public final ArrayList<ArrayList<MoveInfo>> movesList = new ArrayList<>();
    public final ArrayList<ViewHolderItem> moveAnimations = new ArrayList<>();
    public long moveDuration = 250L;

    /** Called when a holder's move has finished. */
    public void dispatchMoveFinished(ViewHolderItem holder) {
    }
}
