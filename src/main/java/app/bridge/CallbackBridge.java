/*
 * Adapts one wrapped object, held in the untyped target field, to several callback and drawing
 * interfaces. Each method casts target to the type it needs and forwards to it, so an instance
 * only works through the methods that match the object it was built with. The methods cover media
 * playback events posted to a Handler, media browser results and child notifications, matrix
 * transforms, index mapping across an AnnotatedText, snapshot-guarded item building, first-error
 * timestamps and a wallet callback. The largest, analyzeWatermarks, scans each PDF page's content
 * stream for watermark-like content. It keeps spans that are forced or that repeat on enough
 * pages, then rewrites each affected page's content with those spans replaced by single spaces.
 */
package app.bridge;

import android.app.Notification;
import android.graphics.Region;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat;

import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.tom_roush.pdfbox.cos.COSStream;

import app.graphics.LineTo;

import app.internal.IntHolder;
import app.runtime.Intrinsics;

import app.challenge.DispatchLambda;

import app.playback.FontListParser;
import app.playback.LinkTable;

import app.canvas.Matrix;
import app.canvas.SynthesisEngine;

import watermark.AltTextValue;
import watermark.ArrayValue;
import watermark.ByFieldComparator;
import watermark.Source;
import watermark.Filter;
import watermark.Flag;
import watermark.JsonValue;
import watermark.Operand;
import watermark.PdfWatermarks;
import watermark.State;
import watermark.Stream;
import watermark.WatermarkSpan;

import app.scroll.DragState;
import scroll.ScrollItem;

import app.coroutines2.AnnotatedText;

import app.audio.AnchorTrack;
import app.audio.Box2;
import app.audio.ChatMessageFormat;
import app.audio.FlagTask;
import app.audio.ServiceTask;

import app.media.session.Database;
import app.media.session.ErrorContent;
import app.media.session.SearchQuery;

import app.canvas.ObjectHolder;

import app.paymentsheet.InkStroke;
import app.paymentsheet.Patterns;

import app.sync.ApiException;

import app.async.AsyncDefaults;
import app.async.AsyncLogger;

import app.wiring.ConnectedState;
import app.wiring.SheetCallback;

import app.util2.ParcelBytes;

import app.crypto.codec.ContentStreamTokenizer;

import app.box.DispatchingWrapper;

import app.ui4.DispatchingLambda;

import n1.o1_2;
import n1.q_2;

import app.forms.FormFieldMapper;

import app.misc.ItemListConverter;
import app.misc.MathUtil;

import app.library4.PdfDictionaryWrapper;
import app.library4.PdfDocument;
import app.library4.PdfStreamImage;

import app.callback.ResultCallback;
import app.callback.CallbackRequest;

import app.parcel.ParcelBase;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui4.ReadersConversationPage;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsKt;

import app.text.Charsets;
import app.text.StringUtils;

import app.defaults.IntDefaultProvider;

import app.ui10.ItemFlags;
import app.ui10.JsonFields;

import app.delegate.MultiTypeDelegate;

import app.snapshot.SnapshotHandle;
import app.snapshot.SnapshotKt;

import app.render.RenderLayer;
import app.render.RenderState;

import app.format.StringFormat;

import app.tuples.Pair2;

import app.units.Constraints;

import lt.IntRange;
import lt.IntRange;

/**
 * Which interface methods are usable depends on what target holds; a method called on an instance
 * built around a different type fails with ClassCastException at its cast.
 */
public class CallbackBridge implements ResultCallback, LineTo, IntDefaultProvider, ChatMessageFormat, ErrorContent, InkStroke {
    /**
     * Shared by every method and cast anew on each call; it can hold a Region, Notification,
     * Instant, Box2, PdfDocument, Messenger, ObjectHolder or others depending on the constructor
     * and the methods used.
     */
    public Object target;

    public CallbackBridge(Object obj) {
        this.target = obj;
    }

    public CallbackBridge(int i, boolean z2) {
        // Selector 21 leaves target null, for example for markErrorTime, which fills it lazily;
        // every other selector starts with an empty Region.
        switch (i) {
            case 21:
                this.target = null;
                return;
            default:
                this.target = new Region();
                return;
        }
    }

    public CallbackBridge(int i) {
        this.target = null;
    }

    public CallbackBridge(Notification notification) {
        this.target = notification;
    }

    // Records the time of the first error; API errors count only when unreachable, unreadable or a server error.
    public static void markErrorTime(CallbackBridge callbackBridge, Exception exc) {
        // The timestamp is taken before the filter, and target is only written while still null,
        // so later errors never replace the first one. Any exception that is not an ApiException
        // always counts. Example: an ApiException with code "timeout" and status 404 returns
        // early, while the same code with status 503 is recorded.
        Instant instantNow = Instant.now();
        if (exc instanceof ApiException) {
            ApiException apiException = (ApiException) exc;
            String str = apiException.code;
            if (!Intrinsics.areEqual(str, "unreachable") && !Intrinsics.areEqual(str, "unreadable") && apiException.statusCode < 500) {
                return;
            }
        }
        if ((Instant) callbackBridge.target == null) {
            callbackBridge.target = instantNow;
        }
    }

