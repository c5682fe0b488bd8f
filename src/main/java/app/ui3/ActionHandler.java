/*
 * Packs eleven different one-argument callbacks into one Function1: the kind passed to a
 * constructor picks a branch of invoke, three untyped fields carry that branch's captured objects,
 * and the boolean flag changes behaviour inside the branch. The branches draw a bitmap with an
 * optional horizontal flip, build a text segment, fill lazy rows and columns, set accessibility
 * labels and actions, handle a challenge delivery result, filter typed text for a form field, jump
 * within a book, and react to a book download result. Each branch casts the fields and the
 * argument to the types it expects, so a caller must pair each kind with matching objects, or
 * invoke fails with ClassCastException. Every branch except 1 returns ns.a0_2.a, and branch 1
 * returns a new Segment.
 */
package app.ui3;

import java.io.File;
import java.util.List;

import app.ui4.ActionLambda4;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;
import app.ui4.ListItemContent;

import app.ui.compose.BaseTextElement;
import app.ui.compose.Segment;

import app.bridge.CallbackBridge;
import app.graphics.GradientSpec;
import units.DensityHolder;
import app.semantics.SemanticsScope;
import j3.f_2;
import app.library.DeviceBookAction;
import app.library4.Utils;
import app.assistant.JumpTarget;
import app.theme.AppColors;
import app.ui.notes.SettingsItemContent;
import app.challenge.Challenge;
import app.challenge.ChallengeState;
import app.challenge.m;
import app.challenge.Route;
import app.challenge.CurrentTimeMillisFunction;
import model.ChallengeType;
import mo.db_2;
import app.errors.ApiException;
import so.ErrorDetail;
import app.delivery.DeliveryOutcome;
import app.paymentsheet.Strings;
import app.ui10.ErrorMapper;
import app.ui9.BrowseRoute;
import app.ui9.SectionContent;
import app.ui9.NavigationContent;
import app.textmodel.LineUtils;
import app.strings.StringUtils;
import app.strings.StringUtils2;
import collections.CollectionUtils;
import app.text.PdfFormField;
import app.book.Book;
import app.book.BookChapter;
import app.reader.ui3.ChapterIndex;
import app.reader.ui3.ReaderView;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.ListIndexAction;
import app.reader.ui3.ChapterListItem2;
import app.reader.ui3.ReaderActionLambda;
import app.reader.ui3.TextSnippet;
import app.reader.ui3.PageView2;
import app.coroutines.CoroutineRunner;
import app.coroutines.Job2;
import app.functions.Supplier;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookSender;
import com.garrelia.core.readers.ReadersRules;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 9 pick the numbered cases, and any other value
     * runs the download-result branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per-branch switch: it turns on mirroring in case 0, the "Keeping" wording in 3, the cancel
     * action in 4, the delayed timer in 5, keeping newlines in 7 and path-based jumps in 8, and it
     * is forwarded to the built objects in 1, 6 and 9.
     */
    public final boolean $mirror;

    /**
     * All three constructors store the same five values and differ only in parameter order, which
     * gives call sites distinct signatures for the same field layout.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.$mirror = z;
    }

    public ActionHandler(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.$mirror = z;
        this.second = obj2;
        this.third = obj3;
    }

    public ActionHandler(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$mirror = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Supplier visible = (Supplier) this.first;
                i2.f_2 bitmap = (i2.f_2) this.second;
                GradientSpec gradientSpec = (GradientSpec) this.third;
                b3.p0_2 drawScope = (b3.p0_2) arg;
                // drawScope.b() runs before the visibility check, so it happens even when nothing
                // is drawn; canvasScope is read from the scope's b field afterwards.
                drawScope.b();
                k2.c_2 canvasScope = drawScope.b;
                if (((Boolean) visible.get()).booleanValue()) {
                    // Mirroring reads p() from the draw context before the scale and hands that
                    // value back to Utils.flushAndSeek in finally, so that step runs even if
                    // drawing the bitmap throws.
                    if (this.$mirror) {
                        long size = canvasScope.r0();
                        k2.b_2 drawContext = canvasScope.n;
                        long p = drawContext.p();
                        drawContext.g().h();
                        try {
                            ((CallbackBridge) drawContext.n_2).scaleAround(-1.0f, 1.0f, size);
                            canvasScope.e(bitmap, gradientSpec);
                        } finally {
                            Utils.flushAndSeek(drawContext, p);
                        }
                    } else {
                        canvasScope.e(bitmap, gradientSpec);
                    }
                }
                return ns.a0_2.a;
            }
            case 1: {
                DensityHolder densityHolder = (DensityHolder) this.first;
                Function1 function = (Function1) this.second;
                z.i_2 modifier = (z.i_2) this.third;
                BaseTextElement value = (BaseTextElement) arg;
                return new Segment(value, densityHolder, function, modifier, this.$mirror);
            }
            case 2: {
                List list = (List) this.first;
                boolean z = this.$mirror;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                n1.w0_2 mutableState2 = (n1.w0_2) this.third;
                j0.g_2 lazyListScope = (j0.g_2) arg;
                et.l_2.h("$this$LazyRow", lazyListScope);
                ReadersRules readersRules = ReadersRules.defaultInstance;
                // The flag chooses which ReadersRules cover list is combined with the incoming
                // list, goalCoversPhone when set and goalCovers otherwise; list2 then sets the
                // item count and is captured by every per-item lambda.
                List list2 = os.n.v0((Iterable) list, z ? readersRules.goalCoversPhone : readersRules.goalCovers);
                ActionLambda4 actionLambda4 = new ActionLambda4(25);
                lazyListScope.r(list2.size(), new IndexedLambda(actionLambda4, list2, 10), new ListItemGetter(9, list2), new v1.e_2(802480018, true, new ListItemContent(list2, libraryViewModel, mutableState2, 1)));
                return ns.a0_2.a;
            }
            case 3: {
                BookRecord bookRecord = (BookRecord) this.first;
                String detail = (String) this.second;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.third;
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                et.l_2.h("$this$semantics", semanticsScope);
                StringBuilder sb = new StringBuilder();
                // Label reads "<Keep|Keeping> <title>, <detail>, <library>". The flag selects
                // "Keeping" and is also passed on as the scope's state.
                sb.append(this.$mirror ? "Keeping" : "Keep");
                sb.append(" ");
                sb.append(bookRecord.title);
                sb.append(", ");
                sb.append(detail);
                sb.append(", ");
                sb.append(libraryViewModel2.libraryName(bookRecord));
                j3.y_2.j(semanticsScope, sb.toString());
                j3.y_2.r(semanticsScope, this.$mirror);
                return ns.a0_2.a;
            }
            case 4: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                DeviceBookSender sender = (DeviceBookSender) this.second;
                DeviceBook deviceBook = (DeviceBook) this.third;
                SemanticsScope semanticsScope2 = (SemanticsScope) arg;
                et.l_2.h("$this$semantics", semanticsScope2);
                // The "Cancel Sending" action is registered only while the flag is set; otherwise
                // the semantics scope gets no custom actions from this branch.
                if (this.$mirror) {
                    String strLocalize = Strings.localize("Cancel Sending");
                    DeviceBookAction action = new DeviceBookAction(libraryViewModel, sender, deviceBook, 1);
                    j3.y_2.l(semanticsScope2, CollectionUtils.listOf(new f_2(action, strLocalize)));
                }
                return ns.a0_2.a;
            }
            case 5: {
                ChallengeState challengeState = (ChallengeState) this.first;
                Challenge challenge = (Challenge) this.second;
                m challengeMatch = (m) this.third;
                ns.n result = (ns.n) arg;
                // busy is cleared first, so it drops on every outcome, including success with no
                // current challenge.
                challengeState.busy = false;
                Object outcomeValue = result.b;
                Throwable thExceptionOrNull = ns.n.b(outcomeValue);
                if (thExceptionOrNull == null) {
                    DeliveryOutcome outcome = (DeliveryOutcome) outcomeValue;
                    // A blocked or failed delivery ends the challenge through finish(null) and
                    // skips every later step.
                    if (outcome.status.isBlocked() || outcome.hasError()) {
                        challengeState.finish(null);
                    } else {
                        // Ordinal 0 maps to Email and 1 to Sms; any other challenge type throws,
                        // so adding a ChallengeType value needs a matching case here.
                        int iOrdinal = challenge.type.ordinal();
                        db_2 channelKind = db_2.Email;
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            channelKind = db_2.Sms;
                        }
                        // When the outcome does not support the chosen channel, the state moves on
                        // to its next step instead of entering the code phase.
                        if (!outcome.supports(channelKind)) {
                            challengeState.moveOn();
                        } else {
                            Challenge challenge2 = challengeState.current;
                            // With no current challenge nothing more happens, and phase, map and
                            // job stay as they were.
                            if (challenge2 != null) {
                                Challenge updated = Challenge.copy(challenge2, null, null, true, 15);
                                m challengeMatch2 = m.PhoneMatch;
                                // A route is queued only on the first attempt of a phone-match
                                // flow, and it holds the copy made before the timer change that
                                // follows.
                                if (challengeMatch == challengeMatch2 && challengeState.attempts == 1) {
                                    challengeState.routes.addLast(new Route(challengeMatch2, updated));
                                }
                                // With the flag set, the stored challenge also gets a value 10000
                                // more than the current CurrentTimeMillisFunction reading, and the
                                // previous job is cancelled before a new one is launched, so at
                                // most one job is kept in the job field.
                                if (this.$mirror) {
                                    updated = Challenge.copy(updated, null, ((Number) CurrentTimeMillisFunction.INSTANCE.get()).longValue() + 10000L, false, 23);
                                }
                                // current and the per-type map entry receive the same copy, then
                                // the phase switches to Otp and the state is published and
                                // refreshed in that order.
                                challengeState.current = updated;
                                challengeState.map.put(challenge.type, updated);
                                challengeState.phase = m.Otp;
                                challengeState.publish();
                                challengeState.refresh();
                                if (this.$mirror) {
                                    Job2 job2 = challengeState.job;
                                    if (job2 != null) {
                                        job2.cancel(null);
                                    }
                                    challengeState.job = CoroutineRunner.launch(challengeState.scope, null, null, new androidx.lifecycle.b_2(15, challengeState, null), 3);
                                }
                            }
                        }
                    }
                } else {
                    // The error code is extracted only from an ApiException's detail; any other
                    // throwable gives a null code, which skips the email branch below.
                    ApiException apiException = thExceptionOrNull instanceof ApiException ? (ApiException) thExceptionOrNull : null;
                    ErrorDetail detail = apiException != null ? apiException.detail : null;
                    String code = detail != null ? detail.code : null;
                    // An email challenge whose error code is in emailDomains falls back to the
                    // phone-match phase and clears the flag on the current copy; the error is set
                    // and refreshed in every failure case.
                    if (challenge.type == ChallengeType.EMAIL && os.n.J((Iterable) ChallengeState.emailDomains, code)) {
                        challengeState.phase = m.PhoneMatch;
                        Challenge challenge3 = challengeState.current;
                        challengeState.current = challenge3 != null ? Challenge.copy(challenge3, null, null, false, 15) : null;
                    }
                    challengeState.error = ErrorMapper.toStripeError(thExceptionOrNull);
                    challengeState.refresh();
                }
                return ns.a0_2.a;
            }
            case 6: {
                BrowseRoute browseRoute = (BrowseRoute) this.first;
                app.ui9.ActionHandler browseCallbacks = (app.ui9.ActionHandler) this.second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.third;
                j0.g_2 lazyListScope2 = (j0.g_2) arg;
                et.l_2.h("$this$LazyColumn", lazyListScope2);
                // Five items are added in a fixed order, four sections and then navigation; the
                // SectionContent calls pass the same values in different orders, which selects
                // different constructors and so different sections.
                SectionContent sectionContent = new SectionContent(this.$mirror, browseRoute, browseCallbacks, libraryViewModel);
                j0.g_2.q(lazyListScope2, null, new v1.e_2(-2050914107, true, sectionContent), 3);
                SectionContent sectionContent2 = new SectionContent(this.$mirror, libraryViewModel, browseRoute, browseCallbacks);
                j0.g_2.q(lazyListScope2, null, new v1.e_2(1012402300, true, sectionContent2), 3);
                SectionContent sectionContent3 = new SectionContent(libraryViewModel, this.$mirror, browseRoute, browseCallbacks);
                j0.g_2.q(lazyListScope2, null, new v1.e_2(-1997502467, true, sectionContent3), 3);
                SectionContent sectionContent4 = new SectionContent(this.$mirror, browseRoute, libraryViewModel, browseCallbacks);
                j0.g_2.q(lazyListScope2, null, new v1.e_2(-712439938, true, sectionContent4), 3);
                NavigationContent navigationContent = new NavigationContent(this.$mirror, browseRoute, browseCallbacks);
                j0.g_2.q(lazyListScope2, null, new v1.e_2(572622591, true, navigationContent), 3);
                return ns.a0_2.a;
            }
            case 7: {
                PdfFormField formField = (PdfFormField) this.first;
                ChapterIndex chapterIndex = (ChapterIndex) this.second;
                n1.w0_2 mutableState = (n1.w0_2) this.third;
                r3.x_2 textFieldValue = (r3.x_2) arg;
                et.l_2.h("typed", textFieldValue);
                m3.g_2 annotated = textFieldValue.a;
                String text = annotated.n_2;
                // Without the flag, newlines are stripped so the field stays on one line; for
                // example, "a\nb" becomes "ab".
                String str = this.$mirror ? text : StringUtils2.replaceAll(text, "\n", "");
                Number maxLength = formField.maxLength;
                // A null maxLength means no limit; otherwise StringUtils.truncate is applied with
                // that length.
                if (maxLength != null) {
                    str = StringUtils.truncate(maxLength.intValue(), str);
                }
                // Only when filtering changed the text is a new value built, with the cursor
                // collapsed to the end; for "a\nb" filtered to "ab" the range is 2 to 2, and an
                // unchanged value keeps the typed cursor.
                if (!et.l_2.d(str, annotated.n_2)) {
                    int length = str.length();
                    textFieldValue = new r3.x_2(LineUtils.rangeOf(length, length), 4, str);
                }
                mutableState.setValue(textFieldValue);
                // The source is updated with the filtered string on every keystroke, even when it
                // equals the typed text.
                chapterIndex.source.update(formField, str);
                return ns.a0_2.a;
            }
            case 8: {
                Book book = (Book) this.first;
                EditorRefs editorRefs = (EditorRefs) this.second;
                n1.w0_2 mutableState = (n1.w0_2) this.third;
                JumpTarget jumpTarget = (JumpTarget) arg;
                et.l_2.h("jump", jumpTarget);
                int chapter = jumpTarget.chapter;
                // The pending state is cleared before jumping, on both paths.
                mutableState.setValue(null);
                // The flag picks a path-based jump; without it, the page model jumps by chapter
                // index alone.
                if (this.$mirror) {
                    String path = jumpTarget.path;
                    // A missing path falls back to the entry that os.n.T returns for the chapter
                    // index from the book's chapters; a null book, chapter list or entry leaves
                    // the path null and no jump happens.
                    if (path == null) {
                        if (book != null) {
                            List chapters = book.getChapters();
                            if (chapters != null) {
                                BookChapter bookChapter = (BookChapter) os.n.T(chapter, chapters);
                                if (bookChapter != null) {
                                    path = bookChapter.path;
                                }
                            }
                        }
                    }
                    if (path != null) {
                        ReaderView readerView = editorRefs.pageView;
                        if (readerView != null) {
                            // The snippet carries the target text and offset to goToPath; with no
                            // reader view attached, the jump is dropped silently.
                            readerView.goToPath(path, new TextSnippet(jumpTarget.text, jumpTarget.offset));
                        }
                    }
                } else {
                    PageView2 pageModel = editorRefs.pageModel;
                    if (pageModel != null) {
                        pageModel.jumpTo(chapter);
                    }
                }
                return ns.a0_2.a;
            }
            case 9: {
                AppColors appColors = (AppColors) this.first;
                n1.w0_2 mutableState = (n1.w0_2) this.second;
                Function1 function = (Function1) this.third;
                j0.g_2 lazyListScope3 = (j0.g_2) arg;
                et.l_2.h("$this$LazyColumn", lazyListScope3);
                // One header item comes first, then one item per entry of the list held in
                // mutableState, read at the moment this lambda runs.
                j0.g_2.q(lazyListScope3, null, new v1.e_2(1233051013, true, new SettingsItemContent(appColors, mutableState, 3)), 3);
                List list3 = (List) mutableState.getValue();
                ReaderActionLambda readerActionLambda = new ReaderActionLambda(15);
                lazyListScope3.r(list3.size(), new IndexedLambda(readerActionLambda, list3, 2), new ListIndexAction(2, list3), new v1.e_2(802480018, true, new ChapterListItem2(list3, function, appColors, this.$mirror)));
                return ns.a0_2.a;
            }
            default: {
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.first;
                BookRecord bookRecord = (BookRecord) this.second;
                BookFile bookFile = (BookFile) this.third;
                ns.n result = (ns.n) arg;
                Object value = result.b;
                // On success the book is opened only when the flag is set; the downloaded file
                // value is not otherwise used here.
                if (!(value instanceof kotlin.Result.Failure)) {
                    File file = (File) value;
                    if (this.$mirror) {
                        libraryViewModel3.openBook(bookRecord, bookFile, null);
                    }
                }
                // The failure check is separate from the success check; a failed result reports
                // its message, formatted with the file's format name, through errorFlow.
                Throwable thExceptionOrNull2 = ns.n.b(result.b);
                if (thExceptionOrNull2 != null) {
                    libraryViewModel3.errorFlow(Strings.localize("The %1$@ could not be downloaded: %2$@", bookFile.formatName, thExceptionOrNull2.getMessage()));
                }
                return ns.a0_2.a;
            }
        }
    }
}
