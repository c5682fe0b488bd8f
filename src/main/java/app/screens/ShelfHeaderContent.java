/*
 * Composes a home shelf's header as a row: the title inside a box, then a "More" link that sets
 * menuVisible to true. While menuVisible holds true, a dropdown lists Show All and Edit Shelf….
 * Show All is offered only when books is non-empty, and Edit Shelf… is always offered. Choosing
 * either item first sets menuVisible back to false. Below the row, an empty books list adds a "No
 * books yet" caption.
 */
package app.screens;

import app.catalog.SmartShelf;
import app.paymentsheet.Strings;
import app.shelves.ShelfType;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui4.ActionTask2;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;

import java.util.ArrayList;
import java.util.List;

import typography.AppTypography;

/**
 * The header of a home shelf (HomeScreenKt.ShelfSection): the shelf's title and a "More" link whose menu offers
 * Show All (while the shelf shows books: a library shelf opens its library, a reading-list shelf its list, a feed
 * its browse page, another shelf the shelf's page, as ActionTask2 19 opens them) and Edit Shelf… (onMore); a shelf
 * without books says so under its title.
 */
public final class ShelfHeaderContent implements dt.d_2 {
    public final List books;
    public final SmartShelf smartShelf;
    public final String feed;
    public final AppColors colors;
    public final ActionHandler navigator;
    public final HomeShelf shelf;
    public final String title;
    public final n1.w0_2 menuVisible;
    public final LibraryViewModel viewModel;
    public final dt.a_2 onMore;

    public ShelfHeaderContent(List books, SmartShelf smartShelf, String feed, AppColors colors, ActionHandler navigator,
            HomeShelf shelf, String title, n1.w0_2 menuVisible, LibraryViewModel viewModel, dt.a_2 onMore) {
        this.books = books;
        this.smartShelf = smartShelf;
        this.feed = feed;
        this.colors = colors;
        this.navigator = navigator;
        this.shelf = shelf;
        this.title = title;
        this.menuVisible = menuVisible;
        this.viewModel = viewModel;
        this.onMore = onMore;
    }

    /** Opens the whole of what the shelf shows. */
    private void showAll() {
        // A library smart shelf opens its library by id, and any other smart shelf opens ReadList2
        // with its id; e.g. a non-library smart shelf with id 7 goes to ReadList2(7).
        if (smartShelf != null && smartShelf.kind == ShelfType.library) {
            navigator.navigate(new app.ui9.Library(smartShelf.id));
        } else if (smartShelf != null) {
            navigator.navigate(new app.ui9.ReadList2(smartShelf.id));
        } else {
            // Without a smart shelf, ActionTask2 kind 19 gets the navigator, the shelf and the
            // feed, and its get() is called here.
            new ActionTask2(navigator, null, shelf, feed, 19).get();
        }
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        // When composer.W is false, nothing below is emitted and composer.Z is called instead.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.q_2 modifierCompanion = b2.q_2.a;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(16), b2.d_2.I, composer, 54);
            app.library.TaskComposables.startNode(rowPolicy, modifierCompanion, composer);
            h0.j1_2 weighted = new h0.j1_2(1.0F, true);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            app.library.TaskComposables.startNode(boxPolicy, weighted, composer);
            app.callbacks.HomeScreenKt.SectionTitle(title, composer, 0);
            // The title is the only content between the box's startNode and this composer.q(true).
            composer.q(true);
            dt.a_2 openMenu = () -> {
                menuVisible.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            ComponentsKt.linkText(Strings.localized("More"), modifierCompanion, 0L,
                    (m3.z0_2) AppTypography.textStyles().countryValue, false, openMenu, composer, 0, 20);
            // The menu is composed only while menuVisible holds true; openMenu sets it, and
            // hideMenu and both items clear it.
            if (((Boolean) menuVisible.getValue()).booleanValue()) {
                composer.f0(-1259622256);
                dt.a_2 hideMenu = () -> {
                    menuVisible.setValue(Boolean.FALSE);
                    return ns.a0_2.a;
                };
                // The item list is built afresh on each composition that shows the menu, with Show
                // All first when present.
                ArrayList items = new ArrayList();
                if (!books.isEmpty()) {
                    items.add(new app.widgets.MenuItem(Strings.localized("Show All"), null, false, false, false, false,
                            () -> {
                                // menuVisible is cleared before navigating, so the menu is already
                                // hidden when the new page is asked for.
                                menuVisible.setValue(Boolean.FALSE);
                                showAll();
                                return ns.a0_2.a;
                            }, 254));
                }
                items.add(new app.widgets.MenuItem(Strings.localized("Edit Shelf\u2026"), null, false, false, false,
                        false, () -> {
                            menuVisible.setValue(Boolean.FALSE);
                            // The result of onMore is returned as the item's result.
                            return onMore.a();
                        }, 254));
                // hideMenu, which clears menuVisible, goes to the dropdown along with the items.
                app.widgets.Interactions.dropdownMenu(true, hideMenu, items, composer, 54);
            } else {
                composer.f0(-1259622257);
            }
            composer.q(false);
            composer.q(true);
            // Emptiness is checked on the same books list that decides whether Show All appears.
            if (books.isEmpty()) {
                composer.f0(-1259622258);
                j1.m4_2.b(Strings.localized("No books yet"), null, colors.textSecondary, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, (m3.z0_2) AppTypography.textStyles().captionStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-1259622259);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
