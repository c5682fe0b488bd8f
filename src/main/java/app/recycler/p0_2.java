package app.recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ItemDecoration under its shrunk name: b draws over the items (onDrawOver). */
public abstract class p0_2 extends RecyclerView.ItemDecoration {

    public void b(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }
}
