/*
 * Packs many unrelated two-argument callbacks into one class, choosing the body by the variant
 * given at construction and casting the captured receiver to the type that body expects. Many
 * bodies render UI: they take the first argument as a q_2 and the second as an Integer change
 * mask, and either forward to a screen function or gate drawing with shouldExecute and
 * skipToGroupEnd. The other bodies do different jobs: they compute aligned offsets, update state
 * atomically, rebuild sheet state, build a field map, resolve a card brand or test rectangles. The
 * last two record scope objects, or collect still-valid changed objects under a lock and then
 * resume a waiting continuation.
 */
package app.challenge;

import android.graphics.RectF;

import app.books.actions.ButtonKt;

import app.bridge.CallbackBridge;

import lm.ButtonLabel;

import elsario.CacheCategory;

import collection.ObserverSet;
import collection.RememberFactory;

import collections.CollectionUtils;
import collections.EmptyList;

import com.garrelia.core.home.ReadList;
import com.garrelia.core.readers.QuizOffer;
import com.google.android.gms.internal.ads.hb_2;

import coroutines.ResultContinuation;

import app.intercept.CoverSource;

import app.ui.book.DimenKt;

import fields.BrandResolver;
import fields.FieldEntryMapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.font.FontStyle;

import forms.FormScreens;
import formstate.FormState;

import app.functions.Function2;

import geometry.PackedOffset;
import geometry.TextRect;

import graphics.ColorFactory;

import holder.ValueHolder;

import app.core.ListItem;

import intrinsics.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import labels.LabelDefaults;

import lang.Pair2;
import lang.Unit;

import layout.Arrangement;
import layout.Column;

import app.ui9.AppSettings;
import app.ui9.Filter;
import app.ui9.LibraryScreensKt;

import locale.AppLocale;

import misc.MiscScreens;

import model.CardDetails;
import model.MediaDetails;
import model.MediaKind;
import model.Point;

import app.paymentsheet.AccessibilityState;
import app.paymentsheet.ChatMessageFormat;
import app.paymentsheet.Strings;

import app.player.PlaybackController;

import v2.t_2;

import app.quiz.QuizScreensKt;

import tallebex.TallebexMode;
import tallebex.TallebexQuery;

import rects.RectRule;

import rows.Style2;

import n1.q2_2;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.w0_2;
import runtime.ScopeObserver;
import runtime.ScopeRecord;
import app.ui.support.ScopeUpdate;
import runtime.SessionController;
import runtime.SessionState;

import schedule.ScheduleItem;

import app.ui10.PlayerScreenKt;
import app.ui10.ReadListScreens;
import app.ui10.SubtitleSettingsKt;

import app.dispatch5.ScrollStateHolder;

import app.search.SearchScreenKt;

import shapes.CornerShapes;

import app.payment.sheet2.ListState;
import sheet.ResultIdentifier;
import sheet.SheetResult;
import app.payment.sheet2.SheetState;

import snapshots.Invalidatable;

import app.ui8.StorageScreensKt;
import app.ui8.SyncToggleCallback;

import app.media2.SubtitleStyle;

import app.library4.SyncManager;

import com.garrelia.core.readers.ProgressSyncState;

import app.coroutines2.BasicTextHelper;

import m3.z0_2;

import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;

import tracking.IdentitySet;
import tracking.SlotTable;

import typecache.TypographyCache;

import typography.FamilyDescriptor;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.ModifierCompanion;

import unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import unit.OffsetValue;

import values.FieldValue;

public final class DispatchLambda implements Function2 {

    /**
     * The variant chooses the case in invoke, and any value outside 0 to 28 falls into the default
     * body. Because each case casts receiver and both arguments, a receiver that does not match
     * its variant throws ClassCastException.
     */
    public final int variant;
    public final Object receiver;

