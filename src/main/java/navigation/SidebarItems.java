package navigation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.DialogStyle;
import strings.Localizer;

/**
 * The top-level sections of the library shell: the tabs of the bottom bar (ChoiceList) and the chips of
 * ChoiceRow, in that order. A route in topLevel with nothing pushed over it shows the bottom bar.
 */
public final class SidebarItems {
    public static final Set topLevel = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            HomeItem.INSTANCE, SearchItem.INSTANCE, InboxItem.INSTANCE, AccountItem.INSTANCE)));

    private SidebarItems() {
    }

    /** The entries with their titles in the current language. */
    public static List entries() {
        return Arrays.asList(
                new SidebarEntry(HomeItem.INSTANCE, DialogStyle.shelf, Localizer.localize("Home")),
                new SidebarEntry(SearchItem.INSTANCE, DialogStyle.search, Localizer.localize("Search")),
                new SidebarEntry(InboxItem.INSTANCE, DialogStyle.booksFromChats, Localizer.localize("Chats")),
                new SidebarEntry(AccountItem.INSTANCE, DialogStyle.layout, Localizer.localize("Friends and Clubs")));
    }
}
