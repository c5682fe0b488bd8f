/*
 * Bundles thirty small, unrelated tasks into one Supplier. classId picks a branch in get2, and
 * target is cast to the type that branch expects. run, notifyChanged, onFinished and sample all
 * just call get2, so the same object can fill listener, callback and sampler slots. Several
 * branches catch every throwable and turn it, through the Failure wrapper, into null, false or an
 * empty list. Anything else thrown leaves get2 unchanged through sneakyThrow, checked exceptions
 * included.
 */
package app.links;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.util.Log;

import app.cloud.CloudClient;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.CalibreServerClient;
import com.google.android.gms.internal.ads.ji0;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2;
import com.stripe.android.attestation.AttestationActivity;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;

import app.intercept.CoverSource;

import app.ui10.Style2;

import app.languages.LanguageCallbacks;

import app.speech.PinyinConverter;
import app.speech.PhoneticEncoder;
import app.speech.TtsEngine;

import app.text.PdfPasswordManager;

import n1.d1;
import n1.w0_2;

import app.player.MediaSessionCallback;
import app.player.PlaybackController2;

import app.reader.BookHelper;

import app.reader.ui3.FlagHolder;
import app.reader.ui3.FontCache;
import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.PageView2;
import app.reader.ui3.PdfPageRenderer3;
import app.reader.ui3.PdfTextHelper;
import app.reader.ui3.ReaderCallbacks;
import app.reader.ui3.SpeechControllerAdapter;
import app.reader.ui3.ThumbnailSource;

import app.misc.ExceptionWrappers;
import app.misc.TagCollector;

import app.library4.ReadingSession;

import app.nfc.LinkTable;
import app.nfc.DelayedStateHolder;

import app.startup2.StateProvider;

import app.assistant.DownloadContinuation;

import app.dispatch7.DispatchFunction;

import app.tasks3.DispatchTask;

import app.functions.Supplier;

import app.editor.callbacks.BundleSaver;
import app.editor.callbacks.ValueCallback;
import app.editor.callbacks.ValueHandler;

import app.util2.AutoCloseableKt;
import app.util2.BundleUtils;
import app.util2.PhoneticUtils;

import app.io.CloseableUtils;

import app.highlight.FileLoader;

import app.filters.CodeFilter;

import app.fileio.FileUtils;

import app.jalvevio.WindowExtensionsLoader;

import app.auth.CalibreAuth;

import app.resources.ResourceDefaults;
import resources.ResourceHandle;

import app.compat.OptionsCompat;

import app.nodes.ClientNode;
import app.nodes.NodeValues;

import app.ui.position.PositionHolder;

import geometry.PackedOffset;

import app.hooks.ClientHooks;

import rt.CoroutineRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;


import ns.BookValues;
import kotlin.Result.Failure;
import base.Pair2;
import app.lang.Unit;

import collections.CollectionsKt;
import collections.CollectionUtils;
import collections.EmptyList;

import app.version.VersionInfo;

public final class MultiTask implements Supplier {
    /**
     * Selects the branch of get2: values 0 to 28 each have their own case, and any other value
     * falls to the default, which packs a VersionInfo into a BigInteger.
     */
    public final int classId;
    /**
     * Cast inside get2 to whatever type the chosen branch needs; a target of the wrong type fails
     * with ClassCastException, which leaves get2 through sneakyThrow like any other throwable.
     */
    public final Object target;

