/*
 * Zero-argument callbacks, each running one small action picked by tag. The actions include
 * opening a document stream, writing into state holders, launching a motion effect, confirming
 * payment selections, opening a link, starting a share export, adding a chapter to a manuscript,
 * routing a fragment and sending an event. Two constructors fix the tag at 7 and 9, and the third
 * takes any tag. invoke casts target and payload to the types its case needs, so a mismatched pair
 * fails with ClassCastException. Any throwable escaping a case is rethrown as is.
 */
package app.library4;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.actions3.BookEditState;
import app.actions3.SessionState;
import app.autocomplete.AddressRoute;
import app.autocomplete.AutocompleteController;
import app.context.ContextReader;
import app.editor.TextSelection;
import app.events.EventDispatcher;
import app.events.EventEnvelope;
import app.events.EventPayload;
import app.events.EventSink;
import app.functions.Function0;
import app.host.FragmentRegistry;
import app.host.callbacks.FragmentHandler;
import app.library.CloudAuthState;
import app.media.StringUtils;
import app.media2.Provider;
import app.misc.ResultKt;
import app.options.OptionItem;
import app.reader.BookHelper;
import app.storage.PathMissingException;
import n1.w0_2;
import n1.w0_2;
import base.Unit;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import com.garrelia.app.GarreLiaApp;
import com.garrelia.core.client.BookLink;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.model.BookRecord;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import coroutine.flow.StateHolder;
import coroutine.scope.BuildersKt;
import payment.callback.SelectionListener;
import payment.checks.ConfirmationRules;
import payment.link.Availability;
import payment.model.SavedSelection;
import payment.model.Selection;
import payment.model.WalletSelection;
import payment.sheet.CheckoutOrigin;
import payment.sheet.PaymentSheetModel;
import payment.sheet.SelectionSheetModel;
import payment.sheet.SheetAction;
import payment.sheet.SheetCallback;
import androidx.compose.ui.platform.UriHandler;
import ui.effects.MotionEffect;
import app.ui2.SearchSuggestion;
import ui.motion.MotionState;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs the action selected by tag on the target and payload bound at construction.
public class TaskRunnable implements Function0 {
    public final int tag;
    public final Object target;
    public final Object payload;

    /**
     * hostState is not stored. Only uriHandler and bookLink are kept, for the link-opening case.
     */
    public TaskRunnable(Object hostState, UriHandler uriHandler, BookLink bookLink) {
        this.tag = 7;
        this.target = uriHandler;
        this.payload = bookLink;
    }

