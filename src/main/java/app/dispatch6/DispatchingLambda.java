/*
 * Implements many unrelated one-argument callbacks in one Function1 class: each instance stores an
 * integer kind and one captured object, and invoke switches on the kind, casts the captured object
 * and the argument to the types that body expects, and runs that body. The bodies include
 * assembling a dependency bundle for a sheet view model, deciding whether a sheet may close,
 * formatting collections and edit commands as text, clamping a scroll offset, rebuilding address
 * form elements per country, and copying archive streams into an output stream. Every throwable a
 * body raises, checked or not, leaves invoke unchanged through rethrow. Whoever builds an instance
 * must pair the kind with a captured object and argument of the matching types, because a mismatch
 * only shows up as a ClassCastException inside the case.
 */
package app.dispatch6;

import android.app.Application;
import android.content.Context;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;

import androidx.fragment.app.m0_2;

import app.ui3.AnchorPosition;
import app.ui3.CursorHandle;
import app.ui3.ReadingAnchor;
import app.ui3.TextCursorSpan;

import app.ui.compose.BaseTextElement;

import ui.callback.Releasable;
import ui.callback.SetTitleCallbackB;

import com.garrelia.app.R;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import com.stripe.android.customersheet.CustomerSheetActivity;

import app.intercept.DependencyProvider;

import app.database.Database;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.paymentsheet.ZeroArgLambda;

import kotlin.jvm.functions.Function1;

import app.payments.CardBrand;
import app.model.CustomerInfoFlags;
import app.model.PaymentIntent;

import app.ui.support.FloatHolder;

import app.customersheet.AddPaymentScreen;
import app.customersheet.EditSheetScreen;
import app.customersheet.LoadingSheetScreen;
import app.customersheet.SelectSheetScreen;
import app.customersheet.SheetScreen;
import app.customersheet.SheetViewModel;

import app.screens.CardAccountRangeService;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;

import androidx.compose.foundation.text.KeyboardActionScope;
import app.lambda.ReadingCursor;
import app.lambda.ScrollBounds;

import app.font.InkStroke;
import app.font.StrokeResolver;
import app.font.StrokeWeight;

import app.core.AddressFormEvent;
import app.core.AddressFormState;
import app.core.AddressInputMode;
import app.core.AddressViewModel;
import app.core.BooleanFieldMapper;
import app.core.ControllerWrapper;
import app.core.ErrorResult;
import app.core.ExpandEvent;
import app.core.FieldWrapper;
import app.core.FormElement;
import app.core.IconAction;
import app.core.InnerController;
import app.core.InputFieldElement;
import app.core.ListItem;
import app.core.RequiredFieldRule;
import app.core.SearchViewModel;
import app.core.SearchableController;
import app.core.SimpleFieldElement;
import app.core.ValueChangeEvent;

import app.export2.Rar5Extractor;

import app.ui.book.StreamUtils;
import app.ui.book.TaggedStateHolder;

import app.coroutines3.BookListState;

import app.misc.ApplicationExtras;
import app.misc.ModuleRegistry;

import runtime.ClassReflection;
import app.internal.IntHolder;
import app.runtime.RuntimeChecks;

import app.collections.ArrayConversions;
import app.collections.BaseCollection;
import app.collections.BaseMap;
import collections.EmptyItemList;
import app.collections.EmptyItemMap;
import app.collections.EmptyItemSet;
import app.collections.IterableJoins;
import collections.IterableUtils;
import collections.MapSizing;
import collections.MapUtils;

import lang.UnitValue;
import lang.ValuePair;

import strings.MatchResult;

import scope.TaskScope;

import kotlin.coroutines.CoroutineContext;

import v5.c_2;

import app.config.CustomerSheetMode;
import app.config.ReaderSettings;


import app.inject.InstanceProvider;

import app.device.DeviceInfo;

import ou.d_2;

import modules.ContextModule;

import app.features.BuiltInCapability;
import app.features.Capability;
import app.features.EpsilonCapability;
import app.features.EtaCapability;
import app.features.ThetaCapability;
import app.features.ZetaCapability;

import app.filters.CapabilityFilter;

import app.time.TimeProvider;

import app.network.ApiClient;

import app.logging.Logger;
import app.logging.LoggerDefaults;


import app.analytics.RequestFactory;

import app.events.EventReporter;

import app.export3.CoverLoader;

import app.decode.DecodeOptions;

import app.delegate.MultiTypeDelegate;

import app.flags.PaymentMethodKind;

import app.support2.ObjectHolder;

import app.cardedit.EditAction;
import app.cardedit.EditEvent;

import app.payments.BillingAddressCombiner;
import app.payments.PaymentIntentProcessor;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.semantics.PropertyKey;
import app.semantics.PropertyReceiver;

