package n4;

import android.app.ActivityOptions;
import android.os.Bundle;
import androidx.core.app.ActivityOptionsCompat;

/** androidx.core's ActivityOptionsCompat for a platform ActivityOptions, under its shrunk name. */
public final class b_2 extends ActivityOptionsCompat {
    public final ActivityOptions options;

    public b_2(ActivityOptions options) {
        this.options = options;
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
