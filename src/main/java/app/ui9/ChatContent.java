/*
 * Two-argument callback that renders LibraryScreensKt.SidebarItemContent for a stored route, with
 * the int flags deciding whether it runs.
 */
package app.ui9;

public final class ChatContent implements dt.d_2 {
    public final int variant;
    public final BrowseRoute chat;

    /**
     * Selects variant 2, the branch in n that renders without checking the incoming flags.
     */
    public ChatContent(BrowseRoute route, int nullCount) {
        this.variant = 2;
        this.chat = route;
    }

    /**
     * Takes the variant from the int, so passing 0 or 1 selects a flag-checking branch.
     */
    public ChatContent(BrowseRoute route, int id, byte b2) {
        this.variant = id;
        this.chat = route;

    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                {
                    int intValue = integer;

                    // Variants 0 and 1 render only when W returns true for (flags & 1, (flags & 3)
                    // != 2); otherwise Z is called instead. For example, flags 2 give false as the
                    // second argument.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {

                        LibraryScreensKt.SidebarItemContent(this.chat, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }

            case 1:
                {
                    int intValue2 = integer;
                    if (composer.W(intValue2 & 1, (intValue2 & 3) != 2)) {

                        LibraryScreensKt.SidebarItemContent(this.chat, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }

            default:
                {
                    // The incoming flags are discarded here, and the changed value comes from
                    // n1.r_2.P(1).
                    integer.intValue();
                    int changed = n1.r_2.P(1);
                    LibraryScreensKt.SidebarItemContent(this.chat, composer, changed);
                    return ns.a0_2.a;
                }
        }
    }
}
