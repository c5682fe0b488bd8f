/*
 * Bundles six captured objects and an int position into one two-argument callback, and the mode
 * field picks what that callback does. In mode 0 the arguments are an emoji string and a selected
 * flag, and the branch hands a ClubPostJob to BuildersKt.launch on the captured scope. Modes 1 to
 * 4 take a composer and an Integer of flags, then call a composable again with the captured
 * arguments: ScreenScaffold.show, readerPanel, SyncChoiceDialog or nfcPanel. Every other mode
 * draws a chapter row with rename, move and delete controls. Each constructor fills the slots in
 * its own order, so each branch casts them back in that constructor's order.
 */
package app.ui4;

import ac.AppLocale;
import app.coroutines.BuildersKt;
import app.font.FontStyle;
import app.functions.Function2;
import app.functions.Supplier;
import o2.VectorImage;
import kotlin.Function;
import app.lang.Unit;
import app.lang.internal.Intrinsics;
import material.IconViews;
import app.nfc.NfcReader;
import app.nfc.NfcScreensKt;
import app.nfc.ThemeHolder;
import app.nfc.status.NfcStatus;
import app.paymentsheet.Strings;
import app.reader.state.ReaderViewState;
import app.reader.ui3.SyncDialogsKt;
import app.reader.ui3.PageView2;
import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.ReaderScreensKt;
import app.support.AdViewController;
import app.text.TextStyleCache;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import app.ui.book.ArrowDownIcon;
import app.ui.book.ArrowUpIcon;
import app.ui.book.DeleteIcons;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import layout.Arrangements;
import app.ui.layout.NfcOptions;
import layout.PaddingProvider;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;
import layout.SpacedArrangement;
import app.ui.material.ScreenScaffold;
import app.ui.node.NodeActions;
import node.NodeFactory;
import node.UiNode;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.w0_2;
import v1.e_2;
import app.ui5.CallbackLambda;
import app.ui6.EditorLambda;
import app.ui7.ChapterLambda;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubPost;
import java.util.List;
import kotlin.jvm.functions.Function1;

// One lambda class shared by several composables; mode selects which one runs.
public final class ContentLambda2 implements Function2 {
    /**
     * Fixed to 0, 1 or 5 by three of the constructors, and taken from the last argument of the
     * generic one. Any value outside 0 to 4 runs the chapter-row branch.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: the post index in mode 0, the first argument of
     * ScreenScaffold.show in mode 1, the changed flags to forward in modes 2 to 4, and the
     * chapter's index in its list for the chapter row.
     */
    public final int position;
    /**
     * The six slots hold the captured arguments in the order each constructor assigns them. The
     * chapter constructor stores its state in fourth and its editor in fifth, which is not
     * parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Mode 1 constructor. p1 goes into position, and the six objects fill first to sixth in the
     * order given.
     */
    public ContentLambda2(int p1, Function2 p2, e_2 p3, e_2 p4, Function2 p5, PaddingProvider p6, Function2 p7, int p8) {
        this.mode = 1;
        this.position = p1;
        this.first = p2;
        this.second = p3;
        this.third = p4;
        this.fourth = p5;
        this.fifth = p6;
        this.sixth = p7;
    }

    /**
     * Mode 0 constructor for an emoji reaction on a club post. The int index goes into position,
     * and the three w0_2 values fill fourth to sixth.
     */
    public ContentLambda2(ClubPost p1, rt.y_2 p2, LibraryViewModel p3, int p4, w0_2 p5, w0_2 p6, w0_2 p7) {
        this.mode = 0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.position = p4;
        this.fourth = p5;
        this.fifth = p6;
        this.sixth = p7;
    }

    /**
     * Generic constructor. p8 becomes the mode and p7 the position. The branches for modes 2 to 4
     * OR that position with 1 before forwarding it as changed flags.
     */
    public ContentLambda2(Object p1, Object p2, Object p3, Object p4, Object p5, Function p6, int p7, int p8) {
        this.mode = p8;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
        this.sixth = p6;
        this.position = p7;
    }

