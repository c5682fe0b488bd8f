/*
 * Routes one two-argument entry point to one of thirty bodies, chosen by the caseIndex fixed at
 * construction. The bodies cover intrinsic size queries, a title comparator, list filters, small
 * value builders, HTTP connection setup and several UI content blocks. Each body casts first and
 * second to the types it expects, so an instance must only be invoked with arguments that match
 * its caseIndex, or a ClassCastException follows. Any caseIndex outside 0 to 28 runs the default
 * body. One catch around the switch hands every throwable to sneakyThrow, so checked exceptions
 * from the connection or the package lookup leave invoke unchanged and undeclared.
 */
package app.coroutines2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.garrelia.app.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.animation.AnimatedValue;
import kotlin.Result.Failure;
import base.Unit;
import app.checkout.PaymentSheetKt;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsKt;
import collections.EmptyList;
import app.compat.VersionCodes;
import app.core.ErrorInfo;
import app.core.FormElement;
import app.core.GroupedErrorInfo;
import app.core.MessageProvider;
import app.core.SearchResult;
import app.filter.InlineFilter;
import app.filter.InlineKind;
import app.flow.FilterItem;
import app.flow.FlowItem;
import app.flow.InlineItem;
import app.functions.Function2;
import app.grid.Bounds;
import app.grid.GridSpan;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.library3.LibraryActions;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import app.media.StringUtils;
import app.misc.ExceptionWrappers;
import app.misc.SpanHelper;
import app.modifier.ModifierCompanion;
import model.CardDetails;
import app.paymentsheet.Strings;
import app.reader.ui3.FontFamily2;
import app.tallebex.TextIndexEntry;
import app.search.SearchScreenKt;
import app.task2.HttpMethod;
import app.task2.Request;
import app.task2.Timeouts;
import app.text.input.FlaggedText;
import app.ui.ComponentsKt;
import app.ui.book.CloseHelper;
import app.ui.book.StatusIcons;
import ui.callback.AndroidCompositionLocal;
import app.ui.compose.LabelText;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.w0_2;
import app.ui10.HsvEditorLambda;
import app.ui8.StorageScreensKt;
import app.ui8.SupportScreensKt;