    public static ReadersConversationPage resolveValue(CallbackBridge callbackBridge, int i) {
        // target must hold a DragState here.
        DragState dragState = (DragState) callbackBridge.target;
        SnapshotHandle currentThreadSnapshot = SnapshotKt.current();
        Function1 function1Observer = currentThreadSnapshot != null ? currentThreadSnapshot.observer() : null;
        // The lazy value is read inside an entered snapshot, and the previous snapshot and
        // observer are restored in finally, so an exception from getValue still leaves the
        // thread's snapshot state as it was.
        SnapshotHandle snapshotHandleEnter = SnapshotKt.enter(currentThreadSnapshot);
        ScrollItem scrollItem;
        try {
            scrollItem = (ScrollItem) dragState.lazy.getValue();
        } finally {
            SnapshotKt.restore(currentThreadSnapshot, snapshotHandleEnter, function1Observer);
        }
        // The factory call runs after the snapshot is restored and receives both the requested
        // index and the resolved item's position.
        return dragState.factory.create(i, scrollItem.position, dragState.scope, new FormFieldMapper(i, scrollItem));
    }

    @Override
    public void release() {
        // Only closes when a link table exists, so calling release before one is set up, or twice
        // after it is cleared elsewhere, does nothing here.
        LinkTable linkTable = ((Box2) this.target).linkTable;
        if (linkTable != null) {
            linkTable.close();
        }
    }

    @Override
    public void dispatchProgress(long j, int i, long j2) {
        // Like the other playback callbacks, the event is posted to the Handler held in
        // handlers.first, so listeners run on that handler's thread; with no handler the event is
        // dropped.
        MultiTypeDelegate multiTypeDelegate = ((Box2) this.target).handlers;
        Handler handler = (Handler) multiTypeDelegate.first;
        if (handler != null) {
            handler.post(new ServiceTask(multiTypeDelegate, i, j, j2));
        }
    }

    @Override
    public int mapIndexForward(int i) {
        // Maps an index across three boundaries, shifting by 0, 1 or 2. Example with start 2, mid
        // 5, end 8: 1 maps to 1, 3 to 4, 6 to 8, 8 to 10, and anything past 8 is clamped to 10
        // (end + 2).
        AnnotatedText annotatedText = (AnnotatedText) this.target;
        if (i < annotatedText.start) {
            return i;
        }
        if (i < annotatedText.mid) {
            return i + 1;
        }
        int end = annotatedText.end;
        if (i <= end) {
            return i + 2;
        }
        return end + 2;
    }

    public void addRect(float f, float f2, float f3, float f4, int i) {
        ((ObjectHolder) this.target).getOptions().addRect(f, f2, f3, f4, i);
    }

