package rr;

import java.util.ArrayList;
import java.util.Set;

/**
 * Stand-in for the payment SDK's form composables (payments can't be had here, so no form is ever
 * shown and these draw nothing); I answers the elements of a list whose field is not hidden.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static ArrayList I(Object elements, Set hidden) {
        ArrayList visible = new ArrayList();
        for (Object element : (Iterable<?>) elements) {
            if (!(element instanceof o1_2) || !hidden.contains(((o1_2) element).c())) {
                visible.add(element);
            }
        }
        return visible;
    }

    public static void z(boolean enabled, Object element, Set hidden, Object last, b2.t_2 modifier, n1.q_2 composer, int changed, int mask) {
    }

    public static void e(b2.t_2 modifier, Object text, boolean enabled, n1.q_2 composer, int changed) {
    }

    public static void v(Object text, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }

    public static void m(boolean enabled, Object element, b2.t_2 modifier, Object shape, Object style, float spacing, float padding,
            String placeholder, Object colors, float borderWidth, Object focusRequester, n1.q_2 composer, int changed, int mask) {
    }

    public static void a(boolean enabled, Object source, Object hidden, Object selected, Object modifier, n1.q_2 composer, int changed, int mask) {
    }

    public static void w(int text, dt.a_2 onClick, n1.q_2 composer, boolean enabled) {
    }

    public static void E(Object element, boolean enabled, kotlin.jvm.functions.Function1 onChange, n1.q_2 composer, int changed) {
    }

    public static void A(boolean enabled, Object element, Object modifier, Set hidden, Object last, n1.q_2 composer, int changed, int mask) {
    }

    public static void y(b2.t_2 modifier, Object shape, boolean selected, long color, Object border, v1.e_2 content, n1.q_2 composer, int changed, int mask) {
    }

    public static void C(Object message, Object modifier, n1.q_2 composer, int changed) {
    }
}