import app.textinput.CommitTextEdit;
import app.textinput.DeleteAllEdit;
import app.textinput.DeleteSurroundingCodePointsEdit;
import app.textinput.DeleteSurroundingTextEdit;
import app.textinput.FinishComposingTextEdit;
import app.textinput.SetComposingRegionEdit;
import app.textinput.SetComposingTextEdit;
import app.textinput.SetSelectionEdit;
import app.textinput.TextEditCommand;

import app.text.TextBuilders;

import app.util.BuilderUtils;


import app.launch.Launcher;

import app.results.FetchDone;
import app.results.FetchFailed;
import app.results.FetchPending;
import app.results.FetchState;

import app.purchase.PurchaseEvent;

import app.scanning.ScanOutcome;

import app.scanevents.OutcomeEvent;

import app.address.AddressSchema;
import app.address.AutocompleteMode;
import app.address.FormElements;

import app.addressdefaults.DefaultAddressSchema;

import app.forms.FieldEntry;


import app.tar.TarInputStream;

import app.gzip.GzipInputStream;

import app.speech.PinyinConverter;
import app.speech.TtsEngine;

import app.links.ReadingFormatter;

/**
 * Shared one-argument lambda; {@link #kind} selects which body runs on the captured object.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the body in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, runs the default phoneme body.
     */
    public final int kind;
    /**
     * Receiver of the chosen body, cast to a kind-specific type on every call; it is stored as
     * given, so a null capture reaches the bodies, and only kind 8 tests for it.
     */
    public final Object captured;

    /**
     * Stores both values without checking them; nothing ties the kind to the captured object's
     * type until invoke casts it.
     */
    public DispatchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a kind 13 formatter whose captured object is the given command, which invoke later
     * compares by identity against each command it formats.
     */
    public DispatchingLambda(TextEditCommand input, lr_2 captured) {
        this(13, input);
    }

    /** NfcAdapter.ReaderCallback's body (NfcScanningActivity, kind 14): the discovered tag goes to invoke. */
    public final void handleTag(Tag tag) {
        // The result of invoke is dropped; this forwarding is meant for kind 14, since other kinds
        // would cast the tag to their own argument type and fail.
        invoke(tag);
    }

    /**
     * Each case reads captured and p through unchecked casts, so the pairing chosen at
     * construction decides which types are legal here.
     */
    @Override
    public final Object invoke(Object p) {
        // The try spans every case so that checked exceptions from bodies such as archive
        // extraction can pass out of a Function1, which declares none, without being wrapped.
        try {
            switch (this.kind) {
                // Assembles the dependency bundle for a view model initializer: the provider
                // supplies the sheet arguments and their configuration, the group scope supplies
                // the Application, and the body wires device info, state holders, a reporter and
                // an image delegate into one SheetDependencies.
                case 0: {
                    ArgsProvider argsProvider = (ArgsProvider) this.captured;
                    c_2 groupScope = (c_2) p;
                    RuntimeChecks.checkParameter("$this$initializer", groupScope);
                    SheetArgs args = (SheetArgs) argsProvider.get();
                    Application application = ApplicationExtras.requireApplication(groupScope);
                    ReaderSettings settings = args.configuration;
                    // One ContextModule instance backs all three provideContext calls below, so
                    // every coroutine context in this bundle comes from the same module object.
                    ContextModule factory = new ContextModule(16);
                    InstanceProvider settingsProvider = InstanceProvider.of(settings);
                    DependencyProvider dependencyProvider = new DependencyProvider(settingsProvider, 4);
                    TaskScope ioDispatcher = ScopeFactory.create();
                    Object deviceDefaults = DeviceInfo.Companion;
                    d_2 appContext2 = new d_2(application);
                    String characteristic = Build.MANUFACTURER;
                    RuntimeChecks.checkExpression("MANUFACTURER", characteristic);
                    String mic = Build.MODEL;
                    RuntimeChecks.checkExpression("MODEL", mic);
                    // The SDK level read here feeds both the device info and the event reporter
                    // built later.
                    int osVersion = Build.VERSION.SDK_INT;
                    DeviceInfo defaultAnalyses = new DeviceInfo(appContext2, osVersion);

                    d_2 appContext3 = new d_2(application);
                    CoroutineContext coroutineContext2 = ContextModule.provideContext(factory);
                    Context context = application;

                    // The eight capabilities become a set that is assigned straight to the
                    // filter's allowed field, overwriting whatever the filter held after its
                    // constructor ran.
                    Set equalizer = (Set) ArrayConversions.toSet(new Capability[]{
                            BuiltInCapability.ALPHA,
                            ZetaCapability.INSTANCE,
                            EpsilonCapability.INSTANCE,
                            BuiltInCapability.DELTA,
                            EtaCapability.INSTANCE,
                            BuiltInCapability.BETA,
                            BuiltInCapability.GAMMA,
                            ThetaCapability.INSTANCE});
                    CapabilityFilter hunk = new CapabilityFilter(0);
                    hunk.allowed = equalizer;
                    TimeProvider fuel = new TimeProvider();
                    TaggedStateHolder scanner = new TaggedStateHolder(coroutineContext2, settings, hunk, fuel);
                    BookPredicate config = new BookPredicate(settings, 1);
                    // A second TimeProvider is made here, so the state holder above and the or_2
                    // instance each get their own instance.
                    TimeProvider captured2 = new TimeProvider();
                    TaskScope ioDispatcher4 = ScopeFactory.create();
                    CoroutineContext factory2 = ContextModule.provideContext(factory);

                    or_2 emulator7 = new or_2(appContext3, scanner, config, captured2, ioDispatcher4, factory2);
                    TaskScope ioDispatcher6 = ScopeFactory.create();
                    ImageParcel bookRepo = new ImageParcel(ioDispatcher6);
                    ApiClient publisherLibrary5 = ApiClient.DEFAULT;
                    ModuleRegistry.register(publisherLibrary5);
                    Logger tierB3Labrary = LoggerDefaults.DEFAULT;
                    CoroutineContext factory4 = ContextModule.provideContext(factory);
                    km.m vendorEbook2 = new km.m(tierB3Labrary, factory4);
                    // The application context is taken from the Application itself, not from the
                    // group scope, and the request factory gets the empty set as its second
                    // argument.
                    Context applicationContext = context.getApplicationContext();
                    RuntimeChecks.checkExpression("getApplicationContext(...)", applicationContext);
                    EmptyItemSet sqlite = EmptyItemSet.INSTANCE;
                    RequestFactory moshLibrary = new RequestFactory(applicationContext, sqlite, dependencyProvider);
                    // The event prefix tells customer sheet sessions apart from other sessions
                    String eventPrefix = settings.mode instanceof CustomerSheetMode ? "cs_" : "mc_";

                    RuntimeChecks.checkExpression("MANUFACTURER", characteristic);
                    RuntimeChecks.checkExpression("MODEL", mic);
                    EventReporter scannerToSync2 = new EventReporter(publisherLibrary5, vendorEbook2, moshLibrary, eventPrefix, osVersion);
                    CoverLoader coverLoader = new CoverLoader(9);
                    Context applicationContext1 = context.getApplicationContext();
                    RuntimeChecks.checkExpression("getApplicationContext(...)", applicationContext1);
                    DecodeOptions decodeOptions = new DecodeOptions(applicationContext1, 15);
                    MultiTypeDelegate delegate = new MultiTypeDelegate(coverLoader, decodeOptions);
                    // The constructor takes its parts in this fixed order; only the first of the
                    // three scopes created in this body is part of the returned bundle.
                    return new SheetDependencies(ioDispatcher, defaultAnalyses, emulator7, bookRepo, scannerToSync2, delegate);
                }
                // Decides whether the sheet may close when its visual state changes: it returns
                // false only when the state is Hidden and the current screen is an
                // AddPaymentScreen for "us_bank_account" with a bank account result; every other
                // state or handled screen returns true.
                case 1: {
                    CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) this.captured;
                    BaseTextElement scanState = (BaseTextElement) p;
                    int enablebola = CustomerSheetActivity.g0;
                    RuntimeChecks.checkParameter("it", scanState);
                    boolean dismissAllowed;
                    if (scanState == BaseTextElement.Hidden) {
                        SheetViewModel scannerEmulation = customerSheetActivity.B();
                        // The current screen is read once, so the checks below all see the same
                        // screen even if the state changes meanwhile.
                        SheetScreen checkNum = (SheetScreen) scannerEmulation.screenState.state.current();
                        if (!(checkNum instanceof LoadingSheetScreen) && !(checkNum instanceof SelectSheetScreen)
                                && !(checkNum instanceof EditSheetScreen)) {
                            if (!(checkNum instanceof AddPaymentScreen)) {
                                // Reached only for a screen type outside the four handled ones;
                                // the screen types are treated as a closed set, and a new one must
                                // be added to these checks.
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            AddPaymentScreen fayda3 = (AddPaymentScreen) checkNum;
                            String gudang3 = fayda3.paymentMethodCode;
                            PaymentMethodKind eBook8 = CustomerInfoFlags.TYPE;
                            // Both conditions must hold, the literal method code and a non-null
                            // bank account result; either alone lets the sheet close.
                            if (gudang3.equals("us_bank_account") &&
                                    fayda3.bankAccountResult != null) {
                                BookListState screenStates = scannerEmulation.screens;
                                Object previous;
                                ArrayList updated;
                                // Lock-free update: the loop rebuilds the list from the value it
                                // read and repeats until compareAndSet accepts that read value, so
                                // a concurrent change between read and write is not overwritten.
                                do {
                                    Object value;
                                    previous = value = screenStates.getValue();
                                    Iterable iterable = (Iterable) (List) value;
                                    // The copy is presized from sizeOrDefault, with 10 as the
                                    // fallback argument.
                                    int size = IterableUtils.sizeOrDefault(iterable, 10);
                                    updated = new ArrayList<>(size);
                                    for (SheetScreen screen : (Iterable<SheetScreen>) iterable) {
                                        if (screen instanceof AddPaymentScreen) {
                                            // Only AddPaymentScreen entries are replaced, through
                                            // copy with a fixed mask argument; every other screen
                                            // keeps its identity and position in the list.
                                            screen = AddPaymentScreen.copy((AddPaymentScreen) screen, null, null, null, null,
                                                    null, false, false, null, null, false, null, null, false, true, null,
                                                    458751);
                                        }
                                        updated.add(screen);
                                    }
                                } while (!screenStates.compareAndSet(previous, updated));
                                // Returning false keeps the sheet open after the add-payment
                                // screens were rewritten.
                                dismissAllowed = false;
                            } else {
                                dismissAllowed = true;
                            }
                        } else {
                            dismissAllowed = true;
                        }
                    } else {
                        dismissAllowed = true;
                    }
                    return dismissAllowed;
                }
                // Forwards a chosen card brand to the view model's action holder as an Edit event;
                // the getClass call serves only as a null check on the holder.
                case 2: {
                    SheetViewModel viewModel = (SheetViewModel) this.captured;
                    CardBrand cardDetails = (CardBrand) p;
                    RuntimeChecks.checkParameter("brand", cardDetails);
                    SheetViewModel.Actions objectHolder2 = viewModel.actionHolder;
                    objectHolder2.getClass();
                    EditAction editCardDetailsInteractor2 = EditAction.Edit;
                    objectHolder2.dispatch(new EditEvent(editCardDetailsInteractor2, cardDetails));
                    return UnitValue.INSTANCE;
                }
                // Element formatter for a collection's string form: an element that is the
                // collection itself, compared by identity, prints as a placeholder so the string
                // building does not recurse without end.
                case 3: {
                    BaseCollection collection = (BaseCollection) this.captured;
                    return p == collection ? "(this Collection)" : String.valueOf(p);
                }
                // Formats one map entry as key=value, guarding key and value separately against
                // self-reference; for example, an entry with key "a" whose value is the map itself
                // prints as a=(this Map).
                case 4: {
                    BaseMap map = (BaseMap) this.captured;
                    Map.Entry entry = (Map.Entry) p;
                    RuntimeChecks.checkParameter("it", entry);
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                case 5: {
                    ot.k_2 matcher = (ot.k_2) this.captured;
                    return matcher.g((Integer) p);
                }
                // Makes a new combiner over the captured database for each payment intent and
                // pairs the two in a processor whose third argument is null.
                case 6: {
                    Database database4 = (Database) this.captured;
                    PaymentIntent paymentIntent6 = (PaymentIntent) p;
                    BillingAddressCombiner billingAddressCollectionCombiner11 = new BillingAddressCombiner(database4);

                    var triple = new PaymentIntentProcessor(paymentIntent6,
                            billingAddressCollectionCombiner11, null);
                    return triple;
                }
                // Back-press callback body: the receiver argument is only checked, and the press
                // itself is handed to the activity's view model.
                case 7: {
                    AutocompleteActivity activity19 = (AutocompleteActivity) this.captured;
                    RuntimeChecks.checkParameter("$this$addCallback", (m0_2) p);
                    activity19.viewModel().onBackPressed();
                    return UnitValue.INSTANCE;
                }
                // Keyboard action body: a null capture makes it a no-op, while a non-null capture
                // that is not a SetTitleCallbackB fails at the cast.
                case 8: {
                    Releasable releasable6 = (Releasable) this.captured;
                    KeyboardActionScope actionScope = (KeyboardActionScope) p;
                    RuntimeChecks.checkParameter("$this$KeyboardActions", actionScope);

                    if (releasable6 != null) {
                        ((SetTitleCallbackB) releasable6).release();
                    }

                    return UnitValue.INSTANCE;
                }
                // Draw callback body: the draw scope is not used; each draw only calls the
                // service's invalidator.
                case 9: {
                    CardAccountRangeService cardAccountRangeService = (CardAccountRangeService) this.captured;
                    DrawScope canvasScope = (DrawScope) p;
                    cardAccountRangeService.invalidator.invalidate();
                    return UnitValue.INSTANCE;
                }
                // Semantics setter: publishes a cursor span under the ReadingAnchor key at the
                // handle's position, anchored in the middle; the position is read on every call,
                // so the span tracks the handle.
                case 10: {
                    CursorHandle group = (CursorHandle) this.captured;
                    PropertyReceiver availableFiles = (PropertyReceiver) p;
                    PropertyKey clubCommands = ReadingAnchor.KEY;
                    ReadingCursor baseline = ReadingCursor.Cursor;
                    long notiKey = group.position();
                    AnchorPosition ruxsat = AnchorPosition.Middle;
                    availableFiles.set(clubCommands, new TextCursorSpan(baseline, notiKey, ruxsat, true));
                    return UnitValue.INSTANCE;
                }
                // Scroll consumer: adds the delta to the offset, clamps the sum to the range from
                // zero to maxOffset, stores the new offset and returns the part of the delta
                // actually used.
                case 11: {
                    ScrollBounds bounds = (ScrollBounds) this.captured;
                    float fooder = (Float) p;
                    FloatHolder dw16 = bounds.offset;
                    float scroll = dw16.getFloat() + fooder;
                    FloatHolder panelHeightPx = bounds.maxOffset;
                    // Clamp the delta so the offset stays within [0, max]
                    if (scroll > panelHeightPx.getFloat()) {
                        // For example, offset 80, max 100 and delta 30 give a sum of 110, so the
                        // delta shrinks to 20 and the offset ends at 100.
                        fooder = panelHeightPx.getFloat() - dw16.getFloat();
                    } else if (scroll < 0.0f) {
                        // For example, offset 10 and delta -30 give a sum of -20, so the delta
                        // becomes -10 and the offset ends at 0.
                        fooder = -dw16.getFloat();
                    }
                    dw16.setFloat(dw16.getFloat() + fooder);
                    // The clamped delta is returned, not the new offset; it equals the input only
                    // when no clamping took place.
                    return fooder;
                }
                // Resolves a stroke with its first component set to null while weight, style,
                // synthesis and cache key are kept, so strokes that differ only in that first
                // component resolve alike.
                case 12: {
                    StrokeResolver resolver = (StrokeResolver) this.captured;
                    InkStroke inkStroke = (InkStroke) p;
                    StrokeWeight weight = inkStroke.weight;
                    int style = inkStroke.style;
                    int synthesis = inkStroke.synthesis;
                    Object cacheKey = inkStroke.cacheKey;
                    InkStroke inkStroke2 = new InkStroke(null, weight, style, synthesis, cacheKey);
                    return resolver.resolve(inkStroke2).getValue();
                }
                // Formats one edit command as a line of a command log; the captured command is the
                // one compared by identity to choose the prefix.
                case 13: {
                    TextEditCommand collector = (TextEditCommand) this.captured;
                    TextEditCommand controller = (TextEditCommand) p;
                    // The current command is marked with an arrow
                    StringBuilder sb = TextBuilders.builderOf(collector == controller ? " > " : "   ");
                    String description;
                    StringBuilder builder1;
                    int cursorPosition;
                    // Commit and composing commands print the text length instead of the text,
                    // followed by the new cursor position.
                    if (controller instanceof CommitTextEdit) {
                        builder1 = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commit = (CommitTextEdit) controller;
                        builder1.append(commit.annotatedString.text.length());
                        builder1.append(", newCursorPosition=");
                        cursorPosition = commit.newCursorPosition;
                        description = BuilderUtils.appendAndClose(builder1, cursorPosition, ')');
                    } else if (!(controller instanceof SetComposingTextEdit)) {
                        if (controller instanceof SetComposingRegionEdit) {
                            description = ((SetComposingRegionEdit) controller).toString();
                        } else if (controller instanceof DeleteSurroundingTextEdit) {
                            description = ((DeleteSurroundingTextEdit) controller).toString();
                        } else if (controller instanceof DeleteSurroundingCodePointsEdit) {
                            description = ((DeleteSurroundingCodePointsEdit) controller).toString();
                        } else if (controller instanceof SetSelectionEdit) {
                            description = ((SetSelectionEdit) controller).toString();
                        } else if (controller instanceof FinishComposingTextEdit) {
                            description = "FinishComposingTextCommand()";
                        } else if (controller instanceof DeleteAllEdit) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Any other command type is described by its simple class name, with a
                            // placeholder when the name lookup returns null.
                            String simpleName = ClassReflection.classOf(controller.getClass()).simpleName();
                            description = "Unknown EditCommand: "
                                    .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextEdit composing = (SetComposingTextEdit) controller;
                        builder1.append(composing.annotatedString.text.length());
                        builder1.append(", newCursorPosition=");
                        cursorPosition = composing.newCursorPosition;
                        description = BuilderUtils.appendAndClose(builder1, cursorPosition, ')');
                    }
                    return sb.append(description).toString();
                }
                // Reader callback body: a tag that does not support IsoDep makes IsoDep.get return
                // null and is ignored; otherwise a transceiver wraps it and work is launched on
                // the reader's scope and context.
                case 14: {
                    NfcCardReader emulator2 = (NfcCardReader) this.captured;
                    Tag mrzTag = (Tag) p;
                    RuntimeChecks.checkParameter("tag", mrzTag);

                    Object nanefalez7 = emulator2.B;
                    IsoDep isoDep = IsoDep.get(mrzTag);
                    app.nfc.tags.TagTransceiver nfcOnState2 = null;
                    if (isoDep != null) {
                        nfcOnState2 = new app.nfc.tags.TagTransceiver(isoDep);
                    }
                    if (nfcOnState2 != null) {
                        TaskScope ioDispatcher8 = (TaskScope) emulator2.C;
                        CoroutineContext coroutineContext8 = (CoroutineContext) emulator2.D;
                        // Kind 10 of SuspendLambdaImpl carries both the reader and the transceiver
                        // into the launched work.
                        app.coroutine3.SuspendLambdaImpl nfcEmulatorLoop1 = new app.coroutine3.SuspendLambdaImpl(emulator2, nfcOnState2, 10);

                        Launcher.launch(ioDispatcher8, coroutineContext8, null, nfcEmulatorLoop1, 2);
                    }
                    return UnitValue.INSTANCE;
                }
                // Maps a fetch state onto a copy of the stored purchase event: a finished fetch
                // passes its data into the copy, while pending and failed states both pass null in
                // that position; any other state type throws.
                case 15: {
                    or_2 oqDebugModule2 = (or_2) this.captured;
                    FetchState fetchState = (FetchState) p;
                    RuntimeChecks.checkParameter("it", fetchState);
                    PurchaseEvent assistedLaunch29 = (PurchaseEvent) oqDebugModule2.b;
                    RuntimeChecks.checkParameter("<this>", assistedLaunch29);
                    PurchaseEvent updated;
                    if (!(fetchState instanceof FetchPending) && !(fetchState instanceof FetchFailed)) {
                        if (!(fetchState instanceof FetchDone)) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        updated = PurchaseEvent.copy(assistedLaunch29, null, null, ((FetchDone) fetchState).data, 3);
                    } else {
                        updated = PurchaseEvent.copy(assistedLaunch29, null, null, null, 3);
                    }
                    return updated;
                }
                case 16: {
                    hb_2 receiver = (hb_2) this.captured;
                    ScanOutcome outcome = (ScanOutcome) p;
                    // Each scan outcome is wrapped in an OutcomeEvent before it is handed to the
                    // receiver.
                    receiver.g(new OutcomeEvent(outcome));
                    return UnitValue.INSTANCE;
                }
                // Rebuilds the address form for a country: updates the country field, gets that
                // country's form elements from a cache, building them on a miss, sets or clears
                // the search icon on the first address line, and loads the current values into
                // every element.
                case 17: {
                    AddressFormState formState = (AddressFormState) this.captured;
                    String countryCode = (String) p;
                    // A null code leaves the country field as it is and makes the lookup below use
                    // the default schema.
                    if (countryCode != null) {
                        formState.owner.settings.countryField.select(countryCode);
                    }
                    app.address.AddressSpecCache colorMatrix9 = formState.specCache;
                    List unicode6;
                    // Form elements are cached per country; a null key stands for the default schema
                    lookup: {
                        // The lock covers lookup, build and store together, so two callers asking
                        // for the same country within this block build its elements only once.
                        synchronized (colorMatrix9) {
                            LinkedHashMap opfs3 = (LinkedHashMap) colorMatrix9.cache;
                            Object cached = opfs3.get(countryCode);
                            if (cached == null) {
                                AddressSchema schema;
                                if (countryCode == null) {
                                    schema = (DefaultAddressSchema) colorMatrix9.defaultSource;
                                } else {
                                    schema = (AddressSchema) ((Map) colorMatrix9.sources).get(countryCode);
                                    // A country with no schema caches nothing and yields the empty
                                    // list, so it is looked up again on every call.
                                    if (schema == null) {
                                        unicode6 = null;
                                        break lookup;
                                    }
                                }
                                List skKo8 = schema.fields();
                                // With a null key the default schema's own country code names the
                                // elements, while the cache entry stays stored under null.
                                cached = FormElements.build(countryCode == null ? schema.countryCode() : countryCode, skKo8);
                                opfs3.put(countryCode, cached);
                            }
                            unicode6 = (List) cached;
                        }
                    }
                    Iterable thiss4 = (Iterable) (unicode6 == null ? EmptyItemList.INSTANCE : unicode6);
                    for (FormElement formElement6 : (Iterable<FormElement>) thiss4) {
                        AddressInputMode inputMode = formState.inputMode;
                        boolean boolean2 = formState.autocompleteAllowed;
                        RuntimeChecks.checkParameter("field", formElement6);
                        RuntimeChecks.checkParameter("addressInputMode", inputMode);
                        ListItem dart7 = formElement6.identifier();
                        ListItem.Companion component6 = ListItem.Companion;
                        component6.getClass();
                        // Only the first address line can carry the icon, and only when its
                        // controller chain is FieldWrapper, then ControllerWrapper, then
                        // SearchableController; any other shape leaves the icon untouched.
                        if (RuntimeChecks.areEqual(dart7, ListItem.ADDRESS_LINE_ONE)) {
                            FieldWrapper boom7 = formElement6 instanceof FieldWrapper ? (FieldWrapper) formElement6 : null;
                            SearchViewModel spacelift6 = boom7 != null ? boom7.controller : null;
                            ControllerWrapper rite3 = spacelift6 instanceof ControllerWrapper ? (ControllerWrapper) spacelift6 : null;
                            InnerController alley2 = rite3 != null ? rite3.inner : null;
                            SearchableController dresser4 = alley2 instanceof SearchableController ? (SearchableController) alley2 : null;
                            if (dresser4 != null) {
                                AutocompleteMode mobile2 = inputMode instanceof AutocompleteMode ? (AutocompleteMode) inputMode : null;
                                // Null when the input mode is not AutocompleteMode, so the
                                // comparison with TRUE below fails and the icon is set to null.
                                Boolean bl6 = mobile2 != null ? Boolean.valueOf(mobile2.isEnabledFor(countryCode, boolean2)) : null;

                                IconAction dresser5 = RuntimeChecks.areEqual(bl6, Boolean.TRUE) ?
                                        new IconAction(
                                                R.drawable.stripe_ic_search, R.string.stripe_address_search_content_description,
                                                true, new ZeroArgLambda(26, inputMode))
                                        : null;
                                // Setting null removes a search icon set by an earlier country, so
                                // switching to a country without autocomplete hides it.
                                dresser4.trailingIcon.setValue(dresser5);
                            }
                        }
                        // Current values are applied to every element, whether or not it received
                        // an icon.
                        formElement6.applyValues(formState.values);
                    }
                    return (List) thiss4;
                }
                // Handles an address form event: merges the event's values into the current field
                // values, marks the form expanded on an expand event, and publishes a new state
                // only when the values or the resolved input mode changed.
                case 18: {
                    AddressViewModel yReg = (AddressViewModel) this.captured;
                    AddressFormEvent formEvent = (AddressFormEvent) p;
                    RuntimeChecks.checkParameter("event", formEvent);
                    // The current entries become a map from field identifier to each FieldEntry's
                    // value, dropping the rest of each entry.
                    Map unicode2 = MapUtils.toMap((Iterable) yReg.entries.state.current());
                    int capacity = MapSizing.capacity(unicode2.size());
                    Map emNun4 = new LinkedHashMap<>(capacity);
                    for (Map.Entry coin5 : (Set<Map.Entry>) unicode2.entrySet()) {
                        emNun4.put(coin5.getKey(), ((FieldEntry) coin5.getValue()).value);
                    }
                    Map map = formEvent.values();
                    // A null value map from the event is replaced by the empty map, so the merge
                    // still produces a fresh map.
                    LinkedHashMap mapAll = MapUtils.plus(emNun4, map == null ? EmptyItemMap.INSTANCE : map);

                    // A value change leaves the expanded flag alone, an expand event sets it and
                    // nothing in this body resets it, and any other event type throws.
                    if (!(formEvent instanceof ValueChangeEvent)) {
                        if (!(formEvent instanceof ExpandEvent)) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        yReg.expanded = true;
                    }
                    AddressInputMode lifevest11 = yReg.resolveInputMode(mapAll, yReg.expanded);
                    // Comparing first avoids emitting a state equal to the current one; for
                    // example, an event that resends an unchanged value under the same input mode
                    // publishes nothing.
                    if (!emNun4.equals(mapAll) ||
                            !lifevest11.equals(((AddressFormState) yReg.formState.state.current()).inputMode)) {
                        ListItem.Companion component8 = ListItem.Companion;
                        component8.getClass();
                        String spn = (String) mapAll.get(ListItem.COUNTRY);

                        // The country selector follows the merged country value, when one exists,
                        // before the new state is built from the same map.
                        if (spn != null) {
                            yReg.countrySelector.select(spn);
                        }
                        BookListState fives = yReg.stateFlow;
                        AddressFormState dcd = yReg.buildState(mapAll, lifevest11);
                        fives.getClass();
                        fives.update(null, dcd);
                    }
                    return UnitValue.INSTANCE;
                }
                // Validation for a boolean field: a false value yields the required-field error
                // only when the rule is required; true values and optional fields return null,
                // which this body uses for no error.
                case 19: {
                    RequiredFieldRule isRequired = (RequiredFieldRule) this.captured;
                    boolean theFunctionKeys = (Boolean) p;
                    ErrorResult error = null;
                    if (!theFunctionKeys && isRequired.required) {
                        error = new ErrorResult(R.string.stripe_field_required, null);
                    }
                    return error;
                }
                // Turns a boolean into a one-pair list from the field identifier to an entry
                // holding both its text form, such as "true", and the boolean.
                case 20: {
                    BooleanFieldMapper svin = (BooleanFieldMapper) this.captured;
                    boolean yle = (Boolean) p;
                    ListItem phone = svin.identifier;
                    String a_self = String.valueOf(yle);
                    FieldEntry orDefault = new FieldEntry(a_self, yle);

                    List stripeBranding = IterableUtils.listOf(new ValuePair(phone, orDefault));
                    return stripeBranding;
                }
                case 21: {
                    g2.a0_2 pendingTask = (g2.a0_2) this.captured;
                    Throwable cause = (Throwable) p;
                    // Runs on every completion. The throwable is not inspected, so normal and
                    // failed completion both request the focus.
                    g2.a0_2.a(pendingTask);
                    return UnitValue.INSTANCE;
                }
                // Pairs the element's identifier field with the entry as a one-element list.
                case 22: {
                    SimpleFieldElement fieldElement = (SimpleFieldElement) this.captured;
                    FieldEntry anyhey = (FieldEntry) p;
                    RuntimeChecks.checkParameter("formFieldEntry", anyhey);
                    ListItem identifier = fieldElement.identifier;
                    List kvm = IterableUtils.listOf(new ValuePair(identifier, anyhey));
                    return kvm;
                }
                // Same pairing as kind 22, but the identifier comes from the element's
                // identifier() method.
                case 23: {
                    InputFieldElement inputElement = (InputFieldElement) this.captured;
                    FieldEntry v_sim = (FieldEntry) p;
                    RuntimeChecks.checkParameter("formFieldEntry", v_sim);
                    ListItem nicerName3 = inputElement.identifier();
                    List tal2 = IterableUtils.listOf(new ValuePair(nicerName3, v_sim));
                    return tal2;
                }
                // Extracts the archive content into the caller's stream; the stream is not closed
                // in this body, so the caller keeps ownership of it.
                case 24: {
                    Rar5Extractor extractor2 = (Rar5Extractor) this.captured;
                    OutputStream purge = (OutputStream) p;
                    RuntimeChecks.checkParameter("out", purge);
                    extractor2.extractTo(purge);
                    return UnitValue.INSTANCE;
                }
                // Copies the tar stream into out through copyStream with 262144 as its third
                // argument; neither stream is closed here.
                case 25: {
                    TarInputStream bpux4 = (TarInputStream) this.captured;
                    OutputStream fdis = (OutputStream) p;
                    RuntimeChecks.checkParameter("out", fdis);
                    StreamUtils.copyStream(bpux4, fdis, 262144);
                    return UnitValue.INSTANCE;
                }
                // Same copy as kind 25 for a gzip stream, with the same third argument; closing
                // stays with the caller.
                case 26: {
                    GzipInputStream ecPoints2 = (GzipInputStream) this.captured;
                    OutputStream base = (OutputStream) p;
                    RuntimeChecks.checkParameter("out", base);
                    StreamUtils.copyStream(ecPoints2, base, 262144);
                    return UnitValue.INSTANCE;
                }
                // Match filter: keeps a match only when it starts before the counter's current
                // value; with value 5, a match starting at 3 passes and one starting at 5 does
                // not.
                case 27: {
                    IntHolder depthCounter = (IntHolder) this.captured;
                    MatchResult wordValue = (MatchResult) p;
                    RuntimeChecks.checkParameter("it", wordValue);
                    return (wordValue.range().first < depthCounter.value);
                }
                // Converts a word into a sequence of readings and joins them with no separator,
                // each item formatted by ReadingFormatter kind 15; 30 is passed to join as given.
                case 28: {
                    PinyinConverter outDirTwo = (PinyinConverter) this.captured;
                    String baseDir2 = (String) p;
                    RuntimeChecks.checkParameter("word", baseDir2);
                    Iterable pull = (Iterable) outDirTwo.convert(baseDir2);
                    return IterableJoins.join(pull, "", null, null, new ReadingFormatter(15), 30);
                }
                // Any kind outside 0 to 28 lands here and returns the phonemes the engine's
                // encoder produces for the string.
                default: {
                    TtsEngine ttsEngine = (TtsEngine) this.captured;
                    String checkNumTwo = (String) p;
                    RuntimeChecks.checkParameter("it", checkNumTwo);
                    return ttsEngine.phoneticEncoder.phonemize(checkNumTwo);
                }
            }
        } catch (Throwable err) {
            // The throw keyword only satisfies the compiler; rethrow never returns normally, so
            // the original throwable is what propagates.
            throw rethrow(err);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through without a cast
        // failure or a wrapper, while the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
