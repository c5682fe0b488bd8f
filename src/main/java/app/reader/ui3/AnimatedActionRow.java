/*
 * Draws a padded, rounded panel holding one horizontal row of tappable assistant action labels.
 * The panel background depends on palette.dark. The row lists AssistantAction.ENTRIES in order,
 * dropping explain when explainEnabled is false, and puts a divider between neighbouring labels.
 * Each label's click handler is an AssistantActionClick built from the held reader state. That
 * handler is kept in the composer and rebuilt only when a checked key changes. Label typography
 * comes from the static TypographyCache, which is shared by every caller and rebuilt when the font
 * family or language tag changes.
 */
package app.reader.ui3;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.book.Book;
import app.links.DictionaryLookup;
import fonts.TypographyCache;
import app.paymentsheet.Strings;
import locale.LocaleInfo;
import app.theme.AppColors;
import theme.FontFamilies;
import theme.Fonts;
import typography.AppTypography;
import app.ui.ComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class AnimatedActionRow implements dt.e_2 {
    /**
     * The fields are set once in the constructor and are read during each call to e. Apart from
     * palette and explainEnabled, they mainly feed the click handler.
     */
    public final AppColors palette;
    /**
     * Read only in the action filter: when false, AssistantAction.explain is left out of the row.
     */
    public final boolean explainEnabled;
    public final n1.w0_2 searchState;
    public final DocumentHandle assistant;
    public final BookRecord bookRecord;
    public final LibraryViewModel appState;
    public final EditorRefs chatSession;
    public final n1.w0_2 pageState;
    public final n1.w0_2 scrollState;
    public final Book contentHandle;
    public final BookFile bookFile;
    public final Context context;
    public final n1.w0_2 queryState;
    public final n1.w0_2 layoutState;
    public final DictionaryLookup dictionary;
    public final n1.w0_2 dialogState;
    public final n1.w0_2 overlayState;

    public AnimatedActionRow(
            AppColors palette,
            boolean explainEnabled,
            n1.w0_2 searchState,
            DocumentHandle assistant,
            BookRecord bookRecord,
            LibraryViewModel appState,
            EditorRefs chatSession,
            n1.w0_2 pageState,
            n1.w0_2 scrollState,
            Book contentHandle,
            BookFile bookFile,
            Context context,
            n1.w0_2 queryState,
            n1.w0_2 layoutState,
            DictionaryLookup dictionary,
            n1.w0_2 dialogState,
            n1.w0_2 overlayState) {
        this.palette = palette;
        this.explainEnabled = explainEnabled;
        this.searchState = searchState;
        this.assistant = assistant;
        this.bookRecord = bookRecord;
        this.appState = appState;
        this.chatSession = chatSession;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.contentHandle = contentHandle;
        this.bookFile = bookFile;
        this.context = context;
        this.queryState = queryState;
        this.layoutState = layoutState;
        this.dictionary = dictionary;
        this.dialogState = dialogState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        // The same shape value is reused for the panel background and for every divider.
        i2.k0_2 rectangle = i2.z_2.b;
        AppColors palette = this.palette;
        y.f0_2 scope = (y.f0_2) scopeObj;
        n1.q_2 composer = (n1.q_2) composerObj;
        ((Integer) changedObj).intValue();
        et.l_2.h("$this$AnimatedVisibility", scope);
        c3.j1_2 uiService = (c3.j1_2) composer.k(c3.n1_2.e);
        Context localContext = (Context) composer.k(c3.q0_2.b);
        b2.q_2 modifierCompanion = b2.q_2.a;
        WeakHashMap insetsHolders = h0.r2_2.x;
        b2.t_2 padded = h0.d_2.Q(modifierCompanion, h0.c_2.e(composer).e);
        float horizontalPadding = 16;
        b2.t_2 withPadding = h0.d_2.J(padded, horizontalPadding, 0.0F, horizontalPadding, 64, 2);
        p0.f_2 shape = p0.g_2.a;
        // Modifiers are applied inside-out: padding, then the rounded shape, then the panel
        // modifier, then the palette-dependent background, and finally the outer b0.s_2.v wrapper.
        b2.t_2 container = b0.s_2.v(b0.s_2.g(ComponentsKt.panelModifier(f2.g_2.b(f2.g_2.i(withPadding, 6, shape, 0L, 0L, 28), shape)),
                i2.z_2.e(palette.dark ? 4281084974L : 4294440951L), rectangle), b0.s_2.u(composer), false);
        b2.j_2 verticalAlignment = b2.d_2.I;
        h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        n1.l1_2 localMap = composer.m();
        b2.t_2 materialized = b2.a_2.c(container, composer);
        b3.g_2 nodeFactory = b3.h_2.b;
        composer.i0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.s0();
        }
        n1.r_2.M(b3.h_2.f, rowPolicy, composer);
        n1.r_2.M(b3.h_2.e, localMap, composer);
        n1.r_2.x(composer, compositeKey, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, materialized, composer);
        // This group is closed by the q(false) after the loop, before the q(true) that ends the
        // row.
        composer.f0(1872958476);
        os.e_2 allActions = AssistantAction.ENTRIES;
        // The filter runs on every call, so toggling explainEnabled changes the row on the next
        // recomposition. For example, with explainEnabled false the list holds every entry except
        // explain.
        ArrayList actions = new ArrayList();
        for (Object action : allActions) {
            if ((AssistantAction) action == AssistantAction.explain && !explainEnabled) {
                continue;
            }
            actions.add(action);
        }
        Iterator iterator = actions.iterator();
        // index counts labels already drawn, so a divider goes only before the second and later
        // labels. Four actions give three dividers.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            AssistantAction action = (AssistantAction) iterator.next();
            if (index > 0) {
                // Both branches open a group with its own key, so the q(false) that follows closes
                // whichever group was opened.
                composer.f0(1872958695);
                h0.p_2.a(b0.s_2.g(h0.e2_2.h(h0.e2_2.t(modifierCompanion, (float) 0.5), 22), palette.dividerColor, rectangle), composer, 0);
            } else {
                composer.f0(2103580993);
            }
            composer.q(false);
            String title = Strings.translate(action.title);
            q3.n fontFamily = Fonts.current();
            List locales = LocaleInfo.locales;
            String languageTag = LocaleInfo.languageTag;
            AppTypography typography = TypographyCache.typography;
            // reuse the cached typography while font family and language are unchanged
            cached: {
                if (typography != null) {
                    // A font family that differs by identity, or a language tag that fails the
                    // check, clears the local copy. The code then falls through to rebuild.
                    if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // All three statics are written together, so the next label in this loop, and
                // later calls, pass the check and reuse this object. The second argument is true
                // only when the current font is FontFamilies.DEFAULT.
                typography = new AppTypography(fontFamily, Fonts.current() == FontFamilies.DEFAULT, languageTag);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = fontFamily;
                TypographyCache.languageTag = languageTag;
            }
            m3.z0_2 textStyle = m3.z0_2.a(typography.bodyStyle, 0L, 0L, q3.z_2.F, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            long textColor = palette.textColor;
            // The action's ordinal is among the keys, so each label keeps its own handler.
            // dictionary, dialogState and overlayState go into the handler but are not among the
            // checked keys.
            boolean keysChanged = composer.g(searchState) | composer.i(assistant) | composer.e(action.ordinal()) | composer.i(bookRecord)
                    | composer.i(appState) | composer.i(chatSession) | composer.g(pageState) | composer.g(scrollState)
                    | composer.i(contentHandle) | composer.i(bookFile);
            boolean anyChanged = composer.i(context) | keysChanged | composer.g(queryState) | composer.g(layoutState)
                    | composer.i(uiService) | composer.i(localContext);
            // The stored handler is reused. It is replaced and stored again with p0 only when a
            // key reports a change or the slot returns the n1.l_2.a sentinel.
            Object onClick = composer.T();
            if (anyChanged || onClick == n1.l_2.a) {
                onClick = new AssistantActionClick(assistant, action, bookRecord, uiService, dictionary, localContext, searchState,
                        appState, chatSession, dialogState, pageState, contentHandle, bookFile, context, overlayState, scrollState,
                        queryState, layoutState);
                composer.p0(onClick);
            }
            // The cached handler is the tap action on a modifier padded by 18 and 11.
            // palette.textColor and the derived style apply to every label alike.
            j1.m4_2.b(title, h0.d_2.G(ComponentsKt.tappable(modifierCompanion, false, null, (dt.a_2) onClick, 3), 18, 11), textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114680);
            index = nextIndex;
        }
        // Closes the group opened before the loop, then q(true) ends the row that was started
        // above the loop.
        composer.q(false);
        composer.q(true);
        return ns.a0_2.a;
    }
}
