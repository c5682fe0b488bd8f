/*
 * Draws an action row inside an AnimatedVisibility scope: the row is padded by insets, clipped to
 * a shape and filled with a theme-dependent background. It holds Highlight, Add Note and
 * Translate, then Explain when canExplain is true and Play from Here when the selection list is
 * not empty. Every button after the first is preceded by a thin divider. Each button's click
 * action is stored through the composer and replaced only when the values it captures are reported
 * changed or the stored object is the empty marker n1.l_2.a. Otherwise the same action object is
 * reused across recompositions.
 */
package app.reader.ui3;

import android.content.Context;

import app.actions3.ActionWrapper;
import app.i18n.Localizer;
import app.library4.ReadingSession;
import app.theme.AppColors;
import app.typography.AppTypography;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public final class ReaderActionMenu implements dt.e_2 {
    public final AppColors theme;
    public final EditorRefs owner;
    public final dt.a_2 onTranslate;
    /**
     * When false, the Explain button and its divider are left out entirely.
     */
    public final boolean canExplain;
    /**
     * Only whether this list is empty is read here; a non-empty list adds Play from Here.
     */
    public final List selection;
    public final AudiobookSyncController player;
    public final BookRecord book;
    public final SpeechPlayer actions;
    public final n1.w0_2 pendingText;
    public final n1.w0_2 pendingRange;
    public final LibraryViewModel appState;
    public final BookFile file;
    public final ReadingSession settings;
    public final Context context;
    public final Navigator annotations;
    /**
     * These three states are handed straight to PlayFromHereAction but are not among the values
     * compared before reuse, so replacing one of them alone keeps the existing action.
     */
    public final n1.w0_2 pendingA;
    public final n1.w0_2 pendingB;
    public final n1.w0_2 pendingC;

    public ReaderActionMenu(AppColors theme, EditorRefs owner, dt.a_2 onTranslate, boolean canExplain, List selection, AudiobookSyncController player, BookRecord book, SpeechPlayer actions, n1.w0_2 pendingText, n1.w0_2 pendingRange, LibraryViewModel appState, BookFile file, ReadingSession settings, Context context, Navigator annotations, n1.w0_2 pendingA, n1.w0_2 pendingB, n1.w0_2 pendingC) {
        this.theme = theme;
        this.owner = owner;
        this.onTranslate = onTranslate;
        this.canExplain = canExplain;
        this.selection = selection;
        this.player = player;
        this.book = book;
        this.actions = actions;
        this.pendingText = pendingText;
        this.pendingRange = pendingRange;
        this.appState = appState;
        this.file = file;
        this.settings = settings;
        this.context = context;
        this.annotations = annotations;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
    }

    /**
     * Receives the visibility scope, the composer and an Integer that is only null-checked; the
     * row and every button are emitted through that composer.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.f0_2 animatedVisibility = (y.f0_2) obj;
        n1.q_2 composer = (n1.q_2) obj2;
        ((Integer) obj3).getClass();
        et.l_2.h("$this$AnimatedVisibility", animatedVisibility);
        WeakHashMap insetsCache = h0.r2_2.x;
        h0.b_2 insets = h0.c_2.e(composer).e;
        b2.q_2 modifierCompanion = b2.q_2.a;
        b2.t_2 paddedModifier = h0.d_2.J(h0.d_2.Q(modifierCompanion, insets), 0.0F, 0.0F, 0.0F, 64, 7);
        p0.f_2 shape = p0.g_2.a;
        b2.t_2 clippedModifier = ab.w0_2.z(f2.g_2.b(f2.g_2.i(paddedModifier, 6, shape, 0L, 0L, 28), shape));
        AppColors appColors = this.theme;
        boolean dark = appColors.isDark;
        long dividerColor = appColors.dividerColor;
        // The background is one of two fixed colour constants picked by the theme's isDark flag,
        // while dividers use the theme's dividerColor.
        long backgroundColor = i2.z_2.e(dark ? 4281084974L : 4294440951L);
        i2.k0_2 rectangleShape = i2.z_2.b;
        b2.t_2 backgroundModifier = b0.s_2.g(clippedModifier, backgroundColor, rectangleShape);
        b2.j_2 verticalAlignment = b2.d_2.I;
        h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        n1.l1_2 localMap = composer.m();
        b2.t_2 materializedModifier = b2.a_2.c(backgroundModifier, composer);
        b3.i_2.d.getClass();
        b3.g_2 nodeFactory = b3.h_2.b;
        // Exactly one of the two composer calls runs, depending on composer.S. The five n1.r_2
        // calls after it attach the row policy, local map, key hash and modifier before any child
        // is emitted.
        composer.i0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.s0();
        }
        n1.r_2.M(b3.h_2.f, rowPolicy, composer);
        n1.r_2.M(b3.h_2.e, localMap, composer);
        n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, materializedModifier, composer);

        // Every label passes through Localizer.translate on each composition. Every style is
        // derived from the current body style with fontWeight q3.z_2.F and the same remaining
        // arguments.
        String highlightLabel = Localizer.translate("Highlight");
        m3.z0_2 baseStyle = (m3.z0_2) AppTypography.current().bodyStyle;
        q3.z_2 fontWeight = q3.z_2.F;
        m3.z0_2 highlightStyle = m3.z0_2.a(baseStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
        long highlightColor = appColors.textColor;
        // One EditorRefs holder backs Highlight, Add Note and Explain; they differ only in the
        // kind given to ReaderStateAction: 0, 1 and 2.
        EditorRefs holder = this.owner;
        boolean highlightChanged = composer.i(holder);
        Object highlightAction = composer.T();
        Object emptySlot = n1.l_2.a;
        // A new ReaderStateAction is made only when the holder check returns true or the stored
        // object is still the empty marker.
        if (highlightChanged || highlightAction == emptySlot) {
            highlightAction = new ReaderStateAction(holder, 0);
            composer.p0(highlightAction);
        }
        b2.t_2 highlightModifier = ab.w0_2.A(modifierCompanion, false, null, (dt.a_2) highlightAction, 3);
        // These two paddings are shared by every button, so all labels get the same touch area
        // around their text.
        float horizontalPadding = 18;
        float verticalPadding = 11;
        j1.m4_2.b(highlightLabel, h0.d_2.G(highlightModifier, horizontalPadding, verticalPadding), highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, highlightStyle, composer, 0, 0,
                131064);
        // Each divider is 0.5 wide and 22 high, filled with dividerColor on a rectangle, and is
        // drawn before the button it separates. With all five buttons shown the row has four
        // dividers; with only the three fixed ones it has two.
        float dividerWidth = (float) 0.5;
        b2.t_2 dividerModifier = h0.e2_2.t(modifierCompanion, dividerWidth);
        float dividerHeight = 22;
        h0.p_2.a(b0.s_2.g(h0.e2_2.h(dividerModifier, dividerHeight), dividerColor, rectangleShape), composer, 0);

        String noteLabel = Localizer.translate("Add Note");
        m3.z0_2 noteStyle = m3.z0_2.a((m3.z0_2) AppTypography.current().bodyStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 0,
                16777211);
        long noteColor = appColors.textColor;
        boolean noteChanged = composer.i(holder);
        Object noteAction = composer.T();
        if (noteChanged || noteAction == emptySlot) {
            noteAction = new ReaderStateAction(holder, 1);
            composer.p0(noteAction);
        }
        j1.m4_2.b(noteLabel, h0.d_2.G(ab.w0_2.A(modifierCompanion, false, null, (dt.a_2) noteAction, 3), horizontalPadding, verticalPadding), noteColor, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, noteStyle, composer, 0, 0, 131064);
        h0.p_2.a(b0.s_2.g(h0.e2_2.h(h0.e2_2.t(modifierCompanion, dividerWidth), dividerHeight), dividerColor, rectangleShape), composer, 0);

        String translateLabel = Localizer.translate("Translate");
        m3.z0_2 translateStyle = m3.z0_2.a((m3.z0_2) AppTypography.current().bodyStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 0,
                16777211);
        long translateColor = appColors.textColor;
        dt.a_2 translateCallback = this.onTranslate;
        // Translate is keyed on the onTranslate callback, not on the holder, so a new callback
        // gives a new ActionWrapper.
        boolean translateChanged = composer.g(translateCallback);
        Object translateAction = composer.T();
        if (translateChanged || translateAction == emptySlot) {
            translateAction = new ActionWrapper(translateCallback, 24);
            composer.p0(translateAction);
        }
        j1.m4_2.b(translateLabel, h0.d_2.G(ab.w0_2.A(modifierCompanion, false, null, (dt.a_2) translateAction, 3), horizontalPadding, verticalPadding), translateColor, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, translateStyle, composer, 0, 0, 131064);

        // Both branches call composer.f0 with a different number for the shown and hidden cases,
        // and composer.q(false) follows either way. The call sequence therefore has the same shape
        // whichever branch runs.
        if (this.canExplain) {
            composer.f0(-907252265);
            h0.p_2.a(b0.s_2.g(h0.e2_2.h(h0.e2_2.t(modifierCompanion, dividerWidth), dividerHeight), dividerColor, rectangleShape), composer, 0);
            String explainLabel = Localizer.translate("Explain");
            m3.z0_2 explainStyle = m3.z0_2.a((m3.z0_2) AppTypography.current().bodyStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            long explainColor = appColors.textColor;
            boolean explainChanged = composer.i(holder);
            Object explainAction = composer.T();
            if (explainChanged || explainAction == emptySlot) {
                explainAction = new ReaderStateAction(holder, 2);
                composer.p0(explainAction);
            }
            j1.m4_2.b(explainLabel, h0.d_2.G(ab.w0_2.A(modifierCompanion, false, null, (dt.a_2) explainAction, 3), horizontalPadding, verticalPadding), explainColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, explainStyle, composer, 0, 0, 131064);
        } else {
            // The hidden Explain branch and the hidden Play branch pass the same number to f0.
            composer.f0(-1035602774);
        }
        composer.q(false);

        // A null selection throws NullPointerException here. The cast to Collection is used only
        // to reach isEmpty.
        if (!((Collection) this.selection).isEmpty()) {
            composer.f0(-906833176);
            h0.p_2.a(b0.s_2.g(h0.e2_2.h(h0.e2_2.t(modifierCompanion, dividerWidth), dividerHeight), dividerColor, rectangleShape), composer, 0);
            String playLabel = Localizer.translate("Play from Here");
            m3.z0_2 playStyle = m3.z0_2.a((m3.z0_2) AppTypography.current().bodyStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            long playColor = appColors.textColor;
            // Eleven captured values are checked: holder, player, book, speech player, both
            // pending states, view model, file, session, context and navigator. They are combined
            // with the non-short-circuit |, so every check runs on every pass even after one
            // returns true, keeping the number of composer calls fixed.
            boolean playChanged = composer.i(holder);
            AudiobookSyncController syncController = this.player;
            playChanged = playChanged | composer.i(syncController);
            BookRecord bookRecord = this.book;
            playChanged = playChanged | composer.i(bookRecord);
            SpeechPlayer speechPlayer = this.actions;
            playChanged = playChanged | composer.i(speechPlayer);
            n1.w0_2 textState = this.pendingText;
            // The two n1.w0_2 states go through composer.g while the other values go through
            // composer.i, the same split used for the translate callback.
            playChanged = playChanged | composer.g(textState);
            n1.w0_2 rangeState = this.pendingRange;
            playChanged = playChanged | composer.g(rangeState);
            LibraryViewModel viewModel = this.appState;
            playChanged = playChanged | composer.i(viewModel);
            BookFile bookFile = this.file;
            playChanged = playChanged | composer.i(bookFile);
            ReadingSession session = this.settings;
            playChanged = playChanged | composer.i(session);
            Context appContext = this.context;
            playChanged = playChanged | composer.i(appContext);
            Navigator navigator = this.annotations;
            playChanged = playChanged | composer.i(navigator);
            Object playAction = composer.T();
            if (playChanged || playAction == emptySlot) {
                // The action receives fourteen values, three more than were checked above.
                playAction = new PlayFromHereAction(appContext, viewModel, syncController, bookFile, bookRecord, this.pendingA, textState, rangeState, this.pendingB, this.pendingC, speechPlayer, holder, navigator, session);
                composer.p0(playAction);
            }
            j1.m4_2.b(playLabel, h0.d_2.G(ab.w0_2.A(modifierCompanion, false, null, (dt.a_2) playAction, 3), horizontalPadding, verticalPadding), playColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, playStyle, composer, 0, 0, 131064);
        } else {
            composer.f0(-1035602774);
        }
        composer.q(false);
        // composer.q(true) is the final composer call, made after the second optional group's
        // q(false).
        composer.q(true);
        return ns.a0_2.a;
    }
}
