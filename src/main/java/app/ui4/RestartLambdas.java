/*
 * Serves many two-argument callbacks from one class, chosen by kind. Most kinds take a composer
 * and an Integer and call one fixed composable with n1.r_2.P(1) and that composer. Kinds 11 to 16
 * only test flag bits through composer.W, 17 and 18 read a value out of their argument, 19 emits a
 * stored content, and 20 to 23 forward the Integer to a method of a z2.u0_2. The composing
 * branches return ns.a0_2.a, while 17, 18 and 20 to 23 return what they read or what the call
 * returns.
 */
package app.ui4;

import widgets.WidgetCards;
import widgets.WidgetDialogs;
import widgets.WidgetLists;

public final class RestartLambdas implements dt.d_2 {
    /**
     * Values 0 to 28 each have a case; 29 and every other value, negative ones included, take the
     * default InfoDialog branch.
     */
    public final int kind;

    public RestartLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored and only kind is kept, so new RestartLambdas(x, k) behaves
     * like new RestartLambdas(k).
     */
    public RestartLambdas(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object o, Object arg) {
        switch (kind) {
            case 0:
                {
                    // The Integer argument is cast and getClass is called on it, so a null arg
                    // throws NullPointerException; its value is otherwise unused. Kinds 0 to 10
                    // and 24 onward share this shape.
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    PanelComposables.TopPanel(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 1:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.HeaderSection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 2:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.ListSection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 3:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.EmptySection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 4:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.EmptySection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 5:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.LoadingSection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 6:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.ErrorSection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 7:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.FooterSection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 8:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    SectionComposables.ListSection(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 9:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    PanelComposables.BottomPanel(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 10:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    PanelComposables.SidePanel(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 11:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    // The flag word becomes two tests for composer.W: bit 0 on its own, and
                    // whether the low two bits are anything but 2. For example, 2 gives W(0,
                    // false), 3 gives W(1, true) and 0 gives W(0, true).
                    int flags = (Integer) arg;
                    // Kinds 11 to 16 draw nothing; when W returns false, only composer.Z() runs.
                    if (!composer.W(flags & 1, (flags & 3) != 2)) {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 12:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int flags = (Integer) arg;
                    if (!composer.W(flags & 1, (flags & 3) != 2)) {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 13:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int flags = (Integer) arg;
                    if (!composer.W(flags & 1, (flags & 3) != 2)) {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 14:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int flags = (Integer) arg;
                    if (!composer.W(flags & 1, (flags & 3) != 2)) {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 15:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int flags = (Integer) arg;
                    if (!composer.W(flags & 1, (flags & 3) != 2)) {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 16:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int flags = (Integer) arg;
                    if (!composer.W(flags & 1, (flags & 3) != 2)) {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 17:
                {
                    // saverScope is cast but not used; the result is the value of the n1.g1
                    // reached through arg.a.h, cast to c1.v1_2. Kind 18 does the same through
                    // arg.b.h.
                    y1.a_2 saverScope = (y1.a_2) o;
                    return (c1.v1_2) ((n1.g1) ((c1.u1_2) arg).a.h).getValue();
                }
            case 18:
                {
                    y1.a_2 saverScope = (y1.a_2) o;
                    return (c1.i3_2) ((n1.g1) ((c1.h3_2) arg).b.h).getValue();
                }
            case 19:
                {
                    // Unlike kinds 11 to 16, this kind emits content when W returns true, passing
                    // null and 0 as the first and last arguments; Z runs only when W returns
                    // false.
                    v1.e_2 content = c1.x0_2.f;
                    n1.q_2 composer = (n1.q_2) o;
                    int flags = (Integer) arg;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        et.l_2.e(null);
                        content.e(null, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 20:
                // Kinds 20 to 23 unbox arg and return whatever the called z2.u0_2 method returns;
                // a null arg throws NullPointerException while unboxing.
                return ((z2.u0_2) o).y((Integer) arg);
            case 21:
                return ((z2.u0_2) o).V((Integer) arg);
            case 22:
                return ((z2.u0_2) o).c((Integer) arg);
            case 23:
                return ((z2.u0_2) o).v((Integer) arg);
            case 24:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    WidgetCards.CardRow(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 25:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    WidgetLists.ListHeader(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 26:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    WidgetLists.ListBody(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 27:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    WidgetLists.ListFooter(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            case 28:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    WidgetDialogs.ConfirmDialog(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
            // Reached for kind 29 and for any value outside 0 to 28.
            default:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    ((Integer) arg).getClass();
                    WidgetDialogs.InfoDialog(n1.r_2.P(1), composer);
                    return ns.a0_2.a;
                }
        }
    }
}
