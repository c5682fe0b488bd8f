package readAloudLanguages;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under another name (see h0.t_2): align places a child in the box. */
public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    public b2.t_2 align(Modifier modifier, Alignment alignment) {
        return h0.t_2.a.a(modifier, alignment);
    }
}
