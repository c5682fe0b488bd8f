package lq;

import android.view.View;
import app.functions.Supplier;

/** A click listener under another name in the shrunk package (kind 1, the one used): a click runs the supplier. */
public final class ClickAdapter implements View.OnClickListener {
    public final Supplier supplier;
    public final int kind;

    public ClickAdapter(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        supplier.get();
    }
}
