package ol;

import android.app.PictureInPictureParams;

/** An API 31 call of the picture-in-picture builder, outlined under its shrunk name: p takes the builder it returned. */
public final class s_2 {
    private s_2() {
    }

    public static PictureInPictureParams.Builder p(PictureInPictureParams.Builder builder) {
        return builder;
    }
}
