/*
 * Reads the words of a scanned page bitmap with an on-device text recognizer and turns each
 * recognized line into a TextRun with normalized line and per-character boxes. recognizeText first
 * requires Google Play services, then records an input-image event (throttled per logger) and gets
 * or creates a recognizer for the script type in the shared static cache. It then waits for
 * recognition, retrying one error code, and flattens blocks into lines. If most multi-character
 * lines are vertical, the runs are regrouped into columns. Every throwable is rethrown unchanged
 * through sneakyThrow.
 */
package app.reader.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;

import app.box.DispatchingWrapper;
import app.drawing.PageRect;
import app.misc.Interpolation;
import app.misc.TextUtils3;
import app.paymentsheet.Strings;
import app.reader.BookHelper;
import app.text.ItemComparator;
import app.text.ScriptMapping;
import app.text.ScriptType;
import app.text.TextRun;
import app.ui10.ConsentInfo;
import app.ui10.ConsentStatus;
import app.ui10.RecognizerBuilder;
import app.ui10.RecognizerLogger;
import app.ui10.RecognizerRegistry;
import app.ui10.RecognizerRestoreResult;
import app.ui10.RecognizerType;
import app.util2.CharUtils;
import app.util2.TaskAwaiter;
import base.Maybe;
import chinesetext.ChineseRecognizerOptions;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_genai_prompt.rj_2;
import core.Pair2;
import devanagaritext.DevanagariRecognizerOptions;
import ids.ModelIdResolver;
import imaging.InputImage;
import japanesetext.JapaneseRecognizerOptions;
import koreantext.KoreanRecognizerOptions;
import latintext.LatinRecognizerOptions;
import mlcommon.ComponentContainer;
import mlcommon.ExecutorProvider;
import mlcommon.MainExecutor;
import mlerrors.MlKitException;
import playservices.PlayServicesAvailability;
import playservices.PlayServicesConstants;
import runtime.Intrinsics;
import strings.StringUtils;
import textengine.ManagedTextRecognizer;
import textengine.RecognizerBackend;
import textengine.RecognizerComponent;
import textrecognition.RecognitionResult;
import textrecognition.Recognizer;
import textrecognition.RecognizerOptions;
import textrecognition.TextBlock;
import textrecognition.TextElement;
import textrecognition.TextLine;
import textrecognition.TextSymbol;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ScannedPageReader {
    /**
     * Cache of recognizers keyed by ScriptType, kept for the life of the process; it is read and
     * written only while its own monitor is held.
     */
    public static final HashMap recognizers = new HashMap();

    /**
     * Returns runs in reading order, or throws ScanException when Play services are missing or
     * recognition fails; the bitmap's dimensions are used for both logging and normalization.
     */
    public static ArrayList recognizeText(Context context, Bitmap bitmap, ScriptType scriptType) {
        try {
            RecognizerLogger recognizerLogger;
            Recognizer recognizer;
            Intrinsics.checkNotNullParameter("context", context);
            // A result of 0 means the services are available at the required version; any other
            // result stops before any recognition work starts.
            if (!(PlayServicesAvailability.INSTANCE.checkAvailability(context, PlayServicesConstants.VERSION_CODE) == 0)) {
                throw new ScanException(Strings.localize("Scanned pages cannot be read aloud on this device: their words are read by Google Play services, which it does not have."));
            }
            // Start time for measuring how long image wrapping and logger lookup take.
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            InputImage inputImage = new InputImage(bitmap);
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            int allocationByteCount = bitmap.getAllocationByteCount();
            Class<RecognizerRegistry> cls = RecognizerRegistry.class;
            synchronized (cls) {
                byte b = (byte) ((byte) 1 | 2);
                if (b != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((b & 1) == 0) {
                        sb.append(" enableFirelog");
                    }
                    if ((b & 2) == 0) {
                        sb.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                RecognizerBuilder recognizerBuilder = new RecognizerBuilder();
                // The class lock is reentrant, so this nested block is entered while the outer one
                // is already held; the logger table is created on first use and then reused.
                synchronized (cls) {
                    if (RecognizerRegistry.loggers == null) {
                        RecognizerRegistry.loggers = new rj_2(4);
                    }
                    recognizerLogger = (RecognizerLogger) RecognizerRegistry.loggers.h1(recognizerBuilder);
                }
            }
            // Elapsed milliseconds of setup, reported in the event below.
            long jElapsedRealtime2 = SystemClock.elapsedRealtime() - jElapsedRealtime;
            RecognizerRestoreResult recognizerRestoreResult = RecognizerRestoreResult.INPUT_IMAGE_CONSTRUCTION;
            Maybe customId = recognizerLogger.customId;
            long jElapsedRealtime3 = SystemClock.elapsedRealtime();
            HashMap map = recognizerLogger.lastLogTimes;
            // Logs the input image construction at most once every 30 seconds
            if (map.get(recognizerRestoreResult) == null || jElapsedRealtime3 - ((Long) map.get(recognizerRestoreResult)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
                // The timestamp is keyed by the restore result, so the first call, which finds no
                // entry, always logs.
                map.put(recognizerRestoreResult, Long.valueOf(jElapsedRealtime3));
                com.google.android.gms.internal.consent_sdk.n event = new com.google.android.gms.internal.consent_sdk.n();
                event.A = RecognizerType.BITMAP;
                event.n_2 = ConsentStatus.BITMAP;
                // Masking with 2147483647 clears the sign bit so the reported sizes are never
                // negative; for example, -1 becomes 2147483647.
                event.B = allocationByteCount & 2147483647;
                event.D = 2147483647 & height;
                event.C = width & 2147483647;
                event.b = Long.MAX_VALUE & jElapsedRealtime2;
                event.E = 0;
                ConsentInfo consentInfo = new ConsentInfo(event);
                BookHelper bookHelper = new BookHelper(3, false);
                bookHelper.tertiary = consentInfo;
                DispatchingWrapper dispatchingWrapper = new DispatchingWrapper(bookHelper);
                // The model id is the logger's custom id when present, otherwise one resolved from
                // the logger's source.
                String strE = customId.isPresent() ? (String) customId.get() : ModelIdResolver.INSTANCE.resolve(recognizerLogger.source);
                // The event is handed to the main executor, so logging does not delay recognition.
                MainExecutor.INSTANCE.execute(new com.google.android.gms.internal.consent_sdk.v_2(recognizerLogger, dispatchingWrapper, strE));
            }
            // Lookup and creation happen under one lock, so concurrent calls for the same script
            // type share a single recognizer.
            synchronized (recognizers) {
                Object obj = recognizers.get(scriptType);
                if (obj == null) {
                    // Ordinals 0 to 4 map to Latin, Japanese, Korean, Chinese and Devanagari
                    // options; any other ordinal throws.
                    int ordinal = scriptType.ordinal();
                    RecognizerOptions recognizerOptions;
                    if (ordinal == 0) {
                        recognizerOptions = LatinRecognizerOptions.DEFAULT_OPTIONS;
                        Intrinsics.checkNotNullExpressionValue("DEFAULT_OPTIONS", recognizerOptions);
                    } else if (ordinal == 1) {
                        recognizerOptions = new JapaneseRecognizerOptions();
                    } else if (ordinal == 2) {
                        recognizerOptions = new KoreanRecognizerOptions();
                    } else if (ordinal == 3) {
                        recognizerOptions = new ChineseRecognizerOptions();
                    } else if (ordinal == 4) {
                        recognizerOptions = new DevanagariRecognizerOptions();
                    } else {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    RecognizerComponent recognizerComponent = (RecognizerComponent) ComponentContainer.getInstance().get(RecognizerComponent.class);
                    RecognizerBackend recognizerBackend = (RecognizerBackend) recognizerComponent.backends.h1(recognizerOptions);
                    ExecutorProvider executorProvider = recognizerComponent.executors;
                    // An executor set on the options takes precedence; otherwise the provider's
                    // default executor is used.
                    Executor executorC = recognizerOptions.getExecutor();
                    if (executorC != null) {
                        executorProvider.getClass();
                    } else {
                        executorC = (Executor) executorProvider.defaultExecutor.get();
                    }
                    // The new recognizer is stored so later calls with this script type skip
                    // construction.
                    obj = new ManagedTextRecognizer(recognizerBackend, executorC, TextUtils3.getLibrary(recognizerOptions.getLibraryName()), recognizerOptions);
                    recognizers.put(scriptType, obj);
                }
                recognizer = (Recognizer) obj;
            }
            // Deadline for retries, one minute of wall-clock time from now.
            long j = 60000;
            long jCurrentTimeMillis = System.currentTimeMillis() + j;
            RecognitionResult recognitionResult;
            while (true) {
                try {
                    // Each attempt waits up to 60 seconds on its own, so retries can extend the
                    // total time past the one-minute deadline.
                    RecognitionResult recognitionResult2 = (RecognitionResult) TaskAwaiter.await(((ManagedTextRecognizer) recognizer).process(inputImage), 60L, TimeUnit.SECONDS);
                    Intrinsics.checkNotNullExpressionValue("await(...)", recognitionResult2);
                    recognitionResult = recognitionResult2;
                    break;
                } catch (ExecutionException e) {
                    // Only an MlKitException cause is inspected for its error code; any other
                    // cause ends the loop with a ScanException.
                    Throwable cause = e.getCause();
                    MlKitException mlKitException = cause instanceof MlKitException ? (MlKitException) cause : null;
                    // Error code 14 is retried every two seconds for up to a minute
                    if (mlKitException != null && mlKitException.errorCode == 14 && System.currentTimeMillis() < jCurrentTimeMillis) {
                        Thread.sleep(2000L);
                    } else {
                        // The cause's message, when it has one, is appended after a blank line to
                        // the localized text.
                        String strA = Strings.localize("The words of this scanned page could not be read.");
                        Throwable cause2 = e.getCause();
                        String message = cause2 != null ? cause2.getMessage() : null;
                        throw new ScanException(strA + (message != null ? "\n\n".concat(message) : ""));
                    }
                } catch (TimeoutException unused) {
                    // A timed-out attempt is not retried.
                    throw new ScanException(Strings.localize("The words of this scanned page could not be read."));
                }
            }
            // Pixel dimensions as doubles, used to normalize every box into 0..1 page coordinates.
            double width2 = bitmap.getWidth();
            double height2 = bitmap.getHeight();
            // The blocks are wrapped read-only and are only iterated.
            List listUnmodifiableList = Collections.unmodifiableList(recognitionResult.textBlocks);
            Intrinsics.checkNotNullExpressionValue("getTextBlocks(...)", listUnmodifiableList);
            Iterable iterable = (Iterable) listUnmodifiableList;
            ArrayList arrayList = new ArrayList();
            // Lines are flattened in block order, and each block's line list is read under that
            // block's lock.
            for (TextBlock textBlock : (Iterable<TextBlock>) iterable) {
                AbstractList lines;
                synchronized (textBlock) {
                    lines = textBlock.lines;
                }
                Intrinsics.checkNotNullExpressionValue("getLines(...)", lines);
                CollectionUtils2.addAll(arrayList, lines);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                TextLine textLine = (TextLine) it.next();
                Rect rect = (Rect) textLine.boundingBox;
                TextRun textRun;
                // A line without a bounding box produces no run and is dropped.
                if (rect == null) {
                    textRun = null;
                } else {
                    Iterable elements;
                    synchronized (textLine) {
                        elements = textLine.elements;
                    }
                    Intrinsics.checkNotNullExpressionValue("getElements(...)", elements);
                    // Pieces of text with their normalized boxes: symbols, or the whole element when it has none
                    ArrayList pieces = new ArrayList();
                    for (TextElement textElement : (Iterable<TextElement>) elements) {
                        List symbols = textElement.getSymbols();
                        Intrinsics.checkNotNullExpressionValue("getSymbols(...)", symbols);
                        ArrayList symbolPieces = new ArrayList();
                        List elementPieces = symbolPieces;
                        Iterator symbolIterator = ((Iterable) symbols).iterator();
                        while (symbolIterator.hasNext()) {
                            TextSymbol textSymbol = (TextSymbol) symbolIterator.next();
                            Rect symbolRect = (Rect) textSymbol.boundingBox;
                            // Symbols without a box contribute nothing.
                            Pair2 symbolPiece = symbolRect != null ? new Pair2(textSymbol.getText(), toNormalizedRect(width2, height2, symbolRect)) : null;
                            if (symbolPiece != null) {
                                symbolPieces.add(symbolPiece);
                            }
                        }
                        // The element's own text and box are used only when none of its symbols
                        // had a box; if the element also lacks one, it contributes nothing.
                        if (symbolPieces.isEmpty()) {
                            Rect elementRect = (Rect) textElement.boundingBox;
                            Pair2 elementPiece = elementRect != null ? new Pair2(textElement.getText(), toNormalizedRect(width2, height2, elementRect)) : null;
                            elementPieces = CollectionUtils.listOfNotNull(elementPiece);
                        }
                        CollectionUtils2.addAll(pieces, (Iterable) elementPieces);
                    }
                    String text = textLine.getText();
                    PageRect lineRect = toNormalizedRect(width2, height2, rect);
                    // One slot per character of the line text; slots for spaces and for text not
                    // matched by any piece stay null.
                    PageRect[] charRects = new PageRect[text.length()];
                    // A line counts as vertical when its box is more than 1.5 times taller than it
                    // is wide; for example, 0.1 wide and 0.2 tall is vertical.
                    boolean vertical = lineRect.height() > lineRect.width() * 1.5;
                    // Advancing the search start maps repeated pieces to successive occurrences in
                    // the line instead of to the first one each time.
                    int searchFrom = 0;
                    for (Object piece : pieces) {
                        Pair2 pair = (Pair2) piece;
                        String pieceText = (String) pair.first;
                        PageRect box = (PageRect) pair.second;
                        if (pieceText.length() != 0) {
                            // A piece that is not found after searchFrom is skipped and leaves
                            // searchFrom unchanged.
                            int start = StringUtils.indexOf(text, pieceText, searchFrom, false, 4);
                            if (start >= 0) {
                                int length = pieceText.length();
                                // Splits the piece's box evenly among its non-space characters
                                for (int index = 0; index < length; index++) {
                                    if (!CharUtils.isSpace(pieceText.charAt(index))) {
                                        // For the piece "abc", index 1 covers 1/3 to 2/3 of the
                                        // piece's box, along y when vertical and along x
                                        // otherwise.
                                        double from = (double) index / pieceText.length();
                                        double to = (double) (index + 1) / pieceText.length();
                                        // The piece was found at start, so start + index stays
                                        // within the line text.
                                        int charIndex = start + index;
                                        Intrinsics.checkNotNullParameter("box", box);
                                        PageRect charRect;
                                        if (vertical) {
                                            charRect = new PageRect(box.minX, Interpolation.lerp(box.minY, box.maxY, from), box.maxX, Interpolation.lerp(box.minY, box.maxY, to));
                                        } else {
                                            charRect = new PageRect(Interpolation.lerp(box.minX, box.maxX, from), box.minY, Interpolation.lerp(box.minX, box.maxX, to), box.maxY);
                                        }
                                        charRects[charIndex] = charRect;
                                    }
                                }
                                // The next search begins right after this match.
                                searchFrom = pieceText.length() + start;
                            }
                        }
                    }
                    // The run keeps the full line text, its normalized box and the per-character
                    // boxes, including null slots.
                    textRun = new TextRun(text, lineRect, ArrayOps.toList(charRects));
                }
                if (textRun != null) {
                    arrayList2.add(textRun);
                }
            }
            int defaultIndex2 = ScriptMapping.DEFAULT_INDEX;
            ArrayList arrayList3 = new ArrayList();
            // Only runs with more than one code point vote on orientation, so single-character
            // lines do not decide it.
            for (Object obj2 : arrayList2) {
                String str = ((TextRun) obj2).text;
                if (str.codePointCount(0, str.length()) > 1) {
                    arrayList3.add(obj2);
                }
            }
            // When every run has at most one code point, there is no vote and the runs are
            // returned in recognition order.
            if (!arrayList3.isEmpty()) {
                boolean zIsEmpty = arrayList3.isEmpty();
                int i2 = 0;
                if (!zIsEmpty) {
                    Iterator it2 = arrayList3.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((TextRun) next).isVertical()) {
                            i3++;
                            if (i3 < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // i2 counts vertical voters; for example, 3 of 5 gives 6 > 5 and columns are
                    // built, while 2 of 4 gives 4 > 4, which is false, so recognition order is
                    // kept.
                    i2 = i3;
                }
                // When most runs are vertical, groups them into columns by horizontal overlap
                if (i2 * 2 > arrayList3.size()) {
                    ArrayList arrayList4 = new ArrayList();
                    // All runs, including single-character ones, are sorted with ItemComparator(1)
                    // and scanned once, and each run is compared only with the column opened most
                    // recently.
                    Iterator it3 = CollectionsKt.sortedWith(arrayList2, new ItemComparator(1)).iterator();
                    while (it3.hasNext()) {
                        TextRun textRun3 = (TextRun) it3.next();
                        List list = (List) CollectionsKt.lastOrNull(arrayList4);
                        // Before the first column exists these bounds go unused, because the null
                        // list always opens a new column.
                        double dMax = 0.0d;
                        double xMin;
                        if (list != null) {
                            Iterator it4 = list.iterator();
                            if (!it4.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            xMin = ((TextRun) it4.next()).metrics.minX;
                            while (it4.hasNext()) {
                                xMin = Math.min(xMin, ((TextRun) it4.next()).metrics.minX);
                            }
                        } else {
                            xMin = 0.0d;
                        }
                        if (list != null) {
                            Iterator it5 = list.iterator();
                            if (!it5.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            dMax = ((TextRun) it5.next()).metrics.maxX;
                            while (it5.hasNext()) {
                                dMax = Math.max(dMax, ((TextRun) it5.next()).metrics.maxX);
                            }
                        }
                        PageRect pageRect = textRun3.metrics;
                        // Horizontal overlap between the run and the column's combined x span; it
                        // is negative when they do not touch.
                        double dMin = Math.min(dMax, pageRect.maxX) - Math.max(xMin, pageRect.minX);
                        // A run joins when the overlap exceeds half of the smaller of its width
                        // and the column span; for example, a column at 0.10..0.20 and a run at
                        // 0.12..0.18 overlap by 0.06, which exceeds 0.03, so the run joins.
                        if (list != null && dMin > Math.min(pageRect.width(), dMax - xMin) * 0.5d) {
                            list.add(textRun3);
                        } else {
                            arrayList4.add(CollectionUtils.mutableListOf(new TextRun[]{textRun3}));
                        }
                    }
                    // Columns are concatenated in the order they were opened, and each column's
                    // runs are sorted with ItemComparator(2).
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it6 = arrayList4.iterator();
                    while (it6.hasNext()) {
                        List list2 = (List) it6.next();
                        CollectionUtils2.addAll(arrayList5, CollectionsKt.sortedWith(list2, new ItemComparator(2)));
                    }
                    return arrayList5;
                }
            }
            // Mostly horizontal pages keep the recognizer's line order.
            return arrayList2;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from the retry sleep leave the
            // method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Divides pixel edges by the image size; for example, left 50 in a 200-pixel-wide image
     * becomes 0.25.
     */
    public static final PageRect toNormalizedRect(double d, double d2, Rect rect) {
        return new PageRect(rect.left / d, rect.top / d2, rect.right / d, rect.bottom / d2);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