    public DispatchLambda(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    /**
     * The flags argument is accepted but not stored. Note that the argument order differs from the
     * other constructor, with the receiver first and the variant last.
     */
    public DispatchLambda(Object receiver, int flags, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // These locals are shared across cases. label, descriptor and found start as null and are
        // filled only by the cases that need them, and isInter is always true.
        ButtonLabel label = null;
        FamilyDescriptor descriptor = null;
        Object found = null;
        boolean isInter = true;
        switch (variant) {
            case 0: {
                WordCaseReplacer replacer = (WordCaseReplacer) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                // Like the other forwarding cases, this one ignores the incoming Integer and
                // passes ComposerKt.updateChangedFlags(1) as the callee's flags.
                LibraryState.replaceWordCases(replacer, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollStateHolder holder = (ScrollStateHolder) receiver;
                t_2 change = (t_2) first;
                PackedOffset delta = (PackedOffset) second;
                Intrinsics.checkNotNullParameter("change", change);
                // The change is consumed first, so this drag step is not also handled elsewhere.
                // The drag delta is then added to the stored offset, the sum is passed through the
                // holder's easing function, and the eased value replaces the stored one.
                change.consume();
                long amount = delta.packed;
                Function1 easing = holder.easing;
                w0_2 offsetState = holder.offsetState;
                long sum = PackedOffset.add(((PackedOffset) offsetState.getValue()).packed, amount);
                long eased = ((PackedOffset) easing.invoke(new PackedOffset(sum))).packed;
                offsetState.setValue(new PackedOffset(eased));
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackController controller = (PlaybackController) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                PlayerScreenKt.PlayerScaffold(controller, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                SubtitleStyle style = (SubtitleStyle) receiver;
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                // The second argument is false only when the low two bits of changed equal binary
                // 10. For example, changed = 2 or 6 gives false, while 0, 1 and 3 give true. When
                // shouldExecute says no, the group is skipped instead of redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The preview card fills the full width at a fixed height of 170 and is passed
                    // false as its second argument.
                    SubtitleSettingsKt.StylePreviewCard(style, false, Arrangement.height(Arrangement.fillMaxWidth(ModifierCompanion.Default, 1.0F), 170), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MediaKind media = (MediaKind) receiver;
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The receiver must actually be a MediaDetails, and a null header value
                    // renders a null label.
                    Point point = ((MediaDetails) media).header.getValue();
                    LabelDefaults.render(point != null ? point.label : null, null, LabelDefaults.DEFAULT, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AlignmentHorizontal alignment = (AlignmentHorizontal) receiver;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The container width is taken from the high 32 bits of the packed size, and the
                // item size is 0. The horizontal offset goes into the high half, while the low
                // half, ANDed with 0, is always 0. For example, a width of 100 with a centring
                // alignment that returns 50 gives 50 << 32.
                long packed = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32 | 0xffffffffL & 0;
                return new OffsetValue(packed);
            }
            case 6: {
                AlignmentVertical alignment = (AlignmentVertical) receiver;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // This case mirrors the previous one on the other axis. The height comes from the
                // low 32 bits, and the aligned result goes into the low half with x fixed at 0.
                // The 0xffffffff mask stops a negative result from sign-extending into the x half.
                long packed = (long) 0 << 32 | 0xffffffffL & alignment.align(0, (int) (size.packed & 0xffffffffL));
                return new OffsetValue(packed);
            }
            case 7: {
                Alignment alignment = (Alignment) receiver;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The full alignment works on the whole packed size against an item size packed as
                // 0L, and returns both coordinates at once.
                long packed = alignment.align(0L, size.packed, direction);
                return new OffsetValue(packed);
            }
            case 8: {
                QuizOffer offer = (QuizOffer) receiver;
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card shows the remaining plays over the daily allowance, for example "3
                    // / 5".
                    Style2.settingsCard(Strings.get("Plays Left Today"), null, null, 0L, null, 0L, offer.playsLeft + " / " + offer.dailyPlays, false,
                            false, false, false, null, null, null, false, null, composer, 0, 0, 65470);
                    String title = Strings.get("Earned Today");
                    double rewardedToday = offer.rewardedToday;
                    // The amount is rounded half-up to two decimals, then trailing zeros are
                    // stripped. For example, 2.5 becomes 2.50 and then 2.5, while 3.0 becomes 3.00
                    // and then 3. A rounded zero is replaced explicitly with an unscaled zero so
                    // that it prints as "0".
                    BigDecimal rounded = new BigDecimal(rewardedToday).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal trimmed = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : rounded.stripTrailingZeros();
                    Object[] args = new Object[2];
                    // toPlainString is needed because stripping zeros can leave a positive
                    // exponent. For example, 100 becomes 1E+2 after stripping, and toPlainString
                    // turns it back into "100".
                    Intrinsics.checkNotNullExpressionValue("toPlainString(...)", args[0] = trimmed.toPlainString());
                    args[1] = QuizScreensKt.formatActiveDays(offer.dailyReward);
                    Style2.settingsCard(title, null, null, 0L, null, 0L, Strings.format("%1$@ of %2$@", args), false, false, false, false,
                            null, null, null, false, null, composer, 805306368, 0, 64958);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                com.google.android.gms.internal.consent_sdk.d_2 holder = (com.google.android.gms.internal.consent_sdk.d_2) receiver;
                ButtonLabel newLabel = (ButtonLabel) first;
                ((Boolean) second).booleanValue();
                // The Boolean argument is unboxed and ignored. Each pass copies the value just
                // read with newLabel, so a concurrent writer's change is re-read and kept instead
                // of being overwritten.
                MutableStateFlow state = ((ChatMessageFormat) holder.e).state;
                Object current;
                AccessibilityState updated;
                // retry until the state flow accepts the copied value
                do {
                    Object value;
                    current = value = state.getValue();
                    updated = AccessibilityState.copy((AccessibilityState) value, null, false, null, false, null, newLabel, 63);
                } while (!state.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 10: {
                ListState listState = (ListState) receiver;
                SheetState state = (SheetState) first;
                boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter("state", state);
                SheetResult result = state.result;
                // The state is rebuilt only when it has a result and listState returns a label for
                // that result's primary flag and the Boolean. Otherwise the incoming state is
                // returned unchanged.
                if (result != null) {
                    label = listState.labelFor(result.isPrimary, booleanValue);
                    found = label;
                }
                if (result != null && label != null) {
                    ResultIdentifier identifier = result.resultIdentifier;
                    String title = result.title;
                    String subtitle = result.subtitle;
                    String detail = result.detail;
                    String footer = result.footer;
                    boolean isPrimary = result.isPrimary;
                    boolean isEnabled = result.isEnabled;
                    Intrinsics.checkNotNullParameter("resultIdentifier", identifier);
                    // The rebuilt SheetResult keeps every field of the old one except the label,
                    // and the copy is passed false as its first flag.
                    state = SheetState.copy(state, false, new SheetResult(identifier, title, subtitle, detail, footer, label, isPrimary, isEnabled), 23);
                }
                return state;
            }
            case 11: {
                ReadList readList = (ReadList) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                ReadListScreens.showReadList(readList, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ValueHolder holder = (ValueHolder) receiver;
                IntSize size = (IntSize) first;
                IntSize otherSize = (IntSize) second;
                // Both sizes are ignored, and the receiver is returned as it is.
                return holder;
            }
            case 13: {
                LocalDate date = (LocalDate) receiver;
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The date is formatted in the MEDIUM localized style, which follows the JVM
                    // default locale.
                    String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date);
                    Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
                    FontStyle currentFont = FontHolder.getFont();
                    List locales = AppLocale.locales;
                    String languageTag = AppLocale.languageTag;
                    FamilyDescriptor cached = TypographyCache.descriptor;
                    // reuse the cached descriptor while font and language are unchanged
                    reuse: {
                        // TypographyCache is static and shared with case 22. A cached descriptor
                        // is used only if the current font is the same instance and the language
                        // tag is equal; otherwise a new descriptor is built and all three cache
                        // fields are replaced together.
                        if (cached != null) {
                            if (TypographyCache.font == currentFont && Intrinsics.areEqual(TypographyCache.locale, languageTag)) {
                                descriptor = cached;
                                found = descriptor;
                            }
                            if (found != null) {
                                break reuse;
                            }
                        }
                        // The second argument is true exactly when the current font is the Inter
                        // family held in AppTheme.
                        descriptor = new FamilyDescriptor(currentFont, FontHolder.getFont() == AppTheme.interFontFamily, languageTag);
                        found = descriptor;
                        TypographyCache.descriptor = descriptor;
                        TypographyCache.font = currentFont;
                        TypographyCache.locale = languageTag;
                    }
                    // countryValue on the descriptor is used as the text style for the date.
                    z0_2 style = (z0_2) descriptor.countryValue;
                    q2_2 colorsKey = AppTheme.fontFamilyProvider;
                    long accent = ((AppColors) composer.consume(colorsKey)).accent;
                    // The date is drawn in the theme's accent colour, on the theme's fill colour,
                    // inside a shape with 8-radius rounded corners and padding of 10 and 5.
                    BasicTextHelper.text(formatted, Column.padding(ButtonKt.background(ModifierCompanion.Default, ((AppColors) composer.consume(colorsKey)).fill, CornerShapes.rounded(8)), 10, 5), accent, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TallebexMode mode = (TallebexMode) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                // Unlike the neighbouring forwarding cases, this one passes 7 rather than 1 to
                // updateChangedFlags.
                SearchScreenKt.showSearchMode(mode, composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 15: {
                TallebexQuery query = (TallebexQuery) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                SearchScreenKt.showSearchResults(query, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                CallbackBridge bridge = (CallbackBridge) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                bridge.renderContent(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                CoverSource coverSource = (CoverSource) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                coverSource.content(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                ScheduleItem schedule = (ScheduleItem) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                MiscScreens.showSchedule(schedule, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                FieldEntryMapper mapper = (FieldEntryMapper) receiver;
                boolean booleanValue = (Boolean) first;
                String fieldValue = (String) second;
                Intrinsics.checkNotNullParameter("fieldValue", fieldValue);
                ListItem item = mapper.item;
                FieldValue value = new FieldValue(fieldValue, booleanValue);
                return CollectionUtils.mapOf(new Pair2(item, value));
            }
            case 20: {
                BrandResolver brandResolver = (BrandResolver) receiver;
                CardDetails brand = (CardDetails) first;
                String fieldValue = (String) second;
                Intrinsics.checkNotNullParameter("brand", brand);
                Intrinsics.checkNotNullParameter("fieldValue", fieldValue);
                return brandResolver.resolver.resolve(brand, EmptyList.INSTANCE, fieldValue, brand.displayName());
            }
            case 21: {
                FormState form = (FormState) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                FormScreens.showForm(form, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                FontStyle font = (FontStyle) receiver;
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both branches open a replaceable group, with different keys, and the single
                    // endReplaceableGroup below closes whichever one was opened. This keeps group
                    // starts and ends balanced whether or not a font is present.
                    if (font != null) {
                        composer.startReplaceableGroup(1617737419);
                        FontStyle currentFont = FontHolder.getFont();
                        List locales = AppLocale.locales;
                        String languageTag = AppLocale.languageTag;
                        FamilyDescriptor cached = TypographyCache.descriptor;
                        reuse: {
                            if (cached != null) {
                                if (TypographyCache.font == currentFont && Intrinsics.areEqual(TypographyCache.locale, languageTag)) {
                                    descriptor = cached;
                                    found = descriptor;
                                }
                                if (found != null) {
                                    break reuse;
                                }
                            }
                            // Because isInter is always true, this argument reduces to whether the
                            // current font is the Inter family.
                            descriptor = new FamilyDescriptor(currentFont, FontHolder.getFont() != AppTheme.interFontFamily ? false : isInter, languageTag);
                            found = descriptor;
                            TypographyCache.descriptor = descriptor;
                            TypographyCache.font = currentFont;
                            TypographyCache.locale = languageTag;
                        }
                        // The cached style is copied with a 20 sp size and the given font, and
                        // then used to draw an "Aa" sample in the secondary label colour.
                        z0_2 style = z0_2.a((z0_2) descriptor.countryValue, 0L, DimenKt.sp(20), null, null, font, 0L, null, 0, 0L,
                                null, null, 0, 16777181);
                        BasicTextHelper.text("Aa", null, ((AppColors) composer.consume(AppTheme.fontFamilyProvider)).secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, style, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(1610672767);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SyncManager manager = (SyncManager) receiver;
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                Object empty = ComposerEmpty.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String progressTitle = Strings.get("Reading Progress from My Other Devices");
                    boolean progress = ((ProgressSyncState) manager.progressState.getValue()).takesProgress;
                    // Each toggle's callback is stored in the composer's remembered slot. It is
                    // rebuilt only when the manager has changed or the slot still holds the EMPTY
                    // marker, so recompositions with the same manager reuse the same object.
                    boolean managerChanged = composer.changed(manager);
                    Object progressCallback = composer.rememberedValue();
                    if (managerChanged || progressCallback == empty) {
                        // The second argument of SyncToggleCallback tells the toggles apart: 1 for
                        // progress sync here and 2 for continue-reading sync below.
                        progressCallback = new SyncToggleCallback(manager, 1);
                        composer.updateRememberedValue(progressCallback);
                    }
                    Style2.settingsToggle(progressTitle, progress, null, false, (Function1) progressCallback, composer, 0, 12);
                    String continueTitle = Strings.get("Continue Reading from My Other Devices");
                    boolean continueReading = ((ProgressSyncState) manager.progressState.getValue()).takesContinueReading;
                    boolean managerChangedAgain = composer.changed(manager);
                    Object continueCallback = composer.rememberedValue();
                    if (managerChangedAgain || continueCallback == empty) {
                        continueCallback = new SyncToggleCallback(manager, 2);
                        composer.updateRememberedValue(continueCallback);
                    }
                    Style2.settingsToggle(continueTitle, continueReading, null, false, (Function1) continueCallback, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CacheCategory category = (CacheCategory) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                StorageScreensKt.CacheCategory(category, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                RectRule rule = (RectRule) receiver;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                TextRect summary2 = ColorFactory.toTextRect(firstRect);
                TextRect summary = ColorFactory.toTextRect(secondRect);
                boolean matches;
                // Both RectF arguments are converted first. A rule direction of 19 tests whether
                // the rectangles overlap; any other direction tests whether the second rectangle
                // contains the first rectangle's centre. The result is returned as a boxed
                // Boolean.
                switch (rule.direction) {
                    case 19:
                        matches = summary2.overlaps(summary);
                        break;
                    default:
                        matches = summary.contains(summary2.center());
                        break;
                }
                return matches;
            }
            case 26: {
                AppSettings settings = (AppSettings) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.DrawerPanel(settings, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Filter filter = (Filter) receiver;
                q_2 composer = (q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.RouteContent(filter, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                hb_2 source = (hb_2) receiver;
                ((Integer) first).intValue();
                // The three type checks are independent rather than else-if, so an object of
                // several matching types is handled by every matching branch.
                if (second instanceof ScopeObserver) {
                    ScopeObserver observer = (ScopeObserver) second;
                    ObserverSet observers = (ObserverSet) source.F;
                    // The observer set on the source is created lazily on the first observer and
                    // then reused. Each observer is inserted into it and also recorded in the
                    // source's SlotTable.
                    if (observers == null) {
                        ObserverSet emptySet = RememberFactory.EMPTY;
                        observers = new ObserverSet();
                        source.F = observers;
                    }
                    observers.insert(observer);
                    ((SlotTable) source.D).record(observer);
                }
                if (second instanceof ScopeRecord) {
                    source.e((ScopeRecord) second);
                }
                if (second instanceof ScopeUpdate) {
                    ((ScopeUpdate) second).apply();
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionController controller = (SessionController) receiver;
                Set set = (Set) first;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) second;
                // The state check and the whole collection pass run under the controller lock. The
                // continuation is taken inside the lock but resumed only after the lock is
                // released.
                synchronized (controller.lock) {
                    // Changes are collected only when the session state is ordered at or after
                    // Idle; otherwise found stays null and nothing is resumed.
                    if (((SessionState) controller.stateFlow.getValue()).compareTo(SessionState.Idle) >= 0) {
                        ObserverSet target = controller.target;
                        if (set instanceof IdentitySet) {
                            ObserverSet values = ((IdentitySet) set).values;
                            Object[] elements = values.elements;
                            long[] metadata = values.metadata;
                            // Each long in metadata holds one control byte for each of eight
                            // slots, and elements are indexed as group * 8 + slot. When metadata
                            // has fewer than two longs, lastGroup is negative and nothing is
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the packed metadata; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose masked test equals the constant is skipped
                                    // whole, without looking at its slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The expression gives 8 for every group before the last
                                        // and 7 for the last group. For group < lastGroup the
                                        // difference is negative, its complement is non-negative,
                                        // and the shift yields 0. For group == lastGroup the
                                        // complement of 0 is -1, and the shift yields 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element that is Invalidatable is added only if
                                                // isValid(1) holds, while any other element is
                                                // always added. The branch below for other Set types
                                                // applies the same filter.
                                                if (!(element instanceof Invalidatable) || ((Invalidatable) element).isValid(1)) {
                                                    target.add(element);
                                                }
                                            }
                                            // Shifting the word right by eight bits brings the
                                            // next slot's control byte into the low byte.
                                            word >>= 8;
                                        }
                                        // Reading fewer than eight slots happens only in the last
                                        // group, so the scan ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof Invalidatable && !((Invalidatable) element).isValid(1)) {
                                    continue;
                                }
                                target.add(element);
                            }
                        }
                        // Only the thread that ran the collection takes the pending continuation.
                        // A null result means no one was waiting, and nothing is resumed.
                        found = controller.takeContinuation();
                    }
                }
                if (found != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ResultContinuation) found).resume(unit);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
