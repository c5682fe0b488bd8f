/*
 * Packs many small callbacks into one Supplier: the kind set at construction picks the branch
 * get() runs, and owner and target hold the two captured values that branch casts to its own
 * types. Two constructors fix the kind at 4 and 7 and place their arguments themselves; the
 * general one takes any kind. Most branches forward a captured value to a handler or write a state
 * and return Unit, while kinds 6, 14, 17 and 19 return a computed value. Any throwable from a
 * branch, checked or not, leaves get() unchanged through rethrow.
 */
package app.books;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.ui4.ActionLambda;

import app.drawing.BoxShape;
import app.drawing.ListInsertion;
import app.drawing.ListType;
import app.drawing.PageEditor;
import app.drawing.Sticker;
import app.drawing.StickyStyleSlot;

import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.k6_2;
import com.stripe.android.model.LinkBrand;

import app.highlight.BookSourceDefault;
import app.highlight.OwnScope;
import app.highlight.WritingSystem;

import app.internal.CancelFlag;
import app.internal.Intrinsics;
import refs.ResultHolder;

import app.payment.sheet2.PaymentSheetConfig;

import app.functions.Function2;
import app.functions.Supplier;

import kotlin.jvm.functions.Function1;

import text.AnnotatedString;
import text.AnnotationRange;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import richtext.TextRange;

import n1.w0_2;
import n1.w0_2;

import app.lang.Unit;
import base.Pair2;

import app.coroutine3.LinkBrandOption;

import app.paymentsheet2.DismissAction;
import app.paymentsheet2.ExistingAnnotations;
import app.paymentsheet2.SavedPaymentMethodPresenter;
import app.paymentsheet2.SelectionChanged;
import app.paymentsheet2.SelectionState;

import app.lambda.AnnotatedTextHolder;
import app.lambda.TextAnnotatorScope;


import r3.x_2;

import app.platform.AnnotationHandler;

import checkout.ui.Builder;
import checkout.ui.Frame;

import app.core.VoiceSettings;

import app.coroutines.CoroutineRunner;

import app.ui.book.OffsetMath;

import app.dispatch7.DispatchFunction;

import app.reader.ui3.ReaderPageController;
import app.reader.ui3.ReaderView;
import app.reader.ui3.StickyItemMapper;
import app.reader.ui3.FontFamily;
import app.reader.ui3.SourceDrainCoroutine;

import app.library4.ServerShelfAccount;
import app.library4.GeminiNanoEngine;


import app.compat.ActivityOptionsHelper;

import app.events.EventSink;

import app.geometry.OffsetValue;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.link.LinkResult;

import app.node.LayoutNodeScope;

import v9.d_2;

import app.registry.Registry;
import app.registry.RegistryEntry;

