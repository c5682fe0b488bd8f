/*
 * Two-argument callback that picks what to show for a route and its item list. Variant 0 first
 * handles a null route with HeaderBanner. For an empty list, both variants then show a ChatContent
 * for the route under WideLayoutLocal.a(TRUE). For a non-empty list, they show a
 * ComposableBookList under WideLayoutLocal.a(FALSE). The constructor's argument order chooses the
 * variant, and the two paths pass different variant numbers to ChatContent and ComposableBookList.
 */
package app.ui9;

import app.ui4.ComposableBookList;

import java.util.List;

public final class ItemListContent implements dt.d_2 {
    public final List items;
    public final BrowseRoute chat;
    public final int variant;

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {

            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                int intValue2 = (Integer) obj2;

                n1.a0_2 compositionLocalArray2 = LibraryScreensKt.WideLayoutLocal;
                if (composer.W(intValue2 & 1, (intValue2 & 3) != 2)) {

                    BrowseRoute route = this.chat;
                    // Only variant 0 checks for a null route. A null route shows HeaderBanner
                    // whatever the list holds, and the list is never read.
                    if (route == null) {
                        composer.f0(-1926340721);
                        LibraryScreensKt.HeaderBanner(6, composer, true);
                        composer.q(false);
                    } else {
                        List list = this.items;
                        if (list.isEmpty()) {
                            composer.f0(-1926338653);
                            // The three-argument ChatContent constructor selects its variant 0,
                            // not the fixed variant 2 of the two-argument one. This path pairs it
                            // with ComposableBookList 11 below.
                            n1.r_2.a(compositionLocalArray2.a(Boolean.TRUE), v1.j_2.c(2041169587, new ChatContent(route, 0, (byte) 0), composer), composer, 56);
                            composer.q(false);
                        } else {
                            composer.f0(-1926335191);
                            n1.r_2.a(compositionLocalArray2.a(Boolean.FALSE), v1.j_2.c(-934809709, new ComposableBookList(11, list), composer), composer, 56);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer = (n1.q_2) obj;
                int intValue2 = (Integer) obj2;

                n1.a0_2 compositionLocalArray2 = LibraryScreensKt.WideLayoutLocal;
                if (composer.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List list = this.items;
                    if (list.isEmpty()) {
                        composer.f0(2028074419);
                        // Variant 1 uses ChatContent variant 1 and ComposableBookList 12, and
                        // reads chat without a null check.
                        n1.r_2.a(compositionLocalArray2.a(Boolean.TRUE), v1.j_2.c(159076127, new ChatContent(this.chat, 1, (byte) 0), composer), composer, 56);
                        composer.q(false);
                    } else {
                        composer.f0(2028077913);
                        n1.r_2.a(compositionLocalArray2.a(Boolean.FALSE), v1.j_2.c(-813042072, new ComposableBookList(12, list), composer), composer, 56);
                        composer.q(false);

                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }

    /**
     * The argument order (list, route) selects variant 1; the reverse order below selects variant
     * 0.
     */
    public ItemListContent(List list, BrowseRoute route) {
        this.variant = 1;
        this.items = list;
        this.chat = route;
    }

    public ItemListContent(BrowseRoute route, List list) {
        this.variant = 0;
        this.chat = route;
        this.items = list;
    }
}