    public MultiTask(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    public MultiTask(PageView2 pageView2, Bitmap bitmap) {
        // Fixes the kind at 11 and keeps only the bitmap; pageView2 is not stored, so get2 samples
        // the bitmap alone.
        this.classId = 11;
        this.target = bitmap;
    }

    /**
     * Runs this task for its effect. ThemeSoundPlayer's listener (kind 4, which bumps the player
     * state) is run under these three names: run, notifyChanged and onFinished.
     */
    public final void run() {
        get2();
    }

    public final void notifyChanged() {
        get2();
    }

    public final void onFinished() {
        get2();
    }

    /** The scaled pixels of kind 11 (the page's spine search samples them): get2. */
    public final Object sample() {
        return get2();
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        try {
            switch (this.classId) {
                case 0:
                    // Clears the pair that DictionaryLookup.lookUp stores when no other app took
                    // the text, putting lookupResult back to null.
                    DictionaryLookup dictionaryLookup = (DictionaryLookup) this.target;
                    dictionaryLookup.lookupResult.setValue(null);
                    return Unit.INSTANCE;
                case 1:
                    // Builds a PinyinConverter from two deflated tables read with
                    // PhoneticUtils.loadVoiceData. letterMapper is set after the constructor, so
                    // the callback bound to ttsEngine is in place before the converter is
                    // returned.
                    TtsEngine ttsEngine = (TtsEngine) this.target;
                    Object pinyinConverter;
                    try {
                        LanguageCallbacks converterCallback = new LanguageCallbacks(29, ttsEngine);
                        // reading the static fields initialises both classes first
                        Object initials = PinyinConverter.initials;
                        Set vowels = PhoneticEncoder.vowels;
                        byte[] pinyinData = PhoneticUtils.loadVoiceData("zh_pinyin.tsv.deflate");
                        byte[] wordsData = PhoneticUtils.loadVoiceData("zh_words.tsv.deflate");
                        PinyinConverter pinyinConverter2 = new PinyinConverter(pinyinData, wordsData);
                        pinyinConverter = pinyinConverter2;
                        pinyinConverter2.letterMapper = converterCallback;
                    } catch (Throwable th) {
                        pinyinConverter = ExceptionWrappers.createFailure(th);
                    }
                    // Any throwable while loading or constructing makes this branch return null
                    // instead of failing the caller.
                    if (pinyinConverter instanceof Failure) {
                        pinyinConverter = null;
                    }
                    return (PinyinConverter) pinyinConverter;
                case 2:
                    // Checks through the given class loader that getWindowExtensions is public and
                    // declared to return exactly the WindowExtensions class from that same loader.
                    // A missing class or method is not turned into false; the exception leaves
                    // get2.
                    ClassLoader classLoader = ((WindowExtensionsLoader) this.target).classLoader;
                    Class providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    return declaredMethod.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(declaredMethod.getModifiers());
                case 3:
                    // Does nothing when the session is null. Otherwise it starts a
                    // DownloadContinuation for the single route "car/home" in the scope of the
                    // LibraryViewModel returned by provider.invoke(), and returns without waiting
                    // for it.
                    MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) this.target;
                    app.media.session.w0_2 view = mediaSessionCallback.session;
                    if (view != null) {
                        String[] routes = {"car/home"};
                        CoroutineRunner.launch(((LibraryViewModel) mediaSessionCallback.provider.invoke()).scope, null, null,
                                new DownloadContinuation(routes, view, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Bumps the int held in stateHolder by one, say from 5 to 6, so each call
                    // produces a new value for whatever reads it; the read and the write are two
                    // separate steps.
                    d1 density = ((PlaybackController2) this.target).stateHolder;
                    density.setIntValue(density.getIntValue() + 1);
                    return Unit.INSTANCE;
                case 5:
                    // Takes a builder from http.a(), adds ClientHooks(2, calibreServerClient) to
                    // it, and wraps the result in a new lu.r_2 on every call.
                    CalibreServerClient calibreServerClient = (CalibreServerClient) this.target;
                    lu.q_2 httpClientBuilder = calibreServerClient.http.a();
                    httpClientBuilder.a(new ClientHooks(2, calibreServerClient));
                    return new lu.r_2(httpClientBuilder);
                case 6:
                    return ((CalibreAuth) this.target).getState();
                case 7:
                    ((ResourceHandle) this.target).release();
                    return Unit.INSTANCE;
                case 8:
                    // Fires the PendingIntent of the RemoteAction and returns Unit.
                    RemoteAction remoteAction = (RemoteAction) this.target;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // From API 34 the send carries ActivityOptions passed through
                    // OptionsCompat.allowBackgroundStarts, and a cancelled intent is only logged
                    // under the tag TextClassification.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            actionIntent.send(OptionsCompat.allowBackgroundStarts(makeBasic).toBundle());
                        } catch (PendingIntent.CanceledException canceled) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + canceled);
                        }
                    } else {
                        // Below API 34 a PendingIntent.CanceledException is not caught here and
                        // leaves get2 through sneakyThrow.
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((FlagHolder) this.target).setState(null);
                    return Unit.INSTANCE;
                case 10:
                    // Only posts a DispatchTask of kind 14 to mainHandler and returns Unit at
                    // once; the posted work runs later on that handler's thread.
                    FontCache fontCache = (FontCache) this.target;
                    fontCache.mainHandler.post(new DispatchTask(14, fontCache));
                    return Unit.INSTANCE;
                case 11:
                    // Reads the bitmap's pixels at a width of at most 400. For a 1200 by 900
                    // bitmap, min is 400 and max is (int)(400 * 900 / 1200) = 300, and the result
                    // is an ns.q_2 of the pixels with 400 and 300; a 300 by 50 bitmap keeps its
                    // size.
                    Bitmap bitmap = (Bitmap) this.target;
                    Object scaledPixels;
                    try {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int min = Math.min(width, 400);
                        // The lower bound of 1, here and for max, keeps both scaled dimensions
                        // positive, since createScaledBitmap rejects a zero width or height.
                        if (min < 1) {
                            min = 1;
                        }
                        // keep the aspect ratio at a width of at most 400 pixels
                        int max = Math.max(1, (int) ((double) min * height / Math.max(width, 1)));
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, min, max, true);
                        // One int per scaled pixel, read row by row with a stride of min, so the
                        // 400 by 300 example needs 120000 entries.
                        int[] iArr = new int[min * max];
                        createScaledBitmap.getPixels(iArr, 0, min, 0, 0, min, max);
                        // createScaledBitmap can hand back the input itself when the size is
                        // unchanged; recycling only a distinct copy leaves the caller's bitmap
                        // usable.
                        if (createScaledBitmap != bitmap) {
                            createScaledBitmap.recycle();
                        }
                        scaledPixels = new ns.q_2(iArr, Integer.valueOf(min), Integer.valueOf(max));
                    } catch (Throwable th3) {
                        scaledPixels = ExceptionWrappers.createFailure(th3);
                    }
                    // Any throwable, including running out of memory for the pixel array, yields
                    // null.
                    if (scaledPixels instanceof Failure) {
                        scaledPixels = null;
                    }
                    return (ns.q_2) scaledPixels;
                case 12:
                    ji0 holder = (ji0) this.target;
                    // Combines three values into a BookValues: the keyboardLite flag from the view
                    // model, the book of the selected reading session (null when none is
                    // selected), and the value supplied by the StateProvider.
                    LibraryViewModel libraryViewModel = (LibraryViewModel) holder.A;
                    Boolean value = (Boolean) libraryViewModel.keyboardLite.getValue();
                    value.booleanValue();
                    ReadingSession selectedBook = libraryViewModel.getSelectedBook();
                    Object obj = selectedBook != null ? selectedBook.book : null;
                    Object obj2 = ((StateProvider) holder.B).get2();
                    return new BookValues(value, obj, obj2);
                case 13:
                    PdfNoteLayouter nlNlStemmer = (PdfNoteLayouter) this.target;
                    Object outlineEntries;
                    // Opens the document and reads its outline while holding the layouter's own
                    // lock. A null document or null entries give an empty list rather than null.
                    synchronized (nlNlStemmer) {
                        PDDocument openDocument = nlNlStemmer.openDocument();
                        outlineEntries = openDocument != null ? PdfTextHelper.SHARED.getOutlineEntries(openDocument) : null;
                        if (outlineEntries == null) {
                            outlineEntries = EmptyList.INSTANCE;
                        }
                    }
                    return outlineEntries;
                case 14:
                    // Flattens the PDF outline of the renderer's document into a list.
                    PdfPageRenderer3 pdfPageRenderer3 = (PdfPageRenderer3) this.target;
                    PDDocument pDDocument = pdfPageRenderer3.document;
                    Object emptyOutline = EmptyList.INSTANCE;
                    Object documentOutline;
                    try {
                        PDDocumentOutline documentOutline3 = pDDocument.getDocumentCatalog().getDocumentOutline();
                        // A document without an outline gives the empty list.
                        if (documentOutline3 == null) {
                            documentOutline = emptyOutline;
                        } else {
                            int numberOfPages = pDDocument.getNumberOfPages();
                            ReaderCallbacks firstMapper = new ReaderCallbacks(18);
                            ReaderCallbacks secondMapper = new ReaderCallbacks(19);
                            DispatchFunction pageResolver = new DispatchFunction(20, pdfPageRenderer3);
                            ArrayList arrayList = new ArrayList();
                            documentOutline = arrayList;
                            // collectNestedNames fills arrayList. It is given a fresh HashSet, the
                            // page count, a page resolver bound to pdfPageRenderer3 and two
                            // ReaderCallbacks mappers.
                            TagCollector.collectNestedNames(firstMapper, new HashSet(), pageResolver, numberOfPages, arrayList,
                                    secondMapper, documentOutline3, 0);
                        }
                    } catch (Throwable th4) {
                        documentOutline = ExceptionWrappers.createFailure(th4);
                    }
                    // On any throwable the partly filled list is dropped and the empty list
                    // returned, so callers never see a half-built outline.
                    return (List) (!(documentOutline instanceof Failure) ? documentOutline : emptyOutline);
                case 15:
                    PowerManager powerManager = (PowerManager) this.target;
                    // True only on API 29 or later with a PowerManager reporting thermal status 3
                    // or higher. A null PowerManager counts as status 0, so the answer is false.
                    return Boolean.valueOf(Build.VERSION.SDK_INT >= 29 && (powerManager != null ? powerManager.getCurrentThermalStatus() : 0) >= 3);
                case 16:
                    // While the speaker is still speaking the view model switches to this session;
                    // otherwise it closes it.
                    SpeechControllerAdapter speechControllerAdapter = (SpeechControllerAdapter) this.target;
                    LibraryViewModel viewModel = speechControllerAdapter.viewModel;
                    if (speechControllerAdapter.speaker.isSpeaking()) {
                        viewModel.switchSession(speechControllerAdapter);
                    } else {
                        viewModel.closeSession(speechControllerAdapter);
                    }
                    return Unit.INSTANCE;
                case 17:
                    // Decides whether the book's local PDF file uses XFA forms.
                    File file = ((ReadingSession) this.target).localFile;
                    Integer formType;
                    // On API 35 and later the platform PdfRenderer reports the form type directly.
                    // Renderer and descriptor are closed on both the normal and the failing path,
                    // and any failure leaves formType null so the slower check below runs.
                    if (Build.VERSION.SDK_INT >= 35) {
                        Object pdfFormType;
                        try {
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                            int rendererFormType;
                            try {
                                PdfRenderer renderer = new PdfRenderer(descriptor);
                                try {
                                    rendererFormType = renderer.getPdfFormType();
                                } catch (Throwable th5) {
                                    AutoCloseableKt.closeFinally(renderer, th5);
                                    throw th5;
                                }
                                AutoCloseableKt.closeFinally(renderer, null);
                            } catch (Throwable th6) {
                                CloseableUtils.closeFinally(descriptor, th6);
                                throw th6;
                            }
                            CloseableUtils.closeFinally(descriptor, null);
                            pdfFormType = rendererFormType;
                        } catch (Throwable th7) {
                            pdfFormType = ExceptionWrappers.createFailure(th7);
                        }
                        formType = (Integer) (pdfFormType instanceof Failure ? null : pdfFormType);
                    } else {
                        formType = null;
                    }
                    // When the platform gave a form type, that answer is final, and the size limit
                    // and the PDFBox check below are skipped.
                    if (formType != null) {
                        // form types 2 and 3 are the XFA variants
                        return formType.intValue() == 2 || formType.intValue() == 3;
                    }
                    // Files over 64 MiB (67108864 bytes) are not parsed and count as having no
                    // XFA; for example an 80 MiB file on API 33 returns false at once.
                    if (file.length() > 67108864L) {
                        return false;
                    }
                    Object xfaResult;
                    try {
                        // Opens the file through PdfPasswordManager and looks for an XFA key in
                        // the catalog's AcroForm entry; an AcroForm that is not a dictionary
                        // counts as no XFA.
                        PDDocument load = (PDDocument) PdfPasswordManager.INSTANCE.openWithPassword(file, new FileLoader(file, 3));
                        boolean hasXfa;
                        try {
                            COSBase dictionaryObject = load.getDocumentCatalog().getCOSObject().getDictionaryObject(COSName.ACRO_FORM);
                            COSDictionary acroForm = dictionaryObject instanceof COSDictionary ? (COSDictionary) dictionaryObject : null;
                            hasXfa = acroForm != null && acroForm.containsKey(COSName.getPDFName("XFA"));
                        } catch (Throwable th8) {
                            CloseableUtils.closeFinally(load, th8);
                            throw th8;
                        }
                        // The document is closed before the answer is kept; on a failure inside
                        // the check, closeFinally closes it and the error is rethrown to the outer
                        // catch.
                        load.close();
                        xfaResult = hasXfa;
                    } catch (Throwable th9) {
                        xfaResult = ExceptionWrappers.createFailure(th9);
                    }
                    // Any failure while opening or reading gives false rather than an error.
                    return (Boolean) (xfaResult instanceof Failure ? Boolean.FALSE : xfaResult);
                case 18:
                    return FileUtils.readFile((File) ((ThumbnailSource) this.target).source);
                case 19:
                    AttestationActivity attestationActivity = (AttestationActivity) this.target;
                    return attestationActivity.c0;
                case 20:
                    CloudClient cloudClient = (ClientNode) this.target;
                    // An inactive node yields ResourceDefaults.NONE without calling
                    // NodeValues.resolve.
                    return cloudClient.active ? NodeValues.resolve(cloudClient) : ResourceDefaults.NONE;
                case 21:
                    PositionHolder positionHolder = (PositionHolder) this.target;
                    w0_2 lazyState = positionHolder.offsetState;
                    // When the packed offset equals the fixed value 9205357640488583168L or
                    // PackedOffset.isInvalid accepts it, the result is null; otherwise the packed
                    // value goes through positionHolder.mapper.
                    return (((PackedOffset) lazyState.getValue()).packedValue == 9205357640488583168L
                            || PackedOffset.isInvalid(((PackedOffset) lazyState.getValue()).packedValue))
                            ? null : positionHolder.mapper.map(((PackedOffset) lazyState.getValue()).packedValue);
                case 22:
                    ((CoverSource) this.target).invalidate();
                    return Unit.INSTANCE;
                case 23:
                    // Samples the current value of the alpha as a Float; case 24 does the same for
                    // the link table's progress.
                    return Float.valueOf(((Number) ((DelayedStateHolder) this.target).alpha.current()).floatValue());
                case 24:
                    return Float.valueOf(((Number) ((LinkTable) this.target).progress.current()).floatValue());
                case 25:
                    return ((Context) ((BookHelper) this.target).primary).getSharedPreferences("DefaultPrefsRepository", 0);
                case 26:
                    Iterable codes = (Iterable) ((CodeFilter) this.target).codes;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(codes, 10));
                    Iterator it = codes.iterator();
                    while (it.hasNext()) {
                        // Uppercasing with Locale.ROOT makes the result independent of the device
                        // language, and entries that differ only in case, such as "usd" and "USD",
                        // both become "USD" before CollectionsKt.toSet.
                        String upperCase = ((String) it.next()).toUpperCase(Locale.ROOT);
                        arrayList2.add(upperCase);
                    }
                    return CollectionsKt.toSet(arrayList2);
                case 27:
                    ValueCallback valueCallback = (ValueCallback) this.target;
                    ValueHandler handler = valueCallback.handler;
                    Object obj4 = valueCallback.value;
                    // A callback whose value is still null is rejected with
                    // IllegalArgumentException, which leaves get2 like any other error.
                    if (obj4 == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return handler.handle(valueCallback, obj4);
                case 28:
                    rr_2 registry = ((BundleSaver) this.target).registry;
                    if (registry != null) {
                        // Hands a new empty Bundle to registry.z and returns it only if it is
                        // non-empty afterwards; a null registry and an empty bundle both give
                        // null.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        registry.z(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                default:
                    // Example: version 1.2.3 packs to 1·2^64 + 2·2^32 + 3 = 18446744082299486211.
                    // The major part starts at bit 64, beyond what a long holds, so a BigInteger
                    // is needed.
                    VersionInfo versionInfo = (VersionInfo) this.target;
                    // three parts packed into one number, 32 bits each
                    return BigInteger.valueOf(versionInfo.major).shiftLeft(32).or(BigInteger.valueOf(versionInfo.minor)).shiftLeft(32)
                            .or(BigInteger.valueOf(versionInfo.patch));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of the call only lets this
            // path end without a value. Checked exceptions from the reflection in case 2 or from
            // send in case 8 thus leave get2 unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
