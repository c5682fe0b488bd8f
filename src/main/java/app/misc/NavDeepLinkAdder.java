package app.misc;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * R8 outline of navigation-compose's composable(route) { content } on a nav host's graph builder:
 * the route with its arguments (none when null), no deep links and the default transitions.
 */
public final class NavDeepLinkAdder {
    private NavDeepLinkAdder() {
    }

    @SuppressWarnings("unchecked")
    public static void add(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, null, (Function4) content);
    }
}
