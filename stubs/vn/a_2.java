package vn;

/**
 * Stand-in for the card container of Stripe Link's screens (payments are an outside service that can't be had here):
 * a shows the content as it is, without Link's border or background.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object style, kotlin.jvm.functions.Function2<Object, Object, Object> content, n1.q_2 composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
