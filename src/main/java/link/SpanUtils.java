package link;

import java.util.List;

/** A route and the arguments it takes (navigation.NamedArgument), in order. */
public final class SpanUtils {
    public final String route;
    public final List<navigation.NamedArgument> arguments;

    public SpanUtils(String route, List<navigation.NamedArgument> arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