    /**
     * Finds watermark content in the pages of the document and stores, per page index,
     * the page contents with those parts replaced by a space.
     */
    public o3_2 analyzeWatermarks() {
        // The result object; its B map receives page index to rewritten content bytes, and its n
        // and A counters are incremented below.
        o3_2 pageSizeHandler = new o3_2(6, '\0');
        HashMap map = (HashMap) pageSizeHandler.B;
        PdfDocument pdfDocument = (PdfDocument) this.target;
        int numberOfPages = pdfDocument.document.getNumberOfPages();
        // A document with no pages returns the freshly built result at once, before any later step
        // runs.
        if (numberOfPages <= 0) {
            return pageSizeHandler;
        }
        // Page index to the extracted content bytes; the span offsets found below are byte
        // positions into these arrays, and the rewrite step cuts them from here.
        HashMap map2 = new HashMap();
        // Candidate spans from all pages, filtered after every page has been scanned.
        ArrayList arrayList = new ArrayList();
        // per-stream caches: content hash and whether the soft mask makes it faint
        IdentityHashMap identityHashMap = new IdentityHashMap();
        // Both caches are keyed by COSStream identity, so an XObject drawn on many pages is
        // decoded and hashed only once.
        IdentityHashMap identityHashMap2 = new IdentityHashMap();
        for (int i = 0; i < numberOfPages; i++) {
            PdfDictionaryWrapper pdfDictionaryWrapperPageAt = pdfDocument.pageAt(i);
            // Pages that pageAt cannot return contribute no bytes and no spans.
            if (pdfDictionaryWrapperPageAt != null) {
                byte[] bArrExtractContents = PdfWatermarks.extractContents(pdfDictionaryWrapperPageAt, true);
                map2.put(i, bArrExtractContents);
                PdfDictionaryWrapper resources = JsonFields.getObject(pdfDictionaryWrapperPageAt, "Resources");
                // Each token is an Operand carrying its value and its byte offsets first and
                // second into the extracted contents.
                ArrayList listTokenize = new ContentStreamTokenizer(bArrExtractContents, false).tokenize();
                // Spans for this page only; they are appended to the document list after the
                // page's tokens are consumed.
                ArrayList arrayList2 = new ArrayList();
                // stack of fill alpha values, pushed by q and popped by Q
                ArrayList operands = CollectionUtils.arrayListOf(new Double[]{1.0d});
                // Operands seen since the last operator; cleared after each operator so every
                // operator sees only its own arguments.
                ArrayList operands2 = new ArrayList();
                // Stack of Flag entries pushed by BDC/BMC and popped by EMC; each Flag remembers
                // whether its section is a watermark and the byte offset where it began.
                ArrayList markedContentStack = new ArrayList();
                // Current text object between BT and ET; null outside one, so text-show operators
                // outside BT/ET are ignored.
                State state = null;
                Iterator it = listTokenize.iterator();
                while (it.hasNext()) {
                    Operand next = (Operand) it.next();
                    Source token = next.value;
                    int i3 = next.first;
                    int i4 = next.second;
                    AltTextValue altTextValue = token instanceof AltTextValue ? (AltTextValue) token : null;
                    String str = altTextValue != null ? altTextValue.text : null;
                    // Tokens without operator text are operands; they are queued and the loop
                    // continues without reaching the clear at the end.
                    if (str == null) {
                        operands2.add(next);
                        continue;
                    }
                    boolean showsText = false;
                    boolean beginsMarkedContent = false;
                    // Case labels are the String hash codes of the operator names, and each branch
                    // still checks equals, so another operator whose hash happens to match does
                    // nothing.
                    switch (str.hashCode()) {
                        case 34:
                            // The quote operators show text like Tj and TJ; the flag is handled
                            // after the switch.
                            showsText = str.equals("\"");
                            break;
                        case 39:
                            showsText = str.equals("'");
                            break;
                        case 81:
                            // The size check keeps the bottom entry, so last() on the alpha stack
                            // never meets an empty list even with unbalanced Q operators.
                            if (str.equals("Q") && operands.size() > 1) {
                                StringFormat.removeAt(1, operands);
                            }
                            break;
                        case 113:
                            if (str.equals("q")) {
                                // q duplicates the current alpha, so a gs inside the saved state
                                // changes only the copy and the matching Q brings the outer value
                                // back.
                                operands.add(CollectionsKt.last(operands));
                            }
                            break;
                        case 2119:
                            // An inline image drawn under fill alpha below 0.7, outside a flagged
                            // marked section, becomes a span of just its BI token, keyed by a hash
                            // of that token's bytes.
                            if (str.equals("BI") && ((Number) CollectionsKt.last(operands)).doubleValue() < 0.7d && !ItemFlags.isFirstItemFlagged(markedContentStack)) {
                                List listSingletonList = CollectionUtils.singletonList(MathUtil.range(i3, i4));
                                long iHash64 = PdfWatermarks.hash64(next.first, next.second, 8, 0L, bArrExtractContents);
                                arrayList2.add(new WatermarkSpan(i, listSingletonList, iHash64, true, false));
                            }
                            break;
                        case 2130:
                            if (str.equals("BT")) {
                                // count holds the BT offset where the text span will start; first
                                // stays true while every shown text is faint, and done turns true
                                // once any text is shown.
                                state = new State(0);
                                state.count = i3;
                                state.first = true;
                                state.done = false;
                            }
                            break;
                        case 2219:
                            if (str.equals("Do")) {
                                // The last operand before Do names the XObject, looked up under
                                // Resources then XObject; any missing level gives null and the Do
                                // is ignored.
                                Operand operand = (Operand) CollectionsKt.lastOrNull(operands2);
                                String text2 = operand != null ? operand.textOrNull() : null;
                                PdfDictionaryWrapper xObjects;
                                PdfStreamImage pdfStreamImageArray;
                                if (text2 != null && resources != null && (xObjects = JsonFields.getObject(resources, "XObject")) != null) {
                                    pdfStreamImageArray = JsonFields.getArray(xObjects, text2);
                                } else {
                                    pdfStreamImageArray = null;
                                }
                                if (pdfStreamImageArray != null && !ItemFlags.isFirstItemFlagged(markedContentStack)) {
                                    Operand operand2 = (Operand) CollectionsKt.lastOrNull(operands2);
                                    // The span starts at the name operand when there is one, so
                                    // removing it drops both the name and the Do operator.
                                    IntRange range = MathUtil.range(operand2 != null ? operand2.first : i3, i4);
                                    COSStream value = pdfStreamImageArray.stream;
                                    PdfDictionaryWrapper pieceInfo = JsonFields.getObject(pdfStreamImageArray.rawView(), "PieceInfo");
                                    PdfDictionaryWrapper compoundType;
                                    String privateType;
                                    if (pieceInfo != null && (compoundType = JsonFields.getObject(pieceInfo, "ADBE_CompoundType")) != null) {
                                        privateType = JsonFields.getString(compoundType, "Private");
                                    } else {
                                        privateType = null;
                                    }
                                    // An XObject marked as a watermark through PieceInfo,
                                    // ADBE_CompoundType and Private is passed as the fifth
                                    // argument, which the filter below keeps unconditionally.
                                    boolean isWatermarkPiece = Intrinsics.areEqual(privateType, "Watermark");
                                    boolean faint;
                                    // Under fill alpha below 0.7 the XObject is faint outright;
                                    // otherwise the faintness comes from the cached soft-mask
                                    // test.
                                    if (!(((Number) CollectionsKt.last(operands)).doubleValue() < 0.7d)) {
                                        Boolean bool = (Boolean) identityHashMap2.get(value);
                                        boolean zBsBooleanValue;
                                        if (bool != null) {
                                            zBsBooleanValue = bool;
                                        } else {
                                            PdfDictionaryWrapper pdfDictionaryWrapperRawView = pdfStreamImageArray.rawView();
                                            // Only images with an 8-bit SMask (a missing
                                            // BitsPerComponent counts as 8) whose decoded mask is
                                            // raw and non-empty can be faint; every other case
                                            // stores false in the cache.
                                            if (Intrinsics.areEqual(JsonFields.getString(pdfDictionaryWrapperRawView, "Subtype"), "Image")) {
                                                PdfStreamImage array = JsonFields.getArray(pdfDictionaryWrapperRawView, "SMask");
                                                if (array == null) {
                                                    zBsBooleanValue = false;
                                                } else {
                                                    Double d = JsonFields.getDouble(array.rawView(), "BitsPerComponent");
                                                    if ((d != null ? d.doubleValue() : 8.0d) == 8.0d) {
                                                        Stream streamDecode = array.decode();
                                                        if (streamDecode == null || streamDecode.filter != Filter.raw) {
                                                            zBsBooleanValue = false;
                                                        } else {
                                                            byte[] data = streamDecode.bytes;
                                                            if (data.length == 0) {
                                                                zBsBooleanValue = false;
                                                            } else {
                                                                int i8 = 0;
                                                                // Finds the highest mask byte; b & 255 reads the
                                                                // signed byte as 0..255.
                                                                for (byte b : data) {
                                                                    i8 = Math.max(i8, b & 255);
                                                                }
                                                                // the mask never exceeds 70% opacity
                                                                zBsBooleanValue = i8 < 178.5d;
                                                            }
                                                        }
                                                    } else {
                                                        zBsBooleanValue = false;
                                                    }
                                                }
                                            } else {
                                                zBsBooleanValue = false;
                                            }
                                            identityHashMap2.put(value, zBsBooleanValue);
                                        }
                                        faint = zBsBooleanValue;
                                    } else {
                                        faint = true;
                                    }
                                    List listSingletonList2 = CollectionUtils.singletonList(range);
                                    Long l4 = (Long) identityHashMap.get(value);
                                    long iCombine;
                                    if (l4 != null) {
                                        iCombine = l4.longValue();
                                    } else {
                                        // The key starts from a hash of subtype, width and height
                                        // joined by bars, for example "Image|600.0|400.0", or
                                        // "null" for a missing entry. When the stream decodes, its
                                        // bytes are hashed with the seed mixed with their length.
                                        // Identical images under different resource names thus
                                        // share a key across pages.
                                        PdfDictionaryWrapper pdfDictionaryWrapperRawView2 = pdfStreamImageArray.rawView();
                                        String subtype = JsonFields.getString(pdfDictionaryWrapperRawView2, "Subtype");
                                        Double d2 = JsonFields.getDouble(pdfDictionaryWrapperRawView2, "Width");
                                        Double d3 = JsonFields.getDouble(pdfDictionaryWrapperRawView2, "Height");
                                        byte[] bArrGetBytes = (subtype + "|" + d2 + "|" + d3).getBytes(Charsets.UTF_8);
                                        iCombine = PdfWatermarks.hash64(0, 0, 14, 0L, bArrGetBytes);
                                        Stream streamDecode2 = pdfStreamImageArray.decode();
                                        byte[] bArr = streamDecode2 != null ? streamDecode2.bytes : null;
                                        if (bArr != null) {
                                            iCombine = PdfWatermarks.hash64(0, 0, 6, iCombine ^ bArr.length, bArr);
                                        }
                                        identityHashMap.put(value, iCombine);
                                    }
                                    // The faintness flag goes in as the fourth argument, which
                                    // decides whether the filter below counts the span by how many
                                    // pages share its key.
                                    arrayList2.add(new WatermarkSpan(i, listSingletonList2, iCombine, faint, isWatermarkPiece));
                                }
                            }
                            break;
                        case 2223:
                            if (str.equals("ET")) {
                                // A text object is recorded only if it showed some text (done) and
                                // all of it was under alpha below 0.7 (first still true), covering
                                // the bytes from BT through ET.
                                if (state != null && state.first && state.done && !ItemFlags.isFirstItemFlagged(markedContentStack)) {
                                    IntRange range2 = MathUtil.range(state.count, i4);
                                    List listSingletonList3 = CollectionUtils.singletonList(range2);
                                    long textHash = PdfWatermarks.hash64(range2.start, range2.end + 1, 8, 0L, bArrExtractContents);
                                    arrayList2.add(new WatermarkSpan(i, listSingletonList3, textHash, true, false));
                                }
                                // The text state is dropped at every ET, recorded or not, so a
                                // stray ET after it finds state null.
                                state = null;
                            }
                            break;
                        case 2678:
                            showsText = str.equals("TJ");
                            break;
                        case 2710:
                            showsText = str.equals("Tj");
                            break;
                        case 3308:
                            // gs with a named ExtGState sets the top of the alpha stack to that
                            // state's ca value; an unknown name or a missing ca leaves alpha
                            // unchanged.
                            if (str.equals("gs")) {
                                Operand operand3 = (Operand) CollectionsKt.lastOrNull(operands2);
                                Double d4 = null;
                                String text3 = operand3 != null ? operand3.textOrNull() : null;
                                if (text3 != null) {
                                    PdfDictionaryWrapper extGStates = resources != null ? JsonFields.getObject(resources, "ExtGState") : null;
                                    PdfDictionaryWrapper object = extGStates != null ? JsonFields.getObject(extGStates, text3) : null;
                                    if (object != null) {
                                        d4 = JsonFields.getDouble(object, "ca");
                                    }
                                }
                                if (d4 != null) {
                                    operands.set(operands.size() - 1, d4);
                                }
                            }
                            break;
                        case 65601:
                            beginsMarkedContent = str.equals("BDC");
                            break;
                        case 65880:
                            beginsMarkedContent = str.equals("BMC");
                            break;
                        case 68763:
                            if (str.equals("EMC")) {
                                // EMC on an empty stack pops null and does nothing. A marked
                                // section is recorded only when the stack left after the pop is
                                // not flagged, so for nested sections only the outermost one
                                // produces a span.
                                Flag flag = (Flag) CollectionUtils2.removeLastOrNull(markedContentStack);
                                if (flag != null && flag.marked && !ItemFlags.isFirstItemFlagged(markedContentStack)) {
                                    int start = flag.start;
                                    // cover the marked section but leave out its q/Q operators
                                    ArrayList ranges = new ArrayList();
                                    int i5 = start;
                                    // Every token on the page is scanned for each such EMC, but
                                    // only those lying wholly inside the section are used.
                                    for (Object tokenObject : listTokenize) {
                                        Operand inner = (Operand) tokenObject;
                                        int innerEnd = inner.second;
                                        if (inner.first >= start && innerEnd <= i4) {
                                            Source innerToken = inner.value;
                                            AltTextValue innerText = innerToken instanceof AltTextValue ? (AltTextValue) innerToken : null;
                                            String innerOperator = innerText != null ? innerText.text : null;
                                            if (Intrinsics.areEqual(innerOperator, "q") || Intrinsics.areEqual(innerOperator, "Q")) {
                                                int innerStart = inner.first;
                                                if (innerStart > i5) {
                                                    ranges.add(MathUtil.range(i5, innerStart));
                                                }
                                                i5 = innerEnd;
                                            }
                                        }
                                    }
                                    if (i4 > i5) {
                                        ranges.add(MathUtil.range(i5, i4));
                                    }
                                    // Marked sections carry no hash key and go in as forced, so
                                    // they bypass the page-count test below.
                                    arrayList2.add(new WatermarkSpan(i, ranges, 0L, false, true));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Any text shown at alpha 0.7 or above clears first, so the surrounding text
                    // object is not recorded at its ET.
                    if (showsText && state != null) {
                        state.done = true;
                        if (((Number) CollectionsKt.last(operands)).doubleValue() >= 0.7d) {
                            state.first = false;
                        }
                    }
                    if (beginsMarkedContent) {
                        boolean isWatermarkTag = false;
                        // BDC reads its tag from the first operand. Any later operand named
                        // Watermark makes an Artifact or OC section a watermark. Otherwise the
                        // last operand names a Properties resource, which counts if its Subtype is
                        // Watermark, or, for OC, if its Name contains "watermark". BMC never
                        // counts by itself.
                        if (str.equals("BDC")) {
                            Operand tagOperand = (Operand) CollectionsKt.firstOrNull(operands2);
                            String tag = tagOperand != null ? tagOperand.textOrNull() : null;
                            List properties = CollectionsKt.drop(operands2, 1);
                            boolean namesWatermark = false;
                            for (Object property : properties) {
                                if (Intrinsics.areEqual(((Operand) property).textOrNull(), "Watermark")) {
                                    namesWatermark = true;
                                    break;
                                }
                            }
                            if (namesWatermark) {
                                isWatermarkTag = Intrinsics.areEqual(tag, "Artifact") || Intrinsics.areEqual(tag, "OC");
                            } else {
                                Operand propertiesOperand = (Operand) CollectionsKt.lastOrNull(properties);
                                String propertiesName = propertiesOperand != null ? propertiesOperand.textOrNull() : null;
                                if (propertiesName != null) {
                                    PdfDictionaryWrapper allProperties;
                                    PdfDictionaryWrapper propertiesDict;
                                    if (resources != null && (allProperties = JsonFields.getObject(resources, "Properties")) != null) {
                                        propertiesDict = JsonFields.getObject(allProperties, propertiesName);
                                    } else {
                                        propertiesDict = null;
                                    }
                                    if (propertiesDict != null) {
                                        if (Intrinsics.areEqual(JsonFields.getString(propertiesDict, "Subtype"), "Watermark")) {
                                            isWatermarkTag = true;
                                        } else {
                                            String layerName;
                                            isWatermarkTag = Intrinsics.areEqual(tag, "OC")
                                                    && (layerName = JsonFields.getStringField(propertiesDict, "Name")) != null
                                                    && StringUtils.contains(layerName, "watermark", true);
                                        }
                                    }
                                }
                            }
                        }
                        // A section also counts as marked when isFirstItemFlagged reports the
                        // current stack, and it starts at the tag operand, so the tag and operator
                        // are cut along with the content.
                        boolean marked = isWatermarkTag || ItemFlags.isFirstItemFlagged(markedContentStack);
                        Operand operand4 = (Operand) CollectionsKt.firstOrNull(operands2);
                        markedContentStack.add(new Flag(marked, operand4 != null ? operand4.first : i3));
                    }
                    // Reached after every operator, including ones not handled in the switch, so
                    // stray operands never leak into the next operator.
                    operands2.clear();
                }
                CollectionUtils2.addAll(arrayList, arrayList2);
            }
        }
        // pages on which each shared content hash appears
        HashMap map3 = new HashMap();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            WatermarkSpan watermarkSpan = (WatermarkSpan) iterator.next();
            if (watermarkSpan.shared) {
                Long l5 = watermarkSpan.key;
                Set set = (Set) map3.get(l5);
                if (set == null) {
                    set = new HashSet();
                    map3.put(l5, set);
                }
                set.add(watermarkSpan.pageIndex);
            }
        }
        // A shared span survives only if its key is on at least half the pages, rounded up, and
        // never fewer than 2. Example: 5 pages need 3, 10 pages need 5, and on a single-page
        // document no key can reach 2, so only forced spans survive.
        int iMax2 = Math.max(2, (numberOfPages + 1) / 2);
        // Insertion-ordered map from page index to the ranges to cut on that page.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator1 = arrayList.iterator();
        while (iterator1.hasNext()) {
            WatermarkSpan watermarkSpan2 = (WatermarkSpan) iterator1.next();
            if (!watermarkSpan2.forced) {
                if (!watermarkSpan2.shared) {
                    continue;
                }
                Set set = (Set) map3.get(watermarkSpan2.key);
                if ((set != null ? set.size() : 0) < iMax2) {
                    continue;
                }
            }
            Integer num = watermarkSpan2.pageIndex;
            List arrayList3 = (List) linkedHashMap.get(num);
            if (arrayList3 == null) {
                arrayList3 = new ArrayList();
                linkedHashMap.put(num, arrayList3);
            }
            CollectionUtils2.addAll(arrayList3, watermarkSpan2.ranges);
            // n is incremented once per kept span, whatever number of ranges it holds.
            pageSizeHandler.n++;
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            int iIntValue = ((Number) entry.getKey()).intValue();
            List ranges = (List) entry.getValue();
            byte[] bArr2 = (byte[]) map2.get(iIntValue);
            if (bArr2 != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Ranges are sorted with ByFieldComparator and the cursor i9 marks the next byte
                // still to copy. Each range starting at or after the cursor is replaced by one
                // space, and the cursor jumps past its inclusive end. A range starting before the
                // cursor is skipped.
                Iterator rangeIterator = CollectionsKt.sortedWith(ranges, new ByFieldComparator()).iterator();
                int i9 = 0;
                while (rangeIterator.hasNext()) {
                    IntRange intRange = (IntRange) rangeIterator.next();
                    int i10 = intRange.start;
                    if (i10 >= i9) {
                        byteArrayOutputStream.write(bArr2, i9, i10 - i9);
                        // A space rather than nothing keeps the tokens on either side of a cut
                        // from running together.
                        byteArrayOutputStream.write(32);
                        i9 = intRange.end + 1;
                    }
                }
                if (i9 < bArr2.length) {
                    byteArrayOutputStream.write(bArr2, i9, bArr2.length - i9);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                map.put(iIntValue, byteArray);
            }
        }
        // Second pass over the pages: annotations whose Subtype is Watermark are counted and added
        // to n, apart from the content stream rewriting.
        for (int i11 = 0; i11 < numberOfPages; i11++) {
            PdfDictionaryWrapper pdfDictionaryWrapperPageAt2 = pdfDocument.pageAt(i11);
            if (pdfDictionaryWrapperPageAt2 != null) {
                JsonValue entry2 = pdfDictionaryWrapperPageAt2.getEntry("Annots");
                ArrayValue arrayValue = entry2 instanceof ArrayValue ? (ArrayValue) entry2 : null;
                if (arrayValue != null) {
                    int i12 = 0;
                    Iterator annotIterator = arrayValue.array.iterator();
                    while (annotIterator.hasNext()) {
                        JsonValue jsonValue = (JsonValue) annotIterator.next();
                        if (jsonValue instanceof PdfDictionaryWrapper
                                && Intrinsics.areEqual(JsonFields.getString((PdfDictionaryWrapper) jsonValue, "Subtype"), "Watermark")
                                && ++i12 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    if (i12 > 0) {
                        pageSizeHandler.n += i12;
                        // A page with watermark annotations but no rewritten content also
                        // increments A.
                        if (map.get(i11) == null) {
                            pageSizeHandler.A++;
                        }
                    }
                }
            }
        }
        pageSizeHandler.C = new FormFieldMapper(15);
        return pageSizeHandler;
    }

    public void setBoundsSize(float f, float f2, float f3, float f4) {
        ObjectHolder objectHolder = (ObjectHolder) this.target;
        Matrix options = objectHolder.getOptions();
        // The current size is packed into one long, width in the high 32 bits and height in the
        // low 32. Each dimension shrinks by the pair of insets on its axis. Example: 100 by 50
        // with insets 10, 5, 20, 5 becomes 70 by 40, then the origin moves by 10, 5.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (objectHolder.getDurationValue() >> 32)) - (f3 + f);
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (objectHolder.getDurationValue() & 4294967295L)) - (f4 + f2);
        long widthBits = Float.floatToRawIntBits(fIntBitsToFloat);
        long jFloatToRawIntBits = (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (widthBits << 32);
        // Negative results go to SynthesisEngine.fail with this message; zero width or height
        // passes.
        if (!(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)) >= 0.0f && Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)) >= 0.0f)) {
            SynthesisEngine.fail("Width and height must be greater than or equal to zero");
        }
        objectHolder.setDuration(jFloatToRawIntBits);
        options.translate(f, f2);
    }

    public void sendMediaItems(String str, List list, Bundle bundle, Bundle bundle2) throws RemoteException {
        Bundle bundle3 = new Bundle();
        bundle3.putString("data_media_item_id", str);
        bundle3.putBundle("data_options", bundle);
        bundle3.putBundle("data_notify_children_changed_options", bundle2);
        if (list != null) {
            // The item list is added only when non-null, so a null list sends a message without
            // the data_media_item_list key.
            bundle3.putParcelableArrayList("data_media_item_list", ItemListConverter.convert(list, MediaBrowserCompat.MediaItem.CREATOR));
        }
        Message messageObtain = Message.obtain();
        messageObtain.what = 3;
        messageObtain.arg1 = 2;
        messageObtain.setData(bundle3);
        ((Messenger) this.target).send(messageObtain);
    }

    public void rotateAround(float f, long j) {
        Matrix options = ((ObjectHolder) this.target).getOptions();
        // The pivot is packed as two float bit patterns, x high and y low. The order translate to
        // pivot, transform, translate back makes the rotation turn about the pivot instead of the
        // origin.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        options.translate(fIntBitsToFloat, fIntBitsToFloat2);
        options.rotate(f);
        options.translate(-fIntBitsToFloat, -fIntBitsToFloat2);
    }

    public void scaleAround(float f, float f2, long j) {
        Matrix options = ((ObjectHolder) this.target).getOptions();
        // Same pivot unpacking and translate-transform-translate order as rotateAround, so the
        // point at the pivot stays fixed while scaling.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        options.translate(fIntBitsToFloat, fIntBitsToFloat2);
        options.scale(f, f2);
        options.translate(-fIntBitsToFloat, -fIntBitsToFloat2);
    }

    public ArrayList buildRenderList(int i) {
        ArrayList arrayList = new ArrayList();
        RenderState renderState = (RenderState) this.target;
        SnapshotHandle currentThreadSnapshot = SnapshotKt.current();
        Function1 function1Observer = currentThreadSnapshot != null ? currentThreadSnapshot.observer() : null;
        SnapshotHandle snapshotHandleEnter = SnapshotKt.enter(currentThreadSnapshot);
        try {
            // Once ready is set, the cached layer is used; before that the lazy value is computed,
            // inside the snapshot that is entered above and restored in finally.
            RenderLayer layer = renderState.ready ? renderState.cached : (RenderLayer) renderState.lazy.getValue();
            if (layer != null) {
                // One counter object, with b set to 1, is shared by every lambda built in the loop
                // below.
                et.v_2 depthCounter = new et.v_2();
                depthCounter.b = 1;
                List list = (List) layer.lookup.get(i);
                int size = list.size();
                // Each entry of the layer's list for index i yields one item, built from the
                // pair's int first value and its Constraints value, with false as the third
                // argument.
                for (int i2 = 0; i2 < size; i2++) {
                    Pair2 pair2 = (Pair2) list.get(i2);
                    arrayList.add(renderState.factory.create(((Number) pair2.first).intValue(), ((Constraints) pair2.second).value, false, new DispatchingLambda(null, depthCounter, list, i, layer)));
                }
            }
        } finally {
            SnapshotKt.restore(currentThreadSnapshot, snapshotHandleEnter, function1Observer);
        }
        return arrayList;
    }

    public void sendResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Parcel parcel = (Parcel) it.next();
                // Each parcel is rewound to the start before reading, and recycled right after its
                // item is built.
                parcel.setDataPosition(0);
                arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(arrayList);
            return;
        }
        // A single Parcel yields a single item; anything else, null included, sends a null result.
        if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            result.sendResult((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
            return;
        }
        result.sendResult(null);
    }

