/*
 * Builds a 24-unit square vector named "Outlined.Close" on the first request and keeps it in a
 * static field, so getCloseIcon, getIcon and closeIcon return that same object afterwards; start
 * and stop do nothing.
 */
package app.ui.book;

import callbacks.Callback;
import com.google.android.gms.internal.ads.vr0;
import combine.HashCombiner;
import eg.j_2;
import i2.Color2;
import i2.q0_2;
import o2.ImageVectorBuilder;
import o2.ImageVectorDefaults;
import o2.f_2;

public abstract class AbstractCloseIcon implements Callback {

    /**
     * Cached close icon vector, built on first use.
     */
    public static f_2 closeIcon;

    public static final f_2 getCloseIcon() {
        // The cache is public and non-final, so any value assigned to it from outside is returned
        // here instead of a built icon.
        if (closeIcon != null) {
            return closeIcon;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = ImageVectorDefaults.defaultFillType;
        q0_2 fill = new q0_2(Color2.defaultColor);

        // The twelve coordinate pairs, taken in order, are the corners of an X outline:
        // neighbouring arm ends such as (19, 6.41) and (17.59, 5) lie 1.41 apart, and the arms
        // meet at (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12).
        j_2 path = HashCombiner.startPath(19.0f, 6.41f, 17.59f, 5.0f);
        path.r(12.0f, 10.59f);
        path.r(6.41f, 5.0f);
        path.r(5.0f, 6.41f);
        path.r(10.59f, 12.0f);
        path.r(5.0f, 17.59f);
        path.r(6.41f, 19.0f);
        path.r(12.0f, 13.41f);
        path.r(17.59f, 19.0f);
        path.r(19.0f, 17.59f);
        vr0.x(path, 13.41f, 12.0f, 19.0f, 6.41f);

        ImageVectorBuilder.addPath(builder, path.n, 0, fill, 1.0f, 2, 1.0f);
        closeIcon = builder.build();
        return closeIcon;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /** The close icon under the names the players call it by. */
    public static final f_2 getIcon() {
        return getCloseIcon();
    }

    public static final f_2 closeIcon() {
        return getCloseIcon();
    }
}
