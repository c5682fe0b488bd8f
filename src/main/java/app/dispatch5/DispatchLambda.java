/*
 * Packs many unrelated one-argument callbacks into a single Function1. The integer kind is fixed
 * at construction and picks a branch of invoke: cases 0 to 28, plus a default. Each branch casts
 * the three captured objects and the invoke argument to the types it expects, so a caller must
 * pair each kind with captures of the right types in the right slots, or invoke fails with a
 * ClassCastException. Branches cover accessibility semantics, binding a player to its view,
 * read-list dialogs, drawing and placement, a bank-account result launcher, font downloads, an FTP
 * upload, payment analytics, text-field drawing and rewriting annotation ranges. Most branches
 * return Unit.INSTANCE, the rest a value such as a disposable, a modifier, a list of files or a
 * replacement range, and every throwable raised inside invoke leaves through rethrow.
 */
package app.dispatch5;

import android.content.Context;
import android.net.Uri;

import app.ui4.DisposableAction;

import app.reader.ui3.ReaderView;

import com.garrelia.app.state.ClosedReader;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import d0.b2_2;

import layout.ElementIdentifier;

import app.coroutines2.SizeModifier;
import app.coroutines2.LayoutScope;
import app.coroutines2.ValueScale;
import app.coroutines2.ClickHandler;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.text.LazyValue;
import app.text.FontDownloader;
import app.text.DownloadTracker;
import app.text.FontFileList;
import app.text.DownloadCallback;

import app.sync.ActivationKey;
import app.sync.VerificationStep;

import kotlin.jvm.functions.Function1;

import textlayout.TextLayoutResult;
import textlayout.TextRange;
import textlayout.AnnotatedString;
import textlayout.AnnotationRange;
import text.SpanStyle;
import textlayout.TextLayoutLines;
import textlayout.TextLayoutInput;

import app.ui9.ReadList2;
import app.ui9.ActionHandler;

import payments.PaymentMethodInfo;
import payments.PaymentIntentInfo;
import payments.PaymentIntentResult;
import payments.SetupIntentResult;

import n1.w0_2;
import n1.w0_2;
import n1.h0_2;
import n1.p2_2;

import textfield.SelectionHolderPlaceholder;
import textfield.TextLayoutResultProxy;

import app.ui.book.MicIcons;
import app.ui.book.StreamCopier;

import app.ui10.RectUtil;

import app.library4.ReadListManager;
import app.library4.UnlockModel;
import app.library4.Utils;

import app.misc.Style3;
import app.misc.FontSource;

import app.player.PlaybackController;
import app.player.PlayerAction;

import app.ui6.ActivityResultHandler;

import app.theme.AppColors;

import app.export2.Plan;




import app.media3.RemotePath;

import app.storage.FtpRemoteStorage;
import app.storage.CloudProvider;


import ftpio.AutoFlushStream;

import app.task2.AnalyticsEvent;
import models.ConfirmParams;

import app.support2.CanvasDrawContext;
import app.support2.CanvasDrawScope;
import app.support2.DrawScope;
import app.support2.DrawStyle;
import app.support2.FillStyle;

import geometry.PackedOffset;
import geometry.TextRect;
import geometry.PackedSize;

import androidx.compose.ui.Alignment;

import node.MeasureDensity;
import node.ScopeUtils;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultLauncher;

import launcher.LaunchConfig;
import launcher.ResultCallback;

import connections.SdkVariant;

import measure.SizeSource;
import measure.ListMeasureState;

import math.MathUtils;

import unit.DensityHolder;
import androidx.compose.ui.unit.LayoutDirection;

import placement.IntrinsicMeasureScope;
import placement.MeasureScope;
import placement.Placeable;
import placement.PlacementScope;

import style.UnspecifiedForeground;
import style.TextDecorationValue;
import style.SpanForeground;

import graphics.Canvas;
import graphics.Color2;
import graphics.ShadowLayer;
import graphics.Painter;

import paint.DrawTarget;

import input.OffsetMapping;
import r3.x_2;

import app.config.ReaderSettings;

import sheet.keyboard.KeyboardSheet;

import sheetui.SheetCallbacks;

import app.paymentsheet.Strings;

import app.functions.Supplier;

import semantics.SemanticsScope;
import semantics.SemanticsActions;

import lazylist.LazyListScope;

import v1.e_2;

import coroutines.CoroutineRunner;

import runtime.Intrinsics;
import runtime.CancelFlag;

import base.Unit;
import base.Result;

import collections.CollectionsKt;
import collections.CollectionUtils;
import collections.EmptyList;

import strings.StringUtils;
import strings.Regex;

import options.OptionItem;
import options.FirstOption;
import options.SecondOption;
import options.ThirdOption;
import app.ui3.BlockInvoker;

import media.PlayerView;

import engine.AudioPlayer;

import app.payment.sheet2.ListState;
import bankaccount.CollectConfiguration;
import bankaccount.LauncherHost;
import bankaccount.BankAccountSheets;

import app.forms.CallbackAdapter;



import app.ui8.AppSheetContent;
import app.ui8.UnimportedFontsSection;

import documents.DocumentRef;

import app.tasks2.BookAction;

