/*
 * Holds a fixed, ordered table of keyboard bindings built once in the static initializer and
 * reports which bindings apply to one area. Each Shortcut ties an action to an area (library or
 * reader), to one key or a list of keys, and to an int argument whose value differs between
 * entries of the same action. Library entries come first and reader entries after, and bindingsFor
 * relies on this order: it filters by area and flags, then keeps the first surviving entry for
 * each action, so earlier entries win.
 */
package app.highlight;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import et.Intrinsics;
import os.o_2;

public final class ShortcutRegistry {
    /**
     * Built once when the class loads; the list keeps the array order below, which decides which
     * of several bindings for one action bindingsFor reports.
     */
    public static final List bindings;

    static {
        // The size 38 must match the slots filled further down, 0 through 37; an unfilled slot
        // would stay null, and bindingsFor would fail when it reads that entry's area.
        Shortcut[] shortcutArray = new Shortcut[38];
        // Every entry uses one of these two areas; library entries fill slots 0 to 12 and reader
        // entries fill slots 13 to 37.
        RememberFactory library = RememberFactory.library;
        RememberFactory reader = RememberFactory.reader;
        ReadersConversationPage home = ReadersConversationPage.home;
        CompletionListener digit1Key = CompletionListener.Digit1;
        Shortcut homeShortcut = new Shortcut(home, library, digit1Key, 496);
        ReadersConversationPage libraryPage = ReadersConversationPage.library;
        CompletionListener digit2Key = CompletionListener.Digit2;
        Shortcut libraryShortcut = new Shortcut(libraryPage, library, digit2Key, 496);
        ReadersConversationPage friends = ReadersConversationPage.friends;
        CompletionListener digit3Key = CompletionListener.Digit3;
        Shortcut friendsShortcut = new Shortcut(friends, library, digit3Key, 496);
        ReadersConversationPage search = ReadersConversationPage.search;
        CompletionListener fKey = CompletionListener.F;
        Shortcut searchShortcut = new Shortcut(search, library, fKey, 496);
        ReadersConversationPage settings = ReadersConversationPage.settings;
        CompletionListener commaKey = CompletionListener.Comma;
        Shortcut settingsShortcut = new Shortcut(settings, library, commaKey, 496);
        ReadersConversationPage addBooks = ReadersConversationPage.addBooks;
        CompletionListener oKey = CompletionListener.O;
        Shortcut addBooksShortcut = new Shortcut(addBooks, library, oKey, 496);
        ReadersConversationPage continueReading = ReadersConversationPage.continueReading;
        CompletionListener lKey = CompletionListener.L;
        Shortcut continueReadingShortcut = new Shortcut(continueReading, library, lKey, 496);
        ReadersConversationPage checkForBooks = ReadersConversationPage.checkForBooks;
        CompletionListener rKey = CompletionListener.R;
        Shortcut checkForBooksShortcut = new Shortcut(checkForBooks, library, rKey, 496);
        ReadersConversationPage back = ReadersConversationPage.back;
        CompletionListener bracketLeftKey = CompletionListener.BracketLeft;
        Shortcut backShortcut = new Shortcut(back, library, bracketLeftKey, 496);
        ReadersConversationPage biggerInterface = ReadersConversationPage.biggerInterface;
        // Plus and Equals are kept in locals so that the reader area can bind biggerText to the
        // same pair; the list form lets one Shortcut carry several keys.
        CompletionListener[] interfaceKeyArray = new CompletionListener[2];
        CompletionListener plusKey = interfaceKeyArray[0] = CompletionListener.Plus;
        CompletionListener equalsKey = interfaceKeyArray[1] = CompletionListener.Equals;
        List interfaceKeys = o_2.l(interfaceKeyArray);
        Shortcut biggerInterfaceShortcut = new Shortcut(biggerInterface, library, interfaceKeys, 496);
        ReadersConversationPage smallerInterface = ReadersConversationPage.smallerInterface;
        // Minus is reused later by smallerText, and Digit0 by usualText; sharing keys across areas
        // works because bindingsFor filters by area first.
        CompletionListener minusKey = CompletionListener.Minus;
        Shortcut smallerInterfaceShortcut = new Shortcut(smallerInterface, library, minusKey, 496);
        ReadersConversationPage usualInterface = ReadersConversationPage.usualInterface;
        CompletionListener digit0Key = CompletionListener.Digit0;
        Shortcut usualInterfaceShortcut = new Shortcut(usualInterface, library, digit0Key, 496);
        ReadersConversationPage shortcuts = ReadersConversationPage.shortcuts;
        CompletionListener slashKey = CompletionListener.Slash;
        Shortcut shortcutsShortcut = new Shortcut(shortcuts, library, slashKey, 496);
        ReadersConversationPage nextPage = ReadersConversationPage.nextPage;
        // Right and Space are kept in locals for reuse: Space also backs the second previousPage
        // entry and pause, and Right backs nextChapter.
        CompletionListener[] nextPageKeyArray = new CompletionListener[5];
        CompletionListener rightKey = nextPageKeyArray[0] = CompletionListener.Right;
        CompletionListener spaceKey = CompletionListener.Space;
        nextPageKeyArray[1] = spaceKey;
        nextPageKeyArray[2] = CompletionListener.PageDown;
        nextPageKeyArray[3] = CompletionListener.Down;
        nextPageKeyArray[4] = CompletionListener.Return;
        List nextPageKeys = o_2.l(nextPageKeyArray);
        Shortcut nextPageShortcut = new Shortcut(nextPage, reader, nextPageKeys, 504);
        ReadersConversationPage previousPage = ReadersConversationPage.previousPage;
        CompletionListener[] previousPageKeyArray = new CompletionListener[3];
        CompletionListener leftKey = previousPageKeyArray[0] = CompletionListener.Left;
        previousPageKeyArray[1] = CompletionListener.PageUp;
        previousPageKeyArray[2] = CompletionListener.Up;
        List previousPageKeys = o_2.l(previousPageKeyArray);
        Shortcut previousPageShortcut = new Shortcut(previousPage, reader, previousPageKeys, 504);
        // A second previousPage entry on Space alone with a different final argument; if both
        // entries pass bindingsFor's filter, only the earlier key-list entry in slot 14 is
        // returned.
        Shortcut previousPageSpaceShortcut = new Shortcut(previousPage, reader, spaceKey, 472);
        ReadersConversationPage pause = ReadersConversationPage.pause;
        // pause is the only action that bindingsFor keeps regardless of its macOnly and
        // whilePlaying flags, so this entry always appears in the reader result.
        Shortcut pauseShortcut = new Shortcut(pause, reader, spaceKey, 248);
        ReadersConversationPage nextChapter = ReadersConversationPage.nextChapter;
        Shortcut nextChapterShortcut = new Shortcut(nextChapter, reader, rightKey, 496);
        ReadersConversationPage previousChapter = ReadersConversationPage.previousChapter;
        Shortcut previousChapterShortcut = new Shortcut(previousChapter, reader, leftKey, 496);
        CompletionListener[] biggerTextKeyArray = {plusKey, equalsKey};
        ReadersConversationPage biggerText = ReadersConversationPage.biggerText;
        List biggerTextKeys = o_2.l(biggerTextKeyArray);
        Shortcut biggerTextShortcut = new Shortcut(biggerText, reader, biggerTextKeys, 496);
        ReadersConversationPage smallerText = ReadersConversationPage.smallerText;
        Shortcut smallerTextShortcut = new Shortcut(smallerText, reader, minusKey, 496);
        ReadersConversationPage usualText = ReadersConversationPage.usualText;
        Shortcut usualTextShortcut = new Shortcut(usualText, reader, digit0Key, 496);
        ReadersConversationPage nextWeight = ReadersConversationPage.nextWeight;
        CompletionListener bKey = CompletionListener.B;
        Shortcut nextWeightShortcut = new Shortcut(nextWeight, reader, bKey, 496);
        ReadersConversationPage theme = ReadersConversationPage.theme;
        CompletionListener.Companion.getClass();
        // The theme keys come from a shared list on CompletionListener rather than from one built
        // here.
        List themeKeys = CompletionListener.themeKeys;
        Shortcut themeShortcut = new Shortcut(theme, reader, themeKeys, 488);
        ReadersConversationPage searchBook = ReadersConversationPage.searchBook;
        Shortcut searchBookShortcut = new Shortcut(searchBook, reader, fKey, 496);
        ReadersConversationPage contents = ReadersConversationPage.contents;
        CompletionListener tKey = CompletionListener.T;
        Shortcut contentsShortcut = new Shortcut(contents, reader, tKey, 496);
        // contents, highlight and note each get two entries on the same key with different final
        // arguments; when both pass bindingsFor's filter, the earlier one wins.
        Shortcut contentsAltShortcut = new Shortcut(contents, reader, tKey, 304);
        ReadersConversationPage notes = ReadersConversationPage.notes;
        CompletionListener nKey = CompletionListener.N;
        Shortcut notesShortcut = new Shortcut(notes, reader, nKey, 432);
        ReadersConversationPage highlight = ReadersConversationPage.highlight;
        CompletionListener hKey = CompletionListener.H;
        Shortcut highlightShortcut = new Shortcut(highlight, reader, hKey, 464);
        Shortcut highlightAltShortcut = new Shortcut(highlight, reader, hKey, 352);
        ReadersConversationPage note = ReadersConversationPage.note;
        Shortcut noteShortcut = new Shortcut(note, reader, nKey, 464);
        Shortcut noteAltShortcut = new Shortcut(note, reader, nKey, 352);
        ReadersConversationPage readAloud = ReadersConversationPage.readAloud;
        Shortcut readAloudShortcut = new Shortcut(readAloud, reader, rKey, 464);
        ReadersConversationPage closeBook = ReadersConversationPage.closeBook;
        CompletionListener[] closeBookKeyArray = new CompletionListener[2];
        CompletionListener wKey = closeBookKeyArray[0] = CompletionListener.W;
        closeBookKeyArray[1] = CompletionListener.Escape;
        List closeBookKeys = o_2.l(closeBookKeyArray);
        Shortcut closeBookShortcut = new Shortcut(closeBook, reader, closeBookKeys, 496);
        ReadersConversationPage closeBoth = ReadersConversationPage.closeBoth;
        // closeBoth reuses W, the first closeBook key, and previousBook reuses Tab from nextBook,
        // each with a different final argument.
        Shortcut closeBothShortcut = new Shortcut(closeBoth, reader, wKey, 432);
        ReadersConversationPage nextBook = ReadersConversationPage.nextBook;
        CompletionListener tabKey = CompletionListener.Tab;
        Shortcut nextBookShortcut = new Shortcut(nextBook, reader, tabKey, 488);
        ReadersConversationPage previousBook = ReadersConversationPage.previousBook;
        Shortcut previousBookShortcut = new Shortcut(previousBook, reader, tabKey, 456);
        // shortcuts is bound in both areas; because bindingsFor filters by area before removing
        // duplicate actions, each area reports its own Slash entry.
        Shortcut shortcutsReaderShortcut = new Shortcut(shortcuts, reader, slashKey, 496);
        // These assignments fix the list order, so slot 14 must stay ahead of slot 15 for the
        // key-list previousPage entry to take precedence.
        shortcutArray[0] = homeShortcut;
        shortcutArray[1] = libraryShortcut;
        shortcutArray[2] = friendsShortcut;
        shortcutArray[3] = searchShortcut;
        shortcutArray[4] = settingsShortcut;
        shortcutArray[5] = addBooksShortcut;
        shortcutArray[6] = continueReadingShortcut;
        shortcutArray[7] = checkForBooksShortcut;
        shortcutArray[8] = backShortcut;
        shortcutArray[9] = biggerInterfaceShortcut;
        shortcutArray[10] = smallerInterfaceShortcut;
        shortcutArray[11] = usualInterfaceShortcut;
        shortcutArray[12] = shortcutsShortcut;
        shortcutArray[13] = nextPageShortcut;
        shortcutArray[14] = previousPageShortcut;
        shortcutArray[15] = previousPageSpaceShortcut;
        shortcutArray[16] = pauseShortcut;
        shortcutArray[17] = nextChapterShortcut;
        shortcutArray[18] = previousChapterShortcut;
        shortcutArray[19] = biggerTextShortcut;
        shortcutArray[20] = smallerTextShortcut;
        shortcutArray[21] = usualTextShortcut;
        shortcutArray[22] = nextWeightShortcut;
        shortcutArray[23] = themeShortcut;
        shortcutArray[24] = searchBookShortcut;
        shortcutArray[25] = contentsShortcut;
        shortcutArray[26] = contentsAltShortcut;
        shortcutArray[27] = notesShortcut;
        shortcutArray[28] = highlightShortcut;
        shortcutArray[29] = highlightAltShortcut;
        shortcutArray[30] = noteShortcut;
        shortcutArray[31] = noteAltShortcut;
        shortcutArray[32] = readAloudShortcut;
        shortcutArray[33] = closeBookShortcut;
        shortcutArray[34] = closeBothShortcut;
        shortcutArray[35] = nextBookShortcut;
        shortcutArray[36] = previousBookShortcut;
        shortcutArray[37] = shortcutsReaderShortcut;
        bindings = o_2.l(shortcutArray);
    }