    public void translate(float f, float f2) {
        ((ObjectHolder) this.target).getOptions().translate(f, f2);
    }

    @Override
    public void onStatusChanged(int i) {
        Box2 box2 = (Box2) this.target;
        // On API 35 and above the loudness holder, if present, is updated first; on all versions
        // the change is then posted to the handler.
        if (Build.VERSION.SDK_INT >= 35) {
            app.audio.LoudnessControl objectHolder = box2.holder;
            if (objectHolder != null) {
                objectHolder.updateLoudness(i);
            }
        }
        MultiTypeDelegate multiTypeDelegate = box2.handlers;
        Handler handler = (Handler) multiTypeDelegate.first;
        if (handler != null) {
            handler.post(new FontListParser(multiTypeDelegate, i, 1));
        }
    }

    @Override
    public void onPlayingChanged(boolean z2) {
        MultiTypeDelegate multiTypeDelegate = ((Box2) this.target).handlers;
        Handler handler = (Handler) multiTypeDelegate.first;
        if (handler != null) {
            handler.post(new FlagTask(multiTypeDelegate, z2, 0));
        }
    }

    @Override
    public void onPositionChanged(long j) {
        MultiTypeDelegate multiTypeDelegate = ((Box2) this.target).handlers;
        Handler handler = (Handler) multiTypeDelegate.first;
        if (handler != null) {
            handler.post(new ServiceTask(multiTypeDelegate, j));
        }
    }

