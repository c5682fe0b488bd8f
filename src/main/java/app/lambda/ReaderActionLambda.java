/*
 * Collects many small reader callbacks behind one Function1, picking the behaviour in invoke by
 * the integer kind fixed at construction. The callbacks cover reading-time estimates,
 * accessibility descriptions, theme and font refreshes, read-list and vocabulary edits,
 * text-editing key commands, context-menu building, lifecycle and layout listener registration,
 * and JSON payloads coming from the reader view. Each instance keeps three untyped captures
 * (owner, first and second) whose meaning depends on kind, and every branch casts them back to the
 * types it expects. A wrong combination of kind and captures therefore fails with a
 * ClassCastException inside invoke, not at construction. Kinds 17 and 20 to 28 run in private
 * helpers; the rest are written inline. Most branches return Unit, some return a computed value,
 * and the registering branches return an object built from what they registered.
 */
package app.lambda;

import androidx.compose.foundation.text.KeyCommand;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import app.links.MultiTask;

import callbacks.MenuCallback;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptySet;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.home.ReadingPace;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.PageTurnerInput;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.mlkit_vision_digital_ink.InkRecognizer;

import v1.e_2;

import contextmenu.ContextMenuComponent;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuItem;
import contextmenu.ContextMenuSeparator;
import contextmenu.ContextMenuSession;
import contextmenu.TextClassificationItem;

import coroutines.CoroutineChecks;

import app.drawing.PageEditor;

import app.text2.ValueMapper;

import app.ui4.ActionBlock;
import app.ui4.DisposableAction;

import app.misc.ExceptionWrappers;

import functions.Function0;
import app.functions.Function2;

import app.highlight.FontSource;
import app.highlight.HighlightStyles;
import app.highlight.MarkAuthor;
import app.highlight.MarkLink;
import app.highlight.NoteStyle;
import app.highlight.Theme;

import history.HistoryEntry;

import app.paymentsheet.Strings;

import ids.HashCombiner;

import io.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.coroutines2.LambdaWrapper;

import app.util2.LocalLibraryImporter;
import app.util2.NoteHelpers;
import app.util2.NoteStyles;
import library.PageRenderer;

import math.MathUtils;

import media.MediaKind;
import app.media2.TextTokenizer;
import app.media2.ThemeSoundPlayer;

import menu.MenuBuilderScope;
import menu.MenuItems;

import app.compose.LifecycleObserverHolder;
import nfc.NfcLifecycleObserver;

import app.ui10.ReadingNoteText;

import org.json.JSONObject;

import app.toplists.ChapterIndex;
import pace.PaceState;

import pages.PageData;

import app.book.PageCounter;

import app.library4.ReadAloudController;
import app.library4.ReaderThemeUtils;

import app.reader.ui3.AskBookUi;
import app.reader.ui3.ComposeLambda2;
import app.reader.ui3.MarkupDisposer;
import reader.MenuLambda;
import reader.PageCache;
import app.reader.ui3.ReaderPosition;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderView;
import app.reader.ui3.StateResetAction3;
import app.reader.ui3.SwitchingLambda;

import refs.CancelFlag;
import refs.DepthCounter;
import refs.Intrinsics;
import refs.ResultHolder;

import androidx.compose.ui.text.TextLayoutResult;
import richtext.TextRange;

import n1.d1;
import runtime.LabelLambda;
import n1.w0_2;
import n1.w0_2;
import n1.w0_2;

import app.nfc.ScreenSizeListener;

import semantics.SemanticsActions;
import semantics.SemanticsScope;

import ns.BookValues;
import kotlin.Result.Failure;
import base.Pair2;
import stdlib.Unit;

import strings.StringUtils;

import app.sync.ClubCopyKey;
import app.sync.MappingFunction;

import app.tasks2.BookAction;

import app.text.ChapterLocation;
import app.text.FlowMark;
import app.text.FontBundle;
import app.text.DownloadItemInfo;
import app.text.PdfFormField;
import app.text.PageMode;

import textedit.PendingEntry;
import textedit.TextInputController;

import androidx.compose.ui.text.input.CommitTextCommand;
import r3.x_2;
import textinput.ValueCallback;

import util.StringConcat;

public final class ReaderActionLambda implements Function1 {
    /**
     * Selects the branch of invoke; kinds without a case of their own fall to the default branch,
     * which registers a layout listener.
     */
    public final int kind;

    /**
     * First capture; its type depends on kind, e.g. a LibraryViewModel for kinds 2, 12, 14, 15,
     * 17, 21, 22 and 23, or the name string for kind 26.
     */
    public final Object owner;

    /**
     * Second capture; for several kinds it holds the callback or function to call, e.g. the
     * pace-estimating function for kind 16.
     */
    public final Object first;

    /**
     * Third capture; frequently the state holder that a branch reads through getValue or writes
     * through setValue.
     */
    public final Object second;

    /**
     * Fixes kind 4 and stores the arguments out of parameter order: the callback goes to first and
     * the host goes to second, which is where case 4 in invoke reads them from.
     */
    public ReaderActionLambda(androidx.lifecycle.LifecycleOwner lifecycleOwner, LifecycleObserverHolder nfcHost, Function1 fn) {
        this.kind = 4;
        this.owner = lifecycleOwner;
        this.second = nfcHost;
        this.first = fn;
    }