import repository.PaymentsRepository;
import repository.AnalyticsRequestFactory;

// Function1 shared by several UI callbacks; `kind` selects which behaviour runs.
public final class DispatchLambda implements Function1 {
    /**
     * Branch selector read only by invoke: 0 through 28 each have a case, and any other value,
     * negative ones included, runs the default annotation-range rewrite.
     */
    public final int kind;
    /**
     * Captured slots whose types depend on kind; nothing checks them when the object is built, so
     * a wrong type only surfaces as a ClassCastException when invoke casts it.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Stores its parameters in slot order, first, second and third, with kind given first.
     */
    public DispatchLambda(int kind, Object viewModel, Object onBack, Object subtitle) {
        this.kind = kind;
        this.capturedFirst = viewModel;
        this.capturedSecond = onBack;
        this.capturedThird = subtitle;
    }

    /**
     * The second parameter goes to capturedThird and the third to capturedSecond, so the argument
     * order here is not the slot order; kind comes last.
     */
    public DispatchLambda(Object book, String title, Object dismiss, int kind) {
        this.kind = kind;
        this.capturedFirst = book;
        this.capturedThird = title;
        this.capturedSecond = dismiss;
    }

    /**
     * Fills the same slots as the constructor above, but the first parameter lands in
     * capturedThird and the second in capturedFirst; swapping arguments between these two
     * constructors silently changes which slot a value reaches.
     */
    public DispatchLambda(String title, Object book, Object dismiss, int kind) {
        this.kind = kind;
        this.capturedThird = title;
        this.capturedFirst = book;
        this.capturedSecond = dismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits inside one try so that any failure, including the checked
        // IOException from the FTP branch, is passed on through rethrow.
        try {
            switch (this.kind) {
                // Accessibility for a continue-reading entry. The book title fills the
                // content-description template. The state description is the captured state alone,
                // or, when the reader has a partner title, a template that puts the partner title
                // before the state.
                case 0: {
                    Object[] args = new Object[1];
                    BookRecord book = (BookRecord) this.capturedFirst;
                    ClosedReader reader = (ClosedReader) this.capturedSecond;
                    String state = (String) this.capturedThird;
                    SemanticsScope scope = (SemanticsScope) arg;
                    // Throws at once if the semantics receiver is null, before any captured value
                    // is read.
                    Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", scope);
                    args[0] = book.title;
                    SemanticsActions.setContentDescription(scope, Strings.format("Continue Reading %1$@", args));
                    String partnerTitle = reader.partnerTitle;
                    // A null partnerTitle leaves the state string as the description rather than
                    // producing a template with a missing value.
                    SemanticsActions.setStateDescription(scope, partnerTitle != null ? Strings.format("Beside %1$@; %2$@", partnerTitle, state) : state);
                    return Unit.INSTANCE;
                }
                // Decides whether the view should hold the controller's player: it should only
                // when neither the overlay flag nor the view model's playerHidden flag is true.
                case 1: {
                    PlaybackController controller = (PlaybackController) this.capturedFirst;
                    LibraryViewModel viewModel = (LibraryViewModel) this.capturedSecond;
                    w0_2 overlayShown = (w0_2) this.capturedThird;
                    PlayerView playerView = (PlayerView) arg;
                    Intrinsics.checkNotNullParameter("view", playerView);
                    AudioPlayer player = controller.player;
                    int attach = !((Boolean) overlayShown.getValue()).booleanValue()
                            && !((Boolean) viewModel.playerHidden.getValue()).booleanValue() ? 1 : 0;
                    Intrinsics.checkNotNullParameter("player", player);
                    // This is a reference comparison, so a view holding a different player
                    // instance counts as not attached and gets switched.
                    int attached = playerView.getPlayer() == player ? 1 : 0;
                    // Example: with overlay false, hidden false and the view already showing this
                    // player, the action is keep; with another player it is take; with overlay
                    // true it is release whatever the view holds.
                    int ordinal = (attach == 0 ? PlayerAction.release : attached != 0 ? PlayerAction.keep : PlayerAction.take).ordinal();
                    // The ordinal tests expect release at 0, keep at 1 and take at 2; reordering
                    // the PlayerAction constants would route actions to the wrong branch, and an
                    // ordinal past 2 throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            // take activates the player before handing it to the view; keep does
                            // nothing at all.
                            player.activate();
                            playerView.setPlayer(player);
                        }
                    } else {
                        // release clears whatever player the view holds, not only the
                        // controller's.
                        playerView.setPlayer(null);
                    }
                    return Unit.INSTANCE;
                }
                // Replaces a row's semantics with the captured label and state and role 0. The
                // click action has no label and is built from the captured onClick as a
                // DelegatingAction with tag 1.
                case 2: {
                    String label = (String) this.capturedThird;
                    String state = (String) this.capturedFirst;
                    dt.a_2 onClick = (dt.a_2) this.capturedSecond;
                    SemanticsScope scope = (SemanticsScope) arg;
                    Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", scope);
                    SemanticsActions.setContentDescription(scope, label);
                    SemanticsActions.setStateDescription(scope, state);
                    SemanticsActions.setRole(scope, 0);
                    SemanticsActions.setClickAction(scope, null, new DelegatingAction(onClick, 1));
                    return Unit.INSTANCE;
                }
                // Routes the chosen item by subtype to one of three suppliers. If a type passes
                // more than one check, the instanceof order decides which supplier runs, and an
                // item of any other type throws.
                case 3: {
                    Supplier onFirst = (Supplier) this.capturedFirst;
                    Supplier onSecond = (Supplier) this.capturedSecond;
                    Supplier onThird = (Supplier) this.capturedThird;
                    OptionItem optionItem = (OptionItem) arg;
                    Intrinsics.checkNotNullParameter("item", optionItem);
                    if (optionItem instanceof FirstOption) {
                        onFirst.invoke();
                    } else if (optionItem instanceof SecondOption) {
                        onSecond.invoke();
                    } else {
                        if (!(optionItem instanceof ThirdOption)) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        onThird.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // onSelect runs synchronously with the option first. Only after it returns is a
                // BlockInvoker wrapping onDone handed to CoroutineRunner.launch in the captured
                // scope, so onDone cannot start before onSelect has finished.
                case 4: {
                    Function1 onSelect = (Function1) this.capturedFirst;
                    rt.y_2 scope = (rt.y_2) this.capturedSecond;
                    Function1 onDone = (Function1) this.capturedThird;
                    go.f_2 option = (go.f_2) arg;
                    Intrinsics.checkNotNullParameter("option", option);
                    onSelect.invoke(option);
                    CoroutineRunner.launch(scope, null, null, new BlockInvoker(onDone, null, 0), 3);
                    return Unit.INSTANCE;
                }
                // Effect body that registers the bank-account collection launcher with the
                // activity result registry and stores it on the handler; the returned
                // DisposableAction is what the effect keeps for disposal.
                case 5: {
                    ListState handler = (ListState) this.capturedFirst;
                    ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) this.capturedSecond;
                    LauncherHost host = (LauncherHost) this.capturedThird;
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (h0_2) arg);
                    // Fails fast when no registry owner is available, since both paths register
                    // through it.
                    Intrinsics.checkNotNull(registryOwner);
                    CollectConfiguration configuration = handler.configuration;
                    boolean forInstantDebits = configuration.forInstantDebits;
                    String publishableKey = configuration.publishableKey;
                    LaunchConfig launchConfig;
                    // The instant-debits path uses its own registry key and routes results to
                    // handleInstantDebitsResult. It takes the SDK variant from the configuration
                    // instead of probing for it.
                    if (forInstantDebits) {
                        SdkVariant sdkVariant = configuration.sdkVariant;
                        CallbackAdapter callback = new CallbackAdapter(1, handler, ListState.class, "handleInstantDebitsResult",
                                "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                                0, 0, 7);
                        ActivityResultLauncher launcher = registryOwner.getActivityResultRegistry()
                                .register("CollectBankAccountForInstantDebitsLauncher", new CollectBankAccountContract(),
                                new ActivityResultHandler(3, callback));
                        // Here LaunchConfig takes the variant before the publishable key, but on
                        // the other path after it; the two calls are not interchangeable.
                        launchConfig = new LaunchConfig(launcher, sdkVariant, publishableKey);
                    } else {
                        // The standard path routes results to handleCollectBankAccountResult under
                        // a different key, so the two launchers never share a registration.
                        CallbackAdapter callback = new CallbackAdapter(1, handler, ListState.class, "handleCollectBankAccountResult",
                                "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                                0, 0, 8);
                        ActivityResultLauncher launcher = registryOwner.getActivityResultRegistry()
                                .register("CollectBankAccountLauncher", new CollectBankAccountContract(),
                                new ResultCallback(0, callback));
                        // The full variant is only available when the financial connections SDK is on the classpath.
                        SdkVariant sdkVariant;
                        // Any exception while loading the class selects Lite, not only the class
                        // being absent.
                        try {
                            Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet");
                            sdkVariant = SdkVariant.Full;
                        } catch (Exception e) {
                            sdkVariant = SdkVariant.Lite;
                        }
                        launchConfig = new LaunchConfig(launcher, publishableKey, sdkVariant);
                    }
                    // Stored before returning so that later launches from the handler use the
                    // launcher just registered.
                    handler.launcher = launchConfig;
                    return new DisposableAction(host, handler, 8);
                }
                // Name confirmed in a create dialog. The dialog flag is cleared first, then an
                // empty list with that name is created, and a ReadList2 carrying the new list's id
                // is dispatched.
                case 6: {
                    ActionHandler actionHandler = (ActionHandler) this.capturedFirst;
                    ReadListManager manager = (ReadListManager) this.capturedSecond;
                    w0_2 dialogVisible = (w0_2) this.capturedThird;
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter("name", name);
                    dialogVisible.setValue(Boolean.FALSE);
                    // The id is read from the list that createList returns, so the dispatch refers
                    // to the list just made.
                    String id = manager.createList(name, EmptyList.INSTANCE).id;
                    actionHandler.dispatch(new ReadList2(id));
                    return Unit.INSTANCE;
                }
                // Same dialog flow as the create case above, but the new list starts with the
                // captured books and nothing is dispatched afterwards.
                case 7: {
                    ReadListManager manager = (ReadListManager) this.capturedFirst;
                    ArrayList books = (ArrayList) this.capturedSecond;
                    w0_2 dialogVisible = (w0_2) this.capturedThird;
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter("name", name);
                    dialogVisible.setValue(Boolean.FALSE);
                    manager.createList(name, books);
                    return Unit.INSTANCE;
                }
                // Rename: clears the dialog flag, rejects a null captured id, then passes an
                // update built from the id and the new name to updateLists.
                case 8: {
                    ReadListManager manager = (ReadListManager) this.capturedFirst;
                    String id = (String) this.capturedThird;
                    w0_2 dialogVisible = (w0_2) this.capturedSecond;
                    String newName = (String) arg;
                    Intrinsics.checkNotNullParameter("it", newName);
                    dialogVisible.setValue(Boolean.FALSE);
                    Intrinsics.checkNotNullParameter("id", id);
                    manager.updateLists(new app.ui.SemanticsApplier(id, newName, 12));
                    return Unit.INSTANCE;
                }
                // Draws content inside bounds that follow a sized element. The width comes from
                // the high 32 bits of the packed size and the height from the low 32 bits, each
                // read back as float bits.
                case 9: {
                    SizeSource sizeSource = (SizeSource) this.capturedFirst;
                    ElementIdentifier padding = (ElementIdentifier) this.capturedSecond;
                    Alignment.Horizontal alignment = (Alignment.Horizontal) this.capturedThird;
                    MeasureDensity drawScope = (MeasureDensity) arg;
                    long packedSize = ((PackedSize) sizeSource.get()).packed;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A zero or negative width skips all bounds work and draws the content as it
                    // is.
                    if (width > 0.0F) {
                        float inset = drawScope.toPx(ValueScale.INSET);
                        CanvasDrawScope canvasScope = drawScope.canvasScope;
                        float startPadding = drawScope.toPx(padding.calculateStart(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.toPx(padding.calculateEnd(drawScope.getLayoutDirection()));
                        // The element's start is its aligned position within the canvas width
                        // minus both paddings, shifted by the start padding. Paddings are resolved
                        // against the current layout direction, so start and end swap in RTL.
                        float start = alignment.align(MathUtils.roundToInt(width),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float two = 2;
                        float halfWidth = width / two;
                        // center minus halfWidth is start again, so left is start minus inset and
                        // right is start plus width plus inset. Example: start 10, width 40 and
                        // inset 4 give 6 and 54; start 2 would give -2, which is clamped to 0.
                        float center = start + halfWidth;
                        float left = center - halfWidth - inset;
                        float clippedLeft = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + inset;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
                        // Right is clamped to the canvas width, so together with the left clamp
                        // the bounds never pass either canvas edge.
                        float clippedRight = right > canvasWidth ? canvasWidth : right;
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // Vertical bounds are centred on zero: a height of 30 gives -15 to 15.
                        float top = -height / two;
                        float bottom = height / two;
                        CanvasDrawContext drawContext = canvasScope.drawContext;
                        // The size is saved before the canvas save so that restoreCanvas in the
                        // finally block can put back both the canvas state and the size, even when
                        // drawContent throws.
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((gk.a_2) drawContext.transform).E(clippedLeft, top, clippedRight, bottom, 0);
                            drawScope.drawContent();
                        } finally {
                            Utils.restoreCanvas(drawContext, savedSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                // Builds a SizeModifier for the layout scope from the density and the two captured
                // functions; nothing is measured at this point.
                case 10: {
                    DensityHolder density = (DensityHolder) this.capturedFirst;
                    Function1 function = (Function1) this.capturedSecond;
                    Function1 function1 = (Function1) this.capturedThird;
                    LayoutScope layoutScope = (LayoutScope) arg;
                    return new SizeModifier(layoutScope, density, function, function1);
                }
                // Starts one download per font URL into the given directory and returns the target
                // files in URL order. The file name is the URL with its query removed and
                // everything up to the last slash dropped. For "fonts/Serif.ttf?v=2" that is
                // "Serif.ttf", and a URL without '?' or '/' is used whole.
                case 11: {
                    FontSource source = (FontSource) this.capturedFirst;
                    FontDownloader downloader = (FontDownloader) this.capturedSecond;
                    DownloadTracker tracker = (DownloadTracker) this.capturedThird;
                    File directory = (File) arg;
                    Intrinsics.checkNotNullParameter("place", directory);
                    // The source must actually be a FontFileList, or this cast throws.
                    ArrayList urls = ((FontFileList) source).urls;
                    // Only pre-sizes the result list; it does not limit how many URLs are handled.
                    int capacity = CollectionsKt.collectionSizeOrDefault(urls, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    int size = urls.size();
                    int index = 0;
                    while (index < size) {
                        Object item = urls.get(index);
                        index++;
                        String url = (String) item;
                        String withoutQuery = StringUtils.substringBefore(url, '?', url);
                        String fileName = StringUtils.substringAfterLast(withoutQuery, '/', withoutQuery);
                        // Two URLs ending in the same file name map to the same File in the
                        // directory.
                        File file = new File(directory, fileName);
                        // The File is added to the result right after download is called, whether
                        // or not that download has finished; each download reports to the tracker
                        // through its own DownloadCallback.
                        downloader.download(url, file, new DownloadCallback(tracker, 0));
                        list.add(file);
                    }
                    return list;
                }
                // Once lazyValue reports started, the captured fallback's a() is called and the
                // argument is dropped; until then the argument is passed to function.
                case 12: {
                    LazyValue lazyValue = (LazyValue) this.capturedFirst;
                    dt.a_2 fallback = (dt.a_2) this.capturedSecond;
                    Function1 function = (Function1) this.capturedThird;
                    if (lazyValue.started) {
                        fallback.a();
                    } else {
                        function.invoke(arg);
                    }
                    return Unit.INSTANCE;
                }
                // Tap handler for linked text: does nothing until a layout result is available,
                // then maps the tapped position to a character offset.
                case 13: {
                    w0_2 layoutState = (w0_2) this.capturedFirst;
                    AnnotatedString text = (AnnotatedString) this.capturedSecond;
                    androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) this.capturedThird;
                    PackedOffset position = (PackedOffset) arg;
                    TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                    if (layout != null) {
                        long offset = position.packed;
                        int index = layout.multiParagraph.getOffsetForPosition(offset);
                        // Only the first annotation covering that offset is considered. If its tag
                        // is not "URL", no link opens, even when a URL annotation also covers the
                        // offset.
                        AnnotationRange range = (AnnotationRange) CollectionUtils.firstOrNull(text.getAnnotations(index, index));
                        if (range != null && Intrinsics.areEqual(range.tag, "URL")) {
                            // The annotation item is used directly as the URI string.
                            uriHandler.openUri((String) range.item);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Adds a custom semantics action named by the label. Its handler is a
                // DispatchAction over the captured scope and click handler, with tag 18.
                case 14: {
                    String label = (String) this.capturedThird;
                    rt.y_2 scope = (rt.y_2) this.capturedFirst;
                    ClickHandler clickHandler = (ClickHandler) this.capturedSecond;
                    SemanticsActions.addAction((SemanticsScope) arg, label, new DispatchAction(scope, clickHandler, 18));
                    return Unit.INSTANCE;
                }
                // Placement step that moves the content by the scroll offset. During lookahead it
                // uses the offset converted from the scroll target; otherwise it uses the current
                // offset.
                case 15: {
                    IntrinsicMeasureScope measureScope = (MeasureScope) this.capturedFirst;
                    ListMeasureState listState = (ListMeasureState) this.capturedSecond;
                    Placeable placeable = (Placeable) this.capturedThird;
                    PlacementScope placementScope = (PlacementScope) arg;
                    float offset;
                    if (measureScope.isLookingAhead()) {
                        offset = listState.scrollState.converter().toOffset(((p2_2) listState.scrollState.target).getValue());
                    } else {
                        offset = listState.scrollState.currentOffset();
                    }
                    // The offset is negated only for a horizontal list in an RTL layout; vertical
                    // lists ignore layout direction.
                    float direction = ScopeUtils.requireLayoutNode(listState).layoutDirection == LayoutDirection.Rtl
                            && listState.orientation == b2_2.Horizontal ? -1.0F : 1.0F;
                    b2_2 orientation = listState.orientation;
                    // Example: horizontal, RTL, offset 12.6 gives x of -12.6, placed at -13, and y
                    // of 0; a vertical list puts the offset on y and leaves x at 0.
                    float x = orientation == b2_2.Horizontal ? direction * offset : 0.0F;
                    float y = orientation != b2_2.Vertical ? 0.0F : offset;
                    // Relative placement is switched on for this one place call and switched off
                    // right after it.
                    placementScope.relativePlacement = true;
                    placementScope.place(placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y), 0.0F);
                    placementScope.relativePlacement = false;
                    return Unit.INSTANCE;
                }
                // Effect body that returns a BookAction built from the key, view model and book id
                // as the effect's disposal result; nothing else happens at setup.
                case 16: {
                    String key = (String) this.capturedThird;
                    LibraryViewModel viewModel = (LibraryViewModel) this.capturedFirst;
                    String bookId = (String) this.capturedSecond;
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (h0_2) arg);
                    return new BookAction(key, viewModel, bookId, 0);
                }
                case 17: {
                    CloudProvider provider = (CloudProvider) this.capturedFirst;
                    w0_2 displayName = (w0_2) this.capturedSecond;
                    w0_2 host = (w0_2) this.capturedThird;
                    String newValue = (String) arg;
                    Intrinsics.checkNotNullParameter("new", newValue);
                    // The display name follows the host only while it still holds the derived default.
                    if (((String) displayName.getValue()).length() != 0) {
                        String current = (String) displayName.getValue();
                        // Compared with the default for the old host, which is why host is updated
                        // only at the end; setting it first would compare against the new host and
                        // break the sync.
                        if (Intrinsics.areEqual(current, provider.defaultName((String) host.getValue()))) {
                            displayName.setValue(provider.defaultName(newValue));
                        }
                    } else {
                        displayName.setValue(provider.defaultName(newValue));
                    }
                    // The host takes the new value in every case, whatever happened to the display
                    // name.
                    host.setValue(newValue);
                    return Unit.INSTANCE;
                }
                // Builds the lazy column for a plan. Section flag 0 is paired with the skipped
                // check and flag 1 with the problems check.
                case 18: {
                    Plan browser = (Plan) this.capturedFirst;
                    AppColors bookAction = (AppColors) this.capturedSecond;
                    Map map = (Map) this.capturedThird;
                    LazyListScope listScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
                    AppSheetContent header = new AppSheetContent(browser, bookAction, map, 1);
                    // The header item (the plan's summary) is always added. The "Not Imported" and
                    // "Left Aside" sections are added only when non-empty.
                    LazyListScope.item(listScope, null, new e_2(-570120340, true, header), 3);
                    if (!browser.skipped.isEmpty()) {
                        UnimportedFontsSection section = new UnimportedFontsSection(browser, bookAction, 0);
                        LazyListScope.item(listScope, null, new e_2(2096376135, true, section), 3);
                    }
                    if (!browser.problems.isEmpty()) {
                        UnimportedFontsSection section = new UnimportedFontsSection(browser, bookAction, 1);
                        LazyListScope.item(listScope, null, new e_2(943804478, true, section), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Handles a chosen document Uri. A null Uri leaves both holders untouched;
                // otherwise the display name is read from the document's "_display_name" column
                // through Style3.queryColumn.
                case 19: {
                    Context context = (Context) this.capturedFirst;
                    w0_2 fileName = (w0_2) this.capturedSecond;
                    w0_2 selectedUri = (w0_2) this.capturedThird;
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        DocumentRef document = DocumentRef.of(context, uri);
                        String name = Style3.queryColumn((Context) document.context, (Uri) document.uri, "_display_name");
                        // A missing name is stored as an empty string, so the name holder is never
                        // given null.
                        fileName.setValue(name == null ? "" : name);
                        selectedUri.setValue(uri);
                    }
                    return Unit.INSTANCE;
                }
                // Activation key entry. The input is upper-cased with Locale.ROOT so casing does
                // not depend on the device language, then cut to its first 24 characters before it
                // is stored.
                case 20: {
                    VerificationStep verification = (VerificationStep) this.capturedFirst;
                    UnlockModel unlockModel = (UnlockModel) this.capturedSecond;
                    w0_2 keyInput = (w0_2) this.capturedThird;
                    String input = (String) arg;
                    Intrinsics.checkNotNullParameter("it", input);
                    String upper = input.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upper);
                    // Example: a 30-character lowercase entry is stored as its first 24 characters
                    // in upper case; shorter input is stored whole.
                    keyInput.setValue(StringUtils.take(24, upper));
                    // With no verification yet there is nothing to invalidate.
                    if (verification != null) {
                        ot.n pattern = ActivationKey.KEY_PATTERN;
                        // A changed key invalidates the previous verification outcome.
                        if (!Intrinsics.areEqual(ActivationKey.normalize((String) keyInput.getValue()), verification.key)) {
                            unlockModel.verification.setValue(null);
                            unlockModel.verificationError.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Effect body that adds the back-stack entry to the entries collection at setup.
                // It returns a BookAction holding host, entry and collection for disposal.
                case 21: {
                    z1.p_2 entries = (z1.p_2) this.capturedFirst;
                    androidx.navigation.NavBackStackEntry session = (androidx.navigation.NavBackStackEntry) this.capturedSecond;
                    androidx.navigation.compose.DialogNavigator host = (androidx.navigation.compose.DialogNavigator) this.capturedThird;
                    h0_2 effectScope = (h0_2) arg;
                    entries.add(session);
                    return new BookAction(1, host, session, entries);
                }
                // Uploads the captured bytes to the storage root under the file name using the
                // client's STOR command. When the store does not succeed, it hands over to
                // failUpload.
                case 22: {
                    FtpRemoteStorage storage = (FtpRemoteStorage) this.capturedFirst;
                    String fileName = (String) this.capturedThird;
                    byte[] content = (byte[]) this.capturedSecond;
                    wv.g_2 client = (wv.g_2) arg;
                    String remotePath = RemotePath.resolve(storage.rootPath, fileName);
                    ByteArrayInputStream input = new ByteArrayInputStream(content);
                    Duration keepAliveTimeout = client.E;
                    // A null socket means no data connection was opened, and the store counts as
                    // failed.
                    Socket socket = client.l("STOR", remotePath);
                    boolean stored;
                    if (socket == null) {
                        stored = false;
                    } else {
                        FilterOutputStream output;
                        // File type 0 is ASCII and needs line-ending conversion.
                        if (client.x == 0) {
                            OutputStream socketOutput = socket.getOutputStream();
                            BufferedOutputStream buffered = new BufferedOutputStream(socketOutput);
                            AutoFlushStream asciiStream = new AutoFlushStream(buffered);
                            output = asciiStream;
                            // Resets the carriage-return tracking so that line-ending conversion
                            // starts fresh for this transfer.
                            asciiStream.lastWasCarriageReturn = false;
                        } else {
                            OutputStream socketOutput = socket.getOutputStream();
                            output = new BufferedOutputStream(socketOutput);
                        }
                        wv.d_2 watchdog;
                        // A watchdog is created only for a strictly positive keep-alive timeout; a
                        // null, zero or negative timeout copies without one.
                        if (keepAliveTimeout != null && !keepAliveTimeout.isNegative() && !keepAliveTimeout.isZero()) {
                            Duration replyTimeout = client.F;
                            watchdog = new wv.d_2(client, keepAliveTimeout, replyTimeout);
                        } else {
                            watchdog = null;
                        }
                        try {
                            try {
                                StreamCopier.copy(input, output, watchdog);
                                // Output and socket are closed before the reply is read. In FTP
                                // stream mode, closing the data connection marks the end of the
                                // file, and after that the server sends its completion reply.
                                output.close();
                                socket.close();
                                // The upload counts as stored only when the reply read by f(true)
                                // is a positive completion.
                                stored = MicIcons.isPositiveCompletion(client.f(true));
                            } catch (IOException e) {
                                try {
                                    output.close();
                                } catch (IOException ignored) {
                                }
                                try {
                                    socket.close();
                                } catch (IOException ignored) {
                                }
                                throw e;
                            }
                        } finally {
                            // The watchdog is cleaned up on success and failure alike.
                            if (watchdog != null) {
                                watchdog.cleanUp();
                            }
                        }
                    }
                    if (!stored) {
                        FtpRemoteStorage.failUpload(storage, client, fileName);
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                // Sends the retrieve-payment-methods analytics event with the captured product
                // usage and state; the result argument is not inspected.
                case 23: {
                    PaymentsRepository repository = (PaymentsRepository) this.capturedFirst;
                    Set productUsage = (Set) this.capturedSecond;
                    ApiConfiguration$State state = (ApiConfiguration$State) this.capturedThird;
                    Result result = (Result) arg;
                    AnalyticsEvent event = AnalyticsRequestFactory.create(repository.analyticsRequestFactory,
                            PaymentAnalyticsEvent.CustomerRetrievePaymentMethods, productUsage, null, null, null, state.b, 60);
                    repository.analyticsExecutor.execute(event);
                    return Unit.INSTANCE;
                }
                // Sends the setup-intent confirmation event. The type code comes from the intent
                // info when present and is null otherwise; the error message is derived from the
                // result value and the confirm options.
                case 24: {
                    PaymentsRepository repository = (PaymentsRepository) this.capturedFirst;
                    SetupIntentResult params = (SetupIntentResult) this.capturedSecond;
                    ConfirmParams options = (ConfirmParams) this.capturedThird;
                    Result result = (Result) arg;
                    AnalyticsRequestFactory factory = repository.analyticsRequestFactory;
                    PaymentIntentInfo intentInfo = params.intentInfo;
                    String typeCode = intentInfo != null ? intentInfo.typeCode : null;
                    String errorMessage = repository.errorMessage(result.value, options);
                    AnalyticsEvent event = AnalyticsRequestFactory.create(factory, PaymentAnalyticsEvent.SetupIntentConfirm, null, typeCode, null,
                            errorMessage, null, 90);
                    repository.analyticsExecutor.execute(event);
                    return Unit.INSTANCE;
                }
                // Payment-intent confirmation event. The type code comes from the intent info,
                // else from the payment method's type mapped to "card" or "unknown", else it is
                // null.
                case 25: {
                    PaymentIntentResult params = (PaymentIntentResult) this.capturedFirst;
                    PaymentsRepository repository = (PaymentsRepository) this.capturedSecond;
                    ConfirmParams options = (ConfirmParams) this.capturedThird;
                    Result result = (Result) arg;
                    PaymentIntentInfo intentInfo = params.intentInfo;
                    String typeCode;
                    if (intentInfo == null || (typeCode = intentInfo.typeCode) == null) {
                        PaymentMethodInfo methodInfo = params.methodInfo;
                        // Example: no intent info and a method of type "card" gives "card"; any
                        // other method type gives "unknown"; with no method info at all the code
                        // is null.
                        typeCode = methodInfo != null ? Intrinsics.areEqual(methodInfo.type, "card") ? "card" : "unknown" : null;
                    }
                    AnalyticsRequestFactory factory = repository.analyticsRequestFactory;
                    String errorMessage = repository.errorMessage(result.value, options);
                    AnalyticsEvent event = AnalyticsRequestFactory.create(factory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, typeCode, null,
                            errorMessage, null, 90);
                    repository.analyticsExecutor.execute(event);
                    return Unit.INSTANCE;
                }
                // Builds a sheet from the keyboard sheet, the settings, the entered text and the
                // callbacks, and returns it as the result.
                case 26: {
                    KeyboardSheet sheet = (KeyboardSheet) this.capturedFirst;
                    ReaderSettings settings = (ReaderSettings) this.capturedSecond;
                    SheetCallbacks callbacks = (SheetCallbacks) this.capturedThird;
                    String value = (String) arg;
                    Intrinsics.checkNotNullParameter("it", value);
                    return BankAccountSheets.build(sheet, settings, value, callbacks);
                }
                // Text field change. The whole value, selection included, is stored every time,
                // but onValueChange receives the text only when it differs from the last text
                // seen.
                case 27: {
                    Function1 onValueChange = (Function1) this.capturedFirst;
                    w0_2 valueState = (w0_2) this.capturedSecond;
                    w0_2 lastText = (w0_2) this.capturedThird;
                    x_2 value = (x_2) arg;
                    valueState.setValue(value);
                    // Compared before lastText is overwritten. Example: moving the cursor in "abc"
                    // stores the new value but sends no callback, while typing "d" sends "abcd".
                    boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), value.annotatedString.text);
                    m3.AnnotatedString text = value.annotatedString;
                    lastText.setValue(text.text);
                    if (!unchanged) {
                        onValueChange.invoke(text.text);
                    }
                    return Unit.INSTANCE;
                }
                // Draws a text field. At most one range is painted behind the text, checked in the
                // order highlight, dimmed, selection; then the text itself is drawn on top.
                case 28: {
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    SelectionHolderPlaceholder fieldState = (SelectionHolderPlaceholder) this.capturedFirst;
                    x_2 value = (x_2) this.capturedSecond;
                    OffsetMapping offsetMapping = (OffsetMapping) this.capturedThird;
                    DrawScope drawScope = (DrawScope) arg;
                    TextLayoutResultProxy layoutProxy = fieldState.getLayoutResult();
                    if (layoutProxy != null) {
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        long highlight = ((TextRange) fieldState.highlightRange.getValue()).packed;
                        long dimmed = ((TextRange) fieldState.dimmedRange.getValue()).packed;
                        TextLayoutResult layoutResult = layoutProxy.layoutResult;
                        long layoutSize = layoutResult.size;
                        TextLayoutInput layoutInput = layoutResult.layoutInput;
                        TextLayoutLines lines = layoutResult.multiParagraph;
                        DrawTarget paint = fieldState.highlightPaint;
                        long highlightColor = fieldState.highlightColor;
                        if (!TextRange.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            // Range ends are mapped from original to transformed offsets so the
                            // painted path lines up with the transformed text; a range that maps
                            // to zero width paints nothing.
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(highlight));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(highlight));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(dimmed)) {
                            long textColor = layoutInput.style.getColor();
                            Color2 color = new Color2(textColor);
                            // 16 marks an unspecified color.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = Color2.DEFAULT;
                            }
                            // The dimmed range uses the text color, or the default color when that
                            // is unspecified, at one fifth of its alpha: a fully opaque color
                            // becomes 0.2.
                            paint.setColor(Color2.copy(Color2.alpha(baseColor) * 0.2F, 14, baseColor));
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(dimmed));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(dimmed));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long selection = value.selection;
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        }
                        int clip;
                        // Clipping applies when the text is wider than the layout or overflows
                        // visually, unless the layout's overflow setting is 3.
                        if (((int) (layoutSize >> 32) < lines.width || layoutResult.hasVisualOverflow() ? 1 : 0) != 0 && layoutInput.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long packedWidth = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            h2.c_2 bounds = RectUtil.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | packedWidth << 32);
                            // The canvas is saved before clipping, and the finally block restores
                            // it only when a clip was applied, keeping save and restore paired.
                            canvas.save();
                            Canvas.clipRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextDecorationValue decoration = spanStyle.textDecoration;
                        SpanForeground foreground = spanStyle.textForeground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // fill, so the paint calls never receive null.
                        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
                        ShadowLayer shadow = spanStyle.shadow;
                        ShadowLayer resolvedShadow = shadow == null ? ShadowLayer.NONE : shadow;
                        DrawStyle drawStyle = spanStyle.drawStyle;
                        DrawStyle resolvedStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                        try {
                            Painter brush = foreground.getBrush();
                            // A brush takes precedence over a color. An unspecified foreground
                            // paints with alpha 1 or with the default color.
                            if (brush != null) {
                                TextLayoutLines.paintBrush(lines, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                        resolvedShadow, resolvedDecoration, resolvedStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.getColor();
                                } else {
                                    color = Color2.DEFAULT;
                                }
                                TextLayoutLines.paintColor(lines, canvas, color, resolvedShadow, resolvedDecoration, resolvedStyle);
                            }
                        } finally {
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Rewrites one annotation range per call and keeps state between calls in
                // previousMatched, so ranges must be fed in order through the same instance.
                default: {
                    CancelFlag previousMatched = (CancelFlag) this.capturedFirst;
                    AnnotationRange target = (AnnotationRange) this.capturedSecond;
                    SpanStyle replacementStyle = (SpanStyle) this.capturedThird;
                    AnnotationRange range = (AnnotationRange) arg;
                    AnnotationRange result;
                    // Only the span style right after the matching range is replaced.
                    if (previousMatched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        // The replaced range must be a span style with exactly the target's start
                        // and end. Example: target (0,5) followed by a span style at (0,5) gets
                        // replacementStyle, or, when that is null, a SpanStyle built from zero and
                        // null arguments; a span style at (0,6) is kept.
                        if (item instanceof SpanStyle && start == target.start && end == target.end) {
                            SpanStyle style = replacementStyle == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : replacementStyle;
                            result = new AnnotationRange(style, start, end);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // Updated only after the decision, so it tells the next call whether this
                    // range equalled the target.
                    previousMatched.value = target.equals(range);
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so that invoke needs no return after it; rethrow throws before
            // returning anything.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the FTP upload's IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // even though invoke does not declare it.
        throw (T) thrown;
    }
}
