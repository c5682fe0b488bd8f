/*
 * Builds the body of a sheet for sending a book to another device: one bottom-padded column whose
 * content is picked by a chain of checks on the book, its file list, a message state and the
 * devices state. Each earlier branch emits a single SheetCard. Only the last branch, reached when
 * devices are allowed and present, emits a recipient card, an optional formats card from
 * FileSizeList, and a column of status lines for room, size, limit and hours. The constructor
 * captures every input as a final field, and invoke reads the state holders each time it runs.
 * Every f0 group opened here is closed by a matching q call before its branch or node ends.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceBookDevices;
import com.garrelia.core.readers.PageMeasurer;

import components.SettingsRowKt;
import app.ui.ScreenContent3;

import app.drawing.SwitchFunction;

import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import layout.ComposeNodeHelper;

import app.util2.BookLinkNames;

import locale.AppLocale;

import app.paymentsheet.Strings;

import app.ui.compose.ScreenContent;

import app.ui4.ReadersClubContent;
import app.ui4.ComposeLambda3;

import style.TypographySet;

import app.sync.LimitError;
import sync.NoLimit;
import app.sync.NoRoom;
import app.sync.TooMany;

import app.theme.AppColors;
import theme.AppFonts;
import theme.FontFamilies;

import typography.TextStyleCache;

public final class AttachmentFiles implements dt.e_2 {
    public final BookRecord $book;
    public final n1.w0_2 $devicesState;
    public final List $files;
    public final PageMeasurer $formatter;
    public final int $formatKind;
    public final LimitError $limitError;
    public final n1.w0_2 $messageState;
    public final n1.w0_2 $moreFormatsState;
    public final LibraryViewModel $onAction;
    public final dt.a_2 $onCancel;
    /**
     * Passed to FileSizeList, where it is stored as $when.
     */
    public final int $overSizeCount;
    public final AppColors $semanticColors;
    public final n1.w0_2 $selectedRecipientState;
    public final ArrayList $selectedRecipients;
    public final int $shown;
    /**
     * A value of zero or less leaves out the "About …" size line.
     */
    public final long $sizeBytes;
    /**
     * Shared by DeviceSendContent, FileSizeList and the over-limit size text.
     */
    public final long $sizeLimit;
    public final n1.w0_2 $sizeMoreState;
    public final n1.w0_2 $sizeShowAll$delegate;

    /**
     * Parameter order differs from field order, so callers must match positions: j is the size in
     * bytes and j2 the size limit; i, i2 and i3 are formatKind, shown and overSizeCount;
     * mutableState to mutableState6 are the devices, message, selected-recipient, size-show-all,
     * size-more and more-formats states.
     */
    public AttachmentFiles(BookRecord bookRecord, List list, PageMeasurer deviceRoomTextFormatter, LimitError limitError, long j, n1.w0_2 mutableState, long j2, AppColors appColors, n1.w0_2 mutableState2, dt.a_2 supplier, LibraryViewModel libraryViewModel, ArrayList arrayList, n1.w0_2 mutableState3, int i, n1.w0_2 mutableState4, int i2, int i3, n1.w0_2 mutableState5, n1.w0_2 mutableState6) {
        this.$book = bookRecord;
        this.$files = list;
        this.$formatter = deviceRoomTextFormatter;
        this.$limitError = limitError;
        this.$sizeBytes = j;
        this.$devicesState = mutableState;
        this.$sizeLimit = j2;
        this.$semanticColors = appColors;
        this.$messageState = mutableState2;
        this.$onCancel = supplier;
        this.$onAction = libraryViewModel;
        this.$selectedRecipients = arrayList;
        this.$selectedRecipientState = mutableState3;
        this.$formatKind = i;
        this.$sizeShowAll$delegate = mutableState4;
        this.$shown = i2;
        this.$overSizeCount = i3;
        this.$sizeMoreState = mutableState5;
        this.$moreFormatsState = mutableState6;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument, so a null or non-Integer value there fails before invoke
        // runs; the result is always ns.a0_2.a.
        invoke((h0.x_2) obj, (n1.q_2) obj2, ((Integer) obj3).intValue());
        return ns.a0_2.a;
    }

    public final void invoke(h0.x_2 appSheetScope, n1.q_2 composer, int flags) {
        et.l_2.h("$this$AppSheet", appSheetScope);
        // The first argument is the low bit of flags and the second is true unless flags & 17
        // equals 16. For example, 16 gives false, while 17 and 0 give true; when W returns false,
        // only Z is called.
        if (composer.W(flags & 1, (flags & 17) != 16)) {
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 scrolled = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
            // The same 32 is used for the status-line row further down, so changing it moves both.
            float bottomPadding = 32;
            b2.t_2 padded = h0.d_2.J(scrolled, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(padded, composer);
            b3.g_2 nodeConstructor = b3.h_2.b;
            // Between this i0 and the final q(true), the column node is made with l when S is true
            // and s0 otherwise. The measure policy, local map, key hash and modifier are then
            // applied in that order.
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHash, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // Read once, so every device check below sees the same value.
            DeviceBookDevices deviceBookDevices = (DeviceBookDevices) this.$devicesState.getValue();
            BookRecord bookRecord = this.$book;
            // This check comes before any device check, so a book with a media type gets this card
            // even when devices are null or not allowed.
            if (bookRecord != null && BookLinkNames.getRecordMediaType(bookRecord) != null) {
                composer.f0(-1581536460);
                String string2 = TaskComposables.getShareWholeLabel(this.$book);
                String format = Strings.localized("%1$@ sends it another way.", string2);
                DeviceSendContent deviceSendContent = new DeviceSendContent(this.$formatter, this.$sizeLimit, this.$semanticColors, 0);
                SettingsRowKt.SheetCard(null, format, null, null, v1.j_2.c(-2008996700, deviceSendContent, composer), composer, 24576, 13);
                composer.q(false);
            } else if (this.$book != null && this.$files.isEmpty()) {
                composer.f0(-1581523544);
                SettingsRowKt.SheetCard(null, null, null, null, v1.j_2.c(1900261837, new ScreenContent3(this.$semanticColors, 7), composer), composer, 24576, 15);
                composer.q(false);
            } else if (this.$messageState.getValue() != null) {
                composer.f0(-1581513685);
                SettingsRowKt.SheetCard(null, null, null, null, v1.j_2.c(-1442873620, new ReadersClubContent(this.$semanticColors, this.$messageState, 3), composer), composer, 24576, 15);
                composer.q(false);
            } else if (deviceBookDevices == null) {
                composer.f0(-1581507463);
                SettingsRowKt.SheetCard(null, null, null, null, v1.j_2.c(-491041781, new ScreenContent3(this.$semanticColors, 8), composer), composer, 24576, 15);
                composer.q(false);
            } else if (!deviceBookDevices.allowed) {
                composer.f0(-1581493795);
                AppColors appColors = this.$semanticColors;
                SettingsRowKt.SheetCard(null, null, null, null, v1.j_2.c(460790058, new ScreenContent(14, appColors, this.$onCancel, this.$onAction), composer), composer, 24576, 15);
                composer.q(false);
            } else if (deviceBookDevices.devices.isEmpty()) {
                composer.f0(-1581478715);
                SettingsRowKt.SheetCard(null, null, null, null, v1.j_2.c(1412621897, new ScreenContent3(this.$semanticColors, 9), composer), composer, 24576, 15);
                composer.q(false);
            } else {
                // Reached only with a non-null, allowed devices value whose list is not empty.
                composer.f0(-1780659794);
                SettingsRowKt.SheetCard(Strings.localizedWithContext("To", "recipient"), null, null, null, v1.j_2.c(1080346861, new ComposeLambda3(this.$selectedRecipients, deviceBookDevices, this.$selectedRecipientState, this.$formatKind, this.$formatter, this.$sizeShowAll$delegate), composer), composer, 24576, 14);
                // With no book, the else path opens an empty group, and the following q(false)
                // closes whichever group was opened.
                if (this.$book != null) {
                    composer.f0(-1779832683);
                    List it = this.$files;
                    String title;
                    // The file list cannot be empty here, because a book with an empty list was
                    // taken by an earlier branch; two files give "Formats", one gives "Format".
                    if (it.size() > 1) {
                        title = Strings.localized("Formats");
                    } else {
                        title = Strings.localized("Format");
                    }
                    String subtitle = Strings.localized("It goes whole, with its cover and details, as Share Whole Book sends it; your other device adds it to a library as it was.");
                    FileSizeList fileSizeList = new FileSizeList(it, this.$shown, this.$overSizeCount, this.$sizeLimit, this.$formatter, this.$sizeMoreState, this.$moreFormatsState);
                    SettingsRowKt.SheetCard(title, subtitle, null, null, v1.j_2.c(560750152, fileSizeList, composer), composer, 24576, 12);
                } else {
                    composer.f0(-1791651154);
                }
                composer.q(false);
                // The second argument is false exactly when the limit error is TooMany or NoRoom.
                // For example, NoRoom passes false and NoLimit passes true.
                String roomText = this.$formatter.describeRoom(deviceBookDevices.room, !(this.$limitError instanceof TooMany || this.$limitError instanceof NoRoom));
                Number sizeBytes = this.$sizeBytes;
                TypographySet hoursTypography = null;
                // For example, 0 makes the second array element null, while 2048 gives an "About
                // …" line built from formatSize(2048).
                if (this.$sizeBytes <= 0L) {
                    sizeBytes = null;
                }
                Iterable lines = os.l_2.w(new String[]{roomText, sizeBytes != null ? Strings.localized("About %1$@.", this.$formatter.formatSize(sizeBytes.longValue())) : null});
                b2.t_2 rowModifier = h0.d_2.G(h0.e2_2.f(modifier, 1.0F), bottomPadding, 8);
                // A new SwitchFunction(17) is built and passed to p0 only when T returns n1.l_2.a;
                // otherwise the returned object is used as the Function1.
                Object remembered = composer.T();
                if (remembered == n1.l_2.a) {
                    remembered = new SwitchFunction(17);
                    composer.p0(remembered);
                }
                b2.t_2 semanticsModifier = j3.q_2.b(rowModifier, true, (Function1) remembered);
                h0.w_2 linesPolicy = h0.v_2.a(h0.j_2.g(6), start, composer, 6);
                int linesKeyHash = Long.hashCode(composer.T);
                n1.l1_2 linesLocalMap = composer.m();
                b2.t_2 linesModifier = b2.a_2.c(semanticsModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, linesPolicy, composer);
                n1.r_2.M(setLocalMap, linesLocalMap, composer);
                ComposeNodeHelper.applyCompositeKeyHash(linesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n1.r_2.M(setModifier, linesModifier, composer);
                composer.f0(1366385851);
                // Each line is drawn in secondaryLabel with the body style.
                for (String line : (Iterable<String>) lines) {
                    q3.n fontFamily = AppFonts.current();
                    List locales = AppLocale.locales;
                    String localeTag = AppLocale.currentTag;
                    TypographySet typography = TextStyleCache.typography;
                    // Reuse the cached typography while the font family and locale are unchanged.
                    cached: {
                        if (typography != null) {
                            // The family is compared by reference, so an equal but distinct family
                            // object still forces a rebuild.
                            if (TextStyleCache.family != fontFamily || !et.l_2.d(TextStyleCache.localeTag, localeTag)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        // All three static cache fields are written together, so the next check
                        // matches this family and tag.
                        typography = new TypographySet(fontFamily, AppFonts.current() == FontFamilies.defaultFamily, localeTag);
                        TextStyleCache.typography = typography;
                        TextStyleCache.family = fontFamily;
                        TextStyleCache.localeTag = localeTag;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.body;
                    m4_2.b(line, null, this.$semanticColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                }
                composer.q(false);
                // Only a limit error other than NoLimit.INSTANCE adds a line, drawn in red.
                if (!this.$limitError.equals(NoLimit.INSTANCE)) {
                    composer.f0(-591577006);
                    String limitText = this.$formatter.describeLimit(this.$limitError);
                    q3.n fontFamily = AppFonts.current();
                    List locales = AppLocale.locales;
                    String localeTag = AppLocale.currentTag;
                    TypographySet typography = TextStyleCache.typography;
                    cached: {
                        if (typography != null) {
                            if (TextStyleCache.family != fontFamily || !et.l_2.d(TextStyleCache.localeTag, localeTag)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new TypographySet(fontFamily, AppFonts.current() == FontFamilies.defaultFamily, localeTag);
                        TextStyleCache.typography = typography;
                        TextStyleCache.family = fontFamily;
                        TextStyleCache.localeTag = localeTag;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.body;
                    m4_2.b(limitText, null, this.$semanticColors.red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.f0(-605430441);
                }
                composer.q(false);
                // The hours line is always drawn in this branch and is based on formatKind.
                String hoursText = PageMeasurer.formatHours(this.$formatKind);
                q3.n fontFamily = AppFonts.current();
                List locales = AppLocale.locales;
                String localeTag = AppLocale.currentTag;
                TypographySet cachedTypography = TextStyleCache.typography;
                cached: {
                    if (cachedTypography != null) {
                        // This check is inverted compared with the two above, with the same
                        // effect: on a mismatch hoursTypography stays null and a new set is built.
                        if (TextStyleCache.family == fontFamily && et.l_2.d(TextStyleCache.localeTag, localeTag)) {
                            hoursTypography = cachedTypography;
                        }
                        if (hoursTypography != null) {
                            break cached;
                        }
                    }
                    hoursTypography = new TypographySet(fontFamily, AppFonts.current() == FontFamilies.defaultFamily, localeTag);
                    TextStyleCache.typography = hoursTypography;
                    TextStyleCache.family = fontFamily;
                    TextStyleCache.localeTag = localeTag;
                }
                m3.z0_2 textStyle = (m3.z0_2) hoursTypography.body;
                m4_2.b(hoursText, null, this.$semanticColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                // Closes the status-line column opened by its i0; the q(false) after it closes the
                // group opened for this branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer column node opened at the start of the guarded path.
            composer.q(true);
        } else {
            composer.Z();
        }
    }
}