    @Override
    public void onMetadataChanged(AnchorTrack anchorTrack) {
        MultiTypeDelegate multiTypeDelegate = ((Box2) this.target).handlers;
        Handler handler = (Handler) multiTypeDelegate.first;
        if (handler != null) {
            handler.post(new ServiceTask(multiTypeDelegate, anchorTrack, 9));
        }
    }

    @Override
    public void markReady() {
        ((Box2) this.target).ready = true;
    }

    @Override
    public void notifyChildrenChanged(int i, Database database, String str) {
        SearchQuery searchQuery = (SearchQuery) this.target;
        // An options bundle is forwarded only when database and its bundle are both non-null;
        // otherwise the same two steps run with null options.
        if (database != null) {
            Bundle bundle = database.bundle;
            if (bundle != null) {
                String str2 = AsyncDefaults.value;
                // A null parentId throws before anything is notified, on both paths.
                if (str == null) {
                    throw new IllegalArgumentException("parentId cannot be null in notifyChildrenChanged");
                }
                // The framework side is notified synchronously, then a task for the same parent
                // and options is posted to the service's handler.
                searchQuery.impl.notifyFrameworkChildren(str, bundle);
                searchQuery.impl.service.handler.post(new com.google.android.gms.internal.consent_sdk.v_2(searchQuery.impl, str, bundle, false, 7));
                return;
            }
        }
        if (str == null) {
            throw new IllegalArgumentException("parentId cannot be null in notifyChildrenChanged");
        }
        searchQuery.impl.notifyFrameworkChildren(str, null);
        searchQuery.impl.service.handler.post(new com.google.android.gms.internal.consent_sdk.v_2(searchQuery.impl, str, null, false, 7));
    }

