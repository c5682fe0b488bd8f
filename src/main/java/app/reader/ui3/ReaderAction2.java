/*
 * Packs twelve unrelated one-argument callbacks into one Function1. The int i picks the branch in
 * invoke, and the four Object slots progress, view, onFinished and started hold whatever that
 * branch casts them to. The general constructor fills the slots in order, while the four typed
 * constructors fix kinds 9, 6, 3 and 4 and place their arguments in each branch's own order. The
 * branches cover key handler setup, handing coroutine objects to rt.a0_2.w, cache file lists,
 * inline markup tags, animation and transition frames, web view setup and an initializer.
 */
package app.reader.ui3;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.book.MarkdownDocument;
import app.books.actions.AppSyncCoroutine;
import elsario.CacheCategory;
import elsario.CacheCleaner;
import elsario.DuplicateFinder;
import app.dispatch2.AppPaths;
import app.dispatch5.DisposeHandler;
import app.drawing.ActionHandler;
import app.drawing.CanvasController;
import app.drawing.PageEditor;
import app.library2.LibraryActionCoroutine;
import app.library4.AppLambda;
import app.library4.MultiStepCoroutine;
import app.library4.Utils;
import app.tallebex.TextMatch;
import app.speech.VoiceCatalog;
import app.storage.LambdaDispatcher;
import app.storage.SuspendTask;
import app.ui9.PageTurnerKeyHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ReaderAction2 implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 10 reaches the default branch, which
     * builds a zn.a_2.
     */
    public final int i;
    public final Object progress;
    public final Object view;
    public final Object onFinished;
    public final Object started;

    /**
     * Stores obj, obj2, obj3 and obj4 in progress, view, onFinished and started. The caller must
     * pass the types the chosen branch casts to, or invoke fails with ClassCastException.
     */
    public ReaderAction2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.i = i;
        this.progress = obj;
        this.view = obj2;
        this.onFinished = obj3;
        this.started = obj4;
    }

    /**
     * Fixes kind 9: the state goes to started, the transition to progress, the speed holder to
     * view and the scope to onFinished, matching the casts in that branch.
     */
    public ReaderAction2(n1.w0_2 mutableState, z.d0_2 transition, et.u_2 speed, rt.y_2 scope) {
        this.i = 9;
        this.started = mutableState;
        this.progress = transition;
        this.view = speed;
        this.onFinished = scope;
    }

    /**
     * Fixes kind 6 with the scope in view rather than progress, which is where that branch reads
     * it.
     */
    public ReaderAction2(rt.y_2 scope, LibraryViewModel libraryViewModel, ManuscriptEditor manuscriptEditor,
            Context context) {
        this.i = 6;
        this.view = scope;
        this.progress = libraryViewModel;
        this.onFinished = manuscriptEditor;
        this.started = context;
    }

    /**
     * Fixes kind 3, with the layouter in progress and the editor refs in view.
     */
    public ReaderAction2(PdfNoteLayouter pdfNoteLayouter, n1.w0_2 mutableState, EditorRefs editorRefs, rt.y_2 scope) {
        this.i = 3;
        this.progress = pdfNoteLayouter;
        this.started = mutableState;
        this.view = editorRefs;
        this.onFinished = scope;
    }

    /**
     * Fixes kind 4, with the reader state in view and the view model in progress.
     */
    public ReaderAction2(ReaderSheetState readerState, rt.y_2 scope, Context context, LibraryViewModel libraryViewModel) {
        this.i = 4;
        this.view = readerState;
        this.onFinished = scope;
        this.started = context;
        this.progress = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty fallback shared by kind 7, for an out-of-range text index, and by kind 10, for a
        // missing user agent.
        String str = "";
        // Loop counter used only by the zero-speed path of kind 9.
        int i = 0;
        ns.a0_2 unit = ns.a0_2.a;
        Object obj3 = this.onFinished;
        Object obj4 = this.progress;
        switch (this.i) {
            case 0: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj4;
                PageEditor pageEditor = (PageEditor) this.view;
                CanvasController canvasController = (CanvasController) obj3;
                n1.w0_2 mutableState = (n1.w0_2) this.started;
                // The argument goes only to et.l_2.h. The branch then replaces the repository's
                // primary and secondary handlers with ones built on this editor and canvas, and
                // returns a DisposeHandler built on the same view model.
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) obj);
                PageTurnerKeyHandler pageTurnerKeyHandler = libraryViewModel.repository;
                pageTurnerKeyHandler.primaryHandler = new ActionHandler(pageEditor, 8);
                pageTurnerKeyHandler.secondaryHandler = new FlagSetterAction(canvasController, mutableState, 0);
                return new DisposeHandler(libraryViewModel, 3);
            }
            case 1: {
                rt.y_2 scope = (rt.y_2) obj4;
                PageEditor pageEditor2 = (PageEditor) this.view;
                Context context = (Context) obj3;
                n1.w0_2 mutableState2 = (n1.w0_2) this.started;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The received Boolean goes into a new AppSyncCoroutine together with the editor,
                // context and state, and that object is passed to rt.a0_2.w with the scope.
                rt.a0_2.w(scope, null, null, new AppSyncCoroutine(booleanValue, pageEditor2, context, mutableState2, null, 9), 3);
                return unit;
            }
            case 2: {
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) obj4;
                BookRecord bookRecord = (BookRecord) this.view;
                BookFile bookFile = (BookFile) obj3;
                n1.w0_2 mutableState3 = (n1.w0_2) this.started;
                int iIntValue = ((Integer) obj).intValue();
                // Looks up a markup page for the given index only when marks are enabled in the
                // view model or the stored state is checked; otherwise it returns null without a
                // lookup.
                if (!libraryViewModel2.marksShown().enabled && !ReaderActions.isChecked(mutableState3)) {
                    return null;
                }
                return libraryViewModel2.findMarkupPage(bookRecord, bookFile, iIntValue);
            }
            case 3: {
                PdfNoteLayouter pdfNoteLayouter = (PdfNoteLayouter) obj4;
                n1.w0_2 mutableState4 = (n1.w0_2) this.started;
                EditorRefs editorRefs = (EditorRefs) this.view;
                rt.y_2 scope2 = (rt.y_2) obj3;
                TextMatch textMatch = (TextMatch) obj;
                et.l_2.h("found", textMatch);
                // The state is cleared before anything else, and the chapter jump happens only
                // when the editor refs hold a page view. The SuspendTask is created whether or not
                // a jump took place.
                mutableState4.setValue(null);
                PageView2 pageView2 = editorRefs.pageModel;
                if (pageView2 != null) {
                    pageView2.jumpTo(textMatch.chapter);
                }
                rt.a0_2.w(scope2, null, null, new SuspendTask(editorRefs, textMatch, pdfNoteLayouter, null, 23), 3);
                return unit;
            }
            case 4: {
                ReaderSheetState readerState = (ReaderSheetState) this.view;
                rt.y_2 scope3 = (rt.y_2) obj3;
                Context context2 = (Context) this.started;
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) obj4;
                Uri uri = (Uri) obj;
                // The pending reader is taken and cleared before the uri is tested, so a null uri
                // still discards it, and each pending reader is handed on at most once.
                com.garrelia.core.reader.ReaderState pending = readerState.reader;
                readerState.reader = null;
                if (uri != null && pending != null) {
                    rt.a0_2.w(scope3, null, null, new LibraryActionCoroutine(readerState, pending, context2, uri, libraryViewModel3, null, 12), 3);
                }
                return unit;
            }
            // Kinds 8, 14, 15 and 16 build paths under the file held in view. Kinds 10, 15 and 21
            // to 24 use the file in onFinished, and kinds 20 to 22 use the file in started.
            case 5: {
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) obj4;
                File file = (File) this.view;
                File file2 = (File) obj3;
                File file3 = (File) this.started;
                CacheCategory cacheCategory = (CacheCategory) obj;
                et.l_2.h("kind", cacheCategory);
                List list;
                // Files are chosen by the category's ordinal, so reordering the CacheCategory
                // constants changes which files each category covers. Ordinals with no case here,
                // such as 3 to 6, fall to os.u_2.b.
                switch (cacheCategory.ordinal()) {
                    case 0:
                        list = os.o_2.k((File) libraryViewModel4.storage.booksDir);
                        break;
                    case 1: {
                        File cacheDir = libraryViewModel4.app.getCacheDir();
                        et.l_2.g("getCacheDir(...)", cacheDir);
                        list = os.o_2.k(new File(cacheDir, "OnlinePDFs"));
                        break;
                    }
                    case 2: {
                        String str2 = VoiceCatalog.baseUrl;
                        list = os.o_2.k(VoiceCatalog.getVoicesDir(libraryViewModel4.ioDispatcher.root));
                        break;
                    }
                    case 7: {
                        et.l_2.h("<this>", libraryViewModel4);
                        File cacheDir2 = libraryViewModel4.app.getCacheDir();
                        et.l_2.g("getCacheDir(...)", cacheDir2);
                        list = os.o_2.k(new File(cacheDir2, "Unwatermarked"));
                        break;
                    }
                    case 8:
                        et.l_2.e(file);
                        list = os.o_2.k(new File(file, "ConvertedMedia"));
                        break;
                    case 9:
                        list = os.o_2.k((File) libraryViewModel4.storage.thumbnailsDir);
                        break;
                    case 10: {
                        Set set = CacheCleaner.cleanableKinds;
                        // Only entries under ReadAlong that match the AppLambda(16) object are
                        // listed, not the folder itself.
                        list = DuplicateFinder.listFilesMatching(new File(file2, "ReadAlong"), new AppLambda(16));
                        break;
                    }
                    case 12:
                        list = os.o_2.k((File) libraryViewModel4.storage.logsDir);
                        break;
                    case 14:
                        list = os.o_2.k(new File(file, "WebView"));
                        break;
                    case 15:
                        list = os.o_2.l(new File[]{new File(file2, "TopLists.json"), new File(file, "GoogleFonts")});
                        break;
                    case 16: {
                        AppPaths storage = libraryViewModel4.storage;
                        File file10 = (File) storage.tempDir;
                        File file11 = (File) storage.sharedDir;
                        et.l_2.e(file);
                        et.l_2.h("temp", file10);
                        et.l_2.h("shared", file11);
                        Set set2 = CacheCleaner.cleanableKinds;
                        // Matches from the temp directory, the shared directory and the view file
                        // are gathered in that order through nested os.n.m0 calls, each directory
                        // with its own matcher object.
                        list = os.n.m0(os.n.m0((Collection) DuplicateFinder.listFilesMatching(file10, new LambdaDispatcher(18)),
                                (Iterable) DuplicateFinder.listFilesMatching(file11, new AppLambda(17))),
                                (Iterable) DuplicateFinder.listFilesMatching(file, new AppLambda(18)));
                        break;
                    }
                    case 18:
                        list = os.o_2.k((File) libraryViewModel4.storage.downloadsDir);
                        break;
                    case 19:
                        list = os.o_2.k((File) libraryViewModel4.storage.exportsDir);
                        break;
                    case 20:
                        list = os.o_2.k(new File(file3, "Imported"));
                        break;
                    case 21:
                        list = os.o_2.l(new File[]{new File(file3, "ReadingPresets"), new File(file3, "ReaderBackground"), new File(file2, "reading-presets.json")});
                        break;
                    case 22:
                        list = os.o_2.l(new File[]{new File(file2, "notes.json"), new File(file2, "markup.json"), new File(file2, "note-removals.json"), new File(file3, "MarkupImages"), new File(file3, "MarkupStickers.json"), new File(file2, "vocabulary.json"), new File(file2, "read-lists.json"), new File(file2, "subtitles")});
                        break;
                    case 23:
                        list = os.o_2.l(new File[]{new File(file2, "readers.json"), new File(file2, "icons"), new File((File) libraryViewModel4.storage.sharedDir, "chat")});
                        break;
                    case 24:
                        list = os.o_2.l(new File[]{(File) libraryViewModel4.storage.databaseDir, new File(file2, "storage")});
                        break;
                    default:
                        list = os.u_2.b;
                        break;
                }
                return list;
            }
            case 6: {
                rt.y_2 scope4 = (rt.y_2) this.view;
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) obj4;
                ManuscriptEditor manuscriptEditor = (ManuscriptEditor) obj3;
                Context context3 = (Context) this.started;
                Uri uri2 = (Uri) obj;
                // A null uri ends the branch without building anything.
                if (uri2 != null) {
                    rt.a0_2.w(scope4, null, null, new MultiStepCoroutine(libraryViewModel5, manuscriptEditor, context3, uri2, null), 3);
                }
                return unit;
            }
            case 7: {
                String str3 = (String) obj4;
                ArrayList arrayList6 = (ArrayList) this.view;
                MarkdownDocument markdownDocument = (MarkdownDocument) obj3;
                List list2 = (List) this.started;
                int iIntValue2 = ((Integer) obj).intValue();
                // Take attributes ["", " id=a"], texts ["x", "y"], tag "p" and index 1: the result
                // is <p id=a>, then the inline rendering of "y", closed by appendThree with "</",
                // the tag and ">". An index outside either list yields an empty attribute or empty
                // text.
                Object obj2 = (iIntValue2 < 0 || iIntValue2 >= arrayList6.size()) ? "" : arrayList6.get(iIntValue2);
                String inline = markdownDocument.renderInline((String) (iIntValue2 >= 0 && iIntValue2 < list2.size() ? list2.get(iIntValue2) : str));
                StringBuilder sb = new StringBuilder("<");
                sb.append(str3);
                sb.append(obj2);
                sb.append(">");
                sb.append(inline);
                return Utils.appendThree("</", str3, ">", sb);
            }
            case 8: {
                z.b_2 animatable = (z.b_2) obj4;
                z.j_2 animState = (z.j_2) this.view;
                Function1 function1 = (Function1) obj3;
                et.s_2 finished = (et.s_2) this.started;
                z.h_2 animScope = (z.h_2) obj;
                // The current value from animScope.e is passed through z.b_2.a. When the result
                // differs, it is written to both the animatable and animState, the callback runs,
                // animScope.a() is called and finished.b becomes true. An equal result only runs
                // the callback.
                z.c_2.u(animScope, animatable.c);
                n1.g1 current = animScope.e;
                Object objA = z.b_2.a(animatable, current.getValue());
                if (!et.l_2.d(objA, current.getValue())) {
                    animatable.c.n.setValue(objA);
                    animState.n.setValue(objA);
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    animScope.a();
                    finished.b = true;
                } else if (function1 != null) {
                    function1.invoke(animatable);
                }
                return unit;
            }
            case 9: {
                n1.p2_2 mutableState5 = (n1.w0_2) this.started;
                z.d0_2 transition = (z.d0_2) obj4;
                et.u_2 speed = (et.u_2) this.view;
                rt.y_2 scope5 = (rt.y_2) obj3;
                long jLongValue = ((Long) obj).longValue();
                n1.p2_2 state = (n1.p2_2) mutableState5.getValue();
                // When the stored state holds a value, that value replaces the frame time for
                // computing play time; resetting the start still uses the frame time itself.
                long jLongValue2 = state != null ? ((Number) state.getValue()).longValue() : jLongValue;
                long j = transition.c;
                p1.e_2 animations = transition.a;
                // A start of Long.MIN_VALUE or a changed speed resets the start to this frame and
                // sets E on every animation, so each one takes a fresh offset in the loop below.
                if (j == Long.MIN_VALUE || speed.b != z.c_2.p(scope5.A())) {
                    transition.c = jLongValue;
                    Object[] objArr = animations.b;
                    int i2 = animations.A;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((z.b0_2) objArr[i3]).E = true;
                    }
                    speed.b = z.c_2.p(scope5.A());
                }
                float f = speed.b;
                // A speed of 0 cannot be divided by, so each animation is set straight to its C.A
                // value and flagged E.
                if (f == 0.0f) {
                    Object[] objArr2 = animations.b;
                    int i4 = animations.A;
                    while (i < i4) {
                        z.b0_2 animation = (z.b0_2) objArr2[i];
                        Object obj5 = animation.C.A;
                        animation.B.setValue(obj5);
                        animation.E = true;
                        i++;
                    }
                } else {
                    // Play time is elapsed time divided by speed. With start 1000, time 1500 and
                    // speed 0.5 it is 1000; an animation flagged E takes F = 1000 and is sampled
                    // at 0, and at time 1600 it is sampled at 200.
                    long j2 = (long) ((jLongValue2 - transition.c) / f);
                    Object[] objArr3 = animations.b;
                    int i5 = animations.A;
                    boolean z10 = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        z.b0_2 animation2 = (z.b0_2) objArr3[i6];
                        if (!animation2.D) {
                            animation2.G.b.setValue(Boolean.FALSE);
                            if (animation2.E) {
                                animation2.E = false;
                                animation2.F = j2;
                            }
                            long j3 = j2 - animation2.F;
                            Object objG = animation2.C.g(j3);
                            animation2.B.setValue(objG);
                            animation2.D = animation2.C.f(j3);
                        }
                        if (!animation2.D) {
                            z10 = false;
                        }
                    }
                    // transition.d is true while at least one animation still has D false after
                    // this frame.
                    transition.d.setValue(Boolean.valueOf(!z10));
                }
                return unit;
            }
            case 10: {
                Function1 function12 = (Function1) obj4;
                dt.a_2 supplier = (dt.a_2) this.view;
                zk.i_2 handler = (zk.i_2) obj3;
                String str4 = (String) this.started;
                Context context4 = (Context) obj;
                et.l_2.h("context", context4);
                // The web view comes from function12 called with the context, and its client comes
                // from the supplier. The handler is then exposed to page scripts under the name
                // Android.
                WebView webView = (zk.x_2) function12.invoke(context4);
                webView.setWebViewClient((WebViewClient) supplier.a());
                et.l_2.h("handler", handler);
                webView.addJavascriptInterface(handler, "Android");
                et.l_2.h("userAgent", str4);
                WebSettings settings = webView.getSettings();
                String userAgentString = webView.getSettings().getUserAgentString();
                if (userAgentString != null) {
                    str = userAgentString;
                }
                // The suffix is appended to the existing user agent, or to an empty string when
                // none is set: agent X and str4 "app" give "X [app]".
                settings.setUserAgentString(str + " [" + str4 + "]");
                // The page loads only after the client, interface and user agent are in place, so
                // its first requests already use them.
                webView.loadUrl("https://b.stripecdn.com/mobile-confirmation-challenge/assets/index.html?v=1");
                return webView;
            }
            default: {
                sn.j_2 args = (sn.j_2) obj4;
                rn.a_2 params = (rn.a_2) this.view;
                Function1 function13 = (Function1) obj3;
                dt.a_2 supplier2 = (dt.a_2) this.started;
                // The initializer receiver goes only to et.l_2.h. The zn.a_2 is built from the
                // args, three values drawn from params, the callback and the supplier.
                et.l_2.h("$this$initializer", (v5.c_2) obj);
                return new zn.a_2(args, params.a, params.e, params.b(), function13, supplier2);
            }
        }
    }
}
