package app.recycler;

import android.view.View;

/** Stand-in for a list's view holder (RecyclerView's ViewHolder, which the app doesn't bundle): the item's view. */
public class ViewHolderItem {
    public final View itemView;

    public ViewHolderItem(View itemView) {
        this.itemView = itemView;
    }
}
