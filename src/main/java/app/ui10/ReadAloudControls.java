/*
 * Builds the read-aloud interface from the LibraryViewModel read through
 * AppStateLocal.LocalLibraryViewModel and the ReadAloudController it returns. bookReadAloudAction
 * and bookMenuItems offer reading aloud for a single book. playerPanel draws the bar for the book
 * the controller currently holds and embeds readAloudOptions for speed, voice, language, chapter
 * and sleep-timer choices. actionButton is the shared icon button behind the panel's transport
 * controls. Each composable method takes a composer and a change bitmask, keeps its handlers and
 * small state holders across passes by comparing what the composer returns with the empty marker,
 * and ends by storing a lambda with its own arguments on the composer's scope; bookMenuItems is
 * plain code that only builds menu rows.
 */
package app.ui10;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.util2.PlaybackHelper;
import app.util2.PlaybackHelpersKt;

import app.icons.PlayCircleIcon;

import app.ui.book.PauseCircleIcon;
import app.ui.book.AbstractCloseIcon;
import app.ui.book.AsciiStrings;
import app.ui.book.PlayIcon;
import app.ui.book.PauseIcon;
import app.ui.book.SkipNextIcon;
import app.ui.book.AudiobookIcon;
import app.ui.book.OptionsIcon;

import app.ui.AlertButton;
import app.ui.DialogsKt;
import app.ui.MenuItem2;
import app.ui.ComponentsKt;
import app.ui.ConstantInvoker;
import app.ui.DialogStyle;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;

import app.typography.TypographyCache;

import typography.AppTypography;

import app.locale.AppLocale;

import app.library.TaskComposables;
import app.library.MultiStateAction;

import app.text.LocalizedNameComparator;
import app.text.ScaleFormat;
import app.text.SleepTimer2;
import app.text.LanguageCodes;
import app.text.ReadAloudPresets;

import app.speech.NaturalVoice;
import app.speech.VoiceCatalog;

import app.library4.ReadAloudController;

import app.media2.ComposeLambda;

import app.ui4.ReaderActionLambda;
import app.ui4.ReaderCallbackLambda;
import app.ui4.BookActionTask;

import app.dispatch5.ActionButtonRecompose;
import app.dispatch5.NonUiHelpers;
import app.dispatch5.ReadAloudAction;
import app.dispatch5.ReadAloudToggle;
import app.dispatch5.ViewModelActions;
import app.dispatch5.ResultMapper;
import app.dispatch5.DeferredUpdate;
import app.dispatch5.PreferencesUpdater;
import app.dispatch5.ReaderActions;
import app.dispatch5.SettingStateSetter;

import app.ui.notes.LambdaDispatcher;

import app.ui9.AppStateLocal;

import app.ui3.DeferredAction;
import ordering.ComparatorWrapper;

import app.callbacks.StateActions;

import app.choices.ChoiceCallback;

import app.ui2.ModifierLambda;

import app.reader.ui3.AskBookUi;
import app.reader.ui3.SpeechPlayer;

import app.paymentsheet.Strings;

/**
 * Read-aloud composables: the "Read Aloud" row of a book, the now-playing panel with its
 * transport buttons, the read-aloud options menu, the error dialog and the book menu rows.
 */
public abstract class ReadAloudControls {

