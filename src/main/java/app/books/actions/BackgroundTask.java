/*
 * One suspend-lambda class whose kind picks the body that t runs: kind 8 runs translate, 3 runs
 * lend, 2 runs send, and any other kind runs the conversion state machine inline in t. Each
 * constructor fills only the fields its kinds read and leaves the rest null, and q rebuilds the
 * instance through the constructor that matches the kind, so a kind must be created with its own
 * constructor. n builds that fresh copy and starts it with Unit. Each body is a label-driven state
 * machine that returns COROUTINE_SUSPENDED while a call is pending and is resumed through t with
 * that call's result.
 */
package app.books.actions;

import app.book.Offer;
import app.library4.BookTransfer;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.concurrent.CancellationException;

/**
 * Suspend bodies told apart by kind. Kind 10: a book screen's conversion button (BookActionTask2 kind 8) makes the
 * offered format from the offer's file and delivers it (BookTransfer.convertAndSend); the progress state follows the
 * conversion, and when it ends progress and offer are cleared and a failure's text goes to the message state.
 * Kind 8: the word look-up's translation on the device (WordLookupKt), from the book's language into the chosen one:
 * the languages not yet fetched go to the missing state (the dialog asks to fetch them), else the words and their
 * sentence are translated into the word and sentence states; a failure's text goes to the status state.
 * Kind 2: a chat's Send (ActionTask kind 1) with the draft's trimmed text: a slash command is run by the chat's
 * command holder (ClubStateHolder.handleSlashCommand); other text goes out as the chat's next message with the draft's
 * mentions and references (ChatScreenKt.sendMessageWithMentions, which clears the draft).
 */
public final class BackgroundTask extends us.j_2 implements dt.d_2 {
    /**
     * Read by kind 10 (convertAndSend and error text), kind 2 (sending the message) and kind 3
     * (creating the loan and error text).
     */
    public final LibraryViewModel viewModel;
    public final BookRecord book;
    public final Offer offer;
    public final rt.y_2 scope;
    public final n1.w0_2 progress;
    /**
     * Kind 2's constructor stores the text to send in this field.
     */
    public final String targetName;
    public final n1.w0_2 message;
    public final int kind;
    /**
     * Kind 8 treats null here as a book language that cannot be translated, and stops before any
     * suspension.
     */
    public final String sourceLanguage;
    public final n1.w0_2 status;
    public final n1.w0_2 targetLanguage;
    public final n1.w0_2 missingLanguages;
    public final n1.w0_2 sentenceTranslation;
    public final app.reader.ui3.LookedUpWords words;
    public final n1.w0_2 wordTranslation;
    public final com.garrelia.core.readers.ClubStateHolder commands;
    public final app.sync.Endpoint endpoint;
    public final n1.w0_2 selectedMembers;
    public final n1.w0_2 mentionsAll;
    public final n1.w0_2 chatClub;
    public final n1.w0_2 references;
    public final n1.w0_2 draft;
    /**
     * The normalized target language code. It is kept in a field so that steps 1 and 2 of
     * translate can still read it after resuming.
     */
    private String target;
    // Kind 3's: the reader the book is lent to, its formats, what runs once the offer went, and the states of the
    // lend card (the extras chosen, the loan's length in days, whether the offer is going).
    public com.garrelia.core.readers.ReadersPerson person;
    public java.util.List formats;
    public dt.a_2 onDone;
    public n1.w0_2 extras;
    public n1.w0_2 days;
    public n1.w0_2 busy;
    /**
     * The suspension point to resume at: 0 before the first run, then 1 or 2 after a suspending
     * call. Each body sets it before the call, so a later resume lands in the next case.
     */
    private int label;

    /**
     * Used for kind 10, and by q for any kind other than 2, 3 and 8. The fields of those other
     * kinds stay null.
     */
    public BackgroundTask(LibraryViewModel viewModel, BookRecord book, Offer offer, rt.y_2 scope, n1.w0_2 progress, String targetName, n1.w0_2 message, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.book = book;
        this.offer = offer;
        this.scope = scope;
        this.progress = progress;
        this.targetName = targetName;
        this.message = message;
        this.kind = kind;
        this.sourceLanguage = null;
        this.status = null;
        this.targetLanguage = null;
        this.missingLanguages = null;
        this.sentenceTranslation = null;
        this.words = null;
        this.wordTranslation = null;
        this.commands = null;
        this.endpoint = null;
        this.selectedMembers = null;
        this.mentionsAll = null;
        this.chatClub = null;
        this.references = null;
        this.draft = null;
    }

