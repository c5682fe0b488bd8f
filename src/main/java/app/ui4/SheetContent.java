/*
 * Draws one of eleven pieces of UI from one object whose kind picks the branch: a lending sheet,
 * the Home screen body, library bar actions, color swatches, an imported-highlights card, language
 * chips, a page list sheet, reader settings, a font menu, a fonts sheet and the import handler for
 * a list item. Each constructor stores its arguments in the seven shared Object fields. e(o, o1,
 * o3) then casts those fields back for the chosen kind, together with a scope, a composer and an
 * int of flags. Several branches share the static TypographyCache and rebuild its AppTypography
 * when the current font or locale code no longer matches the cached one. Only the constructor that
 * takes kind as an argument can produce kinds 3 and 6.
 */
package app.ui4;

import app.account.AccountLink;
import app.actions2.ActionTask;
import app.actions3.ImportCoroutine;
import app.drawing.PageEditor;
import app.export.Book2;
import app.export.HighlightsFile;
import app.goals.GoalsKt;
import app.highlight.RgbColor;
import app.dispatch5.FlagSetter;
import app.home.HomeBanners;
import app.home.HomeSectionsKt;
import app.home.TopListSections;
import app.toplists.ContinueReadingPanel;
import app.toplists.QuizPanel;
import app.toplists.GoalsPanel;
import app.toplists.HomePanel;
import app.toplists.HomeLayout;
import app.toplists.ListsPanel;
import app.toplists.ReadersPanel;
import app.toplists.ShelfPanel;
import app.toplists.TopListPanel;
import app.library.LibraryScreenState;
import app.library.TaskComposables;
import app.library4.FileBookEntry;
import app.locale.AppLocale;
import app.locale.LocaleNames;
import app.misc.ChartComposables;
import app.misc.MathUtil;
import callbacks.PageLiftListener;
import app.paymentsheet.Strings;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.ImportFontsContent;
import app.reader.ui3.ListContent;
import app.reader.ui3.FontFamily;
import app.reader.ui3.PageFilter;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderColumns;
import app.reader.ui3.ReaderSettingsKt;
import app.reader.ui3.FontLoader;
import app.reader.ui3.SelectionToggle;
import app.reader.ui3.TextDrawer;
import app.reader.ui3.WordListLambda;
import lists.ReaderListType;
import app.ui.notes.Choice;
import app.text.Choices;
import app.text.DownloadItemInfo;
import app.text.PageMode;
import app.textstyles.TypographyCache;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontFamilies;
import typography.AppTypography;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.UiLambda;
import app.ui.book.MarkedIcon;
import app.ui.notes.BookCheckDialogs;
import app.ui8.StorageScreensKt;
import app.ui9.ActionHandler;
import app.util2.ColorParser;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadersState;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.home.TopList;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReaderFontFamily$Companion;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.ReadersHome;
import com.google.android.gms.internal.ads.k60;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Each constructor fixes kind and fills the same seven Object fields with different types. e()
 * picks a branch by kind and casts every field back, so a constructor and its branch must agree on
 * which field holds what. The field names do not describe their contents: title, for example,
 * holds a LibraryViewModel for kind 1 and a FontLoader for kind 7. Kinds 7, 8 and 9 go to
 * the private methods below. Kind 10, and any value outside 0 to 9, falls into the default branch.
 */
public final class SheetContent implements dt.e_2 {
    /**
     * Set once by a constructor and read only by the switch in e. The fixed-kind constructors set
     * 10, 1, 2, 0, 5, 8, 9, 7 and 4. The constructor that takes an int is the only one that can
     * give 3, 6 or any other value.
     */
    public final int kind;
    /**
     * Holds an n1.w0_2 for every kind except 2, whose constructor stores the LibraryViewModel
     * here. Kinds 6, 9 and 10 call getValue() on it and read a PageFilter, a message String and a
     * String. The other kinds pass it on unchanged.
     */
    public final Object state;
    /**
     * Holds a different type in almost every kind. It is AppColors for kinds 1, 3 and 9, the
     * recipient String for 0, a LibraryScreenState for 2, Choices for 5, the onSelect Function1
     * for 8, ReadingSettings for 7, a FileBookEntry for 4, a PageView2 for 6 and an rt.y_2 for 10.
     */
    public final Object data;
    /**
     * Holds a List for kinds 0, 1, 2, 3, 6 and 9. Otherwise it is the LibraryViewModel (10),
     * AppColors (5), the PageMode script (8), an rt.y_2 (7) or a z1.s_2 value (4).
     */
    public final Object items;
    /**
     * Holds a String for kinds 0, 2, 5, 8, 9 and 10. In kind 8 the String may be null, and a null
     * puts checkIcon on the system entry. Kinds 1, 3, 6, 7 and 4 store a LibraryViewModel, an
     * RgbColor, a PageEditor, a FontLoader and a z1.s_2 value here.
     */
    public final Object title;
    /**
     * Holds a function for kinds 2 (a dt.a_2) and for 6, 7 and 9 (a Function1). It is an n1.w0_2
     * for kinds 0, 1, 4, 5, 8 and 10, and an n1.c1_2 for kind 3.
     */
    public final Object callback;
    /**
     * Holds an n1.w0_2 for kinds 0 and 10, a List for 1 and 6, and AppColors for 7 and 8. The rest
     * are an n1.c1_2 for 3, a dt.d_2 for 2, a Choice for 5, a z1.s_2 value for 4 and an f.l_2 for
     * 9.
     */
    public final Object extra;
    /**
     * Holds AppColors for kinds 4 and 6, a LibraryViewModel for 7 and 9, an n1.w0_2 for 10 and an
     * n1.c1_2 for 3. Kinds 1, 2, 0, 5 and 8 store an ActionHandler, a Function1, a BookRecord, a
     * Locale and a k60 here.
     */
    public final Object extraState;

    /**
     * Builds the kind 10 item handled by the default branch. The String, the scope, the view model
     * and all four n1.w0_2 values go to ImportCoroutine. mutableState also supplies the String
     * handed to n1.r_2.f beside it.
     */
    public SheetContent(LibraryViewModel libraryViewModel, String str, n1.w0_2 mutableState, n1.w0_2 mutableState2,
            n1.w0_2 mutableState3, n1.w0_2 mutableState4, rt.y_2 coroutineScope) {
        this.kind = 10;
        this.state = mutableState;
        this.data = coroutineScope;
        this.items = libraryViewModel;
        this.title = str;
        this.callback = mutableState2;
        this.extra = mutableState3;
        this.extraState = mutableState4;
    }