    public TaskRunnable(Object obj, Object obj2, int i) {
        this.tag = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The String becomes payload and sessionState becomes target, matching how case 9 reads them.
     */
    public TaskRunnable(String str, SessionState sessionState) {
        this.tag = 9;
        this.payload = str;
        this.target = sessionState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        try {
            int tag = this.tag;
            // Read only by case 17, as the answer when there is no previous builder.
            boolean fallback = false;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object target = this.target;
            switch (tag) {
                case 0: {
                    BookHelper bookHelper = (BookHelper) target;
                    String path = (String) payload;
                    String documentId = bookHelper.findDocumentId(path);
                    // When findDocumentId finds nothing, PathMissingException is thrown rather
                    // than returning null.
                    if (documentId == null) {
                        throw new PathMissingException(path);
                    }
                    // The document URI is built from the tree URI held in secondary and the found
                    // id. The returned stream is left open for the caller to close.
                    InputStream stream = ((GarreLiaApp) bookHelper.primary).getContentResolver()
                            .openInputStream(DocumentsContract.buildDocumentUriUsingTree((Uri) bookHelper.secondary, documentId));
                    // openInputStream may return null, which raises the same exception as a
                    // missing id.
                    if (stream == null) {
                        throw new PathMissingException(path);
                    }
                    return stream;
                }
                case 1: {
                    Context context = (Context) target;
                    ((w0_2) payload).setValue(ContextReader.read(context));
                    return unit;
                }
                case 2: {
                    rt.y_2 scope = (rt.y_2) target;
                    MotionState motionState = (MotionState) payload;
                    // The effect is launched on scope and not awaited, so invoke returns
                    // immediately.
                    BuildersKt.launch$default(scope, null, null, new MotionEffect(motionState, null, 1), 3);
                    return unit;
                }
                case 3:
                    return ((com.google.ads.mediation.a_2) target).a((String) payload);
                case 4: {
                    SelectionSheetModel sheetModel = (SelectionSheetModel) target;
                    SelectionListener listener = (SelectionListener) payload;
                    Selection value = (Selection) sheetModel.selection.state.getValue();
                    // The listener hears the selection only when one exists, while
                    // confirmSelection runs in both cases.
                    if (value != null) {
                        listener.onSelection(value);
                    }
                    sheetModel.confirmSelection();
                    return unit;
                }
                case 5: {
                    PaymentSheetModel sheetModel = (PaymentSheetModel) target;
                    SelectionListener listener = (SelectionListener) payload;
                    StateHolder holder = sheetModel.selection;
                    Selection value = (Selection) holder.state.getValue();
                    if (value != null) {
                        listener.onSelection(value);
                    }
                    // Read again after the listener runs, so any change the listener made is what
                    // gets checked.
                    Selection current = (Selection) holder.state.getValue();
                    if (current instanceof SavedSelection) {
                        SavedSelection saved = (SavedSelection) current;
                        // A saved method that needs confirmation goes to the confirmation handler
                        // and skips checkout. Any other selection, null included, is checked out
                        // with origin SheetBottomBuy.
                        if (ConfirmationRules.requiresConfirmation(sheetModel, saved, new SheetAction(sheetModel, 1))) {
                            sheetModel.confirmationHandler.start(saved.paymentMethod, new SheetCallback(sheetModel, 2));
                            return unit;
                        }
                    }
                    sheetModel.checkout(current, CheckoutOrigin.SheetBottomBuy);
                    return unit;
                }
                case 6: {
                    PaymentSheetModel sheetModel = (PaymentSheetModel) target;
                    LinkBrand brand = (LinkBrand) payload;
                    Intrinsics.checkParameterNotNull("linkBrand", brand);
                    // Checks out a wallet selection for the given brand with Availability.DISABLED
                    // and origin SheetTopWallet.
                    sheetModel.checkout(new WalletSelection(brand, Availability.DISABLED, null, null, 12), CheckoutOrigin.SheetTopWallet);
                    return unit;
                }
                case 7: {
                    UriHandler uriHandler = (UriHandler) target;
                    BookLink link = (BookLink) payload;
                    // A throwable from openUri is caught and passed to createFailure, whose result
                    // is dropped, so opening a link never throws out of invoke.
                    try {
                        uriHandler.openUri(link.url);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
                case 8:
                    ((CloudAuthState) target).startJob(CollectionUtils.listOf((BookRecord) payload), app.export3.ExportMode.Share);
                    return unit;
                case 9: {
                    String text = (String) payload;
                    ((SessionState) target).message.setValue(text);
                    return unit;
                }
                case 10: {
                    Manuscript.Chapter chapter = (Manuscript.Chapter) target;
                    ((w0_2) payload).setValue(chapter.id);
                    return unit;
                }
                case 11: {
                    ManuscriptEditor editor = (ManuscriptEditor) target;
                    Function0 onAdded = (Function0) payload;
                    // The current chapter's edits are written back before the chapter list is
                    // copied.
                    editor.syncChapters();
                    Manuscript manuscript = editor.manuscript;
                    Function1 titleFactory = editor.formatter;
                    List chapters = manuscript.chapters;
                    // The formatter receives the new chapter's 1-based position. With three
                    // chapters it gets 4.
                    String title = (String) titleFactory.invoke(chapters.size() + 1);
                    Intrinsics.checkParameterNotNull("title", title);
                    // The id comes from nextChapter and "c", not from the list size. The stored
                    // counter then moves to nextChapter + 1.
                    int number = manuscript.nextChapter;
                    String chapterId = StringUtils.concat(number, "c");
                    Collection collection = (Collection) chapters;
                    // A new chapter with an empty list is added to a copy of the chapter list, and
                    // the copy goes into the new manuscript.
                    editor.manuscript = Manuscript.copy$default(manuscript, CollectionsKt.appendTo(new Manuscript.Chapter(chapterId, title, EmptyList.INSTANCE), collection), number + 1,
                            null, 9);
                    // The new chapter is selected before its text is built, the save is scheduled
                    // and onAdded runs.
                    editor.currentChapterId = chapterId;
                    editor.rebuildText();
                    editor.scheduleSave();
                    onAdded.invoke();
                    return unit;
                }
                case 12: {
                    ((Function1) target).invoke(((Manuscript.Chapter) payload).id);
                    return unit;
                }
                case 13: {
                    ManuscriptEditor editor = (ManuscriptEditor) target;
                    g2.a0_2 focusRequester = (g2.a0_2) payload;
                    // Sets a collapsed selection at the end of the text, with start and end both
                    // equal to its length.
                    editor.setSelection(new TextSelection(editor.text.text().length(), editor.text.text().length()), false);
                    try {
                        // Any throwable from this call on payload is caught and dropped.
                        g2.a0_2.a(focusRequester);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
                case 14: {
                    BookEditState bookEditState = (BookEditState) target;
                    Provider provider = (Provider) payload;
                    bookEditState.providerFilter.setValue(provider);
                    return unit;
                }
                case 15: {
                    OptionItem option = (OptionItem) target;
                    ((w0_2) payload).setValue(option);
                    return unit;
                }
                case 16: {
                    ((Function1) target).invoke(payload);
                    return unit;
                }
                case 17: {
                    AddressElementActivity activity = (AddressElementActivity) target;
                    m8.z_2 builder = (m8.z_2) payload;
                    int i = AddressElementActivity.Y;
                    // Acts only while the route is INITIAL. If builder has a current value and the
                    // previous one is ready, nothing happens. Otherwise s() runs.
                    if (Intrinsics.areEqual(activity.t().A.b.b.getValue(), AddressRoute.INITIAL)) {
                        if (builder.current() != null) {
                            m8.z_2 previous = activity.t().n.a;
                            // With no previous value, fallback (false) applies, so s() is called.
                            if (previous != null ? previous.isReady() : fallback) {
                                return unit;
                            }
                        }
                        activity.s();
                    }
                    return unit;
                }
                case 18: {
                    ((Function1) target).invoke((SearchSuggestion) payload);
                    return unit;
                }
                case 19:
                    ((AutocompleteController) target).onChanged(null, (Boolean) ((w0_2) payload).getValue());
                    return unit;
                case 20: {
                    ((kotlinx.coroutines.channels.SendChannel) target).offer(payload);
                    return unit;
                }
                case 21: {
                    FragmentRegistry registry = (FragmentRegistry) target;
                    androidx.fragment.app.d0_2 fragment = (androidx.fragment.app.d0_2) payload;
                    ((FragmentHandler) registry.handler).handle(fragment);
                    return unit;
                }
                case 22: {
                    Object entry = target;
                    w0_2 state = (w0_2) payload;
                    // Stores the list produced by minus on the current value and entry.
                    state.setValue(CollectionsKt.minus((Iterable) (List) state.getValue(), entry));
                    return unit;
                }
                default: {
                    EventDispatcher dispatcher = (EventDispatcher) target;
                    EventPayload event = (EventPayload) payload;
                    ((EventSink) dispatcher.sinkProvider.get()).send(new EventEnvelope(event));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Callers see the original exception type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws thrown itself and never returns. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