    /**
     * Kind 8's constructor. It holds only the look-up's languages, words and result states.
     */
    public BackgroundTask(String sourceLanguage, n1.w0_2 status, n1.w0_2 targetLanguage, n1.w0_2 missingLanguages, n1.w0_2 sentenceTranslation, app.reader.ui3.LookedUpWords words, n1.w0_2 wordTranslation, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = null;
        this.book = null;
        this.offer = null;
        this.scope = null;
        this.progress = null;
        this.targetName = null;
        this.message = null;
        this.kind = kind;
        this.sourceLanguage = sourceLanguage;
        this.status = status;
        this.targetLanguage = targetLanguage;
        this.missingLanguages = missingLanguages;
        this.sentenceTranslation = sentenceTranslation;
        this.words = words;
        this.wordTranslation = wordTranslation;
        this.commands = null;
        this.endpoint = null;
        this.selectedMembers = null;
        this.mentionsAll = null;
        this.chatClub = null;
        this.references = null;
        this.draft = null;
    }

    /**
     * Kind 2's constructor. The text to send is kept in targetName, and draft is stored through a
     * cast to n1.w0_2.
     */
    public BackgroundTask(com.garrelia.core.readers.ClubStateHolder commands, String text, LibraryViewModel viewModel,
            app.sync.Endpoint endpoint, n1.w0_2 selectedMembers, n1.w0_2 mentionsAll, n1.w0_2 chatClub,
            n1.w0_2 references, n1.p2_2 draft, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.book = null;
        this.offer = null;
        this.scope = null;
        this.progress = null;
        this.targetName = text;
        this.message = null;
        this.kind = kind;
        this.sourceLanguage = null;
        this.status = null;
        this.targetLanguage = null;
        this.missingLanguages = null;
        this.sentenceTranslation = null;
        this.words = null;
        this.wordTranslation = null;
        this.commands = commands;
        this.endpoint = endpoint;
        this.selectedMembers = selectedMembers;
        this.mentionsAll = mentionsAll;
        this.chatClub = chatClub;
        this.references = references;
        this.draft = (n1.w0_2) draft;
    }

    /**
     * Kind 3's constructor. The lending fields person, formats, onDone, extras, days and busy are
     * set only here.
     */
    public BackgroundTask(LibraryViewModel viewModel, BookRecord book, com.garrelia.core.readers.ReadersPerson person,
            java.util.List formats, dt.a_2 onDone, n1.w0_2 extras, n1.w0_2 message, n1.w0_2 days, n1.w0_2 busy,
            ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.book = book;
        this.offer = null;
        this.scope = null;
        this.progress = null;
        this.targetName = null;
        this.message = message;
        this.kind = kind;
        this.sourceLanguage = null;
        this.status = null;
        this.targetLanguage = null;
        this.missingLanguages = null;
        this.sentenceTranslation = null;
        this.words = null;
        this.wordTranslation = null;
        this.commands = null;
        this.endpoint = null;
        this.selectedMembers = null;
        this.mentionsAll = null;
        this.chatClub = null;
        this.references = null;
        this.draft = null;
        this.person = person;
        this.formats = formats;
        this.onDone = onDone;
        this.extras = extras;
        this.days = days;
        this.busy = busy;
    }