    @Override
    public void markFinished() {
        // Only flags the player as cancelled; the link table stays open until release closes it.
        LinkTable linkTable = ((Box2) this.target).linkTable;
        if (linkTable != null) {
            linkTable.player.cancelled = true;
        }
    }

    @Override
    public void onChildrenLoaded(int i, String str, int i2, Database database) {
    }

    @Override
    public void onTrackChanged(AnchorTrack anchorTrack) {
        MultiTypeDelegate multiTypeDelegate = ((Box2) this.target).handlers;
        Handler handler = (Handler) multiTypeDelegate.first;
        if (handler != null) {
            handler.post(new ServiceTask(multiTypeDelegate, anchorTrack, 1));
        }
    }

    @Override
    public int mapIndexBackward(int i) {
        AnnotatedText annotatedText = (AnnotatedText) this.target;
        // Inverse of mapIndexForward. Example with start 2, mid 5, end 8: 1 maps to 1, 4 to 3, 9
        // to 7, and anything above 9 is clamped to 8 (end).
        if (i <= annotatedText.start - 1) {
            return i;
        }
        if (i <= annotatedText.mid - 1) {
            return i - 1;
        }
        int end = annotatedText.end;
        if (i <= end + 1) {
            return i - 2;
        }
        return end;
    }

