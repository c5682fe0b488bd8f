/*
 * One Function1 class multiplexes sixteen unrelated callbacks, chosen by the kind field set at
 * construction. The general constructors only differ in how they order target, arg and enabled,
 * and two others fix kind to 5 or 6. invoke casts target, arg and the input to the types its
 * branch expects, so a kind paired with the wrong captures fails with ClassCastException. Branches
 * cover opening links, confirmation handling, building a form through BankAccountForm.create,
 * accessibility semantics, button and canvas drawing, parsing a JSON selection, mapping a slider
 * fraction to a chapter position, note navigation, page tokenizing and custom-theme files. Most
 * branches return Unit; others return a Boolean, the created form, a DisposableAction or updated
 * reading settings.
 */
package app.coroutines;

import app.coroutines2.ConfirmValue;
import app.core.EncryptionMode;
import app.drawing.BoxShape;
import app.drawing.Rect3;
import app.drawing.TextLayoutUtils;
import app.forms.CallbackAdapter;
import app.functions.Function4;
import app.functions.Supplier;
import app.highlight.RgbColor;
import app.library2.SessionListener;
import app.media2.TextTokenizer;
import app.paymentsheet.ApiException;
import app.paymentsheet.CloudProvider;
import app.paymentsheet.ProviderCallback;
import app.paymentsheet.ChatMessageFormat;
import app.payment.sheet2.BankAccountForm;
import app.reader.ui3.ThemeSettingsTransform;
import app.reader.ui3.ReaderView;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.ColorPickerUtils;
import app.reader.ui3.DefaultLocation;
import app.reader.ui3.FlowSelection;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.Offset;
import app.reader.ui3.PageRenderer;
import app.reader.ui3.PageView2;
import app.book.PageCounter;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import app.paymentsheet2.ComposableUtils;
import k2.e_2;
import app.text.CardFieldMapper;
import app.theme.AppColors;
import app.ui.SemanticsApplier;
import app.ui.UiLambda;
import n1.h0_2;
import n1.w0_2;
import n1.w0_2;
import app.ui4.DisposableAction;
import app.util2.ColorNames;
import app.util2.FlowUtils;
import app.util2.SoundFileKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.z_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ThemeSound;

import coroutines.JobAwaiter;

import et.Intrinsics;
import et.ResultHolder;

import i2.CanvasInterop;
import i2.Color2;

import androidx.compose.ui.semantics.AccessibilityAction;
import j3.PageActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import j3.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import j3.SemanticsSetters;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import lm.ButtonLabel;

import lq.ClickAdapter;

import m0.ListScrollState;
import m0.ScrollPageLambda;

import m3.AnnotatedRange;
import m3.AnnotatedString;

import kotlin.reflect.KProperty;

import gg.ActionButton;

import aq.Analytics;

import gq.FormArguments;

import eq.CodeEntry;

import ns.BookValues;
import kotlin.Result.Failure;
import ns.Pair2;
import ns.Unit;

import org.json.JSONObject;

import os.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import zs.FileUtils;

import kotlin.jvm.functions.Function1;

public final class ReaderActionLambda implements Function1 {
    public final int kind;
    public final Object arg;
    public final boolean enabled;
    public final Object target;

    /**
     * Fixes kind 6, the semantics branch that resolves the ButtonLabel held in state with this
     * context.
     */
    public ReaderActionLambda(Context context, boolean enabled, w0_2 state) {
        kind = 6;
        arg = context;
        this.enabled = enabled;
        target = state;
    }

    /**
     * The general constructors store the same three captures and differ only in parameter order.
     * Callers pick the overload that matches their argument order, and kind must match the branch
     * whose casts fit those captures.
     */
    public ReaderActionLambda(Object target, Object arg, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.enabled = enabled;
    }

    public ReaderActionLambda(Object target, boolean enabled, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.arg = arg;
    }

