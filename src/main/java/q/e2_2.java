package q;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;

/** androidx.appcompat.widget.ResourceManagerInternal under its shrunk name: c loads a drawable. */
public final class e2_2 {
    public Drawable c(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