    /**
     * Makes a fresh instance of the same kind carrying the given completion. The value argument is
     * not stored.
     */
    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        if (kind == 3) {
            return new BackgroundTask(viewModel, book, person, formats, onDone, extras, message, days, busy, completion,
                    kind);
        }
        if (kind == 2) {
            return new BackgroundTask(commands, targetName, viewModel, endpoint, selectedMembers, mentionsAll, chatClub,
                    references, draft, completion, kind);
        }
        if (kind == 8) {
            return new BackgroundTask(sourceLanguage, status, targetLanguage, missingLanguages, sentenceTranslation, words, wordTranslation, completion, kind);
        }
        return new BackgroundTask(viewModel, book, offer, scope, progress, targetName, message, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        // Starts the fresh copy at label 0 with Unit, so this instance's own label is never
        // touched.
        return ((BackgroundTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        // Dispatch happens on every call, the first one and each resume alike, so the same body
        // sees its own label.
        if (kind == 8) {
            return translate(result);
        }
        if (kind == 3) {
            return lend(result);
        }
        if (kind == 2) {
            return send(result);
        }
        // The body for kind 10 and for any other kind not handled above: converting and delivering
        // an offered format.
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call, so that if the conversion suspends, its
                // resumed result is handled in case 1.
                label = 1;
                Object outcome;
                try {
                    // The callback writes each progress fraction to the progress state as the
                    // conversion reports it.
                    outcome = BookTransfer.convertAndSend(viewModel, book, offer.file, offer.target, fraction -> {
                        progress.setValue(fraction);
                        return kotlin.Unit.INSTANCE;
                    }, this);
                } catch (CancellationException e) {
                    // Cancellation is rethrown rather than turned into a message, so progress and
                    // message are left as they were.
                    throw e;
                } catch (Exception e) {
                    // A failure thrown before any suspension clears progress and shows the error
                    // text.
                    return finish(e);
                }
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                // The conversion finished without suspending, so progress and message are cleared
                // at once.
                return finish(null);
            }
            case 1:
                try {
                    // On resume, a failed result rethrows here and is caught below like a
                    // synchronous failure.
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return finish(e);
                }
                return finish(null);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Kind 2 has no catch, so any failure from the command holder or from sending reaches the
     * coroutine's completion.
     */
    private Object send(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The Boolean returned decides what happens next: true means the command holder
                // took the text, and nothing is sent.
                result = commands.handleSlashCommand(targetName, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Plain text, or a slash command that the holder did not take, goes out as a chat message.
        if (!(Boolean) result) {
            app.ui4.ChatScreenKt.sendMessageWithMentions(viewModel, endpoint, selectedMembers, mentionsAll, chatClub,
                    references, draft, targetName, false);
        }
        return ns.a0_2.a;
    }

    private Object translate(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The previous look-up's results and status are reset first, so an earlier
                    // lookup's output does not linger while this one runs.
                    status.setValue(null);
                    missingLanguages.setValue(os.u_2.b);
                    sentenceTranslation.setValue(null);
                    wordTranslation.setValue("");
                    // A null result, or a null sourceLanguage, means the pair cannot be translated
                    // on the device.
                    target = app.reader.ui3.LanguageUtils.normalizeLanguageCode((String) targetLanguage.getValue());
                    if (sourceLanguage == null || target == null) {
                        status.setValue(app.paymentsheet.Strings.get("The book’s language isn’t one that can be translated on this device."));
                        return ns.a0_2.a;
                    }
                    label = 1;
                    // Returns the language codes already on the device as a list, which case 1
                    // checks both languages against.
                    result = app.reader.ui3.LanguageUtils.INSTANCE.collectLanguageNames(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 1: {
                    kotlin.ResultKt.throwOnFailure(result);
                    java.util.List installed = (java.util.List) result;
                    java.util.ArrayList<String> missing = new java.util.ArrayList<>();
                    // Both codes are checked, without duplicates. If the source and target are
                    // both "fr" and missing, the list is ["fr"]. If only "en" is absent, it is
                    // ["en"].
                    for (String language : new String[]{sourceLanguage, target}) {
                        if (!installed.contains(language) && !missing.contains(language)) {
                            missing.add(language);
                        }
                    }
                    // Any missing language ends the run with the list in its state, and nothing is
                    // translated.
                    if (!missing.isEmpty()) {
                        missingLanguages.setValue(missing);
                        return ns.a0_2.a;
                    }
                    // The word always comes first. The sentence is added only when it is not
                    // blank, so index 1 of the results exists only if a sentence was sent.
                    java.util.ArrayList<String> texts = new java.util.ArrayList<>();
                    texts.add(words.text);
                    if (words.sentence != null && !words.sentence.trim().isEmpty()) {
                        texts.add(words.sentence);
                    }
                    label = 2;
                    result = app.reader.ui3.LanguageUtils.INSTANCE.translateAllLanguages(texts, sourceLanguage, target, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    java.util.List translated = (java.util.List) result;
                    // The first result is the word. An empty result list yields the not-translated
                    // status instead.
                    String word = translated.isEmpty() ? null : (String) translated.get(0);
                    if (word == null) {
                        status.setValue(app.paymentsheet.Strings.get("This couldn’t be translated."));
                    } else {
                        wordTranslation.setValue(word);
                    }
                    // The sentence's translation is cleared when only the word was translated.
                    sentenceTranslation.setValue(translated.size() > 1 ? translated.get(1) : null);
                    return ns.a0_2.a;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure shows its message, or its toString when the message is null, as
            // the status.
            status.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            return ns.a0_2.a;
        }
    }

    /**
     * Kind 3: offers the reader the book with the chosen formats, extras and length (LoanManager.createLoan); busy
     * while it goes; then onDone, or the failure's text in the message state.
     */
    private Object lend(Object result) {
        try {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    // The error text of a previous attempt is cleared before a new loan is tried.
                    message.setValue(null);
                    Object extraKinds = extras.getValue();
                    Object outcome = viewModel.readers.getLoans().createLoan(
                            com.garrelia.core.readers.BookRecordUtils.getRecordKey(book), book.title, book.authors, person,
                            (Integer) days.getValue(), extraKinds instanceof java.util.List ? (java.util.List) extraKinds
                                    : java.util.Collections.emptyList(), formats, this);
                    if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Busy is cleared even on cancellation, so the card does not stay stuck busy, and the
            // cancellation still propagates.
            busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            busy.setValue(Boolean.FALSE);
            // The error text comes from the view model's errorMessageOf, the same function the
            // conversion's finish uses.
            message.setValue(viewModel.errorMessageOf(e));
            return ns.a0_2.a;
        }
        // Busy is cleared before onDone runs, on both the path that finished at once and the path
        // that resumed.
        busy.setValue(Boolean.FALSE);
        onDone.a();
        return ns.a0_2.a;
    }

    /**
     * The shared end of the conversion: progress is always cleared, and message holds the error's
     * text, or null on success.
     */
    private Object finish(Exception error) {
        progress.setValue(null);
        message.setValue(error == null ? null : viewModel.errorMessageOf(error));
        return ns.a0_2.a;
    }
}
