package holders;

import com.garrelia.core.home.TopListSource;
import kotlin.LazyThreadSafetyMode;

/** Values built on first use and kept: the serializers of the enums that are written by name. */
public final class LazyHolders {
    /** TopListSource's serializer (its constants by name). */
    public static final ns.Lazy topListSourceSerializer = app.misc.wf_2.a(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.home.TopListSource", TopListSource.values()));

    private LazyHolders() {
    }
}
