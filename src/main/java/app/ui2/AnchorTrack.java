/*
 * Packs many small, unrelated coroutine bodies into one two-argument suspend lambda: caseIndex
 * picks the body, and payload carries the single object that body works on. A caller goes through
 * invoke, which asks create for a fresh instance with the same caseIndex and payload and then
 * resumes that copy with Unit. The receiver argument is never read by create or resume, so payload
 * is the only input a body sees. In resume, each body casts payload to the type that create used
 * for the same index and runs straight-line work: window colors, state updates, bitmap decoding
 * and drawing, an HTTP font-list fetch, cache sizing, font grouping and book character counting.
 * The switches in create and resume must stay in step, because each body's cast depends on the
 * type that create checked for that index.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.Window;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.ui3.MultiHandler;
import app.ui3.SessionRequest;
import androidx.compose.foundation.text.selection.SelectedTextType;

import app.ui4.AccountScreens;

import app.book.Book;
import app.book.BookChapter;
import app.book.EncodedResource;
import app.book.PageCounter;

import app.assistant.BreakResult;
import app.assistant.EngineWrapper;
import app.assistant.WordIndex;

import app.bars.ColorMode;
import app.bars.ColorModes;
import app.bars.SystemBars;

import elsario.CacheCategory;
import elsario.CacheCleaner;
import elsario.DuplicateFinder;

import calls.CallExecutor;

import app.classifier.SessionContextBuilder;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.HashCapacity;
import kotlin.collections.IntIterator;

import app.coroutines.SuspendLambda;
import app.coroutines2.Refresher;
import app.coroutines3.BookListState;

import app.dispatch5.SubtitleController;

import app.functions.Function2;

import app.graphics.Color2;
import app.graphics.ColorFactory;
import graphics.ImageBrush;

import lu.HttpClient;
import http.HttpResponse;

import app.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.LazyValue;
import lang.Pair;
import app.lang.Unit;

import app.library4.LoanRepository;
import app.library4.MediaScanKt;
import app.library4.NotificationController;
import app.library4.UnlockModel;

import format.StringFormat;

import app.media2.MediaBookPlan;

import app.misc.ExceptionWrappers;
import app.misc.FontParser;
import app.misc.MathUtil;

import app.paymentsheet.Strings;

import app.paymentsheet2.PaymentSheetState;
import app.paymentsheet2.PaymentSheetUiState;

import app.player.OwnSubtitles;
import app.player.PlaybackController;

import lt.IntRange;
import lt.IntProgressionIterator;

import app.reader.ui3.FontFace3;
import app.reader.ui3.FontFamily2;
import app.reader.ui3.FontLoader;
import app.reader.ui3.PageView2;
import app.reader.ui3.SortComparator;



import app.store.WordCaseReplacer;

import app.strings.Charsets;
import app.strings.Regex;
import app.strings.StringUtils;

import app.styles.WindowStyles;

import app.subscription.SubscriptionViewModel;

import app.support.TaggedHolder;
import app.support2.PayloadHolder;

import app.sync.MessageContent;
import app.sync.PhotoAttachment;

import app.task2.Identifiers;
import tasks.TaskQueue;

import app.text.CodePointSink;
import app.text.FontCatalog;
import app.text.FontFile2;
import app.text.GoogleFontsCatalog;

import app.ui.book.CloseHelper;
import app.ui.book.WindowController;

import n1.d1;
import n1.w0_2;
import n1.w0_2;

import app.util2.TextWrap;

import app.ui.book.ViewTarget;

import com.garrelia.core.media.FilmSubtitles;
import com.garrelia.core.media.MediaCache;

import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;


import sheet.modal.ModalSheetController;

import ui.callback.ListenerHandle;
import ui.callback.Releasable;
import ui.callback.SetTitleCallbackB;

// Suspend block shared by several call sites; caseIndex selects the block and payload holds its receiver.
public final class AnchorTrack extends SuspendLambda implements Function2 {
    /**
     * The object each body works on. Its runtime type depends on caseIndex and is checked by the
     * cast in create, for example a SystemBars for 1, a Book for 23 and a SubscriptionViewModel
     * for the default. Case 15 accepts null here, while most other bodies dereference it at once.
     */
    public final Object payload;
    /**
     * Selects the body in invoke, create and resume alike. Values 0 to 27 have their own cases.
     * Any other value falls to the default branch, and create always rebuilds such an instance
     * with index 28 and a SubscriptionViewModel payload.
     */
    public final int caseIndex;

    /**
     * The 2 handed to super is the same count as the two parameters of invoke. The continuation is
     * passed through unchanged, and the index and payload are stored as given without checks.
     */
    public AnchorTrack(int caseIndex, Object payload, ss.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Sets caseIndex to 13 itself instead of taking it from the caller, so the case-13 body later
     * reads the holder's payload as a TaskQueue and its extra as an Identifiers.
     */
    public AnchorTrack(PayloadHolder objectHolder, ss.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 13;
        PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.ConfirmationTokenCreate;
        this.payload = objectHolder;
    }

    /**
     * Every case builds a copy through create and resumes it with Unit, so this instance is never
     * resumed itself. Cases 2, 4, 5, 9, 11, 17, 18, 19, 23 and 27 pass on whatever resume returns,
     * such as a session, a bitmap, a string or a map. The other cases, including the default,
     * discard that result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 3:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 5:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 6:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 10:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 12:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 18:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 19:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 20:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            case 24:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                return ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
            // Indices outside 0 to 27 land here and discard the result, matching the default body
            // in resume, which returns Unit.
            default:
                ((AnchorTrack) create((rt.y_2) obj, (ss.c_2) obj2)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Makes the instance that invoke resumes; obj is ignored. The cast in each case checks payload
     * against the type resume expects for that index, so a mismatched payload fails here with
     * ClassCastException before any body runs. A null payload passes every cast.
     */
    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new AnchorTrack(0, (ModalSheetController) this.payload, continuation);
            case 1:
                return new AnchorTrack(1, (SystemBars) this.payload, continuation);
            case 2:
                return new AnchorTrack(2, (SessionRequest) this.payload, continuation);
            case 3:
                return new AnchorTrack(3, (UnlockModel) this.payload, continuation);
            case 4:
                return new AnchorTrack(4, (MessageContent) this.payload, continuation);
            case 5:
                return new AnchorTrack(5, (String) this.payload, continuation);
            case 6:
                return new AnchorTrack(6, (ListenerHandle) this.payload, continuation);
            case 7:
                return new AnchorTrack(7, (or_2) this.payload, continuation);
            case 8:
                return new AnchorTrack(8, (SubtitleController) this.payload, continuation);
            case 9:
                return new AnchorTrack(9, (GoogleFontsCatalog) this.payload, continuation);
            case 10:
                return new AnchorTrack(10, (Refresher) this.payload, continuation);
            case 11:
                return new AnchorTrack(11, (CacheCleaner) this.payload, continuation);
            case 12:
                return new AnchorTrack(12, (WordCaseReplacer) this.payload, continuation);
            case 13:
                // Routed through the one-argument constructor, which fixes the index at 13 instead
                // of passing it in.
                Object obj2 = this.payload;
                PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.ConfirmationTokenCreate;
                return new AnchorTrack((PayloadHolder) obj2, continuation);
            case 14:
                return new AnchorTrack(14, (PaymentSheetState) this.payload, continuation);
            case 15:
                return new AnchorTrack(15, (Releasable) this.payload, continuation);
            case 16:
                return new AnchorTrack(16, (hb_2) this.payload, continuation);
            case 17:
                return new AnchorTrack(17, (BreakResult) this.payload, continuation);
            case 18:
                return new AnchorTrack(18, (EngineWrapper) this.payload, continuation);
            case 19:
                return new AnchorTrack(19, (FontLoader) this.payload, continuation);
            case 20:
                return new AnchorTrack(20, (k60) this.payload, continuation);
            case 21:
                return new AnchorTrack(21, (PageView2) this.payload, continuation);
            case 22:
                return new AnchorTrack(22, (w0_2) this.payload, continuation);
            case 23:
                return new AnchorTrack(23, (Book) this.payload, continuation);
            case 24:
                return new AnchorTrack(24, (LoanRepository) this.payload, continuation);
            case 25:
                return new AnchorTrack(25, (NotificationController) this.payload, continuation);
            case 26:
                return new AnchorTrack(26, (com.garrelia.app.state.LibraryViewModel) this.payload, continuation);
            case 27:
                return new AnchorTrack(27, (MediaBookPlan) this.payload, continuation);
            // Whatever the index was, the copy gets 28, so every out-of-range value ends up in the
            // default body of resume.
            default:
                return new AnchorTrack(28, (SubscriptionViewModel) this.payload, continuation);
        }
    }

    /**
     * Runs the body chosen by caseIndex on payload. Each case passes the resume argument to
     * ExceptionWrappers.unwrapAndThrow before doing anything else; invoke always supplies Unit
     * there.
     */
    @Override
    public final Object resume(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Index and payload are read once into locals, and every body below reads only obj2 and
        // the resume argument.
        int i = this.caseIndex;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // The only work is the getClass call below, which throws NullPointerException when
                // payload is null.
                ExceptionWrappers.unwrapAndThrow(obj);
                ((ModalSheetController) obj2).getClass();
                return Unit.INSTANCE;
            case 1:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Turns the light navigation-bar setting off through the target's controller,
                // applies WindowStyles.applyLightNavigation on API 29 and later, then sets the bar
                // color. A null target skips the controller step, and a null window skips both
                // window steps.
                SystemBars systemBars = (SystemBars) obj2;
                // The color is held as a long and converted to the int ARGB form the Window API
                // takes only in the last step.
                long j = Color2.navigationColor;
                ColorMode colorMode = ColorModes.LIGHT_CONTENT;
                Window window = systemBars.window;
                Intrinsics.checkParameter("transformColorForLightContent", colorMode);
                ViewTarget viewTarget = systemBars.target;
                if (viewTarget != null) {
                    ((WindowController) viewTarget.controller).setLightNavigationBar(false);
                }
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    WindowStyles.applyLightNavigation(window);
                }
                if (window != null) {
                    window.setNavigationBarColor(ColorFactory.toArgb(j));
                }
                return Unit.INSTANCE;
            case 2:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Creates a text classification session for the request's context, stores it on
                // the request and returns the same object as the block's result.
                SessionRequest createTextClassificationSession = (SessionRequest) obj2;
                Context context = createTextClassificationSession.context;
                SelectedTextType kind = createTextClassificationSession.kind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = kind.ordinal();
                // The kind's ordinal picks the widget type: 0 gives "edittext", 1 gives
                // "textview", and any other ordinal leaves null, which throws before a session is
                // created.
                String str = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (str == null) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                SessionContextBuilder.ensureAvailable();
                TextClassifier createTextClassificationSession2 = textClassificationManager.createTextClassificationSession(SessionContextBuilder.create(context.getPackageName(), str).build());
                // Storing the session on the request lets later code reach it after the block has
                // finished.
                createTextClassificationSession.session = createTextClassificationSession2;
                return createTextClassificationSession2;
            case 3:
                ExceptionWrappers.unwrapAndThrow(obj);
                UnlockModel unlockModel = (UnlockModel) obj2;
                // Clears the pending-restore flag by writing FALSE into its holder.
                unlockModel.restorePending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Decodes the attached photo in two passes over the same path. This first pass
                // sets inJustDecodeBounds, so it only fills outWidth and outHeight without
                // allocating pixels.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(((PhotoAttachment) ((MessageContent) obj2)).file.getPath(), options);
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // Integer division by 700 on the longer side, raised to at least 1. A 3000 by 2000
                // photo gives 4 and decodes at 750 by 500. A 600-pixel photo gives 0, which
                // becomes 1 for full size.
                int max = Math.max(options.outWidth, options.outHeight) / 700;
                options2.inSampleSize = max >= 1 ? max : 1;
                Bitmap decodeFile = BitmapFactory.decodeFile(((PhotoAttachment) ((MessageContent) obj2)).file.getPath(), options2);
                // decodeFile returns null when the file cannot be decoded, and the body then
                // returns null instead of a brush.
                return decodeFile != null ? new ImageBrush(decodeFile) : null;
            case 5:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Draws a 96 by 96 ARGB avatar for an emoji: a background fill, then the emoji
                // centered on top, then the bitmap is handed to AccountScreens.compressAvatar,
                // whose result is returned.
                String str2 = (String) obj2;
                int i2 = AccountScreens.defaultIndex;
                Bitmap createBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                Intrinsics.checkExpression("createBitmap(...)", createBitmap);
                Canvas canvas = new Canvas(createBitmap);
                List list = com.garrelia.core.readers.AvatarConstants.EMOJIS;
                Intrinsics.checkParameter("emoji", str2);
                et.w_2 hashAccumulator = new et.w_2();
                str2.codePoints().forEach(new CodePointSink(1, hashAccumulator));
                // Background hue is derived from the emoji's code points
                canvas.drawColor(Color.HSVToColor(new float[]{(float) (Math.abs(hashAccumulator.b) % 360 / 360.0 * 360), 0.28f, 0.97f}));
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text size is 62 percent of the side, about
                // 59.5 pixels, leaving a margin around the glyph.
                Paint paint = new Paint(1);
                paint.setTextSize(96 * 0.62f);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Ascent is negative and descent positive, so subtracting their mean from the
                // center lowers the baseline until the glyph box is centered. With ascent -50 and
                // descent 14, the mean is -18 and the baseline lands at 48 + 18 = 66.
                canvas.drawText(str2, 96 / 2.0f, (96 / 2.0f) - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), paint);
                return AccountScreens.compressAvatar(createBitmap);
            case 6:
                // No work beyond the check on the resume argument.
                ExceptionWrappers.unwrapAndThrow(obj);
                return Unit.INSTANCE;
            case 7:
                ExceptionWrappers.unwrapAndThrow(obj);
                ((or_2) obj2).p(false);
                return Unit.INSTANCE;
            case 8:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Restores the saved track for the current film, but only when a film is set and
                // nothing is selected yet. The stored choice is looked up by the SHA-256 key of
                // the film string. A missing entry becomes a Choice with a null source, which
                // matches only a track whose id is also null.
                SubtitleController subtitleController = (SubtitleController) obj2;
                String str3 = subtitleController.currentFilm;
                PlaybackController playbackController = subtitleController.repository;
                if (str3 != null) {
                    MediaCache subtitleChoices = subtitleController.appState.mediaCache;
                    subtitleChoices.getClass();
                    FilmSubtitles.Choice choice = (FilmSubtitles.Choice) subtitleChoices.chosen.get(MediaCache.sha256Key(str3));
                    String chosenTrackId = (choice == null ? new FilmSubtitles.Choice(null, 0.0) : choice).source;
                    if (subtitleController.getSelectedName() == null) {
                        // Linear search through the current audio tracks for the first one whose
                        // id equals the chosen source. found is set to null when the list runs out
                        // without a match.
                        Iterator it = ((Iterable) (List) playbackController.audioTracks.getValue()).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!Intrinsics.areEqual(((OwnSubtitles) found).id, chosenTrackId));
                        OwnSubtitles ownSubtitles = (OwnSubtitles) found;
                        // With no matching track nothing changes. On a match, selectedName,
                        // errorState and setSelectedName are all written before
                        // applyTrackSelection and saveChoice run with the same track and id.
                        if (ownSubtitles != null) {
                            String id = ownSubtitles.id;
                            subtitleController.selectedName.setValue(id);
                            subtitleController.errorState.setValue(null);
                            subtitleController.setSelectedName(null);
                            playbackController.applyTrackSelection(ownSubtitles);
                            subtitleController.saveChoice(id);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Fetches the font list as raw text for the caller to parse. The base URL comes
                // from fontsUrl, the query carries the API key and a popularity sort, and the
                // request carries the app package as a bundle identifier header and asks for JSON.
                GoogleFontsCatalog googleFontsCatalog = (GoogleFontsCatalog) obj2;
                HttpClient httpClient = googleFontsCatalog.httpClient;
                iu.t_2 json = FontCatalog.cache;
                String str4 = googleFontsCatalog.apiKey;
                String str5 = googleFontsCatalog.appPackage;
                String str6 = googleFontsCatalog.fontsUrl;
                Intrinsics.checkParameter("key", str4);
                Intrinsics.checkParameter("bundle", str5);
                Intrinsics.checkParameter("base", str6);
                lh.y_2 urlBuilder = new lh.y_2(1);
                urlBuilder.g(null, str6);
                lu.n build2 = urlBuilder.c();
                lh.y_2 newBuilder = build2.f();
                newBuilder.a("key", str4);
                newBuilder.a("sort", "popularity");
                lu.n build3 = newBuilder.c();
                lu.t_2 requestBuilder = new lu.t_2();
                requestBuilder.a = build3;
                requestBuilder.c("X-Ios-Bundle-Identifier", str5);
                requestBuilder.c("Accept", "application/json");
                be.n build4 = requestBuilder.a();
                httpClient.getClass();
                HttpResponse execute;
                try {
                    // An IOException from executing the call is rethrown as it is through
                    // sneakyThrow, so callers receive the checked exception even though resume
                    // does not declare it.
                    execute = new CallExecutor(httpClient, build4).execute();
                } catch (java.io.IOException failure) {
                    throw sneakyThrow(failure);
                }
                String string;
                // On failure the response is closed with the error attached before rethrowing
                try {
                    // A non-success status throws IllegalStateException with the numeric HTTP code
                    // put into the message by Strings.format. The catch below then closes the
                    // response before the error leaves.
                    if (!execute.isSuccessful()) {
                        Object[] objArr = new Object[1];
                        int i3 = execute.code;
                        objArr[0] = new Integer(i3);
                        throw new IllegalStateException(Strings.format("Google Fonts answered with an error (HTTP %1$@).", objArr));
                    }
                    http.ResponseContent responseBody = execute.body;
                    // A response with no body yields an empty string, not null.
                    string = responseBody != null ? responseBody.string() : "";
                } catch (Throwable th) {
                    try {
                        throw sneakyThrow(th);
                    } finally {
                        CloseHelper.closeSuppressed(execute, th);
                    }
                }
                // On success the response is closed only after its body has been read fully into
                // string.
                execute.close();
                return string;
            case 10:
                ExceptionWrappers.unwrapAndThrow(obj);
                ((Refresher) obj2).refresh();
                return Unit.INSTANCE;
            case 11:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Maps each kept CacheCategory to the total byte size of its files, in the
                // iteration order of kept, since a LinkedHashMap preserves insertion order.
                CacheCleaner cacheCleaner = (CacheCleaner) obj2;
                Iterable iterable = (Iterable) cacheCleaner.kept;
                // The map is presized from the element count, or from 10 when the count is not
                // known, and never starts below a capacity of 16.
                int capacityFor = HashCapacity.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10));
                if (capacityFor < 16) {
                    capacityFor = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
                for (Object obj3 : iterable) {
                    Iterable files = (Iterable) cacheCleaner.filesOf((CacheCategory) obj3);
                    Set reserved = CacheCleaner.cleanableKinds;
                    long totalSize = 0L;
                    for (File file : (Iterable<File>) files) {
                        // Each file's size comes from DuplicateFinder.folderSize and is added into
                        // a long, so a category with no files maps to 0.
                        totalSize += DuplicateFinder.folderSize(file);
                    }
                    linkedHashMap.put(obj3, Long.valueOf(totalSize));
                }
                return linkedHashMap;
            case 12:
                ExceptionWrappers.unwrapAndThrow(obj);
                WordCaseReplacer wordCaseReplacer = (WordCaseReplacer) obj2;
                wordCaseReplacer.clearCompiled();
                return Unit.INSTANCE;
            case 13:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Takes the TaskQueue and Identifiers out of the holder, builds a task for the
                // named analytics event with an empty map and a null last argument, and submits it
                // to the queue.
                PayloadHolder objectHolder = (PayloadHolder) obj2;
                TaskQueue taskQueue = (TaskQueue) objectHolder.payload;
                Identifiers identifiers = (Identifiers) objectHolder.extra;
                PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                UUID uuid = Identifiers.DEFAULT_ID;
                taskQueue.submit(identifiers.createTask(paymentAnalyticsEvent, emptyMap, null));
                return Unit.INSTANCE;
            case 14:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Reads the current UI state, makes a copy through
                // PaymentSheetUiState.copyWithDefaults with the arguments shown, and writes the
                // copy back with update, passing null as the first argument.
                BookListState bookListState = ((PaymentSheetState) obj2).state;
                PaymentSheetUiState paymentSheetUiState = (PaymentSheetUiState) bookListState.getValue();
                PaymentSheetUiState copyWithDefaults = PaymentSheetUiState.copyWithDefaults(paymentSheetUiState, null, null, null, null, false, null, null, 447);
                bookListState.getClass();
                bookListState.update(null, copyWithDefaults);
                return Unit.INSTANCE;
            case 15:
                ExceptionWrappers.unwrapAndThrow(obj);
                Releasable releasable = (Releasable) obj2;
                // A null payload is allowed and does nothing. Otherwise it must be a
                // SetTitleCallbackB, or the cast throws ClassCastException.
                if (releasable != null) {
                    ((SetTitleCallbackB) releasable).fire();
                }
                return Unit.INSTANCE;
            case 16:
                ExceptionWrappers.unwrapAndThrow(obj);
                hb_2 configSource = (hb_2) obj2;
                BookListState bookListState2 = (BookListState) configSource.H;
                Boolean bool = Boolean.TRUE;
                bookListState2.getClass();
                bookListState2.update(null, bool);
                return Unit.INSTANCE;
            case 17:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Returns TextWrap.wrapText applied to the result's text and break list, with the
                // constant 2200 passed as the first argument.
                BreakResult breakResult = (BreakResult) obj2;
                return TextWrap.wrapText(2200, breakResult.text, breakResult.breaks);
            case 18:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Builds a WordIndex from chapter titles for the indices produced by
                // MathUtil.rangeTo(0, pageCount). Null and blank titles are dropped, so the list
                // can be shorter than the range while keeping index order.
                EngineWrapper engineWrapper = (EngineWrapper) obj2;
                IntRange rangeTo = MathUtil.rangeTo(0, engineWrapper.engine.pageCount);
                ArrayList arrayList = new ArrayList();
                Iterator it2 = rangeTo.iterator();
                while (((IntProgressionIterator) it2).hasMore) {
                    int nextInt = ((IntIterator) it2).nextInt();
                    String word = engineWrapper.engine.chapterTitle(nextInt);
                    if (word == null || StringUtils.isBlank(word)) {
                        word = null;
                    }
                    if (word != null) {
                        arrayList.add(word);
                    }
                }
                List list2 = CollectionsKt.toList(arrayList);
                return new WordIndex(list2);
            case 19:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Turns the loader's files into sorted font families. It removes repeated paths,
                // parses each file, groups the parsed faces by family name in first-seen order,
                // then sorts faces within each family with SortComparator(1) and the families with
                // SortComparator(0).
                List loadFiles = (List) ((FontLoader) obj2).loader.loadFiles();
                Intrinsics.checkParameter("files", loadFiles);
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : (Iterable) loadFiles) {
                    // HashSet.add returns false for a path already seen, so only the first
                    // occurrence survives: [a.ttf, b.ttf, a.ttf] keeps [a.ttf, b.ttf].
                    if (hashSet.add(((File) obj5).getPath())) {
                        arrayList3.add(obj5);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    File file = (File) it3.next();
                    Set set = FontFile2.fontExtensions;
                    // Files that FontParser.readFont returns null for are skipped, so unreadable
                    // or non-font files never reach the grouping step.
                    FontFile2 fontFile2 = FontParser.readFont(file);
                    FontFace3 fontFace3 = fontFile2 != null ? new FontFace3(file, fontFile2) : null;
                    if (fontFace3 != null) {
                        arrayList4.add(fontFace3);
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    String str7 = ((FontFace3) next).font.family;
                    Object group = linkedHashMap2.get(str7);
                    if (group == null) {
                        // getOrPut is reached only when the family has no list yet, and its return
                        // value is the list the face is added to.
                        group = StringFormat.getOrPut(str7, linkedHashMap2);
                    }
                    ((List) group).add(next);
                }
                // Sized to the number of distinct families, one FontFamily2 per map entry.
                ArrayList arrayList5 = new ArrayList(linkedHashMap2.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    arrayList5.add(new FontFamily2((String) entry.getKey(), CollectionsKt.sortedWith((Iterable) entry.getValue(), new SortComparator(1))));
                }
                return CollectionsKt.sortedWith(arrayList5, new SortComparator(0));
            case 20:
                ExceptionWrappers.unwrapAndThrow(obj);
                d1 density = (d1) ((k60) obj2).B;
                density.setCount(density.getCount() + 1);
                return Unit.INSTANCE;
            case 21:
                ExceptionWrappers.unwrapAndThrow(obj);
                ((PageView2) obj2).invalidateAll();
                return Unit.INSTANCE;
            case 22:
                ExceptionWrappers.unwrapAndThrow(obj);
                // When the state holds a PageCounter, its pageCache is emptied. A null value means
                // there is nothing to clear.
                w0_2 state = (w0_2) obj2;
                PageCounter cachedCounter = (PageCounter) state.getValue();
                if (cachedCounter != null) {
                    cachedCounter.pageCache.clear();
                }
                return Unit.INSTANCE;
            case 23:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Builds a PageCounter from per-chapter character counts and pairs it with
                // multiHandler.done. The list has one entry per chapter, in chapter order, and a
                // chapter whose resource cannot be opened counts as 0.
                Book book = (Book) obj2;
                Intrinsics.checkParameter("content", book);
                MultiHandler multiHandler = new MultiHandler(book);
                Iterable chapters = (Iterable) book.getChapters();
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(chapters, 10));
                Iterator it5 = chapters.iterator();
                while (it5.hasNext()) {
                    BookChapter bookChapter = (BookChapter) it5.next();
                    EncodedResource openResource = book.openResource(bookChapter.path);
                    int i4 = 0;
                    if (openResource != null) {
                        byte[] bArr = openResource.data;
                        // The raw bytes go to parseHtml before they are decoded, so the handler
                        // sees every opened chapter even though only the decoded copy is counted.
                        multiHandler.parseHtml(bArr, bookChapter.path);
                        List stripPatterns = PageCounter.MARKUP_PATTERNS;
                        Charset charset = Charsets.DEFAULT_CHARSET;
                        // Decoded with Charsets.DEFAULT_CHARSET regardless of any encoding the
                        // chapter declares in its own markup.
                        String str8 = new String(bArr, charset);
                        // Patterns are applied in list order, each on the output of the previous
                        // one. Matches are replaced by a space rather than removed, so text on
                        // both sides of a match stays apart.
                        for (ot.Regex regex : (List<ot.Regex>) PageCounter.MARKUP_PATTERNS) {
                            str8 = regex.replace(str8, " ");
                        }
                        // Named and numeric entities such as "&amp;" or "&#8212;" collapse to a
                        // single "&", so each one counts as one character.
                        Pattern compile = Pattern.compile("&#?[A-Za-z0-9]+;");
                        Intrinsics.checkExpression("compile(...)", compile);
                        String replaceAll = compile.matcher(str8).replaceAll("&");
                        Intrinsics.checkExpression("replaceAll(...)", replaceAll);
                        Pattern compile2 = Pattern.compile("\\s+");
                        Intrinsics.checkExpression("compile(...)", compile2);
                        // After stripping and entity collapsing, whitespace runs become one space.
                        // For example, "  a&amp;b \n c " becomes "  a&b \n c ", then " a&b c ",
                        // and after the trim "a&b c", which is 5.
                        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
                        Intrinsics.checkExpression("replaceAll(...)", replaceAll2);
                        String trim = StringUtils.trim(replaceAll2).toString();
                        // codePointCount treats a surrogate pair as one, so an emoji adds 1 to the
                        // count where length() would add 2.
                        i4 = trim.codePointCount(0, trim.length());
                    }
                    arrayList6.add(Integer.valueOf(i4));
                }
                PageCounter pageCounter = new PageCounter(arrayList6);
                // done is read only after every chapter has been through parseHtml.
                Boolean bool2 = multiHandler.done;
                return new Pair(pageCounter, bool2);
            case 24:
                ExceptionWrappers.unwrapAndThrow(obj);
                d1 density2 = ((LoanRepository) obj2).counter;
                density2.setCount(density2.getCount() + 1);
                return Unit.INSTANCE;
            case 25:
                ExceptionWrappers.unwrapAndThrow(obj);
                ((NotificationController) obj2).refreshPermissionState();
                return Unit.INSTANCE;
            case 26:
                ExceptionWrappers.unwrapAndThrow(obj);
                // Increments changeCount by one, reading the value as a Number and writing it back
                // as an int.
                w0_2 lazyState = ((com.garrelia.app.state.LibraryViewModel) obj2).changeCount;
                lazyState.setValue(((Number) lazyState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 27:
                ExceptionWrappers.unwrapAndThrow(obj);
                MediaScanKt mediaScanKt = MediaScanKt.INSTANCE;
                // Returns whatever MediaScanKt.loadCover produces for the plan, and invoke passes
                // that value on to the caller.
                return MediaScanKt.loadCover((MediaBookPlan) obj2);
            default:
                ExceptionWrappers.unwrapAndThrow(obj);
                ((Function1) ((SubscriptionViewModel) obj2).callback).invoke(null);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call in this file T is inferred as RuntimeException, and the cast is erased at
        // run time, so the throwable leaves with its own class. The RuntimeException return type
        // only lets callers write throw sneakyThrow(e), so the branch ends there.
        throw (T) thrown;
    }
}