    /**
     * Builds kind 1, the Home screen body. list holds the books passed with
     * viewModel.recentBooks() to the continue-reading section, and list2 holds the reading lists
     * for the lists section. mutableState feeds the lists FlagSetter. mutableState2 feeds both the
     * shelf-edit and the Edit Home FlagSetters.
     */
    public SheetContent(LibraryViewModel libraryViewModel, AppColors appColors, List list, List list2,
            ActionHandler actionHandler, n1.w0_2 mutableState, n1.w0_2 mutableState2) {
        this.kind = 1;
        this.title = libraryViewModel;
        this.data = appColors;
        this.items = list;
        this.extra = list2;
        this.extraState = actionHandler;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Builds kind 2, the actions of a screen bar. The view model, the String and the three
     * callbacks are all captured by one ActionCoroutine behind the Import menu. libraryScreenState
     * and list go only to the selection button.
     */
    public SheetContent(LibraryScreenState libraryScreenState, List list, LibraryViewModel libraryViewModel, String str,
            dt.a_2 onClick, dt.d_2 onImport, Function1 function1) {
        this.kind = 2;
        this.data = libraryScreenState;
        this.items = list;
        this.state = libraryViewModel;
        this.title = str;
        this.callback = onClick;
        this.extra = onImport;
        this.extraState = function1;
    }

    /**
     * Builds kind 0, the lending sheet. str and str2 fill the two placeholders of the first card's
     * heading, and list holds the formats. mutableState goes to ScreenFunction and mutableState2
     * to FormatsContent. mutableState3 holds the Set handed to SyncSectionsKt.sectionChooser.
     */
    public SheetContent(String str, String str2, List list, n1.w0_2 mutableState, BookRecord bookRecord,
            n1.w0_2 mutableState2, n1.w0_2 mutableState3) {
        this.kind = 0;
        this.title = str;
        this.data = str2;
        this.items = list;
        this.state = mutableState;
        this.extraState = bookRecord;
        this.callback = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * The parameter order here differs from the field order: obj goes to title, obj2 to data, obj3
     * to callback, obj4 to extra, obj5 to extraState and mutableState to state. Kind 3 expects a
     * List of hex Strings, an RgbColor, AppColors and three n1.c1_2 values. Kind 6 expects a List,
     * a PageEditor, a PageView2, a Function1, a second List and AppColors. Any other kind makes e
     * cast these values as that kind's branch expects.
     */
    public SheetContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
            n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.title = obj;
        this.data = obj2;
        this.callback = obj3;
        this.extra = obj4;
        this.extraState = obj5;
        this.state = mutableState;
    }

    /**
     * Builds kind 5, the language dropdown. Every LanguageChip call receives choice, locale, str,
     * the whole choices and both states unchanged; only the Choice being drawn differs between
     * calls.
     */
    public SheetContent(Choices choices, AppColors appColors, Choice choice, Locale locale, String str,
            n1.w0_2 mutableState, n1.w0_2 mutableState2) {
        this.kind = 5;
        this.data = choices;
        this.items = appColors;
        this.extra = choice;
        this.extraState = locale;
        this.title = str;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Builds kind 8, the font menu for one script. str is the selected font id: null marks the
     * system entry, and "own:" plus a family name marks an imported family. mutableState is
     * captured by every select handler, and mutableState2 holds the expanded script.
     */
    public SheetContent(Function1 function1, PageMode script, String str, AppColors appColors, k60 k60Var,
            n1.w0_2 mutableState, n1.w0_2 mutableState2) {
        this.kind = 8;
        this.data = function1;
        this.items = script;
        this.title = str;
        this.extra = appColors;
        this.extraState = k60Var;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Builds kind 9, the fonts sheet. launcher goes to ImportFontsContent. list reaches the second
     * card only when it is non-empty. mutableState may hold a message that replaces the default
     * caption.
     */
    public SheetContent(AppColors appColors, List list, String str, Function1 function1, f.l_2 launcher,
            n1.w0_2 mutableState, LibraryViewModel libraryViewModel) {
        this.kind = 9;
        this.data = appColors;
        this.items = list;
        this.title = str;
        this.callback = function1;
        this.extra = launcher;
        this.state = mutableState;
        this.extraState = libraryViewModel;
    }

    /**
     * Builds kind 7, reader settings. Every argument is forwarded unchanged to ScreenContent3, so
     * what each value means is decided by that constructor's parameter order, not by these field
     * names.
     */
    public SheetContent(FontLoader readerSheetState, ReadingSettings readingSettings, rt.y_2 coroutineScope,
            Function1 function1, AppColors appColors, n1.w0_2 mutableState, LibraryViewModel libraryViewModel) {
        this.kind = 7;
        this.title = readerSheetState;
        this.data = readingSettings;
        this.items = coroutineScope;
        this.callback = function1;
        this.extra = appColors;
        this.state = mutableState;
        this.extraState = libraryViewModel;
    }

    /**
     * Builds kind 4, one imported highlights file. resultMap is looked up with fileBookEntry.id to
     * find a BookRecord. The remaining values go unchanged to the card's ScreenContent3.
     */
    public SheetContent(z1.s_2 resultMap, FileBookEntry fileBookEntry, n1.w0_2 mutableState, z1.s_2 resultMap2,
            z1.s_2 resultMap3, AppColors appColors, n1.w0_2 mutableState2) {
        this.kind = 4;
        this.title = resultMap;
        this.data = fileBookEntry;
        this.state = mutableState;
        this.items = resultMap2;
        this.extra = resultMap3;
        this.extraState = appColors;
        this.callback = mutableState2;
    }

    /**
     * All seven fields are handed to ScreenContent3 inside one info card. Kind 7 therefore needs
     * every field set by the FontLoader constructor (ScreenContent3 16, the font choices).
     */
    private final Object readerSettingsSheet(Object o, Object o1, Object o3) {
        FontLoader sheetState = (FontLoader) title;
        ReadingSettings settings = (ReadingSettings) data;
        rt.y_2 coroutineScope = (rt.y_2) items;
        Function1 onChange = (Function1) callback;
        AppColors colors = (AppColors) extra;
        n1.w0_2 sheetValue = (n1.w0_2) state;
        LibraryViewModel viewModel = (LibraryViewModel) extraState;
        h0.x_2 scope = (h0.x_2) o;
        n1.q_2 composer = (n1.q_2) o1;
        int flags = (Integer) o3;
        et.l_2.h("$this$AppSheet", scope);
        // The body runs only when composer.W returns true; on the other path the only call is
        // composer.Z(). Every branch of e and the three private methods use this same split.
        if (composer.W(flags & 1, (flags & 0x11) != 16)) {
            b2.t_2 scrollModifier = b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // The card gets no title or text. Its only content is the ScreenContent3 holding all
            // seven values, so nothing else in this sheet reads them.
            ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(-140113082, new ScreenContent3(sheetState, settings, coroutineScope, onChange, colors,
                            sheetValue, viewModel), composer),
                    composer, 24576, 15);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * A dropdown of fonts for one script. It lists a system entry, the user's own fonts, then
     * every family from ReaderFontFamily$Companion.groupByRole. The book's script is listed
     * inline. Every other script is a row whose fonts appear under it only while expandedScript
     * holds that script.
     */
    private final Object fontMenu(Object o, Object o1, Object o3) {
        b2.q_2 modifierCompanion = b2.q_2.a;
        Function1 onSelect = (Function1) data;
        PageMode script = (PageMode) items;
        String selectedFont = (String) title;
        AppColors colors = (AppColors) extra;
        k60 fontStore = (k60) extraState;
        n1.w0_2 menuState = (n1.w0_2) state;
        n1.w0_2 expandedScript = (n1.w0_2) callback;
        h0.x_2 scope = (h0.x_2) o;
        n1.q_2 composer = (n1.q_2) o1;
        int flags = (Integer) o3;
        Object empty = n1.l_2.a;
        et.l_2.h("$this$DropdownMenu", scope);
        if (composer.W(flags & 1, (flags & 0x11) != 16)) {
            // Both lambdas are built on each pass from colors. checkIcon is passed as the fourth
            // argument of j1.d_2.b for whichever entry is selected, and null is passed for every
            // other entry. systemLabel draws the first entry.
            v1.e_2 checkIcon = v1.j_2.c(1831764866, new app.ui.ScreenContent3(colors, 21), composer);
            v1.e_2 systemLabel = v1.j_2.c(-457864151, new app.ui.ScreenContent3(colors, 22), composer);
            // The system-entry handler is rebuilt when onSelect or the script ordinal has changed,
            // or when composer.T() returns n1.l_2.a. Otherwise the ActionTask stored by the
            // earlier composer.p0 is reused.
            boolean changed = composer.g(onSelect) | composer.e(script.ordinal());
            Object onSystemClick = composer.T();
            if (changed || onSystemClick == empty) {
                onSystemClick = new ActionTask(18, menuState, onSelect, script);
                composer.p0(onSystemClick);
            }
            // The system entry is checked exactly when selectedFont is null. Any String, including
            // an own font id, leaves it unchecked.
            j1.d_2.b(systemLabel, (dt.a_2) onSystemClick, null, selectedFont == null ? checkIcon : null, null, false,
                    null, null, composer, 6, 500);
            float spacing = 6;
            // The same j1.z2_2.b call with spacing and tertiaryFill closes the system entry, the
            // own-fonts section and the book's script section.
            j1.z2_2.b(null, spacing, colors.tertiaryFill, composer, 48, 1);
            ((app.ui11.FontFileCache) fontStore.E).getVersion();
            // Imported families come from the FontFileCache in fontStore.E. When groupByFamily()
            // returns an empty list, the whole section is left out, including its header and
            // closing j1.z2_2.b call.
            List ownFonts = ((app.ui11.FontFileCache) fontStore.E).groupByFamily();
            if (!((Collection) ownFonts).isEmpty()) {
                composer.f0(444018042);
                String header = Strings.localized("Your Fonts");
                q3.n font = AppFonts.current();
                List languages = AppLocale.languages;
                String localeCode = AppLocale.code;
                AppTypography typography = TypographyCache.typography;
                // TypographyCache.typography is reused only when it is non-null, its fontFamily is
                // the same object as the current font, and et.l_2.d accepts its localeCode against
                // AppLocale.code. Otherwise a new AppTypography is built and all three static
                // fields are written together. The next check then compares against the values
                // this typography was built from.
                cached: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != font || !et.l_2.d(TypographyCache.localeCode, localeCode)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(font, AppFonts.current() == FontFamilies.alternative, localeCode);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = font;
                    TypographyCache.localeCode = localeCode;
                }
                m3.z0_2 style = (m3.z0_2) typography.caption;
                long textColor = colors.secondaryLabel;
                j1.m4_2.b(header, h0.d_2.G(modifierCompanion, 16, spacing), textColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 48, 0, 131064);
                composer.f0(1538349363);
                // An imported family is checked when selectedFont equals "own:" plus its name. For
                // example, a family named Mine is checked only for the id "own:Mine".
                for (FontFamily ownFont : (List<FontFamily>) ownFonts) {
                    v1.e_2 fontLabel = v1.j_2.c(-1698504564, new TextDrawer(ownFont, colors, fontStore, 0), composer);
                    boolean changedSelect = composer.g(onSelect);
                    // The per-family handler is rebuilt when onSelect, the script ordinal or the
                    // family itself changes. Besides these, it also captures menuState.
                    boolean changedFont = composer.e(script.ordinal()) | changedSelect | composer.i(ownFont);
                    Object onFontClick = composer.T();
                    if (changedFont || onFontClick == empty) {
                        app.search.ActionTask selectTask = new app.search.ActionTask(18, ownFont, onSelect, script, menuState);
                        composer.p0(selectTask);
                        onFontClick = selectTask;
                    }
                    j1.d_2.b(fontLabel, (dt.a_2) onFontClick, null,
                            et.l_2.d(selectedFont, "own:" + ownFont.name) ? checkIcon : null, null, false, null, null,
                            composer, 6, 500);
                }
                composer.q(false);
                j1.z2_2.b(null, spacing, colors.tertiaryFill, composer, 48, 1);
            } else {
                composer.f0(389577609);
            }
            composer.q(false);
            DownloadItemInfo.Companion.getClass();
            // groupByRole returns pairs, each with a PageMode in pair.b and a font list in pair.n.
            // The loop walks them by index in the returned order, so a script's position in the
            // menu follows that list.
            ArrayList families = ReaderFontFamily$Companion.groupByRole(script);
            int size = families.size();
            int index = 0;
            while (index < size) {
                Object entry = families.get(index);
                index++;
                ns.k_2 pair = (ns.k_2) entry;
                PageMode familyScript = (PageMode) pair.b;
                Iterable familyFonts = (Iterable) (List) pair.n;
                // Only fonts that are not hidden are offered
                ArrayList shownFonts = new ArrayList<>();
                for (Object familyFont : familyFonts) {
                    if (!((DownloadItemInfo) familyFont).isHidden()) {
                        shownFonts.add(familyFont);
                    }
                }
                // The book's script gets its fonts inline, under a header naming its language
                // unless it is PageMode.latin. Latin fonts appear with no header.
                if (familyScript == script) {
                    composer.f0(445663026);
                    if (familyScript != PageMode.latin) {
                        composer.f0(445746106);
                        // The header fills %1$@ with LocaleNames.languageName of the script's
                        // code.
                        String header = Strings.localized("For This Book: %1$@",
                                LocaleNames.languageName(familyScript.code));
                        q3.n font = AppFonts.current();
                        List languages = AppLocale.languages;
                        String localeCode = AppLocale.code;
                        AppTypography typography = TypographyCache.typography;
                        cached: {
                            if (typography != null) {
                                if (TypographyCache.fontFamily != font
                                        || !et.l_2.d(TypographyCache.localeCode, localeCode)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AppTypography(font, AppFonts.current() == FontFamilies.alternative,
                                    localeCode);
                            TypographyCache.typography = typography;
                            TypographyCache.fontFamily = font;
                            TypographyCache.localeCode = localeCode;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.caption;
                        long textColor = colors.secondaryLabel;
                        j1.m4_2.b(header, h0.d_2.G(modifierCompanion, 16, spacing), textColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.f0(389577609);
                        composer.q(false);
                    }
                    composer.f0(1538407565);
                    // The book's script lists its shown fonts with no toggle. If every one of them
                    // is hidden, the header and the closing j1.z2_2.b call still appear with
                    // nothing between them.
                    int shownCount = shownFonts.size();
                    int fontIndex = 0;
                    while (fontIndex < shownCount) {
                        Object familyFont = shownFonts.get(fontIndex);
                        fontIndex++;
                        ReaderSettingsKt.renderFontFamilyItem(fontStore, selectedFont, checkIcon, onSelect, script,
                                colors, menuState, (DownloadItemInfo) familyFont, composer);
                    }
                    composer.q(false);
                    j1.z2_2.b(null, spacing, colors.tertiaryFill, composer, 48, 1);
                    composer.q(false);
                } else {
                    // Every other script gets a toggle row, even when all its fonts are hidden.
                    // Opening such a row produces an empty column.
                    composer.f0(446140302);
                    v1.e_2 scriptLabel = v1.j_2.c(532212895, new WordListLambda(familyScript, colors, 0), composer);
                    boolean changedScript = composer.e(familyScript.ordinal());
                    Object onScriptClick = composer.T();
                    // SelectionToggle captures the row's script and expandedScript. It is rebuilt
                    // only when the script ordinal changes or when composer.T() returns n1.l_2.a.
                    if (changedScript || onScriptClick == empty) {
                        onScriptClick = new SelectionToggle(familyScript, expandedScript, 0);
                        composer.p0(onScriptClick);
                    }
                    dt.a_2 toggle = (dt.a_2) onScriptClick;
                    v1.e_2 trailingIcon = v1.j_2.c(532212895, new app.ui.ScreenContent3(colors, 23), composer);
                    j1.d_2.b(scriptLabel, toggle, null, null, trailingIcon, false, null, null, composer, 24582, 492);
                    // The test is by reference, so only rows whose familyScript is the very value
                    // expandedScript holds are opened. All other rows close their group with no
                    // content.
                    if ((PageMode) expandedScript.getValue() == familyScript) {
                        composer.f0(1538428223);
                        b2.t_2 paddedModifier = h0.d_2.J(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 materialized = b2.a_2.c(paddedModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 constructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        composer.f0(2064130316);
                        // Fonts under an opened script are drawn with the same
                        // renderFontFamilyItem call as the inline case, including the book's
                        // script and menuState.
                        int shownCount = shownFonts.size();
                        int fontIndex = 0;
                        while (fontIndex < shownCount) {
                            Object familyFont = shownFonts.get(fontIndex);
                            fontIndex++;
                            ReaderSettingsKt.renderFontFamilyItem(fontStore, selectedFont, checkIcon, onSelect, script,
                                    colors, menuState, (DownloadItemInfo) familyFont, composer);
                        }
                        ReaderColumns.endColumn(composer, false, true, false);
                    } else {
                        composer.f0(389577609);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 9: a column holding an import card, then a caption, then a second card listing fonts
     * when fonts is non-empty. selectedFont and onSelect reach both cards, while picker reaches
     * only the first.
     */
    private final Object fontsSheet(Object o, Object o1, Object o3) {
        AppColors colors = (AppColors) data;
        List fonts = (List) items;
        String selectedFont = (String) title;
        Function1 onSelect = (Function1) callback;
        f.l_2 picker = (f.l_2) extra;
        n1.p2_2 messageState = (n1.w0_2) state;
        LibraryViewModel viewModel = (LibraryViewModel) extraState;
        h0.x_2 scope = (h0.x_2) o;
        n1.q_2 composer = (n1.q_2) o1;
        int flags = (Integer) o3;
        et.l_2.h("$this$AppSheet", scope);
        if (composer.W(flags & 1, (flags & 0x11) != 16)) {
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(1349447471, new ImportFontsContent(selectedFont, onSelect, picker, false, 18), composer),
                    composer, 24576, 15);
            String message = (String) messageState.getValue();
            // The caption is the message in messageState when that is non-null, and the localized
            // explanation when it is null.
            String text = message == null
                    ? Strings.localized("Fonts you imported go into the book, so it is read in them on any device. Others are named: a device without them shows its own.")
                    : message;
            q3.n font = AppFonts.current();
            List languages = AppLocale.languages;
            String localeCode = AppLocale.code;
            AppTypography typography = TypographyCache.typography;
            cached: {
                if (typography != null) {
                    if (TypographyCache.fontFamily != font || !et.l_2.d(TypographyCache.localeCode, localeCode)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(font, AppFonts.current() == FontFamilies.alternative, localeCode);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = font;
                TypographyCache.localeCode = localeCode;
            }
            m3.z0_2 style = (m3.z0_2) typography.caption;
            long textColor = colors.secondaryLabel;
            j1.m4_2.b(text, h0.d_2.G(modifierCompanion, 32, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, style, composer, 48, 0, 131064);
            // The second card is added only for a non-empty list. With no fonts, the sheet ends
            // after the caption.
            if (!((Collection) fonts).isEmpty()) {
                composer.f0(-1293691946);
                ComponentsKt.infoCard(null, null, null, null,
                        v1.j_2.c(1061998260, new app.reader.ui3.ComposeLambda2(fonts, onSelect, colors, viewModel, selectedFont),
                                composer),
                        composer, 24576, 15);
            } else {
                composer.f0(-1475095685);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Each branch casts o to the scope its name check expects, o1 to n1.q_2 and o3 to an Integer
     * of flags. It returns ns.a0_2.a whether or not anything was drawn. If a field does not hold
     * the type its branch casts to, a ClassCastException is thrown. A new kind therefore needs its
     * constructor and its branch written together.
     */
    @Override
    public final Object e(Object o, Object o1, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    String bookTitle = (String) title;
                    String recipient = (String) data;
                    List formats = (List) items;
                    n1.w0_2 periodState = (n1.w0_2) state;
                    BookRecord bookRecord = (BookRecord) extraState;
                    n1.w0_2 formatState = (n1.w0_2) callback;
                    n1.w0_2 optionsState = (n1.w0_2) extra;
                    h0.x_2 scope = (h0.x_2) o;
                    n1.q_2 composer = (n1.q_2) o1;
                    int flags = (Integer) o3;
                    et.l_2.h("$this$AppSheet", scope);
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        b2.t_2 scrollModifier = b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 constructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        // On this path the first card is always added. Its heading puts bookTitle
                        // in %1$@ and recipient in %2$@, and its content is ScreenFunction over
                        // periodState.
                        ComponentsKt.infoCard(Strings.localized("Lend \u201c%1$@\u201d to %2$@", bookTitle, recipient),
                                Strings.localized("Lent for a while, it is taken back from their device when the time is up."),
                                null, null, v1.j_2.c(1875556233, new ScreenFunction(periodState, 12), composer),
                                composer, 24576, 12);
                        // The formats card appears only with two or more formats. With zero or one
                        // format, only the composer.f0 and composer.q calls run here.
                        if (formats.size() > 1) {
                            composer.f0(-225862813);
                            ComponentsKt.infoCard(Strings.localized("Formats"),
                                    Strings.localized("Several go together as the book whole, with its cover and details, taken in as one book with them all."),
                                    null, null,
                                    v1.j_2.c(1955523598, new FormatsContent(formats, bookRecord, formatState, 1),
                                            composer),
                                    composer, 24576, 12);
                        } else {
                            composer.f0(1563948801);
                        }
                        composer.q(false);
                        Set options = (Set) optionsState.getValue();
                        // StateSetter has no change check. It is built once, when composer.T()
                        // returns n1.l_2.a, and reused on every later pass.
                        Object onOptionsChange = composer.T();
                        if (onOptionsChange == n1.l_2.a) {
                            onOptionsChange = new StateSetter(optionsState, 20);
                            composer.p0(onOptionsChange);
                        }
                        SyncSectionsKt.sectionChooser(options, (Function1) onOptionsChange, composer, 48);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    LibraryViewModel viewModel = (LibraryViewModel) title;
                    AppColors colors = (AppColors) data;
                    List books = (List) items;
                    List readingLists = (List) extra;
                    ActionHandler handler = (ActionHandler) extraState;
                    n1.w0_2 listsState = (n1.w0_2) state;
                    n1.w0_2 editState = (n1.w0_2) callback;
                    h0.s_2 boxScope = (h0.s_2) o;
                    n1.q_2 composer = (n1.q_2) o1;
                    int flags = (Integer) o3;
                    ListsPanel listsItem = ListsPanel.INSTANCE;
                    GoalsPanel goalsItem = GoalsPanel.INSTANCE;
                    Object empty = n1.l_2.a;
                    et.l_2.h("$this$PullToRefreshBox", boxScope);
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
                        float spacing = 24;
                        // The fourth padding value is TaskComposables.bottomInset(composer) plus
                        // 24. For example, an inset of 34 gives 58.
                        b2.t_2 paddedModifier = h0.d_2.J(scrollModifier, 0.0F, 0.0F, 0.0F,
                                TaskComposables.bottomInset(composer) + spacing, 7);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 materialized = b2.a_2.c(paddedModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 constructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        float smallSpacing = 12;
                        h0.d_2.h(h0.e2_2.h(modifierCompanion, smallSpacing), composer);
                        // shownPanels() decides both which panels are drawn and their order. Every
                        // later lookup (first ReadersPanel, footer position, empty hint) uses this
                        // same list.
                        ArrayList homeItems = viewModel.homeLayout().shownPanels();
                        int itemCount = homeItems.size();
                        int searchIndex = 0;
                        Object found;
                        // Finds the first ReadersPanel in list order. An empty list, or one with no
                        // ReadersPanel, ends with found set to null.
                        do {
                            if (searchIndex >= itemCount) {
                                found = null;
                                break;
                            }
                            found = homeItems.get(searchIndex);
                            searchIndex++;
                        } while (!((HomePanel) found instanceof ReadersPanel));
                        HomePanel firstReadersItem = (HomePanel) found;
                        // The first readers item is shown as a placeholder while readers are off
                        HomePanel placeholderItem = (HomePanel) (viewModel.readers.isEnabled() ? null : found);
                        AccountLink link = viewModel.account.link();
                        // The account banner and its spacer appear only when link() returns a
                        // non-null link and linkDismissed holds false. Both a null link and a
                        // dismissed one take the other group key and add nothing.
                        if ((link == null || ((Boolean) viewModel.account.linkDismissed.getValue()).booleanValue()
                                ? null
                                : link) == null) {
                            composer.f0(-1960849515);
                        } else {
                            composer.f0(-1960849514);
                            HomeBanners.accountBanner(0, composer);
                            h0.d_2.h(h0.e2_2.h(modifierCompanion, spacing), composer);
                        }
                        composer.q(false);
                        Set selectedIds = (Set) viewModel.account.selectedIds.getValue();
                        // The pending banner appears whenever pendingItems() is non-empty,
                        // regardless of whether the account banner was drawn.
                        if (!viewModel.account.pendingItems().isEmpty()) {
                            composer.f0(-1960647301);
                            HomeBanners.pendingBanner(0, composer);
                            h0.d_2.h(h0.e2_2.h(modifierCompanion, spacing), composer);
                        } else {
                            composer.f0(-1967806534);
                        }
                        composer.q(false);
                        Object footerAfter;
                        // The footer goes after the goals panel if Home has one, otherwise after
                        // the lists panel, otherwise after all panels. For example, panels Lists
                        // then Goals put the footer after Goals, even though Lists comes first.
                        if (homeItems.contains(goalsItem)) {
                            footerAfter = goalsItem;
                        } else if (homeItems.contains(listsItem)) {
                            footerAfter = listsItem;
                        } else {
                            footerAfter = null;
                        }
                        // With no panels, this hint is the only text before the footer and the
                        // Edit Home button. The loop then runs zero times and footerAfter is null,
                        // so the footer is drawn once after the loop.
                        if (homeItems.isEmpty()) {
                            composer.f0(-1960177651);
                            String emptyText = Strings.localized("Nothing is on Home. Edit Home chooses what to show.");
                            q3.n font = AppFonts.current();
                            List languages = AppLocale.languages;
                            String localeCode = AppLocale.code;
                            AppTypography typography = TypographyCache.typography;
                            cached: {
                                if (typography != null) {
                                    if (TypographyCache.fontFamily != font
                                            || !et.l_2.d(TypographyCache.localeCode, localeCode)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                typography = new AppTypography(font, AppFonts.current() == FontFamilies.alternative,
                                        localeCode);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = font;
                                TypographyCache.localeCode = localeCode;
                            }
                            m3.z0_2 style = (m3.z0_2) typography.body;
                            long textColor = colors.secondaryLabel;
                            j1.m4_2.b(emptyText, h0.d_2.G(modifierCompanion, 20, smallSpacing), textColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        } else {
                            composer.f0(-1967806534);
                        }
                        composer.q(false);
                        composer.f0(-2002885808);
                        int count = homeItems.size();
                        int index = 0;
                        while (index < count) {
                            Object entry = homeItems.get(index);
                            index++;
                            HomePanel item = (HomePanel) entry;
                            composer.f0(-1959896760);
                            boolean isReaders = item instanceof ReadersPanel;
                            // With readers on, placeholderItem is null, so every ReadersPanel goes
                            // through the list checks. With readers off, the first ReadersPanel is
                            // drawn as the placeholder, and any later one fails the isEnabled test
                            // and is skipped. Example: panels Continue, Readers A and Readers B
                            // with readers off draw Continue, the placeholder for A, and nothing
                            // for B.
                            if (isReaders && !item.equals(placeholderItem)) {
                                ReadersState readers = viewModel.readers;
                                ReaderListType readersList = ((ReadersPanel) item).list;
                                readers.getClass();
                                et.l_2.h("list", readersList);
                                if (!readers.isEnabled() || readers.home() == null) {
                                    // A skipped panel gets no spacer and no footer check.
                                    // composer.q(false) is called before continue to match the
                                    // composer.f0 made at the top of this iteration, as the other
                                    // paths do at the end of the body.
                                    composer.q(false);
                                    continue;
                                }
                                ReadersHome home = readers.home();
                                int ordinal = readersList.ordinal();
                                // The rule per list ordinal: 0 and 1 are dropped when there is no
                                // home or home.hasFriends is false. 4 and 5 (the country's lists)
                                // are dropped when home.country is null. Every other ordinal is shown once readers
                                // are on and home is non-null.
                                if (ordinal != 0 && ordinal != 1
                                        ? (ordinal == 4 || ordinal == 5) && (home != null ? home.country : null) == null
                                        : home == null || !home.hasFriends) {
                                    composer.q(false);
                                    continue;
                                }
                            }
                            // Panels are tried in this order: continue reading, lists, goals, any
                            // ReadersPanel, then TopListPanel. After those, anything other than
                            // QuizPanel must be a ShelfPanel, and QuizPanel falls to the last
                            // else.
                            if (et.l_2.d(item, ContinueReadingPanel.INSTANCE)) {
                                composer.f0(-2002879777);
                                app.callbacks.HomeScreenKt.BookList(os.n.v0((Iterable) books, viewModel.recentBooks()),
                                        composer, 0);
                                composer.q(false);
                            } else if (et.l_2.d(item, listsItem)) {
                                composer.f0(-2002876748);
                                Object onOpenLists = composer.T();
                                // The lists handler has no change check. One FlagSetter over
                                // listsState is built when composer.T() returns n1.l_2.a and
                                // reused on every later pass.
                                if (onOpenLists == empty) {
                                    onOpenLists = new FlagSetter(listsState, 7);
                                    composer.p0(onOpenLists);
                                }
                                app.callbacks.HomeScreenKt.BookShelfSection(readingLists, (dt.a_2) onOpenLists, composer, 48);
                                composer.q(false);
                            } else if (et.l_2.d(item, goalsItem)) {
                                composer.f0(-2002873166);
                                GoalsKt.goalsSection(0, composer);
                                composer.q(false);
                            } else if (isReaders) {
                                composer.f0(-2002871283);
                                if (item.equals(placeholderItem)) {
                                    composer.f0(-2002870693);
                                    HomeSectionsKt.readersPlaceholder(0, composer);
                                    composer.q(false);
                                } else {
                                    composer.f0(-2002869826);
                                    ReaderListType readersList = ((ReadersPanel) item).list;
                                    Integer limit = viewModel.homeLayout().countFor(item);
                                    // A readers section with no limit set for this item in the
                                    // home layout shows 15 entries. Top lists without a limit fall
                                    // back to HomeLayout.DEFAULT_LIMIT.high instead.
                                    app.callbacks.HomeScreenKt.ReadersSection(readersList, limit != null ? limit.intValue() : 15,
                                            composer, 0);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else if (item instanceof TopListPanel) {
                                composer.f0(-1959237111);
                                ArrayList topLists = viewModel.topLists.h();
                                int topListCount = topLists.size();
                                int topListIndex = 0;
                                Object foundList;
                                // The panel's TopList is the first one in viewModel.topLists.h()
                                // whose id passes et.l_2.d against the panel's list. If the loop
                                // reaches the end, foundList is null.
                                do {
                                    if (topListIndex >= topListCount) {
                                        foundList = null;
                                        break;
                                    }
                                    foundList = topLists.get(topListIndex);
                                    topListIndex++;
                                } while (!et.l_2.d(((TopList) foundList).id, ((TopListPanel) item).list));
                                TopList topList = (TopList) foundList;
                                // A TopListPanel whose id matches no list draws nothing. The spacer
                                // after the branch is still added.
                                if (topList == null) {
                                    composer.f0(-1959237112);
                                } else {
                                    composer.f0(-1959237111);
                                    // A top list uses the per-panel count from the home layout
                                    // when one is set, otherwise HomeLayout.DEFAULT_LIMIT.high.
                                    Integer limit = viewModel.homeLayout().countFor(item);
                                    app.callbacks.HomeSections.listSection(topList,
                                            limit != null ? limit.intValue() : HomeLayout.DEFAULT_LIMIT.high,
                                            composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else if (!et.l_2.d(item, QuizPanel.INSTANCE)) {
                                // Every HomePanel type not handled above must be a ShelfPanel;
                                // anything else reaches the throw. A new HomePanel type needs its
                                // own branch before this point.
                                if (!(item instanceof ShelfPanel)) {
                                    throw r3.n.f(-2002880994, composer, false);
                                }
                                composer.f0(-1958978323);
                                Iterator iterator = ((Iterable) viewModel.shelves()).iterator();
                                Object foundShelf;
                                // The shelf is the first HomeShelf from viewModel.shelves() whose
                                // shelf passes et.l_2.d against the panel's shelfId. A ShelfPanel
                                // with no such shelf draws nothing, but it still gets the spacer
                                // below.
                                do {
                                    if (!iterator.hasNext()) {
                                        foundShelf = null;
                                        break;
                                    }
                                    foundShelf = iterator.next();
                                } while (!et.l_2.d(((HomeShelf) foundShelf).shelf, ((ShelfPanel) item).shelfId));
                                HomeShelf shelf = (HomeShelf) foundShelf;
                                if (shelf == null) {
                                    composer.f0(-1958978324);
                                    composer.q(false);
                                } else {
                                    composer.f0(-1958978323);
                                    Object onEdit = composer.T();
                                    // Every shelf shares one FlagSetter over editState with 8 as
                                    // its second argument, built once. The Edit Home button below
                                    // uses 9 on the same state.
                                    if (onEdit == empty) {
                                        onEdit = new FlagSetter(editState, 8);
                                        composer.p0(onEdit);
                                    }
                                    app.callbacks.HomeScreenKt.ShelfSection(shelf, (dt.a_2) onEdit, composer, 48);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.f0(-2002860017);
                                // QuizPanel draws the discover section. Its ScopeAction wraps
                                // handler and is rebuilt when composer.g(handler) is true or when
                                // composer.T() returns n1.l_2.a.
                                boolean changed = composer.g(handler);
                                Object onDiscover = composer.T();
                                if (changed || onDiscover == empty) {
                                    onDiscover = new ScopeAction(handler, 13);
                                    composer.p0(onDiscover);
                                }
                                TopListSections.discoverSection(0, (dt.a_2) onDiscover, composer);
                                composer.q(false);
                            }
                            // Every panel that reaches this line gets a 24 spacer, including top
                            // lists and shelves that matched nothing. Only readers panels skipped
                            // by continue miss it.
                            h0.d_2.h(h0.e2_2.h(modifierCompanion, spacing), composer);
                            // The footer is drawn right after the panel equal to footerAfter,
                            // inside that panel's group.
                            if (et.l_2.d(item, footerAfter)) {
                                composer.f0(-2002850699);
                                HomeSectionsKt.homeFooter(0, composer);
                            } else {
                                composer.f0(-1967806534);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                        composer.q(false);
                        // The footer comes after the loop only when neither goals nor lists is on
                        // Home. In every other case it was drawn inside the loop.
                        if (footerAfter == null) {
                            composer.f0(-2002848683);
                            HomeSectionsKt.homeFooter(0, composer);
                        } else {
                            composer.f0(-1967806534);
                        }
                        composer.q(false);
                        b2.t_2 fillModifier = h0.e2_2.f(modifierCompanion, 1.0F);
                        z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        n1.l1_2 boxLocalMap = composer.m();
                        b2.t_2 boxMaterialized = b2.a_2.c(fillModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 boxConstructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(boxConstructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                        n1.r_2.M(b3.h_2.e, boxLocalMap, composer);
                        n1.r_2.x(composer, boxKeyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, boxMaterialized, composer);
                        // The Edit Home button comes last on every path of this branch, after the
                        // footer. Its FlagSetter over editState is built once.
                        String editLabel = Strings.localized("Edit Home\u2026");
                        q3.n buttonFont = AppFonts.current();
                        List buttonLanguages = AppLocale.languages;
                        String buttonLocaleCode = AppLocale.code;
                        AppTypography buttonTypography = TypographyCache.typography;
                        cached: {
                            if (buttonTypography != null) {
                                if (TypographyCache.fontFamily != buttonFont
                                        || !et.l_2.d(TypographyCache.localeCode, buttonLocaleCode)) {
                                    buttonTypography = null;
                                }
                                if (buttonTypography != null) {
                                    break cached;
                                }
                            }
                            buttonTypography = new AppTypography(buttonFont,
                                    AppFonts.current() == FontFamilies.alternative, buttonLocaleCode);
                            TypographyCache.typography = buttonTypography;
                            TypographyCache.fontFamily = buttonFont;
                            TypographyCache.localeCode = buttonLocaleCode;
                        }
                        m3.z0_2 buttonStyle = (m3.z0_2) buttonTypography.body;
                        Object onEditHome = composer.T();
                        if (onEditHome == empty) {
                            onEditHome = new FlagSetter(editState, 9);
                            composer.p0(onEditHome);
                        }
                        ComponentsKt.textButton(editLabel, null, 0L, buttonStyle, false, (dt.a_2) onEditHome, composer,
                                196608, 22);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    LibraryScreenState libraryScreenState = (LibraryScreenState) data;
                    List list4 = (List) items;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) state;
                    String str3 = (String) title;
                    dt.a_2 onClick = (dt.a_2) callback;
                    dt.d_2 onImport = (dt.d_2) extra;
                    Function1 function1 = (Function1) extraState;
                    h0.a2_2 screenBarScope = (h0.a2_2) o;
                    n1.q_2 composer2 = (n1.q_2) o1;
                    int intValue2 = (Integer) o3;
                    et.l_2.h("$this$ScreenBar", screenBarScope);
                    if (composer2.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // The selection button, the Import menu and the sort button are added in
                        // that order.
                        TaskComposables.showSelectionButton(libraryScreenState, list4, composer2, 0);
                        o2.f_2 importIcon = DialogStyle.importIcon;
                        String localized = Strings.localized("Import");
                        // The Import action is rebuilt when the view model, the String or any of
                        // the three callbacks changes, or when composer.T() returns n1.l_2.a. All
                        // five values are captured by one ActionCoroutine.
                        boolean changed = composer2.i(libraryViewModel) | composer2.g(str3) | composer2.g(onClick)
                                | composer2.g(onImport) | composer2.g(function1);
                        Object rememberedValue = composer2.T();
                        if (changed || rememberedValue == n1.l_2.a) {
                            ActionCoroutine action = new ActionCoroutine(onClick, libraryViewModel, str3, onImport,
                                    function1, 16);
                            composer2.p0(action);
                            rememberedValue = action;
                        }
                        ComponentsKt.dropdownMenu(importIcon, localized, (dt.a_2) rememberedValue, false, 0L, composer2,
                                6, 24);
                        TaskComposables.SortButton(0, composer2);
                    } else {
                        composer2.Z();
                    }
                    return ns.a0_2.a;
                }
            case 3:
                {
                    List list5 = (List) items;
                    RgbColor rgbColor = (RgbColor) title;
                    AppColors appColors2 = (AppColors) data;
                    n1.c1_2 floatState = (n1.c1_2) callback;
                    n1.c1_2 floatState2 = (n1.c1_2) extra;
                    n1.c1_2 floatState3 = (n1.c1_2) extraState;
                    n1.w0_2 mutableState8 = (n1.w0_2) state;
                    h0.s0_2 flowRowScope = (h0.s0_2) o;
                    n1.q_2 composer3 = (n1.q_2) o1;
                    int intValue3 = (Integer) o3;
                    Object empty = n1.l_2.a;
                    et.l_2.h("$this$FlowRow", flowRowScope);
                    if (composer3.W(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        // Each hex String becomes one swatch of size 26. An entry whose
                        // parseHexColor result is null closes its group and is skipped, so the row
                        // holds only colors that parsed.
                        for (String str4 : (List<String>) list5) {
                            composer3.f0(-134360774);
                            RgbColor rgbColor2 = RgbColor.WHITE;
                            RgbColor parseHexColor = ColorParser.parseHexColor(str4);
                            if (parseHexColor == null) {
                                composer3.q(false);
                                continue;
                            }
                            // A swatch is selected when its toHex() String equals
                            // rgbColor.toHex(). The selected swatch passes 3 and appColors2.accent
                            // to b0.s_2.i, and every other swatch passes 1 and
                            // appColors2.separator.
                            boolean areEqual = parseHexColor.toHex().equals(rgbColor.toHex());
                            b2.t_2 swatchSize = h0.e2_2.p(b2.q_2.a, 26);
                            p0.f_2 shape = p0.g_2.a;
                            b2.t_2 swatch = b0.s_2.i(
                                    b0.s_2.g(f2.g_2.b(swatchSize, shape), BookCheckDialogs.colorToLong(parseHexColor, 1.0F),
                                            i2.z_2.b),
                                    areEqual ? (float) 3 : 1, areEqual ? appColors2.accent : appColors2.separator, shape);
                            boolean changed2 = composer3.i(parseHexColor);
                            Object rememberedValue2 = composer3.T();
                            // The click handler captures the parsed color, the three float states
                            // and mutableState8. It is rebuilt only when the parsed color changes
                            // or when composer.T() returns n1.l_2.a.
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ActionCoroutine(19, parseHexColor, floatState, floatState2,
                                        floatState3, mutableState8);
                                composer3.p0(rememberedValue2);
                            }
                            b2.t_2 clickable = ComponentsKt.clickableItem(swatch, false, null,
                                    (dt.a_2) rememberedValue2, 3);
                            // UiLambda depends on both the color and whether it is selected, so a
                            // change in either one rebuilds it.
                            boolean changed3 = composer3.i(parseHexColor) | composer3.h(areEqual);
                            Object rememberedValue3 = composer3.T();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new UiLambda(parseHexColor, areEqual, 4);
                                composer3.p0(rememberedValue3);
                            }
                            h0.p_2.a(j3.q_2.b(clickable, false, (Function1) rememberedValue3), composer3, 0);
                            composer3.q(false);
                        }
                    } else {
                        composer3.Z();
                    }
                    return ns.a0_2.a;
                }
            case 4:
                {
                    z1.s_2 resultMap = (z1.s_2) title;
                    FileBookEntry fileBookEntry = (FileBookEntry) data;
                    n1.w0_2 mutableState9 = (n1.w0_2) state;
                    z1.s_2 resultMap2 = (z1.s_2) items;
                    z1.s_2 resultMap3 = (z1.s_2) extra;
                    AppColors appColors3 = (AppColors) extraState;
                    n1.w0_2 mutableState10 = (n1.w0_2) callback;
                    j0.b_2 lazyItemScope = (j0.b_2) o;
                    n1.q_2 composer4 = (n1.q_2) o1;
                    int intValue4 = (Integer) o3;
                    et.l_2.h("$this$item", lazyItemScope);
                    if (composer4.W(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        String str5 = fileBookEntry.id;
                        HighlightsFile highlightsFile = fileBookEntry.file;
                        // The BookRecord found under the entry's id is passed on to ScreenContent3
                        // without any check here.
                        BookRecord bookRecord2 = (BookRecord) resultMap.get(str5);
                        Iterable annotations = (Iterable) highlightsFile.annotations;
                        // Counts the annotations not marked as removed
                        int count = 0;
                        // An empty Collection skips the loop and leaves count at 0, giving "0
                        // notes and highlights". An Iterable that is not a Collection is always
                        // walked.
                        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                            for (kotlinx.serialization.json.JsonObject annotation : (Iterable<kotlinx.serialization.json.JsonObject>) annotations) {
                                Object removed = annotation.get("removed");
                                kotlinx.serialization.json.JsonPrimitive removedValue;
                                if (removed instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    removedValue = (kotlinx.serialization.json.JsonPrimitive) removed;
                                } else {
                                    removedValue = null;
                                }
                                // An annotation counts unless its "removed" entry is an kotlinx.serialization.json.JsonPrimitive
                                // whose b() equals "true". A missing entry, or one of another
                                // type, still counts. If the count wraps past Integer.MAX_VALUE it
                                // turns negative, and that path leaves through os.o_2.r() and
                                // throw null, so no negative total reaches the heading.
                                if (!et.l_2.d(removedValue != null ? removedValue.getContent() : null, "true") && ++count < 0) {
                                    os.o_2.r();
                                    throw null;
                                }
                            }
                        }
                        Book2 book2 = highlightsFile.book;
                        String bookLine;
                        // With a book, the line starts as its title. When authors is non-empty, an
                        // em dash and what os.n.Y returns for the authors with ", " are appended.
                        // With no book, there is no line.
                        if (book2 != null) {
                            bookLine = book2.title;
                            List authors = book2.authors;
                            if (!authors.isEmpty()) {
                                bookLine = e1.a_2.i(bookLine, " \u2014 ",
                                        os.n.Y((Iterable) authors, ", ", null, null, null, 62));
                            }
                        } else {
                            bookLine = null;
                        }
                        String heading = Strings.localized("%1$@ notes and highlights", count);
                        String suffix;
                        // A missing book line leaves the heading unchanged. Otherwise the line is
                        // appended after " · ". For example, a count of 2 and a book titled Tide
                        // with no authors gives "2 notes and highlights · Tide".
                        if (bookLine == null || (suffix = " \u00b7 ".concat(bookLine)) == null) {
                            suffix = "";
                        }
                        ComponentsKt.infoCard(heading.concat(suffix), null, null, null,
                                v1.j_2.c(160304958, new ScreenContent3(bookRecord2, mutableState9, fileBookEntry,
                                        resultMap2, resultMap3, appColors3, mutableState10), composer4),
                                composer4, 24576, 14);
                    } else {
                        composer4.Z();
                    }
                    return ns.a0_2.a;
                }
            case 5:
                {
                    b2.q_2 companion3 = b2.q_2.a;
                    Choices choices = (Choices) data;
                    AppColors appColors4 = (AppColors) items;
                    Choice choice = (Choice) extra;
                    Locale locale = (Locale) extraState;
                    String str7 = (String) title;
                    n1.w0_2 mutableState11 = (n1.w0_2) state;
                    n1.w0_2 mutableState12 = (n1.w0_2) callback;
                    h0.x_2 columnScope = (h0.x_2) o;
                    n1.q_2 composer5 = (n1.q_2) o1;
                    int intValue5 = (Integer) o3;
                    et.l_2.h("$this$DropdownMenu", columnScope);
                    if (composer5.W(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        composer5.f0(-1463199687);
                        // Chips in choices.first come first, with no header or divider. The
                        // languages group and the scripts group each add a j1.z2_2.b call and a
                        // caption header, and only when they are non-empty.
                        Iterator it = choices.first.iterator();
                        while (it.hasNext()) {
                            StorageScreensKt.LanguageChip(choice, locale, str7, choices, mutableState11, mutableState12,
                                    (Choice) it.next(), composer5);
                        }
                        composer5.q(false);
                        if (!choices.languages.isEmpty()) {
                            composer5.f0(1885545968);
                            j1.z2_2.b(null, 0.0F, 0L, composer5, 0, 7);
                            String header = Strings.localized("Languages");
                            q3.n font = AppFonts.current();
                            List languages = AppLocale.languages;
                            String localeCode = AppLocale.code;
                            AppTypography typography = TypographyCache.typography;
                            // Same TypographyCache check as in the font menu. A miss here rewrites
                            // the shared static fields that the scripts header below reads.
                            cached: {
                                if (typography != null) {
                                    if (TypographyCache.fontFamily != font
                                            || !et.l_2.d(TypographyCache.localeCode, localeCode)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                typography = new AppTypography(font, AppFonts.current() == FontFamilies.alternative,
                                        localeCode);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = font;
                                TypographyCache.localeCode = localeCode;
                            }
                            m3.z0_2 style = (m3.z0_2) typography.caption;
                            long textColor = appColors4.secondaryLabel;
                            j1.m4_2.b(header, h0.d_2.G(companion3, 16, 6), textColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, style, composer5, 48, 0, 131064);
                            Iterator it2 = choices.languages.iterator();
                            while (it2.hasNext()) {
                                StorageScreensKt.LanguageChip(choice, locale, str7, choices, mutableState11,
                                        mutableState12, (Choice) it2.next(), composer5);
                            }
                        } else {
                            composer5.f0(1879141151);
                        }
                        composer5.q(false);
                        // The scripts section mirrors the languages one under the header "Other
                        // Scripts". An empty scripts list adds nothing, not even the divider.
                        if (!choices.scripts.isEmpty()) {
                            composer5.f0(1885940846);
                            j1.z2_2.b(null, 0.0F, 0L, composer5, 0, 7);
                            String header = Strings.localized("Other Scripts");
                            q3.n font = AppFonts.current();
                            List languages = AppLocale.languages;
                            String localeCode = AppLocale.code;
                            AppTypography typography = TypographyCache.typography;
                            cached: {
                                if (typography != null) {
                                    if (TypographyCache.fontFamily != font
                                            || !et.l_2.d(TypographyCache.localeCode, localeCode)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                typography = new AppTypography(font, AppFonts.current() == FontFamilies.alternative,
                                        localeCode);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = font;
                                TypographyCache.localeCode = localeCode;
                            }
                            m3.z0_2 style = (m3.z0_2) typography.caption;
                            long textColor = appColors4.secondaryLabel;
                            j1.m4_2.b(header, h0.d_2.G(companion3, 16, 6), textColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, style, composer5, 48, 0, 131064);
                            Iterator it3 = choices.scripts.iterator();
                            while (it3.hasNext()) {
                                StorageScreensKt.LanguageChip(choice, locale, str7, choices, mutableState11,
                                        mutableState12, (Choice) it3.next(), composer5);
                            }
                        } else {
                            composer5.f0(1879141151);
                        }
                        composer5.q(false);
                    } else {
                        composer5.Z();
                    }
                    return ns.a0_2.a;
                }
            case 6:
                {
                    List list7 = (List) items;
                    PageEditor pageEditor = (PageEditor) title;
                    PageView2 pageView2 = (PageView2) data;
                    Function1 function12 = (Function1) callback;
                    List list8 = (List) extra;
                    AppColors appColors5 = (AppColors) extraState;
                    n1.w0_2 mutableState13 = (n1.w0_2) state;
                    h0.x_2 appSheetScope3 = (h0.x_2) o;
                    n1.q_2 composer6 = (n1.q_2) o1;
                    int intValue6 = (Integer) o3;
                    et.l_2.h("$this$AppSheet", appSheetScope3);
                    if (composer6.W(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        PageFilter pages = PageFilter.pages;
                        String allLabel = Strings.localized("All");
                        ns.k_2 allTab = new ns.k_2(pages, allLabel);
                        PageFilter pageFilter = PageFilter.marked;
                        String localized2 = Strings.localized("Marked");
                        ns.k_2 markedTab = new ns.k_2(pageFilter, localized2);
                        ns.k_2 contentsTab;
                        // The Contents tab exists only when list7 has entries. For an empty list,
                        // contentsTab is null and is still placed third in the array handed to
                        // os.l_2.w.
                        if (!((Collection) list7).isEmpty()) {
                            PageFilter pageFilter2 = PageFilter.contents;
                            String localized3 = Strings.localized("Contents");
                            contentsTab = new ns.k_2(pageFilter2, localized3);
                        } else {
                            contentsTab = null;
                        }
                        List list9 = os.l_2.w(new ns.k_2[]{allTab, markedTab, contentsTab});
                        PageFilter pageFilter3 = (PageFilter) mutableState13.getValue();
                        b2.t_2 paddingFor = h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 6);
                        Object rememberedValue4 = composer6.T();
                        Object empty = n1.l_2.a;
                        if (rememberedValue4 == empty) {
                            // The tab handler is a PageLiftListener over mutableState13, built
                            // once and reused on later passes.
                            rememberedValue4 = new PageLiftListener(mutableState13, 5);
                            composer6.p0(rememberedValue4);
                        }
                        ComponentsKt.selectableList(list9, pageFilter3, paddingFor, null, (Function1) rememberedValue4,
                                composer6, 24960, 8);
                        // The ordinal is read again from the state after selectableList, and it
                        // picks what is drawn. 0 lists every index from MathUtil.pageIndices(0,
                        // pageCount), 1 lists the marked pages, and 2 draws the contents chart.
                        // Any other ordinal throws through r3.n.f.
                        int ordinal = ((PageFilter) mutableState13.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw r3.n.f(-113922554, composer6, false);
                                }
                                composer6.f0(-113911280);
                                h0.h0_2 fillSize = h0.e2_2.c;
                                h0.t1_2 contentPadding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
                                // ListContent is rebuilt when list7, function12 or appColors5
                                // changes, or when composer.T() returns n1.l_2.a.
                                boolean changed = composer6.i(list7) | composer6.g(function12) | composer6.g(appColors5);
                                Object listContent = composer6.T();
                                if (changed || listContent == empty) {
                                    listContent = new ListContent(list7, function12, appColors5, 0);
                                    composer6.p0(listContent);
                                }
                                ChartComposables.chart(fillSize, null, contentPadding, null, null, null, false, null,
                                        (Function1) listContent, composer6, 390, 506);
                                composer6.q(false);
                            } else {
                                composer6.f0(-113919124);
                                // With no marked pages, a single listItem with the marked icon and
                                // an explanation is drawn instead of KeyChoiceList.
                                if (list8.isEmpty()) {
                                    composer6.f0(-113918500);
                                    ComponentsKt.listItem(MarkedIcon.icon(), Strings.localized("Nothing Marked Yet"),
                                            Strings.localized("Pages you write or draw on are listed here."), null, 0L,
                                            0L, 0L, null, composer6, 0, 248);
                                    composer6.q(false);
                                } else {
                                    composer6.f0(-113914474);
                                    AskBookUi.KeyChoiceList(pageEditor, pageView2, list8, function12, composer6, 0);
                                    composer6.q(false);
                                }
                                composer6.q(false);
                            }
                        } else {
                            composer6.f0(-113922381);
                            // The index list for the All filter is built again on every pass
                            // rather than remembered, so a change in pageEditor.pageCount shows on
                            // the next pass.
                            AskBookUi.KeyChoiceList(pageEditor, pageView2,
                                    os.n.C0(MathUtil.pageIndices(0, pageEditor.pageCount)), function12, composer6, 0);
                            composer6.q(false);
                        }
                    } else {
                        composer6.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kinds 7 to 9 are drawn in their own methods but read the same fields. Their
            // constructors above must therefore fill the fields the way those methods cast them.
            case 7:
                return readerSettingsSheet(o, o1, o3);
            case 8:
                return fontMenu(o, o1, o3);
            case 9:
                return fontsSheet(o, o1, o3);
            default:
                {
                    n1.w0_2 mutableState19 = (n1.w0_2) state;
                    rt.y_2 coroutineScope2 = (rt.y_2) data;
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) items;
                    String str9 = (String) title;
                    n1.w0_2 mutableState20 = (n1.w0_2) callback;
                    n1.w0_2 mutableState21 = (n1.w0_2) extra;
                    n1.w0_2 mutableState22 = (n1.w0_2) extraState;
                    j0.b_2 lazyItemScope2 = (j0.b_2) o;
                    n1.q_2 composer9 = (n1.q_2) o1;
                    int intValue9 = (Integer) o3;
                    et.l_2.h("$this$item", lazyItemScope2);
                    if (composer9.W(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                        // The current String is read from mutableState19 here and passed to
                        // n1.r_2.f alongside the handler.
                        String str10 = (String) mutableState19.getValue();
                        // The ImportCoroutine is rebuilt when any of these six inputs changes, or
                        // when composer.T() returns n1.l_2.a. mutableState22 is passed to it but
                        // is not part of this check, so replacing it alone keeps the earlier
                        // instance.
                        boolean changed7 = composer9.g(mutableState19) | composer9.i(coroutineScope2)
                                | composer9.i(libraryViewModel3) | composer9.g(str9) | composer9.g(mutableState20)
                                | composer9.g(mutableState21);
                        Object rememberedValue8 = composer9.T();
                        if (changed7 || rememberedValue8 == n1.l_2.a) {
                            rememberedValue8 = new ImportCoroutine(coroutineScope2, mutableState19, mutableState22,
                                    libraryViewModel3, str9, mutableState20, mutableState21, null);
                            composer9.p0(rememberedValue8);
                        }
                        n1.r_2.f((dt.d_2) rememberedValue8, str10, composer9);
                    } else {
                        composer9.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