/**
 * Two-argument lambdas; {@code caseIndex} selects which body runs.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Set once in the constructor and never changed; it alone decides which body invoke runs.
     */
    public final int caseIndex;

    public DispatchLambda(int i) {
        this.caseIndex = i;
    }

    public DispatchLambda(int i, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Catches every throwable from the selected body and rethrows that same object, so callers
        // see the original exception type, checked ones included.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Cases 0 to 3 unbox the second argument to int and pass it to the matching
                    // intrinsic query on the first argument: the height for width queries, the
                    // width for height queries. The int result is boxed for the Function2 return.
                    return Integer.valueOf(((IntrinsicMeasurable) first).minIntrinsicWidth(((Number) second).intValue()));
                case 1:
                    return Integer.valueOf(((IntrinsicMeasurable) first).maxIntrinsicWidth(((Number) second).intValue()));
                case 2:
                    return Integer.valueOf(((IntrinsicMeasurable) first).minIntrinsicHeight(((Number) second).intValue()));
                case 3:
                    return Integer.valueOf(((IntrinsicMeasurable) first).maxIntrinsicHeight(((Number) second).intValue()));
                case 4:
                    // Only the second argument is read here; the result is its current value.
                    return ((sources.MappedSource) second).currentValue();
                case 5: {
                    TextIndexEntry textIndexEntry = (TextIndexEntry) first;
                    TextIndexEntry otherEntry = (TextIndexEntry) second;
                    // Compares titles ignoring case, so "apple" and "Apple" give 0, and "b" sorts
                    // after "A" because the comparison works on case-folded characters.
                    Comparator<String> CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNullExpressionValue("CASE_INSENSITIVE_ORDER", CASE_INSENSITIVE_ORDER);
                    return Integer.valueOf(CASE_INSENSITIVE_ORDER.compare(textIndexEntry.title, otherEntry.title));
                }
                case 6: {
                    q_2 composer = (q_2) first;
                    ((Number) second).intValue();
                    // The incoming flags are unboxed but not used; the screen always receives
                    // updateChangedFlags(1), which has only bit 0 set.
                    SearchScreenKt.showTallebexSettings(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 7: {
                    List<? extends FlowItem> list = (List) first;
                    InlineFilter inlineFilter = (InlineFilter) second;
                    Intrinsics.checkNotNullParameter("items", list);
                    // Builds a new list in input order. Items that are neither InlineItem nor
                    // FilterItem always pass, while both special kinds are dropped when the filter
                    // itself is null. Example: [plain, inline] with a null filter gives [plain].
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        FlowItem flowItem = (FlowItem) item;
                        // Inline and filter items are kept only when the filter yields a value for them.
                        if (flowItem instanceof InlineItem) {
                            if ((inlineFilter != null ? inlineFilter.inlineItemFor(InlineKind.INLINE) : null) == null) {
                                continue;
                            }
                        } else if (flowItem instanceof FilterItem) {
                            if ((inlineFilter != null ? inlineFilter.filterItemFor(InlineKind.INLINE) : null) == null) {
                                continue;
                            }
                        }
                        arrayList.add(item);
                    }
                    return arrayList;
                }
                case 8: {
                    List<? extends ErrorInfo> list = (List) first;
                    Set<? extends String> set = (Set) second;
                    // Flattens the fields into one list in input order. A plain entry is kept
                    // unless its identifier is in hiddenIdentifiers. A GroupedErrorInfo never
                    // appears itself and is replaced by those of its elements whose identifiers
                    // are not hidden. Example: [a, group(b, c)] with hidden {c} gives [a, b].
                    Intrinsics.checkNotNullParameter("fields", list);
                    Intrinsics.checkNotNullParameter("hiddenIdentifiers", set);
                    ArrayList arrayList = new ArrayList();
                    for (ErrorInfo errorInfo : list) {
                        Iterable iterable = null;
                        if (!(errorInfo instanceof GroupedErrorInfo)) {
                            if (!set.contains(errorInfo.getIdentifier())) {
                                iterable = CollectionUtils.listOfOne(errorInfo);
                            }
                            // A hidden plain entry contributes the empty list, so the addAll below
                            // adds nothing for it.
                            if (iterable == null) {
                                iterable = EmptyList.INSTANCE;
                            }
                        } else {
                            ArrayList visible = new ArrayList();
                            iterable = visible;
                            for (Object element : (Iterable) ((GroupedErrorInfo) errorInfo).elements) {
                                if (!set.contains(((FormElement) element).getIdentifier())) {
                                    visible.add(element);
                                }
                            }
                        }
                        CollectionUtils2.addAll(arrayList, iterable);
                    }
                    return arrayList;
                }
                case 9: {
                    boolean booleanValue = ((Boolean) first).booleanValue();
                    SearchResult searchResult = (SearchResult) second;
                    Intrinsics.checkNotNullParameter("fieldState", searchResult);
                    // Returns the provider only when the flag is true. A false flag and a missing
                    // provider both give null. Case 13 applies the same rule.
                    MessageProvider messageProvider = searchResult.getMessageProvider();
                    if (messageProvider == null || !booleanValue) {
                        messageProvider = null;
                    }
                    return messageProvider;
                }
                case 10: {
                    boolean booleanValue = ((Boolean) first).booleanValue();
                    String value = (String) second;
                    // Cases 10 and 11 null-check the string and then pair it with the flag. Cases
                    // 14 and 15 build the same FlaggedText without that check.
                    Intrinsics.checkNotNullParameter("value", value);
                    return new FlaggedText(value, booleanValue);
                }
                case 11: {
                    boolean booleanValue = ((Boolean) first).booleanValue();
                    String value = (String) second;
                    Intrinsics.checkNotNullParameter("value", value);
                    return new FlaggedText(value, booleanValue);
                }
                case 12: {
                    List list = (List) first;
                    CardDetails cardDetails = (CardDetails) second;
                    Intrinsics.checkNotNullParameter("choices", list);
                    Intrinsics.checkNotNullParameter("selected", cardDetails);
                    // The first choice wins over the selected value. Choices [x, y] with selected
                    // z return x, and an empty list returns z.
                    CardDetails firstChoice = (CardDetails) CollectionsKt.firstOrNull(list);
                    if (firstChoice != null) {
                        cardDetails = firstChoice;
                    }
                    return cardDetails;
                }
                case 13: {
                    boolean booleanValue = ((Boolean) first).booleanValue();
                    SearchResult searchResult = (SearchResult) second;
                    Intrinsics.checkNotNullParameter("fieldState", searchResult);
                    MessageProvider messageProvider = searchResult.getMessageProvider();
                    if (messageProvider == null || !booleanValue) {
                        messageProvider = null;
                    }
                    return messageProvider;
                }
                case 14:
                    return new FlaggedText((String) second, ((Boolean) first).booleanValue());
                case 15:
                    return new FlaggedText((String) second, ((Boolean) first).booleanValue());
                case 16:
                    // Both arguments are ignored, and every call builds a new span from
                    // toSpanValue(1).
                    return new GridSpan(SpanHelper.toSpanValue(1));
                case 17: {
                    Bounds bounds = (Bounds) second;
                    // Returns the scroll index first and the offset second, so index 3 at offset
                    // 40 gives [3, 40]. The first argument is unused.
                    return CollectionUtils.listOf(Integer.valueOf(bounds.scrollPosition.index.getIntValue()), Integer.valueOf(bounds.scrollPosition.offset.getIntValue()));
                }
                case 18: {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) first;
                    Request request = (Request) second;
                    Intrinsics.checkNotNullParameter("$this$open", httpURLConnection);
                    Intrinsics.checkNotNullParameter("request", request);
                    // Everything the request needs is set before getOutputStream below: timeouts
                    // from Timeouts, caching off, the method name, then every header.
                    // HttpURLConnection rejects these setters once it is connected, so this order
                    // must hold.
                    httpURLConnection.setConnectTimeout(Timeouts.connectTimeout);
                    httpURLConnection.setReadTimeout(Timeouts.readTimeout);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestMethod(request.getMethod().value);
                    for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                        httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                    if (HttpMethod.POST == request.getMethod()) {
                        // Only POST requests send a body. Output is enabled and the post-only
                        // headers are added before the stream is opened.
                        httpURLConnection.setDoOutput(true);
                        Map<String, String> postHeaders = request.getPostHeaders();
                        if (postHeaders != null) {
                            for (Map.Entry<String, String> entry : postHeaders.entrySet()) {
                                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                            }
                        }
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        // If writeBody throws, closeWithCause closes the stream with that
                        // throwable attached and the throwable keeps propagating. On success the
                        // stream is closed by the plain close call after the block.
                        try {
                            Intrinsics.checkNotNull(outputStream);
                            request.writeBody(outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseHelper.closeWithCause(outputStream, th);
                            }
                        }
                        outputStream.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    q_2 composer = (q_2) first;
                    int changed = ((Number) second).intValue();
                    // The composable bodies pass bit 0 of the flags, and whether the low two bits
                    // differ from 2, to shouldExecute. When it returns false, skipToGroupEnd moves
                    // past the group without emitting anything. Example: flags 2 give the pair (0,
                    // false).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LabelText.LabelText(HsvEditorLambda.loadPainter(R.drawable.stripe_ic_paymentsheet_close, composer, 0), null, null, 0L, composer, 56, 12);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 20: {
                    q_2 composer = (q_2) first;
                    ((Number) second).intValue();
                    PaymentSheetKt.PaymentSheetContent(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Returns the saved map, or null when nothing was saved, so an empty map is
                    // never handed back.
                    Map map = ((app.editor.callbacks.SaveableHolder) second).saveAll();
                    if (!map.isEmpty()) {
                        return map;
                    }
                    return null;
                }
                case 22:
                    // Reads the animated value's current Float; the first argument is not used.
                    return (Float) ((AnimatedValue) second).value.getValue();
                case 23: {
                    q_2 composer = (q_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon2.Icon(LibraryActions.getCheckIcon(), (String) null, Arrangement.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 24: {
                    q_2 composer = (q_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The version text is computed once per remembered slot. When the slot
                        // still holds ComposerEmpty.EMPTY, the string is built and stored there,
                        // and later recompositions read the stored string instead of querying the
                        // package manager again.
                        String localized = Strings.localized("Version");
                        Object context = composer.consume(AndroidCompositionLocal.LocalContext);
                        Object remembered = composer.rememberedValue();
                        String version;
                        if (remembered == ComposerEmpty.EMPTY) {
                            Context appContext = (Context) context;
                            Object result;
                            try {
                                // The text has the form "versionName (code)". It uses the long
                                // version code on API 28 and above and the int versionCode below
                                // that, so name 2.1 with code 45 gives "2.1 (45)". If the lookup
                                // throws, the wrapped failure is shown as "?".
                                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                                result = packageInfo.versionName + " (" + (Build.VERSION.SDK_INT >= 28 ? VersionCodes.getLongVersionCode(packageInfo) : packageInfo.versionCode) + ")";
                            } catch (Throwable th) {
                                result = ExceptionWrappers.wrap(th);
                            }
                            version = (String) (result instanceof Failure ? "?" : result);
                            composer.updateRememberedValue(version);
                        } else {
                            version = (String) remembered;
                        }
                        ComponentsKt.settingsCard(localized, null, null, 0L, null, 0L, version, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64958);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 25: {
                    q_2 composer = (q_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SupportScreensKt.SupporterCard(Strings.localized("The purchase is waiting for approval. It counts as soon as it goes through."), StatusIcons.pending(), composer, 0);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 26: {
                    q_2 composer = (q_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 26 and 27 draw the same loading indicator with identical
                        // arguments.
                        ComponentsKt.loadingIndicator(null, 0.0f, 0L, composer, 0, 7);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 27: {
                    q_2 composer = (q_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComponentsKt.loadingIndicator(null, 0.0f, 0L, composer, 0, 7);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 28: {
                    ((Number) first).intValue();
                    FontFamily2 fontFamily2 = (FontFamily2) second;
                    Intrinsics.checkNotNullParameter("family", fontFamily2);
                    return StringUtils.concat("device:", fontFamily2.familyName);
                }
                default: {
                    q_2 composer = (q_2) first;
                    ((Number) second).intValue();
                    StorageScreensKt.EasierToReadScreen(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the connection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so throw rethrows the original object. The
        // RuntimeException return type lets call sites write "throw sneakyThrow(...)", and Java
        // then treats that branch as ending.
        throw (T) thrown;
    }
}