    /** A 24dp clickable icon tinted with the accent colour; the label is the content description. */
    public static final void actionButton(o2.f_2 icon, String description, dt.a_2 onClick, n1.q_2 $composer,
            int $changed) {
        $composer.g0(-156439661);
        // Each parameter gets its own slot in $dirty: the icon gets 4 or 2, the description 32 or
        // 16 and onClick 256 or 128, taking the higher value when the composer's check on that
        // argument returns true. The icon slot is tested only when the caller left bits 2 and 4 of
        // $changed clear. playerPanel passes 6 for its back button, so that icon is never checked.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.g(icon) ? 4 : 2) : $changed)
                | ($composer.g(description) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128);
        // 0x93 is 147, which is the three low slot values 2, 16 and 128 plus bit 0. The comparison
        // with 146 is false only when every slot holds its low value, so the test is true as soon
        // as any slot holds its higher value.
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            // The tint is read from AppColors through AppTheme.LocalColors each time the body
            // runs, so every button follows the current theme's accent.
            long accent = ((AppColors) $composer.k(AppTheme.LocalColors)).accent;
            // plainClickable wraps the size-24 modifier with onClick, so the whole icon area takes
            // the tap. $dirty & 0x7e (126) forwards bits 1 to 6, which are the icon and
            // description slots. onClick's bits are left out because onClick reaches the icon only
            // inside the modifier.
            j1.m1_2.b(icon, description,
                    ComponentsKt.plainClickable(h0.e2_2.p(b2.q_2.a, 24), false, null, onClick, 3), accent,
                    $composer, $dirty & 0x7e, 0);
        } else {
            $composer.Z();
        }
        // The stored ActionButtonRecompose holds the original arguments and the caller's $changed,
        // not $dirty, so a later run starts from the same bit rules as this call.
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(icon, description, onClick, $changed, 0);
        }
    }

    /**
     * The "Read Aloud" action of a book. For the book being read it toggles pause/resume; for any
     * other book it opens a menu to continue or to start from the beginning.
     */
    public static final void bookReadAloudAction(BookRecord book, n1.q_2 $composer, int $changed) {
        // These locals are shared by both branches: the base modifier, the vertical centring used
        // by every row, and the empty marker that each stored holder is compared with before it is
        // built.
        b2.q_2 modifier = b2.q_2.a;
        b2.j_2 centerVertically = b2.d_2.I;
        Object empty = n1.l_2.a;
        $composer.g0(-601098334);
        // Only the book has a slot here (4 or 2), and it is always computed. The test below is
        // false only when that slot reports 2 and bit 0 of $changed is clear.
        int $dirty = ($composer.i(book) ? 4 : 2) | $changed;
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            // The controller is looked up from the view model each time the body runs, rather than
            // kept anywhere in this class.
            ReadAloudController controller = ((LibraryViewModel) $composer.k(AppStateLocal.LocalLibraryViewModel))
                    .readAloudController();
            // A book the controller rejects gets no row at all. Before the early return the scope
            // still receives a ReaderActionLambda with this book and $changed. When v() yields
            // nothing the method simply returns.
            if (!controller.canReadAloud(book)) {
                n1.o1_2 scope = $composer.v();
                if (scope != null) {
                    scope.d = new ReaderActionLambda(book, $changed, 11);
                    return;
                }
                return;
            }
            long accent = ((AppColors) $composer.k(AppTheme.LocalColors)).accent;
            BookRecord current = controller.currentBook();
            // The current book's id (null when no book is loaded) is checked against this book's
            // id with d. When the check holds, the row becomes a single pause/resume toggle.
            // Otherwise the else branch shows a row that opens a continue/restart menu.
            if (et.l_2.d(current != null ? current.id() : null, book.id())) {
                $composer.f0(-1601570329);
                // isSpeaking is read once and drives both the icon and the label below, so within
                // one pass they always agree.
                boolean isSpeaking = controller.speaker().isSpeaking();
                // A new ReadAloudToggle for the controller is built only when the check on the
                // controller holds or nothing is stored yet. Otherwise the stored one is reused,
                // so a replaced controller never keeps the old handler.
                boolean controllerChanged = $composer.i(controller);
                Object toggle = $composer.T();
                if (controllerChanged || toggle == empty) {
                    toggle = new ReadAloudToggle(controller, 2);
                    $composer.p0(toggle);
                }
                // plainClickable covers the whole row, so tapping either the icon or the text
                // toggles playback. H then pads the clickable area.
                b2.t_2 rowModifier = h0.d_2.H(ComponentsKt.plainClickable(modifier, false, null, (dt.a_2) toggle, 3),
                        0.0F, 5, 1);
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, $composer, 48);
                int keyHash = Long.hashCode($composer.T);
                n1.l1_2 localMap = $composer.m();
                b2.t_2 materialized = b2.a_2.c(rowModifier, $composer);
                b3.i_2.d.getClass();
                b3.g_2 factory = b3.h_2.b;
                // After the node is created with factory or reused, its measuring policy, locals,
                // key hash and modifier are written in this fixed order. The same sequence repeats
                // for every box, row and column in this file.
                $composer.i0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, $composer);
                n1.r_2.M(b3.h_2.e, localMap, $composer);
                n1.r_2.x($composer, keyHash, b3.h_2.g);
                n1.r_2.I($composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, $composer);
                // The icon uses size 18 and the accent tint, the same as the idle row's icon in
                // the other branch.
                j1.m1_2.b(isSpeaking ? PauseCircleIcon.getIcon() : PlayCircleIcon.getIcon(), null,
                        h0.e2_2.p(modifier, 18), accent, $composer, 432, 0);
                h0.d_2.h(h0.e2_2.t(modifier, 6), $composer);
                // The label mirrors the icon. While speaking it offers to pause; otherwise it
                // offers to go on.
                String label = isSpeaking ? Strings.localized("Pause Reading Aloud")
                        : Strings.localized("Go On Reading Aloud");
                q3.n family = FontHolder.currentFamily();
                List supported = AppLocale.supported;
                String languageTag = AppLocale.languageTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font family and language are unchanged.
                cachedTypography: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.locale, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cachedTypography;
                        }
                    }
                    // A rebuild stores the new typography together with the family and language
                    // tag it was made for, so the next pass compares against exactly those values.
                    // The boolean argument records whether the current family is
                    // AppTheme.defaultFontFamily.
                    typography = new AppTypography(family, FontHolder.currentFamily() == AppTheme.defaultFontFamily,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.family = family;
                    TypographyCache.locale = languageTag;
                }
                // The label is drawn in the accent colour with the cached typography's body style.
                j1.m4_2.b(label, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (m3.z0_2) typography.body, $composer, 0, 0, 131066);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.f0(-1601053838);
                // continueVisible starts false and is stored without any key, so a change of book
                // or controller does not reset it. In this method it is changed only through the
                // ReaderActions handlers built from it.
                Object stateHolder = $composer.T();
                if (stateHolder == empty) {
                    stateHolder = n1.r_2.B(Boolean.FALSE);
                    $composer.p0(stateHolder);
                }
                n1.w0_2 continueVisible = (n1.w0_2) stateHolder;
                // An outer box wraps both the clickable row and, while it is shown, the dropdown.
                z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
                int keyHash = Long.hashCode($composer.T);
                n1.l1_2 localMap = $composer.m();
                b2.t_2 boxModifier = b2.a_2.c(modifier, $composer);
                b3.i_2.d.getClass();
                b3.g_2 factory = b3.h_2.b;
                $composer.i0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.s0();
                }
                b3.f_2 setMeasurePolicy = b3.h_2.f;
                n1.r_2.M(setMeasurePolicy, boxPolicy, $composer);
                b3.f_2 setLocalMap = b3.h_2.e;
                n1.r_2.M(setLocalMap, localMap, $composer);
                Integer keyHashValue = keyHash;
                b3.f_2 setKeyHash = b3.h_2.g;
                n1.r_2.x($composer, keyHashValue, setKeyHash);
                b3.e_2 reuseNode = b3.h_2.h;
                n1.r_2.I($composer, reuseNode);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, boxModifier, $composer);
                // The row's click handler is a ReaderActions built from continueVisible and stored
                // once. It depends on neither controller nor book, so it is never rebuilt.
                Object showChoices = $composer.T();
                if (showChoices == empty) {
                    showChoices = new SettingStateSetter(continueVisible, 18);
                    $composer.p0(showChoices);
                }
                b2.t_2 rowModifier = h0.d_2.H(
                        ComponentsKt.plainClickable(modifier, false, null, (dt.a_2) showChoices, 3), 0.0F, 5, 1);
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.T);
                n1.l1_2 rowLocalMap = $composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, $composer);
                $composer.i0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, $composer);
                n1.r_2.M(setLocalMap, rowLocalMap, $composer);
                bw.a_2.s(rowKeyHash, $composer, setKeyHash, $composer, reuseNode);
                n1.r_2.M(setModifier, rowMaterialized, $composer);
                // This branch is for a book that is not the one being read, so it always shows the
                // volume icon and the plain "Read Aloud" label.
                j1.m1_2.b(PlaybackHelper.getVolumeUpIcon(), null, h0.e2_2.p(modifier, 18), accent, $composer, 432, 0);
                h0.d_2.h(h0.e2_2.t(modifier, 6), $composer);
                String label = Strings.localized("Read Aloud");
                q3.n family = FontHolder.currentFamily();
                List supported = AppLocale.supported;
                String languageTag = AppLocale.languageTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font family and language are unchanged.
                cachedTypography: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.locale, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cachedTypography;
                        }
                    }
                    typography = new AppTypography(family, FontHolder.currentFamily() == AppTheme.defaultFontFamily,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.family = family;
                    TypographyCache.locale = languageTag;
                }
                j1.m4_2.b(label, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (m3.z0_2) typography.body, $composer, 0, 0, 131066);
                $composer.q(true);
                // The menu is composed only while continueVisible holds true, which is why
                // dropdownMenu below always receives true. Closing it depends on the ReaderActions
                // dismiss handler built from the same state.
                if ((Boolean) continueVisible.getValue()) {
                    $composer.f0(1019584519);
                    Object dismiss = $composer.T();
                    if (dismiss == empty) {
                        dismiss = new SettingStateSetter(continueVisible, 19);
                        $composer.p0(dismiss);
                    }
                    dt.a_2 onDismissRequest = (dt.a_2) dismiss;
                    String continueLabel = Strings.localized("Continue Reading Aloud");
                    o2.f_2 continueIcon = PlayIcon.getIcon();
                    // The continue and restart actions are ReadAloudAction objects built from the
                    // controller and the book. A change to either rebuilds them, so the menu
                    // always acts on the book it was drawn for. The two differ only in the
                    // trailing constructor number.
                    boolean continueChanged = $composer.i(controller) | $composer.i(book);
                    Object continueAction = $composer.T();
                    if (continueChanged || continueAction == empty) {
                        continueAction = new ReadAloudAction(controller, book, 4);
                        $composer.p0(continueAction);
                    }
                    dt.a_2 onContinue = (dt.a_2) continueAction;
                    MenuItem2 continueItem = new MenuItem2(continueLabel, continueIcon, false, false, false, false,
                            onContinue, 252);
                    String restartLabel = Strings.localized("Read Aloud from the Start");
                    o2.f_2 restartIcon = AsciiStrings.getIcon();
                    boolean restartChanged = $composer.i(controller) | $composer.i(book);
                    Object restartAction = $composer.T();
                    if (restartChanged || restartAction == empty) {
                        restartAction = new ReadAloudAction(controller, book, 5);
                        $composer.p0(restartAction);
                    }
                    MenuItem2[] items = new MenuItem2[2];
                    items[0] = continueItem;
                    dt.a_2 onRestart = (dt.a_2) restartAction;
                    items[1] = new MenuItem2(restartLabel, restartIcon, false, false, false, false, onRestart, 252);
                    // The entries keep a fixed order, continue first and from-the-start second,
                    // which is the same order bookMenuItems uses.
                    ComponentsKt.dropdownMenu(true, onDismissRequest, os.o_2.l(items), $composer, 54);
                } else {
                    $composer.f0(1531412033);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            $composer.Z();
        }
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ReaderActionLambda(book, $changed, 12);
        }
    }

    /**
     * The now-playing panel: cover, title and progress of the book being read, followed by the
     * back, previous, play/pause, next, options and stop buttons.
     */
    public static final void playerPanel(b2.t_2 m, n1.q_2 $composer, int $changed, int $default) {
        $composer.g0(-1345320660);
        // Bit 0 of $default means the caller omitted the modifier. In that case the modifier slot
        // is forced to 6 and the modifier is not checked. Otherwise the slot is 4 or 2 from the
        // check, unless the caller already set bits 2 or 4 of $changed, in which case $changed is
        // used as it is.
        int defaultModifier = $default & 1;
        int $dirty;
        b2.t_2 modifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier = m;
        } else if (($changed & 6) == 0) {
            modifier = m;
            $dirty = ($composer.g(m) ? 4 : 2) | $changed;
        } else {
            modifier = m;
            $dirty = $changed;
        }
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            b2.q_2 base = b2.q_2.a;
            // The default is substituted only inside the body. When the body is skipped, modifier
            // is still m for the lambda stored at the end; that lambda also carries $default, so
            // the next run repeats the substitution.
            if (defaultModifier != 0) {
                modifier = base;
            }
            LibraryViewModel vm = (LibraryViewModel) $composer.k(AppStateLocal.LocalLibraryViewModel);
            ReadAloudController controller = vm.readAloudController();
            BookRecord book = controller.currentBook();
            // With no loaded book there is no panel. The method stores a ModifierLambda on the
            // scope and returns before any state is kept or any node is emitted.
            if (book == null) {
                n1.o1_2 scope = $composer.v();
                if (scope != null) {
                    scope.d = new ModifierLambda(modifier, $changed, $default, 9);
                    return;
                }
                return;
            }
            SpeechPlayer speaker = controller.speaker();
            AppColors colors = (AppColors) $composer.k(AppTheme.LocalColors);
            // showingOptions starts false and is stored without a key. Despite its name, it gates
            // the voices dialog at the end through the voicesVisible alias.
            Object optionsHolder = $composer.T();
            Object empty = n1.l_2.a;
            if (optionsHolder == empty) {
                optionsHolder = n1.r_2.B(Boolean.FALSE);
                $composer.p0(optionsHolder);
            }
            n1.w0_2 showingOptions = (n1.w0_2) optionsHolder;
            List presets = ReadAloudPresets.items;
            boolean isCaching = controller.isCaching();
            boolean isSpeaking = controller.speaker().isSpeaking();
            // The subtitle starts as the title of the current part. currentPart() is also kept
            // separately as the number to show if that title cannot be used.
            String subtitleText = controller.partTitle(controller.currentPart());
            int progressPart = controller.currentPart();
            int progressTotal = controller.partCount();
            // While the controller is caching, the subtitle is always "Getting ready…" and no
            // paused prefix is added, whatever the speaker's state.
            if (isCaching) {
                subtitleText = Strings.localized("Getting ready\u2026");
            } else {
                // Fall back to "Part x of y" when the part has no usable title.
                partLabel: {
                    if (subtitleText != null) {
                        if (ot.p_2.j0(subtitleText)) {
                            subtitleText = null;
                        }
                        if (subtitleText != null) {
                            break partLabel;
                        }
                    }
                    // The number shown is currentPart() plus one, and the total is raised to at
                    // least 1. For example, part 2 with a partCount of 5 shows "Part 3 of 5", and
                    // part 0 with a partCount of 0 shows "Part 1 of 1".
                    Object[] args = new Object[2];
                    progressPart++;
                    args[0] = progressPart;
                    args[1] = Math.max(progressTotal, 1);
                    subtitleText = Strings.localized("Part %1$@ of %2$@", args);
                }
                // When not speaking, the part title or part label is wrapped in the paused text,
                // giving for example "Paused · Part 3 of 5".
                if (!isSpeaking) {
                    subtitleText = Strings.localized("Paused \u00b7 %1$@", subtitleText);
                }
            }
            // The 14-rounded shape is shared by the shadow, the clip and the background below. The
            // outer box fills the width with 12 of horizontal padding, and the same 12 later
            // spaces the row's children.
            p0.f_2 shape = p0.g_2.b(14);
            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
            float horizontalPadding = 12;
            b2.t_2 padded = h0.d_2.H(fullWidth, horizontalPadding, 0.0F, 2);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int keyHash = Long.hashCode($composer.T);
            n1.l1_2 localMap = $composer.m();
            b2.t_2 boxModifier = b2.a_2.c(padded, $composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, boxPolicy, $composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, $composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x($composer, keyHashValue, setKeyHash);
            b3.e_2 reuseNode = b3.h_2.h;
            n1.r_2.I($composer, reuseNode);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, boxModifier, $composer);
            // The inner panel is tagged "readAloud" through NonUiHelpers.tagged and is built from
            // the base modifier, not from the caller's modifier.
            b2.t_2 tagged = NonUiHelpers.tagged(h0.e2_2.f(h0.e2_2.v(base, 0.0F, 420, 1), 1.0F), "readAloud");
            long shadowColor = i2.s_2.b;
            float spacing = 8;
            // The shadow, clip and background all use the same shape. The background colour is
            // chosen by colors.dark. The value 8 goes both to the shadow call and to the padding,
            // with 16 passed for one side.
            b2.t_2 panelModifier = h0.d_2.I(b0.s_2.g(f2.g_2.b(f2.g_2.i(tagged, spacing, shape,
                    i2.s_2.c(0.18F, 14, shadowColor), i2.s_2.c(0.18F, 14, shadowColor), 4), shape),
                    i2.z_2.e(colors.dark ? 4062981166L : 4160354809L), i2.z_2.b), spacing, spacing, 16, spacing);
            b2.j_2 centerVertically = b2.d_2.I;
            // Children of the main row are spaced 12 apart and centred vertically.
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(horizontalPadding), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            n1.l1_2 rowLocalMap = $composer.m();
            b2.t_2 rowModifier = b2.a_2.c(panelModifier, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, $composer);
            n1.r_2.M(setLocalMap, rowLocalMap, $composer);
            bw.a_2.s(rowKeyHash, $composer, setKeyHash, $composer, reuseNode);
            n1.r_2.M(setModifier, rowModifier, $composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The info area takes weight 1, so the buttons keep their own width and the title
            // block takes the rest. Tapping it runs a LibraryActions built from the view model,
            // which is rebuilt when the check on vm holds.
            h0.j1_2 infoWeight = new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean vmChanged = $composer.i(vm);
            Object openBook = $composer.T();
            if (vmChanged || openBook == empty) {
                openBook = new ReaderActions(vm, 5);
                $composer.p0(openBook);
            }
            b2.t_2 infoClickable = ComponentsKt.plainClickable(infoWeight, false, null, (dt.a_2) openBook, 3);
            // The semantics block is a PreferencesUpdater holding the book and the subtitle. It is
            // rebuilt when either check holds, so what it receives follows the subtitle as it
            // moves between parts, between paused and speaking, or into the caching text.
            boolean semanticsChanged = $composer.i(book) | $composer.g(subtitleText);
            Object semantics = $composer.T();
            if (semanticsChanged || semantics == empty) {
                semantics = new PreferencesUpdater(book, subtitleText, 0);
                $composer.p0(semantics);
            }
            b2.t_2 bookInfo = j3.q_2.b(infoClickable, true, (Function1) semantics);
            h0.z1_2 infoPolicy = h0.x1_2.a(h0.j_2.g(10), centerVertically, $composer, 54);
            int infoKeyHash = Long.hashCode($composer.T);
            n1.l1_2 infoLocalMap = $composer.m();
            b2.t_2 infoModifier = b2.a_2.c(bookInfo, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, infoPolicy, $composer);
            n1.r_2.M(setLocalMap, infoLocalMap, $composer);
            bw.a_2.s(infoKeyHash, $composer, setKeyHash, $composer, reuseNode);
            n1.r_2.M(setModifier, infoModifier, $composer);
            // The cover is drawn at size 28 to the left of the text column, inside the clickable
            // info area.
            TaskComposables.BookCover(book, h0.e2_2.t(base, 28), 3, 0, false, $composer, 28080, 0);
            float textWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // A second weight of 1 lets the text column take whatever width the cover leaves
            // inside the info area.
            h0.j1_2 textWeightModifier = new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            n1.l1_2 columnLocalMap = $composer.m();
            b2.t_2 columnModifier = b2.a_2.c(textWeightModifier, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, columnPolicy, $composer);
            n1.r_2.M(setLocalMap, columnLocalMap, $composer);
            bw.a_2.s(columnKeyHash, $composer, setKeyHash, $composer, reuseNode);
            n1.r_2.M(setModifier, columnModifier, $composer);
            String title = book.title;
            // The title style is a copy of the current body style with q3.z_2.G substituted;
            // everything else is kept.
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().body, 0L, 0L, q3.z_2.G, null, null,
                    0L, null, 0, 0L, null, null, 0, 16777211);
            j1.m4_2.b(title, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    $composer, 0, 24960, 110586);
            m3.z0_2 subtitleStyle = (m3.z0_2) TypographyCache.current().caption;
            // The title and subtitle get the same layout arguments. The subtitle uses the caption
            // style and the secondary text colour instead of the primary one.
            j1.m4_2.b(subtitleText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, $composer, 0, 24960, 110586);
            $composer.q(true);
            $composer.q(true);
            // The back button passes 6 as its change bits, which marks actionButton's icon slot so
            // DialogStyle.backIcon is never checked. The other buttons pass 0, so all three of
            // their arguments are checked.
            o2.f_2 backIcon = DialogStyle.backIcon;
            String backLabel = Strings.localized("Back to the Book");
            boolean backChanged = $composer.i(vm);
            Object backAction = $composer.T();
            if (backChanged || backAction == empty) {
                backAction = new ReaderActions(vm, 6);
                $composer.p0(backAction);
            }
            actionButton(backIcon, backLabel, (dt.a_2) backAction, $composer, 6);
            o2.f_2 prevIcon = AsciiStrings.getIcon();
            String prevLabel = Strings.localized("Previous Sentence");
            // The previous and next sentence handlers are ViewModelActions on the speaker rather
            // than the controller. They are rebuilt whenever the speaker object changes.
            boolean prevChanged = $composer.i(speaker);
            Object prevAction = $composer.T();
            if (prevChanged || prevAction == empty) {
                prevAction = new ViewModelActions(speaker, 5);
                $composer.p0(prevAction);
            }
            actionButton(prevIcon, prevLabel, (dt.a_2) prevAction, $composer, 0);
            // isCaching() is queried again here. While it holds, a size-22 progress indicator in
            // the accent colour takes the play/pause slot, so playback cannot be toggled until
            // caching ends.
            if (controller.isCaching()) {
                $composer.f0(208965724);
                b2.t_2 spinnerSize = h0.e2_2.p(base, 22);
                Object spinnerSemantics = $composer.T();
                if (spinnerSemantics == empty) {
                    spinnerSemantics = new ResultMapper(1);
                    $composer.p0(spinnerSemantics);
                }
                j1.x2.a(j3.q_2.b(spinnerSize, false, (Function1) spinnerSemantics), colors.accent, 2, 0L, 0, 0.0F,
                        $composer, 384);
                $composer.q(false);
            } else {
                $composer.f0(209130086);
                // The icon and label follow speaker.isSpeaking(). The paused label is the same "Go
                // On Reading Aloud" text used on the book row.
                o2.f_2 playPauseIcon = speaker.isSpeaking() ? PauseIcon.getIcon() : PlayIcon.getIcon();
                String playPauseLabel = speaker.isSpeaking() ? Strings.localized("Pause")
                        : Strings.localized("Go On Reading Aloud");
                boolean toggleChanged = $composer.i(controller);
                Object toggleAction = $composer.T();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ReadAloudToggle(controller, 0);
                    $composer.p0(toggleAction);
                }
                actionButton(playPauseIcon, playPauseLabel, (dt.a_2) toggleAction, $composer, 0);
                $composer.q(false);
            }
            o2.f_2 nextIcon = SkipNextIcon.getIcon();
            String nextLabel = Strings.localized("Next Sentence");
            boolean nextChanged = $composer.i(speaker);
            Object nextAction = $composer.T();
            if (nextChanged || nextAction == empty) {
                nextAction = new ViewModelActions(speaker, 0);
                $composer.p0(nextAction);
            }
            actionButton(nextIcon, nextLabel, (dt.a_2) nextAction, $composer, 0);
            // readAsKey is the per-book language from the view model. readAloudOptions treats null
            // as "use the language the speaker detected".
            String readAsKey = vm.readAloudLanguage(book);
            // readAs receives a chosen code and is a LambdaDispatcher over the controller, while
            // setSpeed goes through the view model as StateActions. Each is rebuilt only when its
            // owner object changes.
            boolean readAsChanged = $composer.i(controller);
            Object readAsHolder = $composer.T();
            if (readAsChanged || readAsHolder == empty) {
                readAsHolder = new LambdaDispatcher(12, controller);
                $composer.p0(readAsHolder);
            }
            Function1 readAs = (Function1) readAsHolder;
            boolean speedChanged = $composer.i(vm);
            Object speedHolder = $composer.T();
            if (speedChanged || speedHolder == empty) {
                speedHolder = new StateActions(vm, 5);
                $composer.p0(speedHolder);
            }
            Function1 setSpeed = (Function1) speedHolder;
            // voicesVisible is assigned in both branches, so it always aliases showingOptions. The
            // opener passed as onVoices is built only once.
            Object voicesHolder = $composer.T();
            n1.w0_2 voicesVisible;
            if (voicesHolder == empty) {
                voicesHolder = new SettingStateSetter(voicesVisible = showingOptions, 15);
                $composer.p0(voicesHolder);
            } else {
                voicesVisible = showingOptions;
            }
            // 24576 is 0x6000, the onVoices slot of readAloudOptions, so that method skips its own
            // check on onVoices. The masked value is 8192, the slot's low value, so the other four
            // parameters decide whether the options menu redraws.
            readAloudOptions(speaker, readAsKey, readAs, setSpeed, (dt.a_2) voicesHolder, $composer, 24576);
            o2.f_2 stopIcon = AbstractCloseIcon.getIcon();
            String stopLabel = Strings.localized("Stop Reading Aloud");
            boolean stopChanged = $composer.i(controller);
            Object stopAction = $composer.T();
            if (stopChanged || stopAction == empty) {
                // The stop button's ReadAloudToggle uses constructor number 1. All three toggles
                // in this file are rebuilt when the controller changes.
                stopAction = new ReadAloudToggle(controller, 1);
                $composer.p0(stopAction);
            }
            actionButton(stopIcon, stopLabel, (dt.a_2) stopAction, $composer, 0);
            $composer.q(true);
            $composer.q(true);
            // The voices dialog is composed after the panel's box is finished, only while
            // voicesVisible holds true. It receives the speaker and a close handler built from the
            // same state.
            if ((Boolean) voicesVisible.getValue()) {
                $composer.f0(-67905062);
                Object closeVoices = $composer.T();
                if (closeVoices == empty) {
                    closeVoices = new SettingStateSetter(voicesVisible, 20);
                    $composer.p0(closeVoices);
                }
                AskBookUi.showVoicesDialog(speaker, (dt.a_2) closeVoices, $composer, 48);
            } else {
                $composer.f0(-2114309738);
            }
            $composer.q(false);
        } else {
            $composer.Z();
        }
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, $changed, $default, 10);
        }
    }

    /**
     * The read-aloud options menu. The top level lists speed, voice, read-as language, chapter
     * navigation and the sleep timer; "speed", "sleep" and "readAs" open the matching sub-list.
     */
    public static final void readAloudOptions(SpeechPlayer speaker, String readAsKey, Function1 readAs,
            Function1 setSpeed, dt.a_2 onVoices, n1.q_2 $composer, int $changed) {
        // Every parameter except readAsKey is passed with its name to h before any composer call.
        // readAsKey is left out because null is a meaningful value below.
        et.l_2.h("speaker", speaker);
        n1.g1 detectedLanguage = speaker.detectedLanguage;
        n1.c1_2 speed = speaker.speed;
        et.l_2.h("readAs", readAs);
        et.l_2.h("setSpeed", setSpeed);
        et.l_2.h("onVoices", onVoices);
        $composer.g0(103272127);
        // Slot values: the speaker gets 4 or 2 and is always checked. readAsKey gets 32 or 16,
        // readAs 256 or 128, setSpeed 2048 or 1024, and onVoices 16384 or 8192; each of these is
        // checked only when the caller left its two bits of $changed clear.
        int $dirty = ($composer.i(speaker) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(readAsKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(readAs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(setSpeed) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onVoices) ? 16384 : 8192;
        }
        // 0x2493 is 9363, the five low slot values plus bit 0, and 9362 is the same without bit 0.
        // So the body is skipped only when every slot holds its low value and bit 0 is clear.
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // subMode is a stored nullable string that starts as null. Null means the menu is
            // closed. "speed", "sleep" and "readAs" select a sub-list, and any other non-null
            // value shows the top-level list.
            Object subModeHolder = $composer.T();
            Object empty = n1.l_2.a;
            if (subModeHolder == empty) {
                subModeHolder = n1.r_2.B(null);
                $composer.p0(subModeHolder);
            }
            n1.w0_2 subMode = (n1.w0_2) subModeHolder;
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode($composer.T);
            n1.l1_2 localMap = $composer.m();
            b2.q_2 base = b2.q_2.a;
            b2.t_2 boxModifier = b2.a_2.c(base, $composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, $composer);
            n1.r_2.M(b3.h_2.e, localMap, $composer);
            n1.r_2.x($composer, keyHash, b3.h_2.g);
            n1.r_2.I($composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, boxModifier, $composer);
            o2.f_2 optionsIcon = OptionsIcon.getIcon();
            String contentDescription = Strings.localized("Read Aloud Options");
            long accent = ((AppColors) $composer.k(AppTheme.LocalColors)).accent;
            b2.t_2 iconSize = h0.e2_2.p(base, 24);
            // The options icon's click handler is a ReaderActions on subMode, stored once. The
            // icon stays in the box whether or not the menu is open.
            Object openMenu = $composer.T();
            if (openMenu == empty) {
                openMenu = new SettingStateSetter(subMode, 12);
                $composer.p0(openMenu);
            }
            j1.m1_2.b(optionsIcon, contentDescription,
                    ComponentsKt.plainClickable(iconSize, false, null, (dt.a_2) openMenu, 3), accent, $composer, 0, 0);
            // languageName is a ResultMapper that is given a language code and returns the text
            // shown for it. It is stored once and used for the As Found row, every language row
            // and the Read As label.
            Object nameHolder = $composer.T();
            if (nameHolder == empty) {
                nameHolder = new ResultMapper(0);
                $composer.p0(nameHolder);
            }
            Function1 languageName = (Function1) nameHolder;
            String mode = (String) subMode.getValue();
            List items;
            menu: {
                if (mode != null) {
                    // This works as a switch on the string: the hash narrows mode to one candidate
                    // and equals confirms it. A mode whose hash matches but whose equals fails, or
                    // any unknown mode, falls out of the block to the top-level list.
                    int modeHash = mode.hashCode();
                    List offItems = os.u_2.b;
                    if (modeHash != -934980504) {
                        if (modeHash != 109522647) {
                            if (modeHash == 109641799 && mode.equals("speed")) {
                                $composer.f0(1239629639);
                                // There is one row per entry of ScaleFormat.speeds, labelled with
                                // ScaleFormat.format. A row is marked selected only when speed.f()
                                // equals that rate exactly as a float, so a speed that is not in
                                // the list selects no row.
                                Iterable rates = (Iterable) ScaleFormat.speeds;
                                int rateCount = os.o_2.f(rates, 10);
                                ArrayList rateItems = new ArrayList<>(rateCount);
                                items = rateItems;
                                for (Number number : (Iterable<Number>) rates) {
                                    float rate = number.floatValue();
                                    String rateLabel = ScaleFormat.format(rate);
                                    boolean selected = speed.f() == rate;
                                    // ($dirty & 0x1c00) == 2048 holds when setSpeed's slot took
                                    // its high value. So a new setSpeed also rebuilds every
                                    // DeferredUpdate, each of which holds the speaker, its rate
                                    // and setSpeed.
                                    boolean rateChanged = $composer.i(speaker) | $composer.d(rate)
                                            | ($dirty & 0x1c00) == 2048;
                                    Object rateAction = $composer.T();
                                    if (rateChanged || rateAction == empty) {
                                        rateAction = new DeferredUpdate(speaker, rate, setSpeed);
                                        $composer.p0(rateAction);
                                    }
                                    dt.a_2 onRate = (dt.a_2) rateAction;
                                    rateItems.add(new MenuItem2(rateLabel, null, selected, false, false, false, onRate,
                                            250));
                                }
                                $composer.q(false);
                                break menu;
                            }
                        } else if (mode.equals("sleep")) {
                            $composer.f0(-1899657080);
                            $composer.f0(-1899656601);
                            // There is one row per SleepTimer2.minuteOptions entry, labelled with
                            // its count, for example "15 Minutes" for 15. Each row has a
                            // DeferredAction on the speaker and that count, rebuilt when either
                            // changes.
                            Iterable minuteOptions = (Iterable) SleepTimer2.minuteOptions;
                            int optionCount = os.o_2.f(minuteOptions, 10);
                            ArrayList minuteItems = new ArrayList<>(optionCount);
                            Iterator iterator = minuteOptions.iterator();
                            while (iterator.hasNext()) {
                                Object[] args = new Object[1];
                                int minutes = ((Number) iterator.next()).intValue();
                                args[0] = minutes;
                                String minutesLabel = Strings.localized("%1$@ Minutes", args);
                                boolean minutesChanged = $composer.i(speaker) | $composer.e(minutes);
                                Object minutesAction = $composer.T();
                                if (minutesChanged || minutesAction == empty) {
                                    minutesAction = new DeferredAction(speaker, minutes, 4);
                                    $composer.p0(minutesAction);
                                }
                                dt.a_2 onMinutes = (dt.a_2) minutesAction;
                                minuteItems.add(new MenuItem2(minutesLabel, null, false, false, false, false, onMinutes,
                                        254));
                            }
                            $composer.q(false);
                            String chapterEndLabel = Strings.localized("End of Chapter");
                            boolean chapterEndChanged = $composer.i(speaker);
                            Object chapterEndAction = $composer.T();
                            if (chapterEndChanged || chapterEndAction == empty) {
                                chapterEndAction = new ViewModelActions(speaker, 3);
                                $composer.p0(chapterEndAction);
                            }
                            dt.a_2 onChapterEnd = (dt.a_2) chapterEndAction;
                            // The "End of Chapter" row is combined with the minute rows into
                            // timerItems, which is then joined with offItems.
                            ArrayList timerItems = os.n.l0(
                                    new MenuItem2(chapterEndLabel, null, false, false, false, false, onChapterEnd, 254),
                                    minuteItems);
                            // offItems stays os.u_2.b, the same value bookMenuItems returns when
                            // reading aloud is unavailable, unless a timer is set by end time or
                            // by chapter end. Only then does it hold a single "Off" row, which is
                            // the only row in this file with the fourth constructor argument true.
                            if (speaker.sleepTimerEnd() == null && !speaker.sleepsAtChapterEnd()) {
                                $composer.f0(-1899646076);
                            } else {
                                $composer.f0(-1899648511);
                                String offLabel = Strings.localized("Off");
                                boolean offChanged = $composer.i(speaker);
                                Object offAction = $composer.T();
                                if (offChanged || offAction == empty) {
                                    offAction = new ViewModelActions(speaker, 4);
                                    $composer.p0(offAction);
                                }
                                dt.a_2 onOff = (dt.a_2) offAction;
                                offItems = os.o_2.k(new MenuItem2(offLabel, null, false, true, false, false, onOff, 246));
                            }
                            $composer.q(false);
                            items = os.n.m0(timerItems, (Iterable) offItems);
                            $composer.q(false);
                            break menu;
                        }
                    } else if (mode.equals("readAs")) {
                        $composer.f0(-1899668445);
                        // The As Found row names the language the speaker detected, and it is
                        // selected exactly when readAsKey is null.
                        String asFoundLabel = Strings.localized("As Found: %1$@",
                                languageName.invoke((String) detectedLanguage.getValue()));
                        boolean asFoundSelected = readAsKey == null;
                        // readAsDirty is readAs's slot. A value of 256 means readAs's check
                        // returned the high value, which rebuilds both the As Found action and
                        // every language pick.
                        int readAsDirty = $dirty & 0x380;
                        int readAsChanged = readAsDirty == 256 ? 1 : 0;
                        Object asFoundAction = $composer.T();
                        if (readAsChanged != 0 || asFoundAction == empty) {
                            asFoundAction = new ConstantInvoker(7, readAs);
                            $composer.p0(asFoundAction);
                        }
                        dt.a_2 onAsFound = (dt.a_2) asFoundAction;
                        Collection asFoundItems = (Collection) os.o_2.k(new MenuItem2(asFoundLabel, null,
                                asFoundSelected, false, false, false, onAsFound, 250));
                        Locale locale = Locale.getDefault();
                        et.l_2.g("getDefault(...)", locale);
                        // Candidate codes come from three fixed codes, then the languages of
                        // VoiceCatalog.voices passed through L and q0, then offItems, which on
                        // this path is still os.u_2.b.
                        Collection builtInLanguages = (Collection) os.o_2.l(new String[]{"en", "zh-Hans", "zh-Hant"});
                        Iterable voices = (Iterable) VoiceCatalog.voices;
                        int voiceCount = os.o_2.f(voices, 10);
                        ArrayList voiceLanguages = new ArrayList<>(voiceCount);
                        for (NaturalVoice voice : (Iterable<NaturalVoice>) voices) {
                            voiceLanguages.add(voice.language);
                        }
                        ArrayList candidates = os.n.m0(
                                os.n.m0(builtInLanguages, (Iterable) os.n.q0((Iterable) os.n.L(voiceLanguages))),
                                offItems);
                        ArrayList normalized = new ArrayList<>();
                        int size = candidates.size();
                        int index = 0;
                        // Each candidate is cast to String. A code that LanguageCodes.normalize
                        // turns into null is dropped rather than shown.
                        while (index < size) {
                            Object candidate = candidates.get(index);
                            index++;
                            String code = (String) candidate;
                            // Chinese script tags are kept as they are; other codes are normalised.
                            if (!ot.w_2.N(code, "zh-Han", false)) {
                                code = LanguageCodes.normalize(code);
                            }
                            if (code != null) {
                                normalized.add(code);
                            }
                        }
                        // After L, any entry for which the d check against "zh" holds is removed
                        // from the list that gets sorted.
                        Iterable distinctCodes = (Iterable) os.n.L(normalized);
                        ArrayList languages = new ArrayList<>();
                        for (Object language : distinctCodes) {
                            if (!et.l_2.d((String) language, "zh")) {
                                languages.add(language);
                            }
                        }
                        // The rows are ordered by a Collator for the default Locale, read once
                        // above, through LocalizedNameComparator wrapped in ComparatorWrapper.
                        Collator collator = Collator.getInstance(locale);
                        LocalizedNameComparator byName = new LocalizedNameComparator(collator, locale, 1);
                        Iterable sortedLanguages = (Iterable) os.n.r0(languages, new ComparatorWrapper(19, byName));
                        int languageCount = os.o_2.f(sortedLanguages, 10);
                        ArrayList languageItems = new ArrayList<>(languageCount);
                        int position = 0;
                        // position drops below zero only after an int overflow, in which case s()
                        // is called and a null is thrown. isFirst is true only for the first
                        // sorted language, and it is passed in the sixth MenuItem2 argument.
                        for (Object entry : sortedLanguages) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            String code = (String) entry;
                            String name = (String) languageName.invoke(code);
                            boolean selected = et.l_2.d(readAsKey, code);
                            boolean isFirst = position == 0;
                            // Each pick is a ChoiceCallback holding its code and readAs. It is
                            // rebuilt when readAs's slot took 256 or the check on the code holds.
                            boolean pickChanged = readAsDirty == 256 | $composer.g(code);
                            Object pickAction = $composer.T();
                            if (pickChanged || pickAction == empty) {
                                pickAction = new ChoiceCallback(1, code, readAs);
                                $composer.p0(pickAction);
                            }
                            dt.a_2 onPick = (dt.a_2) pickAction;
                            languageItems.add(new MenuItem2(name, null, selected, false, false, isFirst, onPick, 186));
                            position = nextPosition;
                        }
                        // The As Found row always comes first, followed by the sorted languages.
                        items = os.n.m0(asFoundItems, languageItems);
                        $composer.q(false);
                        break menu;
                    }
                }
                // This is the top-level list. The speed row shows the current rate formatted by
                // ScaleFormat.format and opens its sub-list through a ReaderActions on subMode,
                // stored once.
                $composer.f0(-1899644011);
                List speeds = ScaleFormat.speeds;
                String speedLabel = Strings.localized("Speed: %1$@", ScaleFormat.format(speed.f()));
                Object speedAction = $composer.T();
                if (speedAction == empty) {
                    speedAction = new SettingStateSetter(subMode, 16);
                    $composer.p0(speedAction);
                }
                dt.a_2 onSpeed = (dt.a_2) speedAction;
                MenuItem2 speedItem = new MenuItem2(speedLabel, null, false, false, false, false, onSpeed, 254);
                // With no voice the row reads "Device Voice". With a voice it shows the voice's
                // name, extended with a note while speaker.coolingDown holds true. Unlike the
                // other rows, its action is the caller's onVoices.
                NaturalVoice voice = speaker.voice();
                String voiceText;
                if (voice != null) {
                    voiceText = voice.name;
                    if ((Boolean) speaker.coolingDown.getValue()) {
                        voiceText = Strings.localized("%1$@, a lighter voice while the device cools", voiceText);
                    }
                } else {
                    voiceText = Strings.localized("Device Voice");
                }
                String voiceLabel = Strings.localized("Voice: %1$@\u2026", voiceText);
                MenuItem2 voiceItem = new MenuItem2(voiceLabel, null, false, false, false, false, onVoices, 254);
                // The Read As label shows the chosen language, or the detected language when
                // readAsKey is null, in both cases through languageName.
                String readAsLabel = Strings.localized("Read As: %1$@",
                        languageName.invoke(readAsKey == null ? (String) detectedLanguage.getValue() : readAsKey));
                Object readAsAction = $composer.T();
                if (readAsAction == empty) {
                    readAsAction = new SettingStateSetter(subMode, 17);
                    $composer.p0(readAsAction);
                }
                dt.a_2 onReadAs = (dt.a_2) readAsAction;
                MenuItem2 readAsItem = new MenuItem2(readAsLabel, null, false, false, false, false, onReadAs, 254);
                // Previous and Next Chapter are ViewModelActions on the speaker. Previous Chapter
                // and Sleep Timer pass true in the sixth constructor argument, as the first
                // language row does.
                String previousLabel = Strings.localized("Previous Chapter");
                boolean previousChanged = $composer.i(speaker);
                Object previousAction = $composer.T();
                if (previousChanged || previousAction == empty) {
                    previousAction = new ViewModelActions(speaker, 1);
                    $composer.p0(previousAction);
                }
                dt.a_2 onPrevious = (dt.a_2) previousAction;
                MenuItem2 previousItem = new MenuItem2(previousLabel, null, false, false, false, true, onPrevious, 190);
                String nextLabel = Strings.localized("Next Chapter");
                boolean nextChanged = $composer.i(speaker);
                Object nextAction = $composer.T();
                if (nextChanged || nextAction == empty) {
                    nextAction = new ViewModelActions(speaker, 2);
                    $composer.p0(nextAction);
                }
                dt.a_2 onNext = (dt.a_2) nextAction;
                MenuItem2 nextItem = new MenuItem2(nextLabel, null, false, false, false, false, onNext, 254);
                String sleepLabel;
                // Chapter-end sleeping takes precedence in the label. Otherwise a timed end is
                // shown as a short time of day (DateFormat.SHORT is 3) built from its epoch
                // milliseconds. With neither set, the label is plain "Sleep Timer".
                if (speaker.sleepsAtChapterEnd()) {
                    sleepLabel = Strings.localized("Sleep Timer: End of Chapter");
                } else if (speaker.sleepTimerEnd() != null) {
                    Object[] args = new Object[1];
                    DateFormat timeFormatter = DateFormat.getTimeInstance(3);
                    Long sleepEnd = speaker.sleepTimerEnd();
                    et.l_2.e(sleepEnd);
                    long sleepEndMillis = sleepEnd;
                    args[0] = timeFormatter.format(new Date(sleepEndMillis));
                    sleepLabel = Strings.localized("Sleep Timer: %1$@", args);
                } else {
                    sleepLabel = Strings.localized("Sleep Timer");
                }
                Object sleepAction = $composer.T();
                if (sleepAction == empty) {
                    sleepAction = new SettingStateSetter(subMode, 13);
                    $composer.p0(sleepAction);
                }
                dt.a_2 onSleep = (dt.a_2) sleepAction;
                // The six top-level rows are fixed in this order: speed, voice, read as, previous
                // chapter, next chapter, sleep timer.
                MenuItem2[] topItems = new MenuItem2[6];
                MenuItem2 sleepItem = new MenuItem2(sleepLabel, null, false, false, false, true, onSleep, 190);
                topItems[0] = speedItem;
                topItems[1] = voiceItem;
                topItems[2] = readAsItem;
                topItems[3] = previousItem;
                topItems[4] = nextItem;
                topItems[5] = sleepItem;
                items = os.o_2.l(topItems);
                $composer.q(false);
            }
            // menuOpen holds for any non-null subMode, including while a sub-list is shown, so
            // moving between lists keeps a single menu on screen.
            boolean menuOpen = (String) subMode.getValue() != null;
            Object closeMenu = $composer.T();
            if (closeMenu == empty) {
                closeMenu = new SettingStateSetter(subMode, 14);
                $composer.p0(closeMenu);
            }
            dt.a_2 onDismissRequest = (dt.a_2) closeMenu;
            $composer.f0(-1899606983);
            Iterable menuItems = (Iterable) items;
            int itemCount = os.o_2.f(menuItems, 10);
            ArrayList wrappedItems = new ArrayList<>(itemCount);
            // Each item's action also updates the sub-menu state.
            for (MenuItem2 item : (Iterable<MenuItem2>) menuItems) {
                // A wrapper is rebuilt when the check on its item holds. copyWithAction keeps the
                // item's other fields and swaps in the wrapper as its action.
                boolean itemChanged = $composer.g(item);
                Object itemAction = $composer.T();
                if (itemChanged || itemAction == empty) {
                    itemAction = new MultiStateAction(item, subMode, 28);
                    $composer.p0(itemAction);
                }
                wrappedItems.add(MenuItem2.copyWithAction(item, (dt.a_2) itemAction, 255));
            }
            $composer.q(false);
            ComponentsKt.dropdownMenu(menuOpen, onDismissRequest, wrappedItems, $composer, 48);
            $composer.q(true);
        } else {
            $composer.Z();
        }
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            // The stored lambda carries all five arguments and the caller's original $changed.
            scope.d = new ReaderCallbackLambda(speaker, readAsKey, readAs, setSpeed, onVoices, $changed, 7);
        }
    }

    /** Alert dialog showing the controller's error, or the speaker's error while a book is loaded. */
    public static final void readAloudErrorNotice(int $changed, n1.q_2 $composer) {
        $composer.g0(-1402502413);
        n1.o1_2 scope;
        ComposeLambda restart;
        // With no parameters, the test here is simply $changed != 0 together with bit 0.
        if ($composer.W($changed & 1, $changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.k(AppStateLocal.LocalLibraryViewModel);
            ReadAloudController controller = vm.readAloudController();
            // The controller's own error takes precedence. The speaker's error is used only when
            // the controller has none and a book is loaded; otherwise error stays null.
            String error = (String) controller.errorState.getValue();
            if (error == null) {
                if (controller.currentBook() != null) {
                    error = (String) controller.speaker().error.getValue();
                } else {
                    error = null;
                }
            }
            // With no error nothing is drawn. A ComposeLambda numbered 15 is stored on the scope
            // before the early return, while the normal path at the end stores one numbered 16.
            if (error == null) {
                scope = $composer.v();
                if (scope != null) {
                    restart = new ComposeLambda($changed, 15);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String title = Strings.localized("Read Aloud");
            List buttons = os.o_2.k(new AlertButton(Strings.localized("OK"), false, null, 62));
            boolean vmChanged = $composer.i(vm);
            Object dismiss = $composer.T();
            // Dismissing runs a LibraryActions on the view model, rebuilt when the check on the
            // view model holds.
            if (vmChanged || dismiss == n1.l_2.a) {
                dismiss = new ReaderActions(vm, 4);
                $composer.p0(dismiss);
            }
            DialogsKt.alertDialog(title, error, buttons, (dt.a_2) dismiss, null, $composer, 0, 16);
        } else {
            $composer.Z();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        restart = new ComposeLambda($changed, 16);
        scope.d = restart;
    }

    /**
     * Book menu rows for reading aloud: a header, continue and restart entries, and an audiobook
     * entry when the book has audio. Empty when the book cannot be read aloud.
     */
    public static final List bookMenuItems(LibraryViewModel vm, BookRecord book) {
        et.l_2.h("book", book);
        // This is the same canReadAloud check as in bookReadAloudAction, so the inline row and
        // these menu rows appear for the same books.
        ReadAloudController controller = vm.readAloudController();
        if (!controller.canReadAloud(book)) {
            return os.u_2.b;
        }
        // Rows are added to builder in a fixed order: a "Read Aloud" row with no icon or action,
        // continue, from the start, and then, when the book has tracks, the audiobook row.
        // e(builder) produces the list that is returned.
        ps.b_2 builder = os.o_2.g();
        builder.add(new MenuItem2(Strings.localized("Read Aloud"), null, false, false, false, true, null, 414));
        // Unlike the inline menu, these actions are built anew on every call, with constructor
        // numbers 2 and 3 instead of 4 and 5.
        builder.add(new MenuItem2(Strings.localized("Continue Reading Aloud"), PlayIcon.getIcon(), false, false, false,
                false, new ReadAloudAction(controller, book, 2), 252));
        builder.add(new MenuItem2(Strings.localized("Read Aloud from the Start"), AsciiStrings.getIcon(), false, false,
                false, false, new ReadAloudAction(controller, book, 3), 252));
        // The audiobook row is added only when the book's audiobook tracks (tracksFor) are a non-empty
        // collection. It runs a BookActionTask holding the view model and the book.
        if (!((Collection) PlaybackHelpersKt.tracksFor(vm, book)).isEmpty()) {
            builder.add(new MenuItem2(Strings.localized("Play the Audiobook"), AudiobookIcon.getIcon(), false, false,
                    false, false, new BookActionTask(vm, book, 20), 252));
        }
        return os.o_2.e(builder);
    }
}