import io.CheckoutState;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MultiTask implements Supplier {

    /**
     * Must match the types stored in owner and target; a mismatch fails with ClassCastException
     * when get() casts them.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public MultiTask(Object owner, Object target, int i) {
        this.kind = i;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Kind 4 holds the presenter in owner and the flag in target, the reverse of the argument
     * order.
     */
    public MultiTask(w0_2 target, SavedPaymentMethodPresenter presenter) {
        this.kind = 4;
        this.target = target;
        this.owner = presenter;
    }

    /**
     * Kind 7 stores only the range and the handler; the holder argument is not kept.
     */
    public MultiTask(AnnotatedTextHolder holder, AnnotationRange range, AnnotationHandler handler) {
        this.kind = 7;
        this.owner = range;
        this.target = handler;
    }

    @Override
    public final Object get() {
        try {
            // Kinds 0 to 28 have their own branch; 29 and any other value take the default branch.
            switch (this.kind) {
                case 0: {
                    ServerShelfAccount shelf = (ServerShelfAccount) this.owner;
                    ((w0_2) this.target).setValue(shelf.account);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ExistingAnnotations existing = (ExistingAnnotations) this.owner;
                    w0_2 state = (w0_2) this.target;
                    // Sends the current selection read from the state to the handler as a
                    // SelectionChanged event.
                    existing.handle(new SelectionChanged(((SelectionState) state.getValue()).selection));
                    return Unit.INSTANCE;
                }
                case 2: {
                    PaymentSheetConfig config = (PaymentSheetConfig) this.owner;
                    w0_2 flag = (w0_2) this.target;
                    // onFormCompleted runs only while the flag is still false; the flag is then
                    // set to TRUE either way, so later calls skip the callback.
                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        config.onFormCompleted.get();
                    }
                    flag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Function1 function = (Function1) this.owner;
                    LinkBrand brand = (LinkBrand) this.target;
                    // Wraps the brand in a LinkResult and passes it to the function; the other
                    // three fields stay null.
                    function.invoke(new LinkResult(brand, null, null, null, 14));
                    return Unit.INSTANCE;
                }
                case 4: {
                    w0_2 flag = (w0_2) this.target;
                    SavedPaymentMethodPresenter presenter = (SavedPaymentMethodPresenter) this.owner;
                    // The flag is cleared before the dismiss action reaches the presenter.
                    flag.setValue(Boolean.FALSE);
                    presenter.onAction(DismissAction.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 5: {
                    x_2 value = (x_2) this.owner;
                    w0_2 state = (w0_2) this.target;
                    // The state is replaced only when the selection range or the composition
                    // differs, so a value that matches on both leaves the stored value untouched.
                    if (!TextRange.isEqual(value.selection, ((x_2) state.getValue()).selection)
                            || !Intrinsics.areEqual(value.composition, ((x_2) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    AnnotatedTextHolder holder = (AnnotatedTextHolder) this.owner;
                    AnnotatedString annotated = (AnnotatedString) this.target;
                    // With a null holder the target string is returned as it is.
                    if (holder != null) {
                        z1.p_2 callbacks = holder.transforms;
                        AnnotatedString transformed;
                        // With no transform callbacks the holder's text passes through as it is;
                        // otherwise each callback runs in list order on one TextAnnotatorScope
                        // seeded with that text, and the scope's final text is the result.
                        if (callbacks.isEmpty()) {
                            transformed = holder.text;
                        } else {
                            TextAnnotatorScope page = new TextAnnotatorScope(holder.text);
                            int size = callbacks.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) callbacks.get(i)).invoke(page);
                            }
                            transformed = page.text;
                        }
                        // The result is written back into the holder, so the holder keeps the
                        // transformed text after this call.
                        holder.text = transformed;
                        // A null result falls back to the target string, so the branch returns
                        // null only when the target itself is null.
                        if (transformed != null) {
                            annotated = transformed;
                        }
                    }
                    return annotated;
                }
                case 7: {
                    AnnotationRange range = (AnnotationRange) this.owner;
                    AnnotationHandler handler = (AnnotationHandler) this.target;
                    LinkAnnotation link = (LinkAnnotation) range.item;
                    // A url link opens its url, and a clickable link calls its listener when one is
                    // set. Any other link does nothing.
                    if (link instanceof LinkAnnotation.Url) {
                        try {
                            // The url string goes to the handler unchanged.
                            handler.open(((LinkAnnotation.Url) link).getUrl());
                        } catch (IllegalArgumentException e) {
                            // a link that cannot be opened is ignored
                        }
                    } else if (link instanceof LinkAnnotation.Clickable) {
                        LinkInteractionListener listener = ((LinkAnnotation.Clickable) link).getLinkInteractionListener();
                        if (listener != null) {
                            listener.onClick(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    k6_2 host = (k6_2) this.owner;
                    CheckoutState checkoutState = (CheckoutState) this.target;
                    // Hands the host a Builder made from the checkout state's current value.
                    host.b(new Builder(checkoutState.value));
                    return Unit.INSTANCE;
                }
                case 9: {
                    k6_2 host = (k6_2) this.owner;
                    LinkBrandOption option = (LinkBrandOption) this.target;
                    EventSink sink = (EventSink) host.j;
                    // Builds the same LinkResult shape as kind 3, but from the option's brand.
                    LinkResult event = new LinkResult(option.brand, null, null, null, 14);
                    ((Function2) sink.handler).invoke(event, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 10: {
                    hb_2 holder = (hb_2) this.owner;
                    w0_2 flag = (w0_2) this.target;
                    // Runs the frame step and raises the flag only while the flag is false, so
                    // repeat calls do nothing once it is TRUE.
                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        holder.g(Frame.INSTANCE);
                        flag.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    g2.a0_2 session = (g2.a0_2) this.owner;
                    Supplier function2 = (Supplier) this.target;
                    // The focus is given up before the callback runs.
                    session.real.freeFocus();
                    function2.get();
                    return Unit.INSTANCE;
                }
                case 12:
                    ((Function1) this.owner).invoke(((VoiceSettings) this.target).voice);
                    return Unit.INSTANCE;
                case 13:
                    ((ResultHolder) this.owner).value = ((Supplier) this.target).get();
                    return Unit.INSTANCE;
                case 14: {
                    // Takes the coordinates from the supplier, asks the scope for their position,
                    // and rounds it into a long that is returned wrapped in an OffsetValue.
                    long offset = OffsetMath.round(((LayoutNodeScope) this.owner).positionOf((LayoutCoordinates) ((Supplier) this.target).get()));
                    return new OffsetValue(offset);
                }
                case 15: {
                    Registry registry = (Registry) this.owner;
                    RegistryEntry entry = (RegistryEntry) this.target;
                    // Takes the entry out of the registry's entries collection.
                    registry.entries.remove(entry);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context) this.owner;
                    TextClassification classification = (TextClassification) this.target;
                    String text = classification.getText();
                    // The request code comes from the text's hash, or 0 when the text is null, so
                    // classifications with different texts usually get separate PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                    // From API 34 the send passes options allowing a background activity start,
                    // and a CanceledException on that path is only logged; below 34 a
                    // CanceledException from send() propagates through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e2) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e2);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    d_2 checker = (d_2) this.target;
                    // The reflective lookup, the public check and the class load all run in order;
                    // NoSuchMethodException or ClassNotFoundException leaves through rethrow
                    // rather than returning false.
                    Method method = this.owner.getClass().getMethod("getWindowAreaComponent", null);
                    boolean canInit = false;
                    if (Modifier.isPublic(method.getModifiers())) {
                        Class loadedClass = checker.loader.loadClass("androidx.window.extensions.area.WindowAreaComponent");
                        // True only when the method is public and its return type is exactly the
                        // class loaded by the checker's loader; otherwise false.
                        if (method.getReturnType().equals(loadedClass)) {
                            canInit = true;
                        }
                    }
                    return canInit;
                }
                case 18: {
                    rt.y_2 coroutineScope = (rt.y_2) this.owner;
                    GeminiNanoEngine geminiNanoEngine = (GeminiNanoEngine) this.target;
                    // Launches a SourceDrainCoroutine for the engine in the given scope and
                    // returns without waiting for it.
                    CoroutineRunner.launch(coroutineScope, null, null, new SourceDrainCoroutine(geminiNanoEngine, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 19:
                    // Returns the view ReaderView.createView builds from the context and the
                    // reader view.
                    return ReaderView.createView((Context) this.owner, (ReaderView) this.target);
                case 20:
                    // Gives the reader view the source string held in target.
                    ReaderView.setSource((ReaderView) this.owner, (String) this.target);
                    return Unit.INSTANCE;
                case 21: {
                    CancelFlag cancelFlag = (CancelFlag) this.owner;
                    ActionLambda function0 = (ActionLambda) this.target;
                    // runs the action only once
                    if (!cancelFlag.fired) {
                        cancelFlag.fired = true;
                        function0.a();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ReaderPageController controller = (ReaderPageController) this.owner;
                    MultiTask multi = (MultiTask) this.target;
                    // The controller is made visible before the nested task runs, so that task
                    // sees the visible state.
                    controller.setVisible(true);
                    multi.get();
                    return Unit.INSTANCE;
                }
                case 23: {
                    Sticker parent = (Sticker) this.owner;
                    ((w0_2) this.target).setValue(parent.stickerId);
                    return Unit.INSTANCE;
                }
                case 24: {
                    PageEditor parent2 = (PageEditor) this.owner;
                    StickyStyleSlot style = (StickyStyleSlot) this.target;
                    // Applies the style to the current selection through a StickyItemMapper built
                    // with index 0.
                    parent2.editSelection(new StickyItemMapper(style, 0));
                    return Unit.INSTANCE;
                }
                case 25: {
                    PageEditor parent3 = (PageEditor) this.owner;
                    ListType list = (ListType) this.target;
                    // Inserts a list of the given type at the editor's text position.
                    parent3.insertText(new ListInsertion(list));
                    return Unit.INSTANCE;
                }
                case 26: {
                    Function2 eventHandler = (Function2) this.owner;
                    FontFamily family = (FontFamily) this.target;
                    // Sends the family name wrapped in an OwnScope, with null as the second
                    // argument.
                    eventHandler.invoke(new OwnScope(family.name), null);
                    return Unit.INSTANCE;
                }
                case 27: {
                    PageEditor parent4 = (PageEditor) this.owner;
                    ((w0_2) this.target).setValue(Boolean.FALSE);
                    Pair2 offsets = parent4.trimOffset;
                    if (offsets != null) {
                        // trimOffset is nulled before replaceStateAt runs, so the pair is used at
                        // most once, and a call reached from inside replaceStateAt finds no
                        // pending trim.
                        parent4.trimOffset = null;
                        // The pair supplies the start and end offsets as its first and second
                        // values, read as ints.
                        parent4.replaceStateAt(((Number) offsets.first).intValue(), ((Number) offsets.second).intValue());
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Function2 handler2 = (Function2) this.owner;
                    WritingSystem writingSystem = (WritingSystem) this.target;
                    // Pairs the default book source with the chosen writing system in one handler
                    // call.
                    handler2.invoke(BookSourceDefault.INSTANCE, writingSystem);
                    return Unit.INSTANCE;
                }
                default: {
                    Function1 eventDispatcher2 = (Function1) this.owner;
                    BoxShape boxShape = (BoxShape) this.target;
                    // Sends the shape to the dispatcher inside a DispatchFunction tagged 11.
                    eventDispatcher2.invoke(new DispatchFunction(11, boxShape));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every failure from the switch, including checked reflection and PendingIntent
            // exceptions, is rethrown as it is, without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves here unchanged; the method never
        // returns.
        throw (T) thrown;
    }
}