    @Override
    public float getOffset(float f, float f2) {
        return 0.0f;
    }

    @Override
    public void submitOutput(ParcelBase parcelBase) {
        CallbackRequest callbackRequest = (CallbackRequest) parcelBase;
        // Locking on this serializes concurrent submissions from this bridge.
        synchronized (this) {
            CallbackOutput callbackOutput = (CallbackOutput) CallbackOutput.a().b;
            callbackOutput.b = 2;
            callbackOutput.n = 1;
            // The request is encoded with ParcelBytes before the output goes to the wrapped
            // callback.
            callbackOutput.A = ParcelBytes.toBytes(callbackRequest);
            ((ResultCallback) this.target).submitOutput(callbackOutput);
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void launchSheet() {
        Patterns.openSheet((EmbeddedSheetActivity) this.target, new SheetCallback(ConnectedState.INSTANCE));
    }

    @Override
    public void shutdown() {
        ((Box2) this.target).stop();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onAudioSinkError(Exception exc) {
        // The error is logged even when no handler is present to receive the posted event.
        AsyncLogger.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        MultiTypeDelegate multiTypeDelegate = ((Box2) this.target).handlers;
        Handler handler = (Handler) multiTypeDelegate.first;
        if (handler != null) {
            handler.post(new ServiceTask(multiTypeDelegate, exc, 5));
        }
    }

    @Override
    public float scaleVolume(float f) {
        // Delegates to snapOffset on the wrapped DispatchingWrapper.
        return ((DispatchingWrapper) this.target).snapOffset(f);
    }

    @Override
    public void markPrepared() {
        ((Box2) this.target).prepared = true;
    }

    @Override
    public void renderContent(int i, q_2 composer) {
        composer.startRestartGroup(-291271303);
        int changed = i & 1;
        // When changedFlag reports no change, the rest of the group is skipped; there is no other
        // body.
        if (!composer.changedFlag(changed, changed != 0)) {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, its block re-invokes this
        // method with the same i.
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchLambda(this, i, 16);
        }
    }

    @Override
    public boolean canSkip() {
        // Always false, so callers never skip this bridge.
        return false;
    }

    public CallbackBridge() {
    }
}
