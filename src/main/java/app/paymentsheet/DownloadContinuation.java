/*
 * Packs many unrelated one-argument callbacks into one Function1. The int kind picks a branch of
 * invoke, and payload holds the captured object that the branch casts and uses, while the argument
 * comes from the caller. Branches handle back presses for payment sheets, build card form
 * elements, drive drag and list scrolling, and make copies of reader loan and offline quiz logs.
 * Others resolve navigation entries, shut down a recomposer or act as small adapters. A kind
 * outside 0 to 28 falls to the default branch, which treats the argument as a request builder.
 * Both fields are final, so state changes happen only in the payload or argument objects.
 */
package app.paymentsheet;

import brands.BrandMatch;

import builders.EpoxySimpleModelInputHolder;

import callbacks.ActivityPair;

import cards.AuthException;
import cards.CardField;
import cards.CardNumberField;
import cards.CardOverride;
import cards.CardSection;
import cards.CvcElement;
import cards.RowController;

import collections.IterableOps;
import collections.ListOps;
import collections.MapOps;

import com.garrelia.core.readers.BorrowedBook;
import com.garrelia.core.readers.LoanMemory;
import com.garrelia.core.readers.OfflineOpenPlay;
import com.garrelia.core.readers.OfflineQuizLog;
import com.garrelia.core.readers.OfflineQuizPlay;
import com.garrelia.core.readers.OfflineQuizReply;
import com.garrelia.core.readers.OfflineQuizResult;
import com.garrelia.core.readers.QuizOffer;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

import compose.BaseTextElement;

import diagnostics.Warnings;

import app.ui3.DisposeAction;

import effects.SheetEffect;

import elements.ElementIdentifier;
import app.core.FormElement;
import elements.IdentifierFactory;
import elements.RowElement;
import app.core.SimpleTextElement;

import embedded.SheetArgs;
import embedded.SheetResult;
import embedded.SheetStatus;

import encoding.TreeEncoder;

import entries.FieldEntry;

import flows.MutableFlow;

import focus.KeyFilter;

import forms.FieldsState;

import http.RequestBody;
import http.RequestBuilder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import json.JsonNode;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import lang.Checks;

import layout.LayoutCalls;
import app.lazy.ItemPrefetcher;
import app.lazy.PrefetchHandle;

import link.DismissAction;
import link.DismissReason;
import link.LinkConfig;
import link.LinkController;

import lists.ListState;
import lists.ScrollBridge;

import mandate.MandateAction;
import mandate.MandateViewModel;

import app.misc.PrimaryAddressKt;

import modifiers.Modifiable;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavigatorHost;

import navstate.EntryState;

import nodes.NodeHandle;

import numbers.MathUtils;

import options.PaymentOption;

import pager.Anchor;
import pager.AnchorLookup;
import pager.DragState;

import lt.e_2;

import results.UnitValue;
import ns.ValuePair;

import runtime.EffectScope;
import runtime.EpisodeInfo;
import runtime.RecomposerState;
import runtime.StateObserver;

import semantics.ProgressInfo;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import services.ServiceProvider;

import app.sync.BoundLambda;

import visuals.FadeState;

import widgets.ChangeListener;

public final class DownloadContinuation implements Function1 {
    /**
     * Selects which branch of invoke runs. Each value from 0 to 28 has its own case, and any other
     * value takes the default branch.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch. Its runtime type must match the cast that branch
     * makes, or invoke throws ClassCastException.
     */
    public final Object payload;

