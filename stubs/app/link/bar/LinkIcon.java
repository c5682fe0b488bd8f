package app.link.bar;

/**
 * Stand-in for the Stripe Link composable that draws a Link icon with its content (payments are an outside service
 * that can't be had here). Link is not available, so it draws nothing.
 */
public final class LinkIcon {
    private LinkIcon() {
    }

    public static void show(app.link.icon.LinkIconData data, v1.e_2 content, n1.q_2 composer, int changed) {
    }
}