    /**
     * Works in two passes: first it collects entries of the given area that are neither macOnly
     * nor whilePlaying, plus any pause entry of that area; then it drops later entries whose
     * action was already taken. The result is a new list in table order, empty when nothing
     * matches.
     */
    public static ArrayList bindingsFor(RememberFactory area) {
        Intrinsics.h("area", area);
        Iterable iterable = (Iterable) ShortcutRegistry.bindings;
        ArrayList matches = new ArrayList<>();
        for (Object item : iterable) {
            Object entry;
            Object element = entry = item;
            Shortcut shortcut = (Shortcut) entry;
            RememberFactory shortcutArea = shortcut.area;
            // && binds tighter than ||, so the pause exception still requires a matching area, and
            // a library call never gets the reader's pause entry.
            if (shortcutArea == area && !shortcut.macOnly && !shortcut.whilePlaying || shortcutArea == area && shortcut.action == ReadersConversationPage.pause) {
                matches.add(element);
            }
        }
        // Keep only the first binding of each action
        HashSet seenActions = new HashSet<>();
        ArrayList result = new ArrayList<>();
        int size = matches.size();
        int index = 0;
        while (index < size) {
            Object item = matches.get(index);
            index++;
            // HashSet.add returns false for an action already seen, so for contents, in slots 25
            // and 26, only slot 25 is kept when both passed the first pass.
            if (seenActions.add(((Shortcut) item).action)) {
                result.add(item);
            }
        }
        return result;
    }
}