    public DownloadContinuation(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Behaves like the two-argument constructor. The middle argument is not stored.
     */
    public DownloadContinuation(Object obj, Object ignored, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared locals declared before the switch: anchor and f are used by the drag branch, and
        // z by the key-filter branch.
        Anchor anchor = null;
        boolean z = true;
        float f = 0.0f;
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                FieldsState evictionChain = (FieldsState) obj;
                Checks.checkParameter("state", evictionChain);
                // Passes the mode of the MediaContext payload to the fields state and returns
                // whatever update produces.
                return evictionChain.update(((MediaContext) obj2).mode);
            case 1:
                BaseTextElement it = (BaseTextElement) obj;
                int i2 = EmbeddedSheetActivity.e0;
                Checks.checkParameter("it", it);
                // The text element is only null-checked. The result is a snapshot of the content
                // built by the payload.
                return ((Builder) obj2).invoke().content.snapshot();
            case 2:
                ActivityPair pair = (ActivityPair) obj2;
                // Back-press handler that finishes the embedded sheet with DISMISSED status,
                // passing back the payment option and config taken from the sheet's original
                // arguments.
                Checks.checkParameter("$this$addCallback", (androidx.fragment.app.m0_2) obj);
                EmbeddedSheetActivity sheetActivity = (EmbeddedSheetActivity) pair.activity;
                SheetArgs sheetArgs = (SheetArgs) pair.args;
                PaymentOption paymentOption = sheetArgs.paymentOption;
                LinkConfig linkConfig = sheetArgs.config;
                SheetStatus status = SheetStatus.DISMISSED;
                SheetResults.finish(sheetActivity, new SheetResult(paymentOption, linkConfig, status));
                return UnitValue.INSTANCE;
            case 3:
                BacsMandateConfirmationActivity bacsActivity = (BacsMandateConfirmationActivity) obj2;
                androidx.fragment.app.m0_2 addCallback = (androidx.fragment.app.m0_2) obj;
                int i3 = BacsMandateConfirmationActivity.f0;
                // A back press on the Bacs mandate screen is forwarded to the view model as the
                // singleton MandateAction.
                Checks.checkParameter("$this$addCallback", addCallback);
                ((MandateViewModel) bacsActivity.e0.getValue()).handle(MandateAction.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                CardField cardField = (CardField) obj2;
                FieldEntry entry = (FieldEntry) obj;
                Checks.checkParameter("entry", entry);
                ElementIdentifier fieldIdentifier = cardField.identifier;
                // Pairs the card field's identifier with the entry and returns them as a
                // one-element list.
                return ListOps.singletonList(new ValuePair(fieldIdentifier, entry));
            case 5:
                CardNumberField numberField = (CardNumberField) obj2;
                String textFieldValue = (String) obj;
                Checks.checkParameter("textFieldValue", textFieldValue);
                // Looks up the card brand for the typed number. When nothing matches, the result
                // is null rather than a brand.
                BrandMatch match = numberField.brands.match(textFieldValue);
                return match != null ? match.brand : null;
            case 6:
                CardSection section = (CardSection) obj2;
                CardOverride override = (CardOverride) obj;
                // Builds the section's element list. The header comes first if present. With an
                // override, the override and the CVC follow. Without one, the number field
                // follows, then a row holding expiry and CVC.
                EpoxySimpleModelInputHolder builder = ListOps.newBuilder();
                SimpleTextElement header = section.header;
                CvcElement cvc = section.cvc;
                if (header != null) {
                    builder.add(header);
                }
                if (override != null) {
                    builder.add(override);
                    builder.add(cvc);
                } else {
                    builder.add(section.numberField);
                    List list = ListOps.listOf(new FormElement[]{section.expiryField, cvc});
                    ElementIdentifier.Companion.getClass();
                    // Expiry and CVC sit in one row element with the identifier
                    // "card_details_row", and its controller gets the same two-element list.
                    builder.add(new RowElement(IdentifierFactory.create("card_details_row"), list, new RowController(list)));
                }
                return ListOps.build(builder);
            case 7:
                AuthException authElement = (AuthException) obj2;
                FieldEntry itEntry = (FieldEntry) obj;
                Checks.checkParameter("it", itEntry);
                ElementIdentifier authIdentifier = authElement.identifier;
                return ListOps.singletonList(new ValuePair(authIdentifier, itEntry));
            case 8:
                TreeEncoder encoder = (TreeEncoder) obj2;
                JsonNode node = (JsonNode) obj;
                Checks.checkParameter("node", node);
                // Writes the node under the tag at the end of the encoder's tag stack, which is
                // the most recently added tag.
                encoder.encodeNode(node, (String) IterableOps.last(encoder.tagStack));
                return UnitValue.INSTANCE;
            case 9:
                return ((AnchorLookup) obj2).find((Integer) obj);
            case 10:
                DragState dragState = (DragState) obj2;
                // The delta is negated on entry and the result is negated again on exit, so the
                // caller's sign is opposite to the one the drag state works in.
                float rawDelta = -((Float) obj).floatValue();
                // Movement toward a side the state cannot move to consumes nothing. In that case
                // -0.0 is returned before pending is touched.
                if (rawDelta < 0.0f && !dragState.canMoveBackward() || rawDelta > 0.0f && !dragState.canMoveForward()) {
                    return -f;
                }
                // Pending scroll above 0.5 on entry is only reported. The new delta is still added
                // to it.
                if (!(Math.abs(dragState.pending) <= 0.5f)) {
                    Warnings.report("entered drag with non-zero pending scroll");
                }
                dragState.pending += rawDelta;
                // Only a pending amount over half a unit triggers an anchor step. Smaller amounts
                // stay pending for the next call.
                if (Math.abs(dragState.pending) > 0.5f) {
                    float previousOverScroll = dragState.pending;
                    int overscrollDelta = MathUtils.roundToInt(previousOverScroll);
                    // Steps the current anchor by the rounded pending amount, with the direction
                    // flag set to the inverse of reversed.
                    Anchor target = ((Anchor) dragState.anchorState.getValue()).step(overscrollDelta, !dragState.reversed);
                    if (target != null) {
                        // If there is a secondary anchor, it is stepped as well and replaced only
                        // when that step succeeds. The move then happens only if both steps gave
                        // an anchor.
                        Anchor secondary = dragState.secondary;
                        if (secondary != null) {
                            anchor = secondary.step(overscrollDelta, true);
                            if (anchor != null) {
                                dragState.secondary = anchor;
                            }
                        } else {
                            anchor = target;
                        }
                    }
                    if (anchor != null) {
                        // Moves to the target, notifies the scroll state and dispatches the part
                        // of the pending amount that the move used up.
                        dragState.moveTo(target, dragState.reversed, true);
                        LayoutCalls.notifyChanged(dragState.scrollState);
                        dragState.dispatch(previousOverScroll - dragState.pending, target);
                    } else {
                        // When there is no anchor to move to, the node is released if present, and
                        // dispatch is given the state's current anchor instead.
                        NodeHandle dragNode = dragState.node;
                        if (dragNode != null) {
                            dragNode.release();
                        }
                        dragState.dispatch(previousOverScroll - dragState.pending, dragState.current());
                    }
                }
                // Any pending amount still above 0.5 after dispatch counts as unconsumed: it is
                // taken off the returned delta and cleared. Example: an input of -3.2 gives
                // rawDelta 3.2; if 1.0 is still pending here, the method returns -2.2.
                if (!(Math.abs(dragState.pending) <= 0.5f)) {
                    rawDelta -= dragState.pending;
                    dragState.pending = 0.0f;
                }
                f = rawDelta;
                return -f;
            case 11:
                SheetEffect effect = (SheetEffect) obj2;
                EffectScope DisposableEffect = (EffectScope) obj;
                // The effect scope is not used. The returned DisposeAction carries tag 9 and the
                // effect.
                return new DisposeAction(9, effect);
            case 12:
                BorrowedBook borrowed = (BorrowedBook) obj2;
                LoanMemory memory = (LoanMemory) obj;
                // Builds a new list holding every book whose id differs from the payload book's
                // id. It also removes that id from the notes map and returns a copied LoanMemory.
                Checks.checkParameter("kept", memory);
                Iterable<BorrowedBook> books = memory.books;
                Collection remainingBooks = new ArrayList();
                for (BorrowedBook book : books) {
                    if (book.id != borrowed.id) {
                        remainingBooks.add(book);
                    }
                }
                return LoanMemory.copy(memory, (List) remainingBooks, (Map) null, MapOps.minus(borrowed.id, memory.notes), 2);
            case 13:
                OfflineQuizReply reply = (OfflineQuizReply) obj2;
                OfflineQuizLog log = (OfflineQuizLog) obj;
                Checks.checkParameter("it", log);
                List<OfflineQuizResult> results = reply.results;
                Checks.checkParameter("results", results);
                // Collects the quiz ids from the reply's results, skipping results with a null id,
                // and turns them into a set for lookups.
                Collection answeredIds = new ArrayList();
                for (OfflineQuizResult offlineQuizResult : results) {
                    String str = offlineQuizResult.quizId;
                    if (str != null) {
                        answeredIds.add(str);
                    }
                }
                Set answered = IterableOps.toSet((Iterable) answeredIds);
                List plays = log.plays;
                Collection remainingPlays = new ArrayList();
                // Keeps only plays whose quiz id was not answered. Example: results for ids a and
                // b, with plays for a and c, leave only the c play. A play with a null quiz id is
                // always kept, because nulls never enter the set.
                for (Object element : plays) {
                    OfflineQuizPlay quizPlay = (OfflineQuizPlay) element;
                    if (!answered.contains(quizPlay.quizId)) {
                        remainingPlays.add(element);
                    }
                }
                return OfflineQuizLog.copy(log, (List) remainingPlays, (OfflineOpenPlay) null, (QuizOffer) null, (String) null, 14);
            case 14:
                QuizOffer offer = (QuizOffer) obj2;
                OfflineQuizLog log2 = (OfflineQuizLog) obj;
                Checks.checkParameter("it", log2);
                OfflineQuizLog.Companion companion = OfflineQuizLog.Companion;
                // Today's date becomes ISO text (yyyy-MM-dd, from LocalDate.toString) and is
                // stored on the log together with a copy of the offer.
                LocalDate now = LocalDate.now();
                Checks.checkExpression("now(...)", now);
                Checks.checkParameter("offer", offer);
                return OfflineQuizLog.copy(log2, (List) null, (OfflineOpenPlay) null, QuizOffer.copy(offer, 0, 0, 0.0d, 28671), now.toString(), 3);
            case 15:
                OfflineOpenPlay play = (OfflineOpenPlay) obj2;
                OfflineQuizLog log3 = (OfflineQuizLog) obj;
                Checks.checkParameter("it", log3);
                // Returns a copy of the log with the payload as its open play.
                return OfflineQuizLog.copy(log3, (List) null, play, (QuizOffer) null, (String) null, 13);
            case 16:
                OfflineQuizLog log4 = (OfflineQuizLog) obj;
                OfflineQuizPlay play2 = (OfflineQuizPlay) obj2;
                Checks.checkParameter("it", log4);
                // The inner copy adds the payload play to the log's existing plays, and the outer
                // copy is then applied to that result.
                return OfflineQuizLog.copy(OfflineQuizLog.copy(log4, IterableOps.plus(play2, (Collection) log4.plays), (OfflineOpenPlay) null, (QuizOffer) null, (String) null, 14),
                        (List) null, (OfflineOpenPlay) null, (QuizOffer) null, (String) null, 13);
            case 17:
                PrefetchHandle layoutScope = (PrefetchHandle) obj2;
                EffectScope disposableScope = (EffectScope) obj;
                // The scope is not used. The returned DisposeAction carries tag 10 and the
                // prefetch handle.
                return new DisposeAction(10, layoutScope);
            case 18:
                ItemPrefetcher layoutEffect = (ItemPrefetcher) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // The scope is not used. The returned DisposeAction carries tag 12 and the
                // prefetcher.
                return new DisposeAction(12, layoutEffect);
            case 19:
                KeyFilter keyFilter = (KeyFilter) obj2;
                // A null filter accepts every value by returning true. Otherwise the filter
                // decides.
                return keyFilter != null ? keyFilter.test(obj) : z;
            case 20:
                SemanticsReceiver drawBehind = (SemanticsReceiver) obj;
                FadeState fade = (FadeState) obj2;
                // Progress semantics are set only once the fade has begun. At progress 0, nothing
                // is recorded.
                if (fade.progress() > 0.0f) {
                    SemanticsProps.setProgress(drawBehind, new ProgressInfo(fade.progress(), new e_2(0.0f, 1.0f), 0));
                }
                return UnitValue.INSTANCE;
            case 21:
                LinkActivity linkActivity = (LinkActivity) obj2;
                androidx.fragment.app.m0_2 backCallback = (androidx.fragment.app.m0_2) obj;
                int i4 = LinkActivity.Y;
                Checks.checkParameter("$this$addCallback", backCallback);
                // With no controller, a back press does nothing. Otherwise the controller receives
                // a dismiss action whose reason is derived from its config.
                LinkController controller = linkActivity.V;
                if (controller != null) {
                    DismissReason reason = PrimaryAddressKt.reasonFor(controller.config);
                    controller.handle(new DismissAction(reason));
                }
                return UnitValue.INSTANCE;
            case 22:
                BaseTextElement it4 = (BaseTextElement) obj;
                int i5 = LinkActivity.Y;
                Checks.checkParameter("it", it4);
                // Returns the screen of the controller navigator's current entry. The text element
                // is only null-checked.
                return ((LinkController) obj2).navigator.current().screen;
            case 23:
                float rawDelta2 = ((Float) obj).floatValue();
                ListState listState = ((ScrollBridge) obj2).state;
                // Turns the delta into whole items by dividing by the page size, and a page size
                // of 0 gives 0. Example: 240 with a page size of 100 is 2.4. That value is rounded
                // to an int, added to the current offset and coerced by the list state.
                final float fullSize = listState.pageSize() != 0 ? rawDelta2 / listState.pageSize() : 0.0f;
                final int firstItemScrollOffset = MathUtils.roundToInt(fullSize);
                int newScrollOffset = listState.coerceOffset(((androidx.compose.runtime.IntState) listState.position.offset).getIntValue() + firstItemScrollOffset);
                listState.scrollOffset.set(newScrollOffset);
                return UnitValue.INSTANCE;
            case 24:
                NavigatorHost host = (NavigatorHost) obj2;
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Checks.checkParameter("backStackEntry", backStackEntry);
                EntryState savedState = backStackEntry.state;
                Destination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                // Resolves the entry's destination through the host. The same destination keeps
                // the existing entry. A different one gets a new entry whose arguments are the
                // saved ones combined with that destination's defaults. No destination, or no
                // resolution, gives null.
                if (destination != null) {
                    savedState.arguments();
                    Destination navDestination = host.resolve(destination);
                    if (navDestination != null) {
                        if (navDestination.equals(destination)) {
                            obj2 = backStackEntry;
                        } else {
                            obj2 = host.state().createEntry(navDestination, navDestination.withDefaults(savedState.arguments()));
                        }
                        return obj2;
                    }
                }
                return null;
            case 25:
                ((StateObserver) obj2).onChanged(obj);
                return UnitValue.INSTANCE;
            case 26:
                EpisodeInfo recomposer = (EpisodeInfo) obj2;
                Throwable cause = (Throwable) obj;
                // Wraps the completion throwable as the cause of a new CancellationException, so
                // the shutdown carries the reason the effect job ended.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // All updates happen under the recomposer's lock, so the state, job and pending
                // work change together.
                synchronized (recomposer.lock) {
                    Job effectJob = recomposer.effectJob;
                    // With an effect job, the state goes to ShuttingDown, the job is cancelled
                    // with the exception, pending work is cleared and a completion handler is
                    // registered. Without one, the exception is kept as the close cause and the
                    // state goes straight to ShutDown.
                    if (effectJob != null) {
                        MutableFlow stateFlow = recomposer.stateFlow;
                        stateFlow.update(null, RecomposerState.ShuttingDown);
                        effectJob.cancel(cancellation);
                        recomposer.pendingWork = null;
                        effectJob.invokeOnCompletion(new BoundLambda(recomposer, cause, 14));
                    } else {
                        recomposer.closeCause = cancellation;
                        MutableFlow stateFlow = recomposer.stateFlow;
                        stateFlow.update(null, RecomposerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            case 27:
                ChangeListener listener = (ChangeListener) obj2;
                // Values that are Modifiable get flags set to 4 before the listener sees them.
                // Other values reach the listener as they are.
                if (obj instanceof Modifiable) {
                    ((Modifiable) obj).setFlags(4);
                }
                listener.accept(obj);
                return UnitValue.INSTANCE;
            case 28:
                ServiceProvider provider = (ServiceProvider) obj2;
                Checks.checkParameter("it", obj);
                // The argument is only null-checked. The result is whatever the provider supplies.
                return provider.get();
            default:
                ((RequestBuilder) obj).method("PUT", (RequestBody) obj2);
                return UnitValue.INSTANCE;
        }
    }
}