    /**
     * General constructor; the caller must pass captures whose types match what the branch for
     * this kind casts them to, since nothing is checked here.
     */
    public ReaderActionLambda(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 26 and spreads the arguments so that createReadList finds the name in owner, the
     * books in first and the result holder in second.
     */
    public ReaderActionLambda(ResultHolder result, String name, List books) {
        this.kind = 26;
        this.second = result;
        this.owner = name;
        this.first = books;
    }

    /**
     * Fixes kind 16; case 16 reads the position state from owner, the page report state from
     * second and the time estimator from first, so swapping the two state arguments breaks the
     * description.
     */
    public ReaderActionLambda(Function1 fn, w0_2 state, w0_2 state2) {
        this.kind = 16;
        this.first = fn;
        this.owner = state;
        this.second = state2;
    }

    /**
     * Kind 17: turns a remaining amount of reading units into time, using the first qualifying
     * pace rate. The per-book key "book:<key>" is tried before the "kind:<name>" key, so a book's
     * own pace wins over the general pace for its unit kind. The result is remaining divided by
     * units per second, i.e. in the unit of rate.seconds. Example: a rate of 30 units over 600
     * seconds gives 0.05 per second, and 12 remaining units give 240. Returns null for a negative
     * input or when neither key has a usable rate.
     */
    private final Object estimateMinutes(Object p0) {
        LibraryViewModel library = (LibraryViewModel) this.owner;
        BookRecord book = (BookRecord) this.first;
        ChapterIndex unit = (ChapterIndex) this.second;
        double remaining = (Double) p0;
        PaceState paceState = (PaceState) library.paceFlow.getValue();
        String bookKey = book.libraryBookKey();
        ReadingPace pace = paceState.pace;
        // Negative remaining skips the lookup entirely; zero is allowed and yields 0.0 once a rate
        // qualifies.
        if (!(remaining < 0.0)) {
            Iterator iterator = CollectionUtils.listOf(new String[]{"book:".concat(bookKey), StringConcat.concat("kind:", unit.name())}).iterator();
            Double d = null;
            while (iterator.hasNext()) {
                ReadingPace.Rate rate = (ReadingPace.Rate) pace.rates.get((String) iterator.next());
                // A rate needs at least 120 recorded seconds to count, and a positive unit total,
                // since a zero rate would make the division below produce infinity.
                if (rate != null && rate.seconds >= 120.0 && rate.units > 0.0) {
                    d = rate.units / rate.seconds;
                    break;
                }
            }
            // A null here means no key produced a qualifying rate, and callers receive null rather
            // than a guess.
            if (d != null) {
                return remaining / d;
            }
            return null;
        }
        return null;
    }

    /**
     * Kind 20: fills the semantics of a font picker control. The description reads "Font: <name>",
     * using the captured name, or the display name of the settings' font family title when that
     * name is null. Role 0 is set, and the click action is built from the showMenu state.
     */
    private final Object applyFontSemantics(Object p0) {
        String fontName = (String) this.owner;
        ReadingSettings settings = (ReadingSettings) this.first;
        w0_2 showMenu = (w0_2) this.second;
        SemanticsScope clearAndSetSemantics = (SemanticsScope) p0;
        SemanticsActions.setContentDescription(clearAndSetSemantics, Strings.localize("Font: %1$@", fontName == null ? Strings.displayName(settings.fontFamily.title) : fontName));
        SemanticsActions.setRole(clearAndSetSemantics, 0);
        SemanticsActions.onClick(clearAndSetSemantics, null, new StateResetAction3(showMenu, 19));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: reads the two background images of a preset's theme and passes them, with a font
     * name, to applyThemeUpdate. The reader's finder is asked first, with flag false for the first
     * image and true for the second; when it returns null, the theme background file from
     * AskBookUi is used instead. That fallback is dropped if the file does not exist, so a missing
     * image becomes null bytes rather than a read error. Both files are read synchronously on the
     * calling thread.
     */
    private final Object loadTileImages(Object p0) {
        LibraryViewModel library = (LibraryViewModel) this.owner;
        ReaderState tile = (ReaderState) this.first;
        ReadingPreset preset = (ReadingPreset) this.second;
        boolean useDefaultFontName = (Boolean) p0;
        ReadingSettings readingSettings = preset.settings;
        ReaderState theme = readingSettings.theme;
        File file = library.getReader().findFile(preset, theme, false);
        if (file == null) {
            file = AskBookUi.themeBackgroundFile(library, theme);
            if (!file.exists()) {
                file = null;
            }
        }
        // The first image's bytes are read before the second lookup starts; a null file simply
        // yields null bytes.
        byte[] bytes = file != null ? FileUtils.readBytes(file) : null;
        File file2 = library.getReader().findFile(preset, theme, true);
        if (file2 == null) {
            file2 = AskBookUi.themeBackgroundFileFor(library, theme, true);
            if (!file2.exists()) {
                file2 = null;
            }
        }
        byte[] bytes2 = file2 != null ? FileUtils.readBytes(file2) : null;
        // With the argument true the font name is null; otherwise the theme's custom font is used
        // when present, else the preset's own name.
        String preferredFontName = !useDefaultFontName
                ? readingSettings.hasCustomFont(theme) ? readingSettings.customFontFor(theme) : preset.name
                : null;
        ReaderThemeUtils.applyThemeUpdate(library, tile, readingSettings, preferredFontName, bytes, bytes2);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: refreshes a tile from a chapter location's clamped settings and its cached font
     * bundle. Theme fonts are cached first when the bundle has fonts and the install check fails;
     * any throwable from caching is wrapped and discarded, so the theme update below still runs.
     * Light and dark pictures come from the bundle's maps keyed by the theme, and a theme missing
     * from a map passes null. The argument true forces a null font name, just as in kind 21.
     */
    private final Object refreshTileWithState(Object p0) {
        LibraryViewModel library = (LibraryViewModel) this.owner;
        ReaderState tile = (ReaderState) this.first;
        ChapterLocation unit = (ChapterLocation) this.second;
        boolean useDefaultFontName = (Boolean) p0;
        ReadingSettings readingSettings = unit.getSettings().clamped();
        ReaderState theme = readingSettings.theme;
        FontBundle fonts = unit.cache;
        if (fonts.hasFonts() && !ReaderThemeUtils.isArrivalInstalled(library, unit)) {
            try {
                ReaderThemeUtils.cacheThemeFonts(library, unit);
            } catch (Throwable th) {
                ExceptionWrappers.wrap(th);
            }
        }
        ReaderThemeUtils.applyThemeUpdate(library, tile, readingSettings, useDefaultFontName ? null : unit.getDefaultLanguage(), (byte[]) fonts.pictures.get(theme), (byte[]) fonts.darkPictures.get(theme));
        // The install check runs again after caching, so the menu is built and pushed through
        // updateState only when it still fails and a pending menu exists.
        if (!ReaderThemeUtils.isArrivalInstalled(library, unit) && unit.pendingMenu() != null) {
            DownloadItemInfo menu = ReaderThemeUtils.buildMenu(library, unit);
            library.updateState(new MenuLambda(menu, 2));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: clears the library's selected scope only if it still holds this exact instance. The
     * comparison is by reference, so a newer selection made meanwhile is left alone. When the
     * argument is true, the captured font source is applied as well.
     */
    private final Object dismissPopup(Object p0) {
        LibraryViewModel library = (LibraryViewModel) this.owner;
        DownloadItemInfo derived = (DownloadItemInfo) this.first;
        FontSource attrs = (FontSource) this.second;
        boolean dismiss = (Boolean) p0;
        w0_2 lazyState = library.scopeSelected;
        if (((DownloadItemInfo) lazyState.getValue()) == derived) {
            lazyState.setValue(null);
        }
        if (dismiss) {
            library.applyFont(attrs);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a predicate over a page index that tokenizes the page in the loader's detected
     * language, with notes included when the read-aloud setting says so. It returns true when at
     * least one word results. Each matching call overwrites ref.value with the index, the words
     * and the page text length; a non-matching call leaves the earlier value in place.
     */
    private final Object hasMatchingEntries(Object p0) {
        PageTextLoader loader = (PageTextLoader) this.owner;
        ReadAloudController controller = (ReadAloudController) this.first;
        ResultHolder ref = (ResultHolder) this.second;
        Integer idx = (Integer) p0;
        TextTokenizer pt = loader.getPage(idx);
        List words = pt.tokenize(loader.detectedLanguage, controller.appState.readAloudIncludesNotes());
        boolean z = !((Collection) words).isEmpty();
        if (z) {
            ref.value = new BookValues(idx, words, pt.text.length());
        }
        return z;
    }

    /**
     * Kind 25: updates the list with the given id through a mapping function that receives the
     * books, one shared timestamp and a fresh counter. After the update, the counter's final count
     * is copied into the captured counter, so the caller can read how many books the mapping
     * function counted.
     */
    private final Object addBookToList(Object p0) {
        DepthCounter counter = (DepthCounter) this.owner;
        ArrayList books = (ArrayList) this.first;
        String listId = (String) this.second;
        ReadLists rl2 = (ReadLists) p0;
        ReadLists.Companion companion = ReadLists.Companion;
        long now = System.currentTimeMillis();
        DepthCounter added = new DepthCounter();
        rl2.updateList(listId, now, new MappingFunction(books, now, added));
        counter.count = added.count;
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: builds a new read list from the captured books and stores it in the result holder
     * for the caller. The name is trimmed, and an empty result falls back to "Read List", so "  "
     * becomes "Read List" and " Poems " becomes "Poems". The same timestamp is used for the items
     * and for the list, and the list is added to rl2.lists through plusElement.
     */
    private final Object createReadList(Object p0) {
        ResultHolder created = (ResultHolder) this.second;
        String name = (String) this.owner;
        List books = (List) this.first;
        ReadLists rl2 = (ReadLists) p0;
        ReadLists.Companion companion = ReadLists.Companion;
        long now = System.currentTimeMillis();
        String trimmed = StringUtils.trim(name).toString();
        String trimmedName = trimmed.length() == 0 ? "Read List" : trimmed;
        ArrayList list = ReadLists.Companion.createItems(ReadLists.Companion, books, EmptySet.INSTANCE, now);
        ReadList list2 = new ReadList(HashCombiner.newId("toString(...)"), trimmedName, list, false, now);
        rl2.lists = CollectionsKt.plusElement(list2, (Collection) rl2.lists);
        created.value = list2;
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: maps incoming settings to a copy whose slot for the target theme is taken from the
     * active settings under the scope name; it returns the new settings and has no side effect.
     */
    private final Object applyReadingSettings(Object p0) {
        ReaderState targetTheme = (ReaderState) this.owner;
        ReadingSettings active = (ReadingSettings) this.first;
        String scopeName = (String) this.second;
        ReadingSettings s2 = (ReadingSettings) p0;
        return s2.withSlotFrom(targetTheme, active, scopeName);
    }

    /**
     * Kind 28: adds a vocabulary entry under the given id, with a mapping function that carries
     * one timestamp taken at call time, the translation and the locale.
     */
    private final Object addVocabularyEntry(Object p0) {
        String translation = (String) this.owner;
        String id = (String) this.first;
        String locale = (String) this.second;
        Vocabulary v = (Vocabulary) p0;
        Vocabulary.Companion companion = Vocabulary.Companion;
        long now = System.currentTimeMillis();
        v.addEntry(id, new MappingFunction(now, translation, locale));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 17 and 20 to 28 delegate to the helpers above, and any other value
     * not listed falls to the default branch. The return type varies by kind: Unit, a Boolean, a
     * Double or null, a list, a rendered page, or an object built from a registered observer.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Kind 0: recognizes the strokes, hands the result to the current value callback
                // if one is present, then always passes it to onText.
                InkRecognizer recognizer = (InkRecognizer) this.owner;
                Function1 onText = (Function1) this.first;
                ResultHolder session = (ResultHolder) this.second;
                List strokes = (List) p0;
                // The callback is read from the holder on every call, so one set after
                // construction is still reached; while it is null, only onText sees the result.
                ValueCallback connection = (ValueCallback) session.value;
                x_2 value = recognizer.recognize(strokes);
                if (connection != null) {
                    connection.onValueChange(null, value);
                }
                onText.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: runs an editing key command against the text input controller, chosen by
                // the command's ordinal. Ordinals 0 to 47 are handled; 12 and 48 do nothing, and
                // any other ordinal throws. Ordinals 27 to 42 repeat an earlier movement and then
                // call advance. The host supplies clipboard, commit, undo and IME handling, and
                // consumed reports back whether ordinals 44 and 45 took the key in single-line
                // mode.
                KeyCommand command = (KeyCommand) this.owner;
                EditorHost host = (EditorHost) this.first;
                CancelFlag consumed = (CancelFlag) this.second;
                TextInputController tic = (TextInputController) p0;
                switch (command.ordinal()) {
                    // Ordinals 0 and 1 collapse the selection; a collapsed range goes through
                    // collapseToStart or collapseToEnd, otherwise isReversed decides which edge of
                    // the range the caret lands on.
                    case 0:
                        // Clearing the pending entry before any move keeps a stale pending value
                        // from applying to the new caret position; most movement branches below do
                        // the same.
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            if (TextRange.isCollapsed(tic.range)) {
                                tic.collapseToStart();
                                break;
                            }
                            if (tic.isReversed()) {
                                int start = TextRange.start(tic.range);
                                tic.select(start, start);
                                break;
                            }
                            int end = TextRange.end(tic.range);
                            tic.select(end, end);
                        }
                        break;
                    case 1:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            if (TextRange.isCollapsed(tic.range)) {
                                tic.collapseToEnd();
                                break;
                            }
                            if (tic.isReversed()) {
                                int end = TextRange.end(tic.range);
                                tic.select(end, end);
                                break;
                            }
                            int start = TextRange.start(tic.range);
                            tic.select(start, start);
                        }
                        break;
                    // Ordinals 2 and 3 jump to a word boundary, with the direction swapped when
                    // the selection is reversed; a null boundary leaves the selection unchanged.
                    case 2: {
                        PendingEntry entry = tic.entry;
                        entry.pending = null;
                        String text = tic.value.text;
                        if (text.length() > 0) {
                            if (tic.isReversed()) {
                                entry.pending = null;
                                if (text.length() > 0) {
                                    Number boundary = tic.nextWordBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        tic.select(offset, offset);
                                    }
                                }
                                break;
                            }
                            entry.pending = null;
                            if (text.length() > 0) {
                                Number boundary = tic.previousWordBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    tic.select(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        PendingEntry entry = tic.entry;
                        entry.pending = null;
                        String text = tic.value.text;
                        if (text.length() > 0) {
                            if (tic.isReversed()) {
                                entry.pending = null;
                                if (text.length() > 0) {
                                    Number boundary = tic.previousWordBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        tic.select(offset, offset);
                                    }
                                }
                                break;
                            }
                            entry.pending = null;
                            if (text.length() > 0) {
                                Number boundary = tic.nextWordBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    tic.select(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 delegate straight to the controller's caret moves, without
                    // clearing the pending entry or checking for empty text.
                    case 4:
                        tic.moveLeft();
                        break;
                    case 5:
                        tic.moveRight();
                        break;
                    case 6:
                        tic.moveWordForward();
                        break;
                    case 7:
                        tic.moveWordBackward();
                        break;
                    // Ordinals 8 and 9 move by a word in a direction that flips with isReversed;
                    // ordinal 8 moves forward when reversed and backward otherwise.
                    case 8:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            if (tic.isReversed()) {
                                tic.moveWordForward();
                                break;
                            }
                            tic.moveWordBackward();
                        }
                        break;
                    case 9:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            if (tic.isReversed()) {
                                tic.moveWordBackward();
                                break;
                            }
                            tic.moveWordForward();
                        }
                        break;
                    // Ordinals 10 and 11 move the caret one line back or forward using the text
                    // layout; with no layout yet, nothing moves.
                    case 10:
                        if (tic.value.text.length() > 0) {
                            TextLayoutResult layout = tic.layout;
                            if (layout != null) {
                                int lineOffset = tic.lineOffset(layout, -1);
                                tic.select(lineOffset, lineOffset);
                            }
                        }
                        break;
                    case 11:
                        if (tic.value.text.length() > 0) {
                            TextLayoutResult layout = tic.layout;
                            if (layout != null) {
                                int lineOffset = tic.lineOffset(layout, 1);
                                tic.select(lineOffset, lineOffset);
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    // Ordinals 13 and 14 do the same with the spans object instead of the text
                    // layout, and likewise do nothing while it is null.
                    case 13:
                        if (tic.value.text.length() > 0) {
                            LayoutProxy spans = tic.spans;
                            if (spans != null) {
                                int spanOffset = tic.spanOffset(spans, -1);
                                tic.select(spanOffset, spanOffset);
                            }
                        }
                        break;
                    case 14:
                        if (tic.value.text.length() > 0) {
                            LayoutProxy spans = tic.spans;
                            if (spans != null) {
                                int spanOffset = tic.spanOffset(spans, 1);
                                tic.select(spanOffset, spanOffset);
                            }
                        }
                        break;
                    // Ordinals 15 and 16 put the caret at offset 0 or at the text length, e.g. 12
                    // for a 12-character text.
                    case 15:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            tic.select(0, 0);
                        }
                        break;
                    case 16:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            int length = tic.value.text.length();
                            tic.select(length, length);
                        }
                        break;
                    // Ordinals 17 to 19 go to the host's selection manager; copy is called with
                    // false.
                    case 17:
                        host.selectionManager.copy(false);
                        break;
                    case 18:
                        host.selectionManager.paste();
                        break;
                    case 19:
                        host.selectionManager.cut();
                        break;
                    // Ordinals 20 to 25 transform the selections with a different mapper variant
                    // each; the host commits only when a non-null list comes back.
                    case 20: {
                        List list2 = tic.transformSelections(new ValueMapper(11));
                        if (list2 != null) {
                            host.commit(list2);
                        }
                        break;
                    }
                    case 21: {
                        List list2 = tic.transformSelections(new ValueMapper(12));
                        if (list2 != null) {
                            host.commit(list2);
                        }
                        break;
                    }
                    case 22: {
                        List list2 = tic.transformSelections(new ValueMapper(13));
                        if (list2 != null) {
                            host.commit(list2);
                        }
                        break;
                    }
                    case 23: {
                        List list2 = tic.transformSelections(new ValueMapper(14));
                        if (list2 != null) {
                            host.commit(list2);
                        }
                        break;
                    }
                    case 24: {
                        List list2 = tic.transformSelections(new ValueMapper(15));
                        if (list2 != null) {
                            host.commit(list2);
                        }
                        break;
                    }
                    case 25: {
                        List list2 = tic.transformSelections(new ValueMapper(16));
                        if (list2 != null) {
                            host.commit(list2);
                        }
                        break;
                    }
                    // Selects the whole text, from 0 to its length, unless the text is empty.
                    case 26:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            tic.select(0, tic.value.text.length());
                        }
                        break;
                    // Ordinals 27 to 42 match earlier ordinals plus a final advance: 27 and 28
                    // collapse, 29 to 32 mirror 10, 11, 13 and 14, 33 and 34 mirror 15 and 16, 35
                    // mirrors 3, 36 mirrors 2, and 37 to 42 mirror 4 to 9. Unlike ordinal 0,
                    // ordinal 27 collapses without clearing the pending entry or checking for
                    // empty text.
                    case 27:
                        tic.collapseToStart();
                        tic.advance();
                        break;
                    case 28:
                        tic.collapseToEnd();
                        tic.advance();
                        break;
                    case 29:
                        if (tic.value.text.length() > 0) {
                            TextLayoutResult layout = tic.layout;
                            if (layout != null) {
                                int lineOffset = tic.lineOffset(layout, -1);
                                tic.select(lineOffset, lineOffset);
                            }
                        }
                        tic.advance();
                        break;
                    case 30:
                        if (tic.value.text.length() > 0) {
                            TextLayoutResult layout = tic.layout;
                            if (layout != null) {
                                int lineOffset = tic.lineOffset(layout, 1);
                                tic.select(lineOffset, lineOffset);
                            }
                        }
                        tic.advance();
                        break;
                    case 31:
                        if (tic.value.text.length() > 0) {
                            LayoutProxy spans = tic.spans;
                            if (spans != null) {
                                int spanOffset = tic.spanOffset(spans, -1);
                                tic.select(spanOffset, spanOffset);
                            }
                        }
                        tic.advance();
                        break;
                    case 32:
                        if (tic.value.text.length() > 0) {
                            LayoutProxy spans = tic.spans;
                            if (spans != null) {
                                int spanOffset = tic.spanOffset(spans, 1);
                                tic.select(spanOffset, spanOffset);
                            }
                        }
                        tic.advance();
                        break;
                    case 33:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            tic.select(0, 0);
                        }
                        tic.advance();
                        break;
                    case 34:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            int length = tic.value.text.length();
                            tic.select(length, length);
                        }
                        tic.advance();
                        break;
                    case 35: {
                        PendingEntry entry = tic.entry;
                        entry.pending = null;
                        String text = tic.value.text;
                        if (text.length() > 0) {
                            if (tic.isReversed()) {
                                entry.pending = null;
                                if (text.length() > 0) {
                                    Number boundary = tic.previousWordBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        tic.select(offset, offset);
                                    }
                                }
                            } else {
                                entry.pending = null;
                                if (text.length() > 0) {
                                    Number boundary = tic.nextWordBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        tic.select(offset, offset);
                                    }
                                }
                            }
                        }
                        tic.advance();
                        break;
                    }
                    case 36: {
                        PendingEntry entry = tic.entry;
                        entry.pending = null;
                        String text = tic.value.text;
                        if (text.length() > 0) {
                            if (tic.isReversed()) {
                                entry.pending = null;
                                if (text.length() > 0) {
                                    Number boundary = tic.nextWordBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        tic.select(offset, offset);
                                    }
                                }
                            } else {
                                entry.pending = null;
                                if (text.length() > 0) {
                                    Number boundary = tic.previousWordBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        tic.select(offset, offset);
                                    }
                                }
                            }
                        }
                        tic.advance();
                        break;
                    }
                    case 37:
                        tic.moveLeft();
                        tic.advance();
                        break;
                    case 38:
                        tic.moveRight();
                        tic.advance();
                        break;
                    case 39:
                        tic.moveWordForward();
                        tic.advance();
                        break;
                    case 40:
                        tic.moveWordBackward();
                        tic.advance();
                        break;
                    case 41:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            if (tic.isReversed()) {
                                tic.moveWordForward();
                            } else {
                                tic.moveWordBackward();
                            }
                        }
                        tic.advance();
                        break;
                    case 42:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            if (tic.isReversed()) {
                                tic.moveWordBackward();
                            } else {
                                tic.moveWordForward();
                            }
                        }
                        tic.advance();
                        break;
                    // Collapses onto the selection's own end offset, not onto the text length as
                    // ordinal 16 does.
                    case 43:
                        tic.entry.pending = null;
                        if (tic.value.text.length() > 0) {
                            long range = tic.range;
                            // the end offset sits in the low 32 bits of the packed range
                            int end = (int) (range & 0xffffffffL);
                            tic.select(end, end);
                        }
                        break;
                    case 44: {
                        // In multi-line mode Enter commits a newline; in single-line mode the
                        // host's IME action runs instead and its result decides whether the key
                        // counts as consumed.
                        if (!host.singleLine) {
                            host.commit(CollectionUtils.singletonList(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        KeyboardActionRunner runner = host.state.keyboardActionRunner;
                        int imeAction = host.imeAction;
                        consumed.flag = runner.scope.actions.perform(imeAction);
                        break;
                    }
                    case 45:
                        // Tab is inserted only in multi-line fields; in single-line mode the flag
                        // is set to false so the key is reported as not handled.
                        if (!host.singleLine) {
                            host.commit(CollectionUtils.singletonList(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        consumed.flag = false;
                        break;
                    case 46: {
                        // Undo: the current value, the original value and the range are first
                        // handed to snapshot, so the stack read below already reflects that call.
                        UndoManager undoManager = host.undoManager;
                        if (undoManager != null) {
                            undoManager.snapshot(x_2.copy(tic.originalValue, tic.value, tic.range, 4));
                        }
                        UndoManager undoManager2 = host.undoManager;
                        if (undoManager2 != null) {
                            HistoryEntry top = undoManager2.undoStack;
                            x_2 restored;
                            HistoryEntry previous;
                            // An entry is popped only when the top has an entry beneath it, so the
                            // last remaining state is never undone. Example: with the stack C over
                            // B over A, C moves to redo, storedChars drops by C's text length, and
                            // B is restored.
                            if (top != null && (previous = (HistoryEntry) top.next) != null) {
                                undoManager2.undoStack = previous;
                                // storedChars tracks the total text length held in the undo stack,
                                // so it shrinks by exactly the length of the popped entry.
                                undoManager2.storedChars -= ((x_2) top.value).annotatedString.text.length();
                                x_2 undone = (x_2) top.value;
                                HistoryEntry redoStack = undoManager2.redoStack;
                                undoManager2.redoStack = new HistoryEntry(redoStack, undone, false, 24);
                                restored = (x_2) previous.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                host.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: pops the redo top, pushes it onto the undo stack, adds its text
                        // length back to storedChars and restores it. A single redo entry is
                        // enough, and an empty redo stack does nothing.
                        UndoManager undoManager = host.undoManager;
                        if (undoManager != null) {
                            HistoryEntry top = undoManager.redoStack;
                            x_2 restored;
                            if (top != null) {
                                undoManager.redoStack = (HistoryEntry) top.next;
                                x_2 redone = (x_2) top.value;
                                HistoryEntry undoStack = undoManager.undoStack;
                                undoManager.undoStack = new HistoryEntry(undoStack, redone, false, 24);
                                int storedChars = undoManager.storedChars;
                                undoManager.storedChars = redone.annotatedString.text.length() + storedChars;
                                restored = (x_2) top.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                host.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // An ordinal outside 0 to 48 has no mapping and throws.
                    default:
                        throw new androidx.fragment.app.UnhandledCaseException(0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: a non-null URI starts a local library scan using the current
                // include-hidden and sort-order values. A null URI leaves no scan running and only
                // resets the local library id to "local:".
                LibraryViewModel library = (LibraryViewModel) this.owner;
                w0_2 includeHidden = (w0_2) this.first;
                w0_2 sortOrder = (w0_2) this.second;
                Uri uri = (Uri) p0;
                if (uri != null) {
                    LocalLibraryImporter.INSTANCE.startLocalScan(library, uri, (Boolean) includeHidden.getValue(), (MediaKind) sortOrder.getValue());
                } else {
                    library.localLibraryId = "local:";
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: registers an event observer on the owner's lifecycle each time it is
                // invoked, and returns an object built from the owner and that observer.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.owner;
                androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) this.first;
                w0_2 onEvent = (w0_2) this.second;
                androidx.lifecycle.EventObserverLambda observer = new androidx.lifecycle.EventObserverLambda(event, onEvent, 2);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableAction(lifecycleOwner, observer, 15);
            }
            case 4: {
                // Kind 4: each call makes a fresh holder that is shared by the NFC observer and
                // the returned object, so state is not carried across separate registrations.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.owner;
                LifecycleObserverHolder nfcHost = (LifecycleObserverHolder) this.second;
                Function1 callback = (Function1) this.first;
                ResultHolder lastUid = new ResultHolder();
                NfcLifecycleObserver observer = new NfcLifecycleObserver(nfcHost, lastUid, callback);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new BookAction(2, lifecycleOwner, observer, lastUid);
            }
            case 5: {
                // Kind 5: turns the menu data's components, in order, into builder entries. Plain
                // items get an icon only when leadingIcon is non-zero. Text classification entries
                // need API 28 or newer and a non-null context, otherwise they are skipped
                // silently. Separators are added to the items list directly, and components of any
                // other type produce nothing.
                ContextMenuData data = (ContextMenuData) this.owner;
                Context context = (Context) this.first;
                ContextMenuSession session = (ContextMenuSession) this.second;
                MenuBuilderScope scope = (MenuBuilderScope) p0;
                List components = data.components;
                int size = components.size();
                for (int index = 0; index < size; index++) {
                    ContextMenuComponent component = (ContextMenuComponent) components.get(index);
                    if (component instanceof ContextMenuItem) {
                        ContextMenuItem item = (ContextMenuItem) component;
                        LabelLambda label = new LabelLambda(22, item);
                        e_2 icon;
                        if (item.leadingIcon == 0) {
                            icon = null;
                        } else {
                            icon = new e_2(-1930700965, true, new LambdaWrapper(3, item));
                        }
                        MenuBuilderScope.addItem(scope, label, icon, new MenuCallback(item, session, 15), 6);
                    } else if (component instanceof TextClassificationItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextClassificationItem classificationItem = (TextClassificationItem) component;
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification classification = classificationItem.classification;
                                // A negative action index makes one entry for the classification
                                // itself, with its own icon when it has one; otherwise the
                                // RemoteAction at that index is used.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(23, classification);
                                    Drawable drawable = classification.getIcon();
                                    e_2 icon;
                                    if (drawable != null) {
                                        icon = new e_2(-1123224187, true, new LambdaWrapper(4, drawable));
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilderScope.addItem(scope, label, icon, new MenuCallback(context, classification, 16), 6);
                                } else {
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    boolean isFirst = actionIndex == 0;
                                    LabelLambda label = new LabelLambda(24, action);
                                    e_2 icon;
                                    // The first action always gets an icon; later actions get one
                                    // only when shouldShowIcon allows it.
                                    if (!isFirst && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        icon = new e_2(-1261173016, true, new LambdaWrapper(5, action));
                                    }
                                    MenuBuilderScope.addItem(scope, label, icon, new MultiTask(8, action), 6);
                                }
                            }
                        }
                    } else if (component instanceof ContextMenuSeparator) {
                        scope.items.add(MenuItems.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6: the payload must be a JSON string literal whose contents are themselves
                // a JSON object, because it is wrapped as {"v": payload}, read back with getString
                // and parsed a second time. Example: the payload "{\"start\":3,\"end\":9}", quotes
                // included, yields start 3 and end 9. Any parse failure leaves object null.
                ReaderView view = (ReaderView) this.owner;
                ActionBlock send = (ActionBlock) this.first;
                LambdaWrapper splitHint = (LambdaWrapper) this.second;
                String payload = (String) p0;
                Object parsed;
                try {
                    String wrapped = "{\"v\":" + payload + "}";
                    String inner = new JSONObject(wrapped).getString("v");
                    parsed = new JSONObject(inner);
                } catch (Throwable th) {
                    parsed = ExceptionWrappers.wrap(th);
                }
                JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
                int start;
                if (object != null) {
                    start = object.optInt("start", -1);
                } else {
                    start = -1;
                }
                // A usable start sends the chapter, the start and an optional end to splitHint; a
                // missing, negative or unparsable start falls back to send.a().
                if (object != null && start >= 0) {
                    // The end is passed only when the object has no "length" key and has a
                    // non-null "end"; in every other case null is passed.
                    Object end = !object.has("length") && object.has("end") && !object.isNull("end")
                            ? Integer.valueOf(object.optInt("end")) : null;
                    splitHint.invoke(view.chapter, start, end);
                } else {
                    send.a();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7: decodes the payload the same doubly wrapped way as kind 6, and with a
                // start of zero or more clears the selection before switching to the captured note
                // at that start. Anything else does nothing.
                ReaderView openHighlightUi = (ReaderView) this.owner;
                Function2 switchOnly = (Function2) this.first;
                String noteId = (String) this.second;
                String payload = (String) p0;
                Object parsed;
                try {
                    String wrapped = "{\"v\":" + payload + "}";
                    String inner = new JSONObject(wrapped).getString("v");
                    parsed = new JSONObject(inner);
                } catch (Throwable th) {
                    parsed = ExceptionWrappers.wrap(th);
                }
                JSONObject object = (JSONObject) (!(parsed instanceof Failure) ? parsed : null);
                if (object != null) {
                    int start = object.optInt("start", -1);
                    if (start >= 0) {
                        openHighlightUi.clearSelection();
                        switchOnly.invoke(noteId, start);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Uri data = (Uri) this.owner;
                Function0 startImport = (Function0) this.first;
                w0_2 pendingUri = (w0_2) this.second;
                // True stores the URI for later handling; false starts the import at once and
                // leaves the pending value unchanged.
                if ((Boolean) p0) {
                    pendingUri.setValue(data);
                } else {
                    startImport.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9: replaces the page view's markup overlay with a new one that wraps the
                // prior one, and returns an object holding that prior value. The saved holder
                // starts as an empty string and is passed to the new overlay.
                PageView2 pageView = (PageView2) this.owner;
                PageEditor paintState = (PageEditor) this.first;
                d1 screenDensity = (d1) this.second;
                ResultHolder saved = new ResultHolder();
                saved.value = "";
                dt.d_2 prior = pageView.getMarkupOver();
                pageView.setMarkupOver(new ComposeLambda2(prior, pageView, paintState, saved, screenDensity, 1));
                return new MarkupDisposer(pageView, prior, 0);
            }
            case 10: {
                rt.y_2 scope = (rt.y_2) this.owner;
                PageCache cache = (PageCache) this.first;
                PageView2 pageView = (PageView2) this.second;
                int pageIndex = (Integer) p0;
                // Kind 10: cancellation is checked before taking the cache lock, so a cancelled
                // job does no rendering work.
                CoroutineChecks.ensureActive(scope.getCoroutineContext());
                Object rendered = null;
                // Page data, page size and rendering all happen under the cache lock, so the data
                // and its size come from the same cache state. The result is null when either one
                // is missing.
                synchronized (cache) {
                    PageData page = cache.pageAt(pageIndex);
                    Pair2 size = cache.pageSize(pageIndex);
                    if (page != null && size != null) {
                        rendered = PageRenderer.render(page, ((Number) size.first).doubleValue(), ((Number) size.second).doubleValue(),
                                pageView.scaleForPage(pageIndex));
                    }
                }
                return rendered;
            }
            case 11: {
                // Kind 11: the first call after the active flag goes false sets it true and
                // records the editor's undo-stack size and current page once, as a pair. Later
                // calls only report the stepped value.
                PageEditor editor = (PageEditor) this.owner;
                Function1 onActive = (Function1) this.first;
                w0_2 active = (w0_2) this.second;
                // Example: 37.4 becomes 7.48, rounds to 7, and 7 times 5 over 100.0 gives 0.35 for
                // onActive.
                float stepped = (Float) p0;
                if (!(Boolean) active.getValue()) {
                    active.setValue(Boolean.TRUE);
                    Integer undoCount = editor.undoStack.size();
                    Integer currentPage = editor.currentPage;
                    editor.trimOffset = new Pair2(undoCount, currentPage);
                }
                // snap to multiples of 5 percent
                onActive.invoke(MathUtils.roundToInt(stepped / 5) * 5 / 100.0);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12: applies the page-turner input with the captured theme, then clears the
                // model state so the input is not applied twice.
                LibraryViewModel library = (LibraryViewModel) this.owner;
                Theme sizePresets = (Theme) this.first;
                w0_2 model = (w0_2) this.second;
                PageTurnerInput input = (PageTurnerInput) p0;
                library.applyInput(input, sizePresets);
                model.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                PageView2 pageView = (PageView2) this.owner;
                PdfFormField initState = (PdfFormField) this.first;
                d1 screenDensity = (d1) this.second;
                ResultHolder saved = new ResultHolder();
                saved.value = "";
                dt.d_2 prior = pageView.getMarkupOver();
                pageView.setMarkupOver(new ComposeLambda2(prior, pageView, initState, saved, screenDensity, 4));
                pageView.invalidateAll();
                return new MarkupDisposer(pageView, prior, 1);
            }
            // Kind 14: opens the book and file with a jump whose only set field is the page index
            // passed in.
            case 14:
                ((LibraryViewModel) this.owner).openBook((BookRecord) this.first, (BookFile) this.second,
                        new app.library4.ReaderJump(null, null, (Integer) p0, null));
                return Unit.INSTANCE;
            case 15: {
                // Kind 15: builds the marks shown for one chapter path. Highlights come first,
                // then link marks, so a note can appear in both parts. The notes gathered for the
                // book and the session are passed through filterNotes once and then iterated
                // twice.
                LibraryViewModel library = (LibraryViewModel) this.owner;
                BookRecord book = (BookRecord) this.first;
                ClubCopyKey entryFormat = (ClubCopyKey) this.second;
                String filter = (String) p0;
                Iterable notes = library.filterNotes(CollectionsKt.plus(library.notesMatching(book.libraryBookKey(), null), library.sessionTracker.notesFor(book, entryFormat.format)));
                // Author names are attached only when the note preferences say authors should be
                // shown.
                boolean show = library.getNotePreferences().showsAuthors;
                ArrayList section = new ArrayList<>();
                for (ReadingNote annotation : (Iterable<ReadingNote>) notes) {
                    FlowMark flowMark;
                    // A note becomes a highlight mark only with a valid range and a chapter path
                    // equal to the filter ignoring case in the root locale, e.g. "OEBPS/Ch1.xhtml"
                    // matches "oebps/ch1.xhtml". A null chapter path never matches.
                    if (annotation.hasValidRange()) {
                        String chapterPath = annotation.chapterPath;
                        String lowerCase;
                        if (chapterPath != null) {
                            lowerCase = chapterPath.toLowerCase(Locale.ROOT);
                        } else {
                            lowerCase = null;
                        }
                        String filterLower = filter.toLowerCase(Locale.ROOT);
                        if (Intrinsics.areEqual(lowerCase, filterLower)) {
                            String nextUid = annotation.id;
                            int rangeStart = annotation.rangeStart;
                            int rangeEnd = annotation.rangeEnd;
                            String label = NoteStyles.styleOf(annotation).cssColor();
                            NoteStyle style = HighlightStyles.parseStyle(annotation.style);
                            String comment = annotation.text;
                            String content = annotation.quote;
                            // A missing quote becomes an empty string, so the mark always carries
                            // text content.
                            if (content == null) {
                                content = "";
                            }
                            MarkLink markLink = NoteHelpers.linkOf(annotation);
                            boolean hasFooterLink = markLink != null && markLink.hasTarget();
                            String authorName;
                            MarkAuthor markAuthor;
                            if (show && (markAuthor = NoteHelpers.authorOf(annotation)) != null) {
                                authorName = markAuthor.name;
                            } else {
                                authorName = null;
                            }
                            flowMark = new FlowMark(nextUid, rangeStart, rangeEnd, label, style, comment, content, hasFooterLink, null, null, authorName, 768);
                        } else {
                            flowMark = null;
                        }
                    } else {
                        flowMark = null;
                    }
                    if (flowMark != null) {
                        section.add(flowMark);
                    }
                }
                // Link marks: a note qualifies when its link path equals the filter ignoring case,
                // the link has no normalized address, and it has an offset or an anchor.
                ArrayList mapped = new ArrayList<>();
                for (Object annotation2 : notes) {
                    MarkLink markLink2 = NoteHelpers.linkOf((ReadingNote) annotation2);
                    if (markLink2 == null) {
                        continue;
                    }
                    String target = markLink2.path;
                    if (target == null || markLink2.getNormalizedAddress() != null) {
                        continue;
                    }
                    String lowerCase3 = target.toLowerCase(Locale.ROOT);
                    String filterLower = filter.toLowerCase(Locale.ROOT);
                    if (lowerCase3.equals(filterLower) && (markLink2.offset != null || markLink2.anchor != null)) {
                        mapped.add(annotation2);
                    }
                }
                // Each link mark sits at a single point: the link offset, or -1 when only an
                // anchor is known.
                ArrayList arr = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mapped, 10));
                int size = mapped.size();
                for (int index = 0; index < size; index++) {
                    ReadingNote note = (ReadingNote) mapped.get(index);
                    MarkLink link = NoteHelpers.linkOf(note);
                    int offset;
                    Integer linkOffset;
                    if (link != null && (linkOffset = link.offset) != null) {
                        offset = linkOffset;
                    } else {
                        offset = -1;
                    }
                    String nextUid2 = note.id;
                    NoteStyle style2 = HighlightStyles.parseStyle(note.style);
                    String preview = ReadingNoteText.previewText(note);
                    // The anchor is carried only when there is no offset, so a mark never has
                    // both.
                    String anchor = (link != null ? link.offset : null) == null && link != null ? link.anchor : null;
                    arr.add(new FlowMark(nextUid2, offset, offset, "", style2, null, null, false, preview, anchor, null, 1248));
                }
                return CollectionsKt.plus(section, arr);
            }
            case 16: {
                // Kind 16: builds a spoken page and time-left description for the reader.
                Function1 estimateChapterSeconds = (Function1) this.first;
                w0_2 position = (w0_2) this.owner;
                w0_2 reportState = (w0_2) this.second;
                SemanticsScope semantics = (SemanticsScope) p0;
                int chapter = ((ReaderPosition) position.getValue()).chapter;
                int page = ((ReaderPosition) position.getValue()).page;
                int pageCount = ((ReaderPosition) position.getValue()).pageCount;
                PageCounter report = (PageCounter) reportState.getValue();
                ArrayList parts = new ArrayList<>();
                Pair2 pages;
                // Book-wide numbering is used only when a report exists with chapter lengths and a
                // cached page map; the current page is capped at the total. Otherwise the text
                // falls back to the page within the chapter, counted from 1.
                if (report != null && !report.chapterLengths.isEmpty() && !report.pageCache.isEmpty()) {
                    int total = report.pageCount();
                    Integer current = Math.min(report.pageOf(chapter, page), total);
                    Integer totalBoxed = total;
                    pages = new Pair2(current, totalBoxed);
                } else {
                    pages = null;
                }
                parts.add(pages != null ? Strings.localize("Page %1$@ of %2$@", pages.first, pages.second)
                        : Strings.localize("Page %1$@ of %2$@ in this chapter", Integer.valueOf(page + 1),
                        Integer.valueOf(pageCount)));
                List chapterLengths = null;
                if (report != null) {
                    chapterLengths = report.chapterLengths;
                }
                // The time estimate needs a chapter index inside the lengths list and a positive
                // page count, which also keeps the division below away from zero.
                if (chapterLengths != null && chapter >= 0 && chapter < chapterLengths.size() && pageCount > 0) {
                    // The remaining share of the chapter times its length is what gets estimated.
                    // Example: page 3 of 10 with a length of 2000 gives 0.7 times 2000, i.e. 1400.
                    Number seconds = (Double) estimateChapterSeconds.invoke((1 - (double) page / pageCount)
                            * ((Number) chapterLengths.get(chapter)).doubleValue());
                    if (seconds != null) {
                        // Seconds are rounded to whole minutes; under 1 reads "under a minute" and
                        // under 60 reads "N min". Example: 5400 seconds gives 90 minutes, shown as
                        // "1 h 30 min".
                        int minutes = (int) Math.round(seconds.doubleValue() / 60);
                        String timeText;
                        if (minutes < 1) {
                            timeText = Strings.localize("under a minute");
                        } else if (minutes < 60) {
                            timeText = Strings.localize("%1$@ min", minutes);
                        } else {
                            int hours = minutes / 60;
                            int moreMinutes = minutes % 60;
                            timeText = moreMinutes == 0 ? Strings.localize("%1$@ h", Integer.valueOf(hours))
                                    : Strings.localize("%1$@ h %2$@ min", Integer.valueOf(hours), Integer.valueOf(moreMinutes));
                        }
                        parts.add(Strings.localize("%1$@ left in chapter", timeText));
                    }
                }
                // Joins the page text and, when there is one, the time-left text with ", " into
                // one content description.
                SemanticsActions.setContentDescription(semantics, CollectionsKt.joinToString(parts, ", ", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 17:
                return estimateMinutes(p0);
            case 18: {
                // Kind 18: returns a new action built from the sound player, the library and the
                // selection state, without running anything here.
                ThemeSoundPlayer player = (ThemeSoundPlayer) this.owner;
                LibraryViewModel library = (LibraryViewModel) this.first;
                w0_2 selected = (w0_2) this.second;
                return new BookAction(player, library, selected, 4);
            }
            case 19: {
                // Kind 19: only a true argument sends the font family and the page mode, wrapped
                // together, to the sink; false sends nothing.
                String fontFamily = (String) this.owner;
                Function1 sink = (Function1) this.first;
                PageMode event = (PageMode) this.second;
                if ((Boolean) p0) {
                    sink.invoke(new SwitchingLambda(fontFamily, event, 19));
                }
                return Unit.INSTANCE;
            }
            case 20:
                return applyFontSemantics(p0);
            case 21:
                return loadTileImages(p0);
            case 22:
                return refreshTileWithState(p0);
            case 23:
                return dismissPopup(p0);
            case 24:
                return hasMatchingEntries(p0);
            case 25:
                return addBookToList(p0);
            case 26:
                return createReadList(p0);
            case 27:
                return applyReadingSettings(p0);
            case 28:
                return addVocabularyEntry(p0);
            default: {
                // Default branch for kind 29 and above, negative kinds, and 1 to 28 values without
                // their own case: adds a screen size listener to the decor view's layout changes
                // and returns an object built from the view and the listener.
                View decorView = (View) this.owner;
                Context context = (Context) this.first;
                w0_2 orientation = (w0_2) this.second;
                ScreenSizeListener listener = new ScreenSizeListener(context, orientation);
                decorView.addOnLayoutChangeListener(listener);
                return new DisposableAction(decorView, listener, 21);
            }
        }
    }
}