    /**
     * Chapter-row constructor, mode 5. p7 is stored in fourth and the editor p5 in fifth, so the
     * default branch must read them back from those swapped slots.
     */
    public ContentLambda2(Function1 p1, Manuscript.Chapter p2, int p3, AppColors p4, ManuscriptEditor p5, List p6, w0_2 p7) {
        this.mode = 5;
        this.first = p1;
        this.second = p2;
        this.position = p3;
        this.third = p4;
        this.fifth = p5;
        this.sixth = p6;
        this.fourth = p7;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // For mode 0 the two arguments are an emoji and a selection Boolean. For every other mode
        // they are the composer and an Integer of changed flags.
        switch (this.mode) {
            case 0:
                {
                    ClubPost post = (ClubPost) first;
                    rt.y_2 scope = (rt.y_2) second;
                    LibraryViewModel appState = (LibraryViewModel) third;
                    int index = position;
                    w0_2 state1 = (w0_2) fourth;
                    w0_2 state2 = (w0_2) fifth;
                    w0_2 state3 = (w0_2) sixth;
                    String emoji = (String) object;
                    boolean selected = (Boolean) object2;
                    Intrinsics.checkParameter("emoji", emoji);
                    // The job captures everything it needs: view model, emoji, selection, post,
                    // index and the three states. This branch only launches it on the captured
                    // scope and returns without waiting.
                    BuildersKt.launch(scope, null, null, new ClubPostJob(appState, emoji, selected, post, index, state1, state2, state3), 3);
                    break;
                }
            case 1:
                {
                    int index = position;
                    Function2 content1 = (Function2) first;
                    e_2 lambda1 = (e_2) second;
                    e_2 lambda2 = (e_2) third;
                    Function2 content2 = (Function2) fourth;
                    PaddingProvider padding = (PaddingProvider) fifth;
                    Function2 content3 = (Function2) sixth;
                    q_2 composer = (q_2) object;
                    ((Integer) object2).getClass();
                    ScreenScaffold.show(index, content1, lambda1, lambda2, content2, padding, content3, composer, ComposerKt.updateChangedFlags(24577));
                    break;
                }
            case 2:
                {
                    ReaderViewState viewState = (ReaderViewState) first;
                    BookRecord record = (BookRecord) second;
                    PageView2 pageView = (PageView2) third;
                    PdfNoteLayouter layouter = (PdfNoteLayouter) fourth;
                    Supplier action = (Supplier) fifth;
                    Function2 content = (Function2) sixth;
                    int flags = position;
                    q_2 composer = (q_2) object;
                    ((Integer) object2).getClass();
                    // position holds the caller's flags, and OR-ing in 1 sets the low bit before
                    // updateChangedFlags. For example, flags 6 become 7.
                    ReaderScreensKt.readerPanel(viewState, record, pageView, layouter, action, content, composer, ComposerKt.updateChangedFlags(flags | 1));
                    break;
                }
            case 3:
                {
                    String text1 = (String) first;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    b2.t_2 modifier = (b2.t_2) fourth;
                    dt.a_2 action1 = (dt.a_2) fifth;
                    dt.a_2 action2 = (dt.a_2) sixth;
                    // Same flag handling as mode 2: position | 1 is forwarded, and the incoming
                    // Integer is only unboxed, which throws if it is null.
                    int flags = position;
                    q_2 composer = (q_2) object;
                    ((Integer) object2).intValue();
                    // The sync choice card (title, the two buttons' labels and actions), as SyncChoiceDialog restarts.
                    SyncDialogsKt.SyncChoiceDialog(text1, text2, text3, modifier, action1, action2, composer, ComposerKt.updateChangedFlags(flags | 1));
                    break;
                }
            case 4:
                {
                    NfcOptions options = (NfcOptions) first;
                    ThemeHolder themeHolder = (ThemeHolder) second;
                    NfcReader reader = (NfcReader) third;
                    NfcStatus status = (NfcStatus) fourth;
                    w0_2 state = (w0_2) fifth;
                    Supplier action = (Supplier) sixth;
                    // nfcPanel gets its six captured arguments back in slot order, with the flags
                    // handled as in modes 2 and 3.
                    int flags = position;
                    q_2 composer = (q_2) object;
                    ((Integer) object2).intValue();
                    NfcScreensKt.nfcPanel(options, themeHolder, reader, status, state, action, composer, ComposerKt.updateChangedFlags(flags | 1));
                    break;
                }
            // Reached for mode 5 and for any other mode outside 0 to 4. This branch returns on its
            // own.
            default:
                {
                    Function1 onRename = (Function1) first;
                    Manuscript.Chapter chapter = (Manuscript.Chapter) second;
                    int index = position;
                    AppColors colors = (AppColors) third;
                    ManuscriptEditor editor = (ManuscriptEditor) fifth;
                    List chapters = (List) sixth;
                    w0_2 state = (w0_2) fourth;
                    q_2 composer = (q_2) object;
                    // Unlike modes 1 to 4, this branch reads the Integer flags, and they decide
                    // whether the row is drawn.
                    int flags = (Integer) object2;
                    Object empty = ComposerEmpty.EMPTY;
                    // The second argument to shouldExecute is false only when the two low flag
                    // bits equal 2. For example, flags 2 or 6 give false, while 0, 1 or 3 give
                    // true. When shouldExecute declines, the else branch calls skipToGroupEnd
                    // instead of drawing.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Row with rename, move and delete controls for the chapter
                        VerticalAlignment alignment = Alignments.centerVertically;
                        SpacedArrangement arrangement = Arrangements.spacedBy(8);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        b2.t_2 materialized = ModifierMaterializer.materialize(modifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeActions.constructor;
                        // createNode runs only while composer.inserting is true; otherwise the
                        // existing node is used. The setters that follow then apply the measure
                        // policy, local map, key hash, init and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(NodeActions.setMeasurePolicy, measurePolicy, composer);
                        ComposerKt.setValue(NodeActions.setLocalMap, localMap, composer);
                        ComposerKt.setKeyHash(composer, keyHash, NodeActions.setKeyHash);
                        ComposerKt.initNode(composer, NodeActions.initialize);
                        ComposerKt.setValue(NodeActions.setModifier, materialized, composer);
                        String renameLabel = Strings.localized("Rename");
                        FontStyle font = AppTheme.currentFont();
                        List supportedLocales = AppLocale.supported;
                        String locale = AppLocale.current;
                        AdViewController styleHolder = TextStyleCache.cached;
                        // reuse the cached holder only while font and locale are unchanged
                        cached: {
                            if (styleHolder != null) {
                                // A cached holder built for a different font, or for a locale that
                                // areEqual does not match, is dropped. The code below then builds
                                // a new one and overwrites the static cache.
                                if (TextStyleCache.font != font || !Intrinsics.areEqual(TextStyleCache.locale, locale)) {
                                    styleHolder = null;
                                }
                                if (styleHolder != null) {
                                    break cached;
                                }
                            }
                            // The second constructor argument is true only when AppTheme.getFont()
                            // is AppFonts.DEFAULT.
                            styleHolder = new AdViewController(font, AppTheme.getFont() == AppFonts.DEFAULT, locale);
                            // All three static fields are written together, so the next comparison
                            // sees the font and locale this holder was built for.
                            TextStyleCache.cached = styleHolder;
                            TextStyleCache.font = font;
                            TextStyleCache.locale = locale;
                        }
                        // The rename link's text style is read from the holder's cursorRect field.
                        m3.z0_2 textStyle = (m3.z0_2) styleHolder.cursorRect;
                        // The single | evaluates both changed checks on every pass. The rename
                        // callback is rebuilt when onRename or the chapter changes, or when the
                        // slot still holds EMPTY.
                        boolean renameChanged = composer.changedInstance(onRename) | composer.changed(chapter);
                        Object renameAction = composer.rememberedValue();
                        if (renameChanged || renameAction == empty) {
                            renameAction = new CallbackLambda(onRename, chapter, 12);
                            composer.updateRememberedValue(renameAction);
                        }
                        ComponentsKt.linkText(renameLabel, null, 0L, textStyle, false, (Supplier) renameAction, composer, 0, 22);
                        VectorImage upIcon = ArrowUpIcon.get();
                        String moveUpLabel = Strings.localized("Move Up");
                        // Move Up uses textColor and is clickable only when index > 0. The first
                        // chapter, at index 0, gets disabledColor and an inactive target.
                        long upColor = index > 0 ? colors.textColor : colors.disabledColor;
                        float iconSize = 28;
                        b2.t_2 upModifier = Sizes.size(modifier, iconSize);
                        boolean canMoveUp = index > 0;
                        // Both move callbacks are rebuilt when the editor or the index changes.
                        // EditorLambda gets 2 for up and 3 for down.
                        boolean upChanged = composer.changed(editor) | composer.changed(index);
                        Object moveUp = composer.rememberedValue();
                        if (upChanged || moveUp == empty) {
                            moveUp = new EditorLambda(editor, index, 2);
                            composer.updateRememberedValue(moveUp);
                        }
                        IconViews.icon(upIcon, moveUpLabel, ComponentsKt.clickable(upModifier, canMoveUp, null, (Supplier) moveUp, 2), upColor, composer, 0, 0);
                        VectorImage downIcon = ArrowDownIcon.get();
                        String moveDownLabel = Strings.localized("Move Down");
                        // Move Down is active only when index < chapters.size() - 1. With 3
                        // chapters, index 2 fails 2 < 2, so the last row's arrow is disabled. With
                        // a single chapter, both arrows are disabled.
                        long downColor = index < chapters.size() - 1 ? colors.textColor : colors.disabledColor;
                        b2.t_2 downModifier = Sizes.size(modifier, iconSize);
                        boolean canMoveDown = index < chapters.size() - 1;
                        boolean downChanged = composer.changed(editor) | composer.changed(index);
                        Object moveDown = composer.rememberedValue();
                        if (downChanged || moveDown == empty) {
                            moveDown = new EditorLambda(editor, index, 3);
                            composer.updateRememberedValue(moveDown);
                        }
                        IconViews.icon(downIcon, moveDownLabel, ComponentsKt.clickable(downModifier, canMoveDown, null, (Supplier) moveDown, 2), downColor, composer, 0, 0);
                        // Delete appears only when more than one chapter exists, so a lone chapter
                        // has no delete control here. The two branches open replace groups with
                        // different keys, and the end(false) below closes whichever one was
                        // started.
                        if (chapters.size() > 1) {
                            composer.startReplaceGroup(-1436395126);
                            VectorImage deleteIcon = DeleteIcons.get();
                            String deleteLabel = Strings.localized("Delete Chapter");
                            long deleteColor = colors.errorColor;
                            b2.t_2 deleteModifier = Sizes.size(modifier, 26);
                            boolean deleteChanged = composer.changed(editor) | composer.changed(chapter);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                // Unlike the move callbacks, the delete callback is rebuilt on
                                // editor or chapter changes rather than on index. It also captures
                                // the state held in slot fourth.
                                deleteAction = new ChapterLambda(2, chapter, editor, state);
                                composer.updateRememberedValue(deleteAction);
                            }
                            IconViews.icon(deleteIcon, deleteLabel, ComponentsKt.clickable(deleteModifier, false, null, (Supplier) deleteAction, 3), deleteColor, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1464033424);
                        }
                        composer.end(false);
                        // end(false) closes the replace group, and end(true) closes the row node
                        // begun by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // This branch returns directly, so the return after the switch serves only
                    // modes 0 to 4.
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