    /**
     * Fixes kind 5, the button-configuring branch. integer is an optional minimum height and may
     * be null.
     */
    public ReaderActionLambda(boolean enabled, Integer integer, Supplier supplier) {
        kind = 5;
        this.enabled = enabled;
        arg = integer;
        target = supplier;
    }

    public ReaderActionLambda(boolean enabled, Object target, Object arg, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        int caseKind = kind;
        switch (caseKind) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    Supplier supplier = (Supplier) target;
                    Context context = (Context) arg;
                    List ranges = (List) input;
                    Intrinsics.h("annotatedStringRanges", ranges);
                    // When disabled nothing happens, not even the supplier call. When enabled the
                    // supplier runs first, and then only the first range is opened, if there is
                    // one.
                    if (enabled) {
                        supplier.get2();
                        AnnotatedRange first = (AnnotatedRange) CollectionsKt.S(ranges);
                        if (first != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // The range's item is cast to a String and parsed as the URI of a VIEW
                            // intent. An empty list yields no first range, so no activity is
                            // launched.
                            intent.setData(Uri.parse((String) first.item));
                            context.startActivity(intent);
                        }
                    }
                    return Unit.a;
                }
            case 1:
                {
                    boolean enabled = this.enabled;
                    Supplier onTrue = (Supplier) target;
                    Supplier onFalse = (Supplier) arg;
                    ConfirmValue mode = (ConfirmValue) input;
                    Intrinsics.h("value", mode);
                    // Ordinal 0 calls onTrue only when enabled, ordinal 1 always calls onFalse,
                    // and ordinal 2 does nothing. Any other ordinal throws.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new z_2(0, 0);
                            }
                        } else {
                            onFalse.get2();
                        }
                    } else if (enabled) {
                        onTrue.get2();
                    }
                    // Always answers false, whichever branch ran. For example, a value with
                    // ordinal 1 still runs onFalse and then returns FALSE.
                    return Boolean.FALSE;
                }
            case 2:
                {
                    CloudProvider provider = (CloudProvider) target;
                    boolean enabled = this.enabled;
                    FormArguments uiState = (FormArguments) arg;
                    String code = (String) input;
                    Intrinsics.h("code", code);
                    jo.g0_2 readerSettings = provider.settings;
                    // The sheet's state is mapped through CardFieldMapper(6), and the resulting
                    // awaiter is handed to the form factory along with the resolved code entry.
                    JobAwaiter awaiter = FlowUtils.map(provider.sheet.state, new CardFieldMapper(6));
                    CodeEntry result = provider.codeResolver.resolve(code);
                    EncryptionMode mode = provider.encryptionMode;
                    Analytics analytics = provider.analytics;
                    // Each CallbackAdapter carries a receiver object, its class, a method name and
                    // a JVM descriptor, plus a distinct trailing id (17, 18 and 19). These let the
                    // form invoke analytics and sheet methods as plain functions.
                    CallbackAdapter callback = new CallbackAdapter(1, analytics, Analytics.class, "onUsBankAccountFormEvent",
                            "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel$AnalyticsEvent;)V",
                            0, 0, 17);
                    ChatMessageFormat sheet = provider.sheet;
                    CallbackAdapter updatePrimary = new CallbackAdapter(1, sheet, ChatMessageFormat.class, "updatePrimaryButton",
                            "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V", 0, 0, 18);
                    CallbackAdapter updateError = new CallbackAdapter(1, sheet, ChatMessageFormat.class, "updateError",
                            "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 0, 19);
                    // Returns the form built by the factory; enabled and uiState pass straight
                    // through to it.
                    return BankAccountForm.create(readerSettings, code, awaiter, result, uiState, enabled, mode,
                            new ProviderCallback(provider, 1), callback, updatePrimary, updateError, new ApiException(provider, 1));
                }
            case 3:
                {
                    boolean enabled = this.enabled;
                    ListScrollState state = (ListScrollState) target;
                    CoroutineScope scope = (CoroutineScope) arg;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                    // enabled selects the scroll axis. True installs page-up and page-down
                    // actions, and false installs page-left and page-right. Each action is a
                    // ScrollPageLambda over the same state and scope, with kinds 0 to 3 telling
                    // the four directions apart.
                    if (enabled) {
                        ScrollPageLambda first = new ScrollPageLambda(state, scope, 0);
                        KProperty[] actions = SemanticsSetters.properties;
                        semantics.set(PageActions.pageUp, new AccessibilityAction(null, first));
                        ScrollPageLambda second = new ScrollPageLambda(state, scope, 1);
                        semantics.set(PageActions.pageDown, new AccessibilityAction(null, second));
                    } else {
                        ScrollPageLambda first = new ScrollPageLambda(state, scope, 2);
                        KProperty[] actions = SemanticsSetters.properties;
                        semantics.set(PageActions.pageLeft, new AccessibilityAction(null, first));
                        ScrollPageLambda second = new ScrollPageLambda(state, scope, 3);
                        semantics.set(PageActions.pageRight, new AccessibilityAction(null, second));
                    }
                    return Unit.a;
                }
            case 4:
                {
                    m8.i_2 session = (m8.i_2) target;
                    boolean enabled = this.enabled;
                    List list = (List) arg;
                    h0_2 scope = (h0_2) input;
                    // The same listener instance is added to the controller's listener list and
                    // stored in the returned DisposableAction. That lets disposal reach exactly
                    // the listener registered here; the input scope is not used.
                    SessionListener listener = new SessionListener(enabled, list, session);
                    session.controller.listeners.add(listener);
                    return new DisposableAction(session, listener, 11);
                }
            case 5:
                {
                    boolean enabled = this.enabled;
                    Integer minHeight = (Integer) arg;
                    Supplier supplier = (Supplier) target;
                    ActionButton button = (ActionButton) input;
                    Intrinsics.h("button", button);
                    // Only the child at index 2 gets the minimum height. If minHeight is null, the
                    // child's current minimum is simply reapplied, and a missing child skips the
                    // step.
                    View view = ComposableUtils.childAt(button, 2);
                    if (view != null) {
                        view.setMinimumHeight(minHeight != null ? minHeight.intValue() : view.getMinimumHeight());
                    }
                    // A disabled button is drawn at half opacity and has its click listener
                    // removed. An enabled one gets a ClickAdapter that calls the supplier.
                    button.setAlpha(enabled ? 1.0F : 0.5F);
                    button.setEnabled(enabled);
                    if (enabled) {
                        button.setOnClickListener(new ClickAdapter(supplier, 1));
                    } else {
                        button.setOnClickListener(null);
                    }
                    return Unit.a;
                }
            case 6:
                {
                    Context context = (Context) arg;
                    boolean enabled = this.enabled;
                    w0_2 state = (w0_2) target;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                    Intrinsics.h("$this$semantics", scope);
                    // The content description is always taken from the label currently held in
                    // state, resolved against the context.
                    SemanticsSetters.setContentDescription(scope, ((ButtonLabel) state.getValue()).resolve(context));
                    // When disabled, the text semantics property is also overwritten with an empty
                    // AnnotatedString, so only the description is exposed.
                    if (!enabled) {
                        AnnotatedString text = new AnnotatedString("");
                        SemanticsPropertyKey key = SemanticsKeys.text;
                        KProperty unused = SemanticsSetters.properties[19];
                        scope.set(key, text);
                    }
                    return Unit.a;
                }
            case 7:
                {
                    ReaderView view = (ReaderView) target;
                    String name = (String) arg;
                    boolean enabled = this.enabled;
                    String json = (String) input;
                    Object result;
                    // The payload arrives JSON-encoded as a string; unwrap it before parsing.
                    try {
                        // Wrapping the payload as the value of "v" lets JSONObject decode the
                        // quoted string first. For example, a payload "{}" in quotes becomes
                        // {"v":"{}"}; its v is the string {}, which is then parsed as an object.
                        String wrapped = "{\"v\":" + json + "}";
                        String v = new JSONObject(wrapped).getString("v");
                        result = new JSONObject(v);
                    } catch (Throwable e2) {
                        // Parse errors are caught and wrapped, and a Failure result is treated as
                        // no object, so a malformed payload marks nothing.
                        result = ExceptionWrappers.wrap(e2);
                    }
                    JSONObject object = (JSONObject) (!(result instanceof Failure) ? result : null);
                    if (object != null) {
                        String text = object.optString("text");
                        int start = object.optInt("start", -1);
                        int end = object.optInt("end", -1);
                        // Missing keys default to -1, so a selection is reported only when start
                        // is non-negative and end is strictly greater. For example, start 3 with
                        // end 3 is ignored.
                        if (start >= 0 && end > start) {
                            dt.f_2 callback = view.onMarkSelection;
                            Intrinsics.e(text);
                            callback.i(new FlowSelection(text, start, end), name, view.chapter, enabled);
                            // The selection is cleared only after the callback has received the
                            // text, the range, name, the chapter and the enabled flag.
                            view.clearSelection();
                        }
                    }
                    return Unit.a;
                }
            case 8:
                {
                    BoxShape shape = (BoxShape) target;
                    boolean enabled = this.enabled;
                    AppColors colors = (AppColors) arg;
                    e_2 scope = (e_2) input;
                    Intrinsics.h("$this$Canvas", scope);
                    PageRenderer renderer = PageRenderer.INSTANCE;
                    Object verticalForms = TextLayoutUtils.verticalForms;
                    // The long from scope.d() is split into two floats, one from its high 32 bits
                    // and one from its low 32 bits, and 12 is subtracted from each. For example,
                    // 100 and 40 give Rect3(6.0, 6.0, 88.0, 28.0).
                    double d2 = Float.intBitsToFloat((int) (scope.d() >> 32)) - 12.0;
                    double d3 = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - 12.0;
                    Path path = PageRenderer.toPath(TextLayoutUtils.shapePath(shape, new Rect3(6.0, 6.0, d2, d3)));
                    Canvas canvas = CanvasInterop.nativeCanvas(scope.f0().g());
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke style with width 2.5 outlines
                    // the path without filling it.
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2.5F);
                    long color;
                    if (enabled) {
                        color = colors.activeColor;
                    } else {
                        color = colors.inactiveColor;
                    }
                    // The channels are scaled by 255 and truncated to the 0 to 255 ints Color.argb
                    // expects. For example, an alpha of 0.5 becomes 127. Which color is used
                    // depends on enabled.
                    float alpha = Color2.alpha(color);
                    float scale = 255;
                    paint.setColor(Color.argb((int) (alpha * scale), (int) (Color2.red(color) * scale), (int) (Color2.green(color) * scale),
                            (int) (Color2.blue(color) * scale)));
                    canvas.drawPath(path, paint);
                    return Unit.a;
                }
            case 9:
                {
                    ReaderState state = (ReaderState) target;
                    boolean enabled = this.enabled;
                    Function1 function = (Function1) arg;
                    ReadingSettings settings = (ReadingSettings) input;
                    Intrinsics.h("s", settings);
                    // The settings are first rebased onto state when their theme differs, so the
                    // lookups and the final update all refer to that state.
                    if (settings.theme != state) {
                        settings = settings.withReaderState(state);
                    }
                    CustomReadingTheme theme;
                    // When enabled, an existing custom theme for state is used, or one is created
                    // if none exists. When disabled, the built-in theme is used. function
                    // transforms whichever theme was chosen, and the result is written back with
                    // state and the enabled flag.
                    if (enabled) {
                        theme = settings.findCustomTheme(state);
                        if (theme == null) {
                            theme = settings.createCustomTheme(state);
                        }
                    } else {
                        theme = settings.builtInTheme(state);
                    }
                    return settings.withTheme((CustomReadingTheme) function.invoke(theme), state, enabled);
                }
            case 10:
                {
                    String first = (String) target;
                    String second = (String) arg;
                    boolean enabled = this.enabled;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                    Intrinsics.h("$this$semantics", scope);
                    // With a non-null label, the label is the content description and the parsed
                    // color's name becomes the state description. Without one, the color name
                    // itself is the content description. In both cases selected mirrors enabled.
                    if (first != null) {
                        SemanticsSetters.setContentDescription(scope, first);
                        SemanticsSetters.setStateDescription(scope, ColorNames.nameOf(ColorPickerUtils.parseColor(second)));
                    } else {
                        SemanticsSetters.setContentDescription(scope, ColorNames.nameOf(ColorPickerUtils.parseColor(second)));
                    }
                    SemanticsSetters.setSelected(scope, enabled);
                    return Unit.a;
                }
            case 11:
                {
                    PageCounter counter = (PageCounter) target;
                    boolean enabled = this.enabled;
                    EditorRefs refs = (EditorRefs) arg;
                    // The float input is widened to double and acts as a slider fraction. Disabled
                    // mode maps it by chapter lengths, and enabled mode maps it by page counts.
                    double fraction = ((Float) input).floatValue();
                    Double d3 = 0.0;
                    Integer integer = 0;
                    ArrayList chapterLengths = counter.chapterLengths;
                    int index = 0;
                    Pair2 pair;
                    // Map the fraction to a chapter index and the relative position inside that chapter.
                    found: {
                        if (!enabled) {
                            // An empty chapter list yields chapter 0 at position 0.0. The enabled
                            // mode below returns the same pair.
                            if (chapterLengths.isEmpty()) {
                                pair = new Pair2(integer, d3);
                            } else {
                                int last = CollectionsKt.t0(chapterLengths);
                                // When last is not positive, all chapters count as equal. For
                                // example, fraction 0.7 with 4 chapters gives position 2.8, which
                                // is chapter 2 at 0.8. Fraction 1.0 gives 4.0, which is capped to
                                // chapter 3 with an offset of 1.0.
                                if (last <= 0) {
                                    double position = MathUtil.clamp(fraction, 0.0, 1.0) * chapterLengths.size();
                                    int min = Math.min((int) position, chapterLengths.size() - 1);
                                    Integer integer1 = min;
                                    Double d5 = position - min;
                                    pair = new Pair2(integer1, d5);
                                } else {
                                    // Otherwise the clamped fraction is scaled by last, and
                                    // positive lengths are subtracted in turn until the remainder
                                    // fits. For example, lengths [10, 0, 30] with last 40 and
                                    // fraction 0.5 give position 20. That passes chapter 0,
                                    // leaving 10, skips the zero-length chapter 1, and lands in
                                    // chapter 2 at 10/30.
                                    double position = MathUtil.clamp(fraction, 0.0, 1.0) * last;
                                    Iterator iterator = chapterLengths.iterator();
                                    while (iterator.hasNext()) {
                                        int next = index + 1;
                                        int length = ((Number) iterator.next()).intValue();
                                        if (length > 0) {
                                            double d5 = length;
                                            if (position <= d5) {
                                                Integer integer1 = index;
                                                Double d6 = position / d5;
                                                pair = new Pair2(integer1, d6);
                                                break found;
                                            }
                                            position -= d5;
                                        }
                                        index = next;
                                    }
                                    // If no chapter absorbs the position, the last chapter at its
                                    // end (1.0) is used.
                                    Integer integer1 = chapterLengths.size() - 1;
                                    Double d5 = 1.0;
                                    pair = new Pair2(integer1, d5);
                                }
                            }
                        } else {
                            // pageAt's result is treated as 1-based: it is clamped to at least 1
                            // and then made 0-based. Page counts are subtracted until the index
                            // fits. For example, counts [5, 3] and page 7 give index 6, which
                            // passes chapter 0, leaving 1, and lands in chapter 1 at 1/3.
                            int c = counter.pageAt(fraction);
                            if (!chapterLengths.isEmpty()) {
                                int i1 = Math.max(c, 1) - 1;
                                int size = chapterLengths.size();
                                for (; index < size; index++) {
                                    int e2 = counter.pagesIn(index);
                                    if (i1 < e2) {
                                        Integer integer1 = index;
                                        // i1 never drops below 0, so a chapter reporting 0 pages
                                        // can never match here, and that division is never by
                                        // zero.
                                        Double d4 = (double) i1 / e2;
                                        pair = new Pair2(integer1, d4);
                                        break found;
                                    }
                                    i1 -= e2;
                                }
                                int i3 = chapterLengths.size() - 1;
                                Integer integer1 = i3;
                                // Past the last chapter, the position becomes the start of its
                                // final page. For example, 3 pages gives 2/3.
                                Double d4 = (double) (counter.pagesIn(i3) - 1) / counter.pagesIn(i3);
                                pair = new Pair2(integer1, d4);
                            } else {
                                pair = new Pair2(integer, d3);
                            }
                        }
                    }
                    int intValue = ((Number) pair.first).intValue();
                    double doubleValue = ((Number) pair.second).doubleValue();
                    ReaderView view = refs.pageView;
                    // Scrolling happens only when the page view reference is set; otherwise the
                    // computed pair is dropped.
                    if (view != null) {
                        view.scrollToChapter(intValue, doubleValue);
                    }
                    return Unit.a;
                }
            case 12:
                {
                    EditorRefs refs = (EditorRefs) target;
                    boolean enabled = this.enabled;
                    w0_2 state = (w0_2) arg;
                    ReadingNote note = (ReadingNote) input;
                    Intrinsics.h("note", note);
                    // state is cleared before any navigation, whatever the note holds and whether
                    // or not navigation finds a target.
                    state.setValue(null);
                    Integer page = note.page;
                    // A page number takes precedence. Chapter-path navigation is used only when
                    // there is no page and enabled is true. It goes to rangeStart wrapped in an
                    // Offset, or to DefaultLocation when rangeStart is null.
                    if (page != null) {
                        PageView2 pageView = refs.pageModel;
                        if (pageView != null) {
                            pageView.showPage(page);
                        }
                    } else if (enabled) {
                        String chapterPath = note.chapterPath;
                        if (chapterPath != null) {
                            ReaderView view = refs.pageView;
                            if (view != null) {
                                Number rangeStart = note.rangeStart;
                                AskBookUi locator;
                                if (rangeStart != null) {
                                    int intValue = rangeStart.intValue();
                                    locator = new Offset(intValue);
                                } else {
                                    locator = DefaultLocation.INSTANCE;
                                }
                                view.goToPath(chapterPath, locator);
                            }
                        }
                    }
                    return Unit.a;
                }
            case 13:
                {
                    PageTextLoader loader = (PageTextLoader) target;
                    boolean enabled = this.enabled;
                    ResultHolder holder = (ResultHolder) arg;
                    Integer index = (Integer) input;
                    TextTokenizer tokens = loader.getPage(index);
                    List list;
                    // The page at the given index is tokenized using the loader's detected
                    // language, with enabled passed through as a flag.
                    List list1 = list = tokens.tokenize(loader.detectedLanguage, enabled);
                    Collection collection = (Collection) list;
                    // Only a non-empty token list is stored in holder.value, together with the
                    // index and the text length. An empty page leaves the holder as it was, and
                    // the returned Boolean tells the caller which case happened.
                    if (!collection.isEmpty()) {
                        Integer length = tokens.text.length();
                        holder.value = new BookValues(index, list1, length);
                    }
                    return !collection.isEmpty();
                }
            case 14:
                {
                    boolean enabled = this.enabled;
                    Supplier supplier = (Supplier) target;
                    LibraryViewModel viewModel = (LibraryViewModel) arg;
                    boolean flag = (Boolean) input;
                    // Disabled just runs the supplier. Enabled branches on the input flag: true
                    // resets the custom theme file from the base file, and false deletes the
                    // custom theme.
                    if (!enabled) {
                        supplier.get2();
                    } else if (flag) {
                        Intrinsics.h("<this>", viewModel);
                        ReadingSettings settings = viewModel.getReadingSettings();
                        Intrinsics.h("settings", settings);
                        ReaderState state = settings.theme;
                        // The reset applies only when the theme is editable and custom mode is off
                        // for the current reader state; otherwise nothing changes.
                        if (AskBookUi.isThemeEditable(viewModel) && !viewModel.getReadingSettings().isCustomEnabled(state)) {
                            File file = AskBookUi.baseThemeFile(viewModel, state);
                            File file1 = AskBookUi.customThemeFile(viewModel, state, true);
                            // The custom file is deleted before the copy, so if there is no base
                            // file or it is missing, the custom file stays deleted.
                            file1.delete();
                            if (viewModel.getReadingSettings().hasBaseFile(state) && file.exists()) {
                                try {
                                    // A failed copy is caught and wrapped. The position bump and
                                    // the settings update after it still run.
                                    FileUtils.copyTo(4, file, file1);
                                } catch (Throwable e2) {
                                    ExceptionWrappers.wrap(e2);
                                }
                            }
                            viewModel.setPosition(viewModel.pageIndex.getIntValue() + 1);
                            viewModel.updateReadingSettings(new ThemeSettingsTransform(state, 1));
                        }
                    } else {
                        Intrinsics.h("<this>", viewModel);
                        ReadingSettings settings = viewModel.getReadingSettings();
                        Intrinsics.h("settings", settings);
                        ReaderState state = settings.theme;
                        if (AskBookUi.isThemeEditable(viewModel)) {
                            CustomReadingTheme theme = viewModel.getReadingSettings().findCustomTheme(state);
                            // The sound file name is read before updateReadingSettings runs, so it
                            // is still known when the sound is deleted afterwards.
                            String soundFile = null;
                            String soundFileMarker = null;
                            if (theme != null) {
                                ThemeSound sound = theme.sound;
                                if (sound != null) {
                                    soundFile = sound.file;
                                    soundFileMarker = soundFile;
                                }
                            }
                            // Position advances only when a custom file was actually deleted. The
                            // settings transform with kind 0 runs in either case.
                            if (AskBookUi.customThemeFile(viewModel, state, true).delete()) {
                                viewModel.setPosition(viewModel.pageIndex.getIntValue() + 1);
                            }
                            viewModel.updateReadingSettings(new ThemeSettingsTransform(state, 0));
                            if (soundFileMarker != null) {
                                SoundFileKt.deleteSound(viewModel, soundFile);
                            }
                        }
                    }
                    return Unit.a;
                }
            default:
                {
                    String prefix = (String) target;
                    LibraryViewModel viewModel = (LibraryViewModel) arg;
                    boolean enabled = this.enabled;
                    RgbColor color = (RgbColor) input;
                    Intrinsics.h("rgb", color);
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale. For example, "ff00aa" becomes "FF00AA".
                    String hex = color.toHex().toUpperCase(Locale.ROOT);
                    Intrinsics.g("toUpperCase(...)", hex);
                    SemanticsApplier applier = new SemanticsApplier(prefix, hex, 9);
                    // The prefix and hex go into a SemanticsApplier. It is applied through
                    // updateReadingSettings inside a UiLambda that also carries enabled.
                    viewModel.updateReadingSettings(new UiLambda(applier, enabled, 12));
                    return Unit.a;
                }
        }
    }
}
