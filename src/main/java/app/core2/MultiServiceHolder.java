/*
 * Bundles many unrelated roles into one class: each constructor stores a fixed kind number and
 * fills up to four untyped Object slots, and each method reads those slots back through casts that
 * fit only the kind that built them. The roles include a bitmap subtitle decoder, a media-session
 * controller registry, a command dispatcher front end, an autofill binding, a generation-request
 * builder, a JWE response decryptor and cached permission checks. The registry methods share the
 * primary slot as their lock object and keep two maps in step. The dispatch methods share a
 * CommandDispatcher and two de-duplicating sets. A method called on a holder of the wrong kind
 * fails with a ClassCastException.
 */
package app.core2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.lifecycle.SavedStateHandle;

import app.dispatch2.SpanUtils;

import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.hm_2;
import com.google.android.gms.internal.ads.tv1;
import com.google.android.gms.internal.consent_sdk.a3_2;
import com.google.android.gms.internal.consent_sdk.j7_2;
import com.google.android.gms.internal.consent_sdk.k7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.fo_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.fr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.km_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.nr;
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x5_2;

import app.task.DateFormat2;
import app.task.CreqExecutorConfig;

import speech.SynthesisEngine;

import fonts.FontListParser;

import app.media.session.ActionTask;
import app.media.session.BookPredicate;
import app.media.session.ControllerInfo;
import app.media.session.MediaSessionImpl;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import app.media.session.SessionRecord;
import app.media.session.SessionSnapshot;
import app.media.session.WeakSessionTask;

import app.media.StringUtils;

import app.async.AsyncUtils;
import app.async.ByteArrayBuffer;
import app.async.Assertions;
import app.async.OutputCallback;

import app.coroutines3.BookListState;

import app.dispatch3.DispatchHandler;

import app.dispatch6.NfcAvailability;

import app.payments.fetch.CardAccountRangeRepositoryFactory;

import app.util2.NotificationHelper;

import app.misc.ExceptionWrappers;

import ui.callback.AutofillTarget;

import androidx.compose.ui.autofill.AutofillTree;
import autofill.AutofillResponder;

import tasks.PostAction;

import androidx.media3.common.text.Cue;

import dispatch.CommandDispatcher;
import dispatch.CommandHandler;
import dispatch.Command;
import dispatch.PriorityCommand;
import dispatch.Observer;
import dispatch.ObserverEvent;

import collection.ArrayMap;
import collection.ValueHolder;

import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;
import subtitle.SubtitleOutput;

import checks.Intrinsics;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import source.Source;

import generation.Instruction;
import generation.Content;
import generation.Chunk;
import generation.GenerateRequest;
import generation.Part;

import collect.CollectionUtils;
import collect.CollectionsKt;

import challenge.CresMessage;
import challenge.TransactionInfo;
import challenge.Protocol;
import challenge.SdkException;
import challenge.ErrorType;

import logging.Logger;

import app.common.RefreshCatalogContinuation;
import z5.r0_2;

import link.LinkConfigurationCoordinator;

import transform.MessageTransformer;
import transform.TransactionContext;

import reporting.ErrorReporter;

import crypto.Encrypter;

import jose.EncryptionMethod;
import jose.JoseException;
import jose.JweHeader;
import jose.JweObject;
import jose.JweParser;
import jose.Payload;

import encoding.Base64Url;

import result.Result;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;

import javax.crypto.SecretKey;

import org.json.JSONObject;

import support.BoxLayout;

/**
 * Implements several unrelated interfaces, so a caller must pick the constructor whose kind
 * matches the interface method it will call.
 */
public final class MultiServiceHolder implements AutofillResponder, k7_2, t5_2, km_2, SubtitleDecoder {
    /**
     * Lazily created by getInstance and then shared by every caller of that method.
     */
    public static MultiServiceHolder instance;
    // selects which role this holder plays; the four slots below are interpreted accordingly
    public final int kind;
    /**
     * Untyped slot whose type depends on kind: for example a subtitle data buffer for kind 16, the
     * registry lock object for kind 7, the dispatch host for kind 12, or the Content list for kind
     * 8.
     */
    public Object primary;
    /**
     * Second untyped slot, for example the CommandDispatcher for kind 12, the key-to-controller
     * map for kind 7, or the lazily cached wake-lock permission result.
     */
    public Object secondary;
    /**
     * Third untyped slot, for example the controller-to-record map for kind 7, the optional
     * temperature for kind 8, or the cached network-state permission result.
     */
    public Object tertiary;
    /**
     * Fourth untyped slot, for example the lazily created Inflater for kind 16, a WeakReference to
     * the session for kind 7, or the optional output-token cap for kind 8.
     */
    public Object quaternary;


    /**
     * Rethrows any Throwable, checked or not, without declaring it: T is erased, so the cast never
     * checks anything at run time. The method never returns; callers write "throw sneakyThrow(t)"
     * only so the compiler accepts the control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Sets only kind, so all four slots start null, which the lazy permission caches read as not
     * yet checked.
     */
    public MultiServiceHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores the four slot values exactly as given, so the caller must pass them in the order the
     * chosen kind's methods cast them.
     */
    public MultiServiceHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 9 keeps only the source in primary; the other three slots are set to null explicitly.
     */
    public MultiServiceHolder(Source source) {
        this.kind = 9;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.primary = source;
    }

    /**
     * Kind 5 setup for decryptJwe: transformer in primary, key in secondary, reporter in tertiary,
     * config in quaternary. Three arguments are checked for null; the secret key is not.
     */
    public MultiServiceHolder(MessageTransformer messageTransformer, SecretKey secretKey, ErrorReporter errorReporter, CreqExecutorConfig creqExecutorConfig) {
        this.kind = 5;
        Intrinsics.checkParameter("messageTransformer", messageTransformer);
        Intrinsics.checkParameter("errorReporter", errorReporter);
        Intrinsics.checkParameter("creqExecutorConfig", creqExecutorConfig);
        this.primary = messageTransformer;
        this.secondary = secretKey;
        this.tertiary = errorReporter;
        this.quaternary = creqExecutorConfig;
    }

    /**
     * Builds a CRes message from the transaction's server id, SDK transaction id, message version
     * and date format. The integer i is turned into its decimal string, so 3 becomes "3", and str
     * and str2 are passed through in that order.
     */
    public static CresMessage createCres(TransactionInfo transactionInfo, int i, String str, String str2) {
        String valueOf = String.valueOf(i);
        Logger logger = Protocol.logger;
        String str3 = transactionInfo.sdkTransId;
        DateFormat2 dateFormat = transactionInfo.dateFormat;
        String str4 = transactionInfo.threeDsServerId;
        String str5 = transactionInfo.messageVersion;
        return new CresMessage(str4, str3, valueOf, str, str2, "CRes", str5, dateFormat, 4);
    }

    /**
     * Kind 8 with a single part: the part goes into a one-element immutable list, that list
     * becomes one Content, and the wrapped Content is stored in primary. With this constructor,
     * secondary (the instruction) stays null.
     */
    public MultiServiceHolder(Part part) {
        kind = 8;
        ArrayList list = new ArrayList();
        list.add(part);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Parts cannot be empty");
        }
        List collectionSizeOrDefault = CollectionsKt.toImmutable(list);
        primary = CollectionUtils.wrap(new Content(collectionSizeOrDefault));
    }

    /**
     * Same single-part setup as the other kind 8 constructor, but it also stores the instruction
     * in secondary, which buildGenerationRequest passes on.
     */
    public MultiServiceHolder(Instruction instruction, Part part) {
        kind = 8;
        secondary = instruction;
        ArrayList list = new ArrayList();
        list.add(part);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Parts cannot be empty");
        }
        List collectionSizeOrDefault = CollectionsKt.toImmutable(list);
        primary = CollectionUtils.wrap(new Content(collectionSizeOrDefault));
    }


    /**
     * Kind 15 keeps four payment-sheet dependencies in slot order after checking each for null.
     * The error for the fourth one names it isNfcScanningAvailable.
     */
    public MultiServiceHolder(LinkConfigurationCoordinator linkConfigurationCoordinator, CardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory, SavedStateHandle savedStateHandle, NfcAvailability nfcAvailability) {
        this.kind = 15;
        Intrinsics.checkParameter("linkConfigurationCoordinator", linkConfigurationCoordinator);
        Intrinsics.checkParameter("cardAccountRangeRepositoryFactory", cardAccountRangeRepositoryFactory);
        Intrinsics.checkParameter("savedStateHandle", savedStateHandle);
        Intrinsics.checkParameter("isNfcScanningAvailable", nfcAvailability);
        this.primary = linkConfigurationCoordinator;
        this.secondary = cardAccountRangeRepositoryFactory;
        this.tertiary = savedStateHandle;
        this.quaternary = nfcAvailability;
    }

    /**
     * Decodes one sample of segmented bitmap subtitles into cues, using the buffers and decoder
     * state that kind 16 set up. Each segment is a 1-byte type, then a 2-byte length, then the
     * body. Palette, picture and composition segments only add to state. The end segment (type
     * 128) turns that state into at most one bitmap cue and then clears it. Every cue found is
     * passed to output in a single SubtitleOutput.
     */
    @Override
    public void decodeSample(byte[] data, int dataOffset, int size, SubtitleInputBuffer inputBuffer, OutputCallback output) {
        Cue cue;
        d8 decoder = (d8) this.tertiary;
        ByteArrayBuffer workingBuffer = (ByteArrayBuffer) this.secondary;
        ByteArrayBuffer dataBuffer = (ByteArrayBuffer) this.primary;
        // Points the data buffer at the sample bytes: the limit is dataOffset + size and reading
        // starts at dataOffset.
        dataBuffer.setData(dataOffset + size, data);
        dataBuffer.setPosition(dataOffset);
        // One Inflater is created on first use and kept in quaternary, so later samples reuse it.
        if ((Inflater) this.quaternary == null) {
            this.quaternary = new Inflater();
        }
        Inflater inflater = (Inflater) this.quaternary;
        String str = AsyncUtils.TAG;
        int limit = dataBuffer.bytesLeft();
        // 0x78 marks zlib-compressed data
        if (limit > 0 && (dataBuffer.data[dataBuffer.position] & 255) == 120 && AsyncUtils.inflate(dataBuffer, workingBuffer, inflater)) {
            byte[] data2 = workingBuffer.data;
            dataBuffer.setData(workingBuffer.limit, data2);
        }
        // Decoder state is reset at the start of every sample, so a display set cannot continue
        // from one sample into the next.
        decoder.c = 0;
        int[] colorLookup = decoder.a;
        ByteArrayBuffer imageBuffer = (ByteArrayBuffer) decoder.i;
        decoder.d = 0;
        decoder.e = 0;
        decoder.f = 0;
        decoder.g = 0;
        decoder.h = 0;
        imageBuffer.setLimit(0);
        decoder.b = false;
        ArrayList cues = new ArrayList();
        // Three bytes is the smallest segment header, so fewer left ends the loop.
        while (dataBuffer.bytesLeft() >= 3) {
            int limitBytes = dataBuffer.limit;
            int type = dataBuffer.readUnsignedByte();
            int segmentLength = dataBuffer.readUnsignedShort();
            int segmentEnd = dataBuffer.position + segmentLength;
            // A segment that claims to run past the data is not parsed: the position jumps to the
            // limit, which also ends the loop.
            if (segmentEnd > limitBytes) {
                dataBuffer.setPosition(limitBytes);
                cue = null;
            } else {
                if (type != 128) {
                    switch (type) {
                        case 20:
                            // palette definition
                            if (segmentLength % 5 != 2) {
                                cue = null;
                                break;
                            } else {
                                dataBuffer.skipBytes(2);
                                // The lookup is cleared first, so any index this segment does not
                                // define maps to 0 (fully transparent black).
                                Arrays.fill(colorLookup, 0);
                                int numColors = segmentLength / 5;
                                int i = 0;
                                while (i < numColors) {
                                    int paletteIndex = dataBuffer.readUnsignedByte();
                                    int y = dataBuffer.readUnsignedByte();
                                    int cr = dataBuffer.readUnsignedByte();
                                    int cb = dataBuffer.readUnsignedByte();
                                    int alpha = dataBuffer.readUnsignedByte();
                                    double yDouble = y;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Converts Y, Cr, Cb to RGB with the usual full-range
                                    // coefficients, clamps each channel to 0..255 and packs it as
                                    // alpha<<24 | R<<16 | G<<8 | B. For example, Y=128, Cr=128,
                                    // Cb=128 gives opaque grey 0x808080 with the entry's alpha.
                                    int rgb = ((AsyncUtils.clamp((int) ((1.402d * crOffset) + yDouble), 0, 255) << 16) | (alpha << 24)) | (AsyncUtils.clamp((int) ((yDouble - (0.34414d * cbOffset)) - (crOffset * 0.71414d)), 0, 255) << 8) | AsyncUtils.clamp((int) (yDouble + (cbOffset * 1.772d)), 0, 255);
                                    colorLookup[paletteIndex] = rgb;
                                    i++;
                                }
                                // Records that a palette was seen; the end segment makes no cue
                                // without one.
                                decoder.b = true;
                                cue = null;
                                break;
                            }
                        case 21:
                            // bitmap picture data
                            if (segmentLength < 4) {
                                cue = null;
                                break;
                            } else {
                                // Skips 3 bytes and then reads a flags byte. When its top bit is
                                // set, this segment starts a new picture and carries the picture
                                // length and size.
                                dataBuffer.skipBytes(3);
                                boolean enhancedImage = (dataBuffer.readUnsignedByte() & 128) != 0;
                                int bytesLeft = segmentLength - 4;
                                if (enhancedImage) {
                                    if (bytesLeft < 7) {
                                        cue = null;
                                        break;
                                    } else {
                                        // The 24-bit length includes the 2-byte width and the
                                        // 2-byte height, so the pixel data holds that value minus
                                        // 4.
                                        int imageDataLength = dataBuffer.readUnsigned24();
                                        if (imageDataLength < 4) {
                                            cue = null;
                                            break;
                                        } else {
                                            decoder.g = dataBuffer.readUnsignedShort();
                                            decoder.h = dataBuffer.readUnsignedShort();
                                            imageBuffer.setLimit(imageDataLength - 4);
                                            // The header used 4 + 3 + 4 = 11 bytes of the segment,
                                            // so the remaining bytes are pixel data.
                                            bytesLeft = segmentLength - 11;
                                        }
                                    }
                                }
                                int imagePosition = imageBuffer.position;
                                int imageLimit = imageBuffer.limit;
                                // Adds to the picture buffer at its current position and never
                                // writes past its limit. Picture data spread across several
                                // segments is joined this way, and extra bytes are dropped when
                                // the later setPosition(segmentEnd) skips them.
                                if (imagePosition < imageLimit && bytesLeft > 0) {
                                    int bytesToRead = Math.min(bytesLeft, imageLimit - imagePosition);
                                    dataBuffer.readBytes(imageBuffer.data, imagePosition, bytesToRead);
                                    imageBuffer.setPosition(imagePosition + bytesToRead);
                                }
                                cue = null;
                                break;
                            }
                        case 22:
                            // presentation composition
                            if (segmentLength >= 19) {
                                decoder.c = dataBuffer.readUnsignedShort();
                                decoder.d = dataBuffer.readUnsignedShort();
                                dataBuffer.skipBytes(11);
                                decoder.e = dataBuffer.readUnsignedShort();
                                decoder.f = dataBuffer.readUnsignedShort();
                                cue = null;
                                break;
                            } else {
                                cue = null;
                                break;
                            }
                        default:
                            cue = null;
                            break;
                    }
                } else {
                    // end of display set: build the bitmap cue from the run-length encoded picture
                    if (decoder.c != 0 && decoder.d != 0 && decoder.g != 0 && decoder.h != 0 && imageBuffer.limit != 0 && imageBuffer.position == imageBuffer.limit && decoder.b) {
                        imageBuffer.setPosition(0);
                        int[] pixels = new int[decoder.g * decoder.h];
                        int pixelWriteIndex = 0;
                        // Run-length decoding. A nonzero byte is one pixel of that palette entry.
                        // A zero byte is followed by a run byte: if bit 64 is set, the length has
                        // 14 bits and takes the next byte too; if bit 128 is set, the colour index
                        // is read next, otherwise entry 0 is used; a run byte of 0 writes nothing.
                        // For example, 00 83 07 writes 3 pixels of entry 7, and 00 45 10 writes
                        // (5<<8)|16 = 1296 pixels of entry 0.
                        while (pixelWriteIndex < pixels.length) {
                            int input = imageBuffer.readUnsignedByte();
                            if (input != 0) {
                                pixels[pixelWriteIndex] = colorLookup[input];
                                pixelWriteIndex++;
                            } else {
                                int run = imageBuffer.readUnsignedByte();
                                if (run != 0) {
                                    int runLength = (run & 64) == 0 ? run & 63 : ((run & 63) << 8) | imageBuffer.readUnsignedByte();
                                    int runColor = (run & 128) == 0 ? colorLookup[0] : colorLookup[imageBuffer.readUnsignedByte()];
                                    // Runs are cut off at the end of the pixel array, so a run
                                    // that is too long cannot overflow it.
                                    int runEndIndex = Math.min(pixelWriteIndex + runLength, pixels.length);
                                    Arrays.fill(pixels, pixelWriteIndex, runEndIndex, runColor);
                                    pixelWriteIndex = runEndIndex;
                                }
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, decoder.g, decoder.h, Bitmap.Config.ARGB_8888);
                        // Position and line are the picture's offset divided by the reference
                        // size, and size and bitmap height are the picture's size divided by it.
                        // For example, c=1920, d=1080, e=480, f=900, g=960, h=90 gives position
                        // 0.25, line about 0.833, size 0.5 and height about 0.083.
                        float position = (float) decoder.e / decoder.c;
                        float line = (float) decoder.f / decoder.d;
                        float width = (float) decoder.g / decoder.c;
                        float height = (float) decoder.h / decoder.d;
                        cue = new Cue.Builder().setBitmap(bitmap).setLine(line, Cue.LINE_TYPE_FRACTION).setLineAnchor(Cue.ANCHOR_TYPE_START).setPosition(position).setPositionAnchor(Cue.ANCHOR_TYPE_START).setSize(width).setBitmapHeight(height).build();
                    } else {
                        cue = null;
                    }
                    // State is cleared after every end segment, whether or not a cue was built, so
                    // the next display set starts empty.
                    decoder.c = 0;
                    decoder.d = 0;
                    decoder.e = 0;
                    decoder.f = 0;
                    decoder.g = 0;
                    decoder.h = 0;
                    imageBuffer.setLimit(0);
                    decoder.b = false;
                }
                // Always moves to the declared end of the segment, whatever the handler read, so
                // unused body bytes are skipped.
                dataBuffer.setPosition(segmentEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // Both time fields get Long.MIN_VALUE + 1, and the list holds every cue in the order its
        // end segment appeared.
        output.accept(new SubtitleOutput(-9223372036854775807L, -9223372036854775807L, cues));
    }

    /**
     * Kind 1 binds an autofill target to its callback tree. It gets the system AutofillManager,
     * marks the target as important for autofill (1 is IMPORTANT_FOR_AUTOFILL_YES) and stores its
     * AutofillId. It throws if either the manager or the id is missing, so a successful build
     * always has both.
     */
    public MultiServiceHolder(AutofillTarget autofillTarget, AutofillTree autofillCallback) {
        this.kind = 1;
        this.primary = autofillTarget;
        this.secondary = autofillCallback;
        AutofillManager autofillManager = autofillTarget.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.tertiary = autofillManager;
        autofillTarget.setImportantForAutofill(1);
        AutofillId autofillId = autofillTarget.getAutofillId();
        if (autofillId == null) {
            throw BoxLayout.illegalState("Required value was null.");
        }
        this.quaternary = autofillId;
    }

    /**
     * Kind 6 stores the ad request, bundle, context and URI in slot order.
     */
    public MultiServiceHolder(FontListParser fontListParser, hm_2 adRequest, Bundle bundle, Context context, Uri uri) {
        this.kind = 6;
        this.primary = adRequest;
        this.secondary = bundle;
        this.tertiary = context;
        this.quaternary = uri;
    }


    /**
     * Creates the shared holder on first call with kind 0, which takes the default constructor
     * branch: three null slots and an empty ArrayDeque. The synchronized method and the inner
     * block lock the same class monitor.
     */
    public static synchronized MultiServiceHolder getInstance() {
        MultiServiceHolder multiServiceHolder;
        synchronized (MultiServiceHolder.class) {
            if (instance == null) {
                instance = new MultiServiceHolder(0);
            }
            multiServiceHolder = instance;
        }
        return multiServiceHolder;
    }

    /**
     * Kind 12 setup for dispatch: host in primary, a new CommandDispatcher in secondary,
     * registered handlers in tertiary and commands already added in quaternary. Both sets are
     * LinkedHashSets, so they keep insertion order and reject duplicates.
     */
    public MultiServiceHolder(DispatchHandler host) {
        this.kind = 12;
        this.primary = host;
        this.secondary = new CommandDispatcher();
        new LinkedHashSet();
        this.tertiary = new LinkedHashSet();
        this.quaternary = new LinkedHashSet();
    }

    /**
     * Kind 7 controller registry. primary is a private lock, secondary maps keys to controllers,
     * tertiary maps controllers to records, and quaternary weakly holds the session so the
     * registry does not keep it alive.
     */
    public MultiServiceHolder(MediaSessionImpl session) {
        this.kind = 7;
        this.secondary = new ArrayMap(0);
        this.tertiary = new ArrayMap(0);
        this.primary = new Object();
        this.quaternary = new WeakReference<>(session);
    }

    /**
     * Kinds 11 and 16 get ready-made containers. Kind 16 gets the two buffers and the decoder
     * state that decodeSample casts. Every other kind gets null slots and an empty ArrayDeque.
     */
    public MultiServiceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                primary = new ArrayMap(0);
                secondary = new SparseArray<>();
                tertiary = new ValueHolder(null);
                quaternary = new ArrayMap(0);
                return;
            case 16:
                primary = new ByteArrayBuffer();
                secondary = new ByteArrayBuffer();
                tertiary = new d8(1);
                return;
            default:
                primary = null;
                secondary = null;
                tertiary = null;
                quaternary = new ArrayDeque<>();
                return;
        }
    }

    /**
     * When the key is new, it adds the controller to both maps with a fresh record. When the key
     * is already registered, it keeps the existing controller, ignores the one passed in, and only
     * updates that record's commands and remembered state.
     */
    public void register(Object key, ControllerInfo controller, SessionCommands sizeHandler, r0_2 remembered) {
        synchronized (primary) {
            ControllerInfo existing = findByKey(key);
            if (existing == null) {
                ((ArrayMap) secondary).put(key, controller);
                ((ArrayMap) tertiary).put(controller, new SessionRecord(key, new SpanUtils(2), sizeHandler, remembered));
            } else {
                // The two maps are only changed together under the lock, so an existing key always
                // has a record; checkNotNull asserts that.
                SessionRecord record = (SessionRecord) ((ArrayMap) tertiary).get(existing);
                Assertions.checkNotNull(record);
                record.sizeHandler = sizeHandler;
                record.remembered = remembered;
            }
        }
    }

    /**
     * Removes both map entries under the lock, then releases the record and notifies the session
     * outside it. Unknown controllers are ignored.
     */
    public void unregister(ControllerInfo controller) {
        SessionRecord record;
        synchronized (primary) {
            record = (SessionRecord) ((ArrayMap) tertiary).remove(controller);
            if (record == null) {
                return;
            }
            ((ArrayMap) secondary).remove(record.key);
        }
        record.releaser.release();
        MediaSessionImpl impl = (MediaSessionImpl) ((WeakReference) quaternary).get();
        // The notification goes to the session's handler only while the session is still reachable
        // and not released.
        if (impl != null && !impl.isReleased()) {
            AsyncUtils.post(impl.handler, new ActionTask(impl, controller, 0));
        }
    }

    /**
     * Looks up the controller stored for a key under the registry lock; it returns null for
     * unknown keys.
     */
    public ControllerInfo findByKey(Object physicalKey) {
        ControllerInfo controllerInfo;
        synchronized (primary) {
            controllerInfo = (ControllerInfo) ((ArrayMap) secondary).get(physicalKey);
        }
        return controllerInfo;
    }

    /**
     * Returns null when the controller is not registered.
     */
    public r0_2 getLastKnownState(ControllerInfo controller) {
        r0_2 remembered;
        synchronized (primary) {
            SessionRecord options = (SessionRecord) ((ArrayMap) tertiary).get(controller);
            if (options == null) {
                return null;
            }
            remembered = options.remembered;
        }
        return remembered;
    }

    /**
     * Takes queued events off the record one at a time and posts each to the session handler,
     * wrapped with a SynthesisEngine callback that holds shouldContinue. Each pass clears
     * shouldContinue first, so the loop goes on only if that flag is set back to true before the
     * next check. Otherwise it exits with draining still true. An empty queue clears draining, and
     * a collected session stops everything at once.
     */
    public void drainQueue(SessionRecord state) {
        MediaSessionImpl host = (MediaSessionImpl) ((WeakReference) quaternary).get();
        if (host == null) {
            return;
        }
        AtomicBoolean shouldContinue = new AtomicBoolean(true);
        while (shouldContinue.get()) {
            shouldContinue.set(false);
            BookPredicate event = (BookPredicate) state.events.poll();
            if (event == null) {
                state.draining = false;
                return;
            }
            AtomicBoolean hasValue = new AtomicBoolean(true);
            Handler handler = host.handler;
            ControllerInfo controller = findByKey(state.key);
            SynthesisEngine onEnd = new SynthesisEngine(this, event, hasValue, state, shouldContinue, 1);
            AsyncUtils.post(handler, new PostAction(host, controller, onEnd));
            hasValue.set(false);
        }
    }

    /**
     * Registered means a record exists in the controller map.
     */
    public boolean isRegistered(ControllerInfo controller) {
        synchronized (primary) {
            return ((ArrayMap) tertiary).get(controller) != null;
        }
    }

    /**
     * True only when all four hold: the controller is registered, its remembered state contains
     * the command, the session is still reachable, and the session's available command buttons
     * contain the command too.
     */
    public boolean isCommandAvailable(ControllerInfo controller, int command) {
        SessionRecord state;
        synchronized (primary) {
            state = (SessionRecord) ((ArrayMap) tertiary).get(controller);
        }
        MediaSessionImpl host = (MediaSessionImpl) ((WeakReference) quaternary).get();
        return state != null && state.remembered.contains(command) && host != null && host.commandButtons.getAvailable().contains(command);
    }

    /**
     * Scans the controller's command set for a matching code. Code 0 is rejected only once a
     * record exists, so an unregistered controller returns false even for 0.
     */
    public boolean containsCommandId(ControllerInfo controller, int commandCode) {
        SessionRecord options;
        synchronized (primary) {
            options = (SessionRecord) ((ArrayMap) tertiary).get(controller);
        }
        if (options != null) {
            SessionCommands sizeHandler = options.sizeHandler;
            Assertions.checkArgument("Use contains(Command) for custom command", commandCode != 0);
            Iterator iterator = sizeHandler.commands.iterator();
            while (iterator.hasNext()) {
                if (((SessionCommand) iterator.next()).commandCode == commandCode) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses set membership on the whole SessionCommand, not just its code.
     */
    public boolean containsCommand(ControllerInfo controller, SessionCommand command) {
        SessionRecord options;
        synchronized (primary) {
            options = (SessionRecord) ((ArrayMap) tertiary).get(controller);
        }
        if (options != null) {
            ImmutableSet entries = options.sizeHandler.commands;
            if (entries.contains(command)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the controllers into an immutable list under the lock, so callers can iterate it
     * while the registry changes.
     */
    public ImmutableList getAllItems() {
        ImmutableList copyOf;
        synchronized (primary) {
            copyOf = ImmutableList.copyOf(((ArrayMap) secondary).values());
        }
        return copyOf;
    }

    /**
     * Does nothing unless the dispatcher's mode is 0. Otherwise it sets the current handler from
     * handlerAt(-1), sets mode to -1 and records the command. An observer, when given, is attached
     * to that handler if there is one, and the host is always told about it with an ObserverEvent.
     */
    public void startDispatch(Command command, Observer observer) {
        CommandDispatcher dispatcher = (CommandDispatcher) secondary;
        dispatcher.getClass();
        if (dispatcher.mode == 0) {
            CommandHandler handler = dispatcher.handlerAt(-1);
            dispatcher.current = handler;
            dispatcher.mode = -1;
            dispatcher.request = command;
            if (observer == null) {
                return;
            }
            if (handler != null) {
                handler.observe(observer);
            }
            BookListState host = dispatcher.host;
            ObserverEvent event = new ObserverEvent(observer);
            host.getClass();
            host.update(null, event);
        }
    }

    /**
     * For a registered controller, it replaces the record's state with a new r0_2 built through
     * tv1 from the old state's a and the event, and queues the update. Nothing is drained here;
     * flushPending starts that.
     */
    public void addEvent(ControllerInfo controller, int event, BookPredicate update) {
        synchronized (primary) {
            SessionRecord options = (SessionRecord) ((ArrayMap) tertiary).get(controller);
            if (options != null) {
                r0_2 base = options.state;
                base.getClass();
                tv1 builder = new tv1(1);
                builder.b(base.a);
                builder.a(event);
                options.state = new r0_2(builder.c());
                options.events.add(update);
            }
        }
    }

    /**
     * Only levels 0 and 1 are accepted; any other value, such as 2, throws. A command is
     * dispatched only the first time it is added, because the set rejects duplicates.
     */
    public void addEvent(PriorityCommand command, int level) {
        if (level != 1 && level != 0) {
            throw new IllegalArgumentException(StringUtils.concatInt(level, "Unsupported priority value: "));
        }
        if (((LinkedHashSet) quaternary).add(command)) {
            ((CommandDispatcher) secondary).dispatch(this, command, level);
        }
    }

    /**
     * Same de-duplication as the prioritised form, but it dispatches with level -1.
     */
    public void addEvent(Command command) {
        if (((LinkedHashSet) quaternary).add(command)) {
            ((CommandDispatcher) secondary).dispatch(this, command, -1);
        }
    }

    /**
     * Moves the record's pending state into a WeakSessionTask at the end of the event queue and
     * resets the state to r0_2.b. Draining starts only if it is not already running, so nested
     * calls just enqueue. drainQueue runs while this method still holds the registry lock.
     */
    public void flushPending(ControllerInfo controller) {
        synchronized (primary) {
            SessionRecord options = (SessionRecord) ((ArrayMap) tertiary).get(controller);
            if (options != null) {
                r0_2 pending = options.state;
                options.state = r0_2.b;
                options.events.add(new WeakSessionTask(this, controller, pending));
                if (options.draining) {
                    return;
                }
                options.draining = true;
                drainQueue(options);
            }
        }
    }

    /**
     * A handler already in this holder's set is ignored. A new one must not belong to any
     * dispatcher yet. It is put at the front of the queue, given this holder (not the dispatcher)
     * as its dispatcher, and the queue is then drained.
     */
    public static void registerHandler(MultiServiceHolder mediaControllerProvider, CommandHandler handler) {
        mediaControllerProvider.getClass();
        Intrinsics.checkParameter("handler", handler);
        if (((LinkedHashSet) mediaControllerProvider.tertiary).add(handler)) {
            CommandDispatcher dispatcher = (CommandDispatcher) mediaControllerProvider.secondary;
            dispatcher.getClass();
            if (handler.dispatcher != null) {
                throw new IllegalArgumentException(("Handler '" + handler + "' is already registered with a dispatcher").toString());
            }
            dispatcher.queue.addFirst(handler);
            handler.dispatcher = mediaControllerProvider;
            dispatcher.drain();
        }
    }

    /**
     * Returns null for an unregistered controller.
     */
    public SpanUtils getReleaser(ControllerInfo controller) {
        SpanUtils releaser;
        synchronized (primary) {
            SessionRecord options = (SessionRecord) ((ArrayMap) tertiary).get(controller);
            releaser = options == null ? null : options.releaser;
        }
        return releaser;
    }

    /**
     * Kind 8: turns the stored contents, instruction, temperature and token cap into a request.
     * Contents must be non-empty. Temperature defaults to 0 and must be within 0..1. The token cap
     * defaults to 4096 and must be within 1..4096, so 5000 or 0 throws.
     */
    public GenerateRequest buildGenerationRequest() {
        List list = (List) this.primary;
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("contents cannot be empty");
        }
        Float f = (Float) this.tertiary;
        float floatValue = 0.0f;
        if (f != null) {
            float floatValue2 = f.floatValue();
            if (floatValue2 < 0.0f || floatValue2 > 1.0f) {
                throw new IllegalArgumentException("temperature must be between 0 and 1");
            }
            floatValue = f.floatValue();
        }
        Integer num = (Integer) this.quaternary;
        int intValue = 4096;
        if (num != null) {
            int intValue2 = num.intValue();
            if (intValue2 <= 0 || intValue2 > 4096) {
                throw new IllegalArgumentException(BoxLayout.buildMessage(intValue2, "maxOutputTokens must be between 1 and 4096, but was ", new StringBuilder(String.valueOf(intValue2).length() + 52)));
            }
            intValue = num.intValue();
        }
        if (list != null) {
            Iterable iterable = (Iterable) list;
            boolean z = iterable instanceof Collection;
            if (!z || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Iterable iterable2 = (Iterable) ((Content) it.next()).parts;
                    boolean z2 = iterable2 instanceof Collection;
                    if (!z2 || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            // every part is expected to be a Chunk
                            Chunk chunk = (Chunk) it2.next();
                        }
                    }
                }
            }
        }
        Instruction instruction = (Instruction) this.secondary;
        return new GenerateRequest(floatValue, intValue, list, instruction);
    }

    public RefreshCatalogContinuation getInfo(ControllerInfo controller) {
        synchronized (primary) {
            if (((ArrayMap) tertiary).get(controller) == null) {
                return null;
            }
        }
        return null;
    }

    public SessionSnapshot getSnapshot(ControllerInfo controller) {
        synchronized (primary) {
            if (((ArrayMap) tertiary).get(controller) == null) {
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the slots as loader, pending result, callback and executor. It builds an r_2 from the
     * loader, callback and executor, and returns ep_2.t0 applied to the pending result, a new j_2
     * wrapping that r_2 with the scheduler, and x5_2.INSTANCE.
     */
    @Override
    public o6_2 zza_5() {
        com.google.android.gms.internal.mlkit_vision_digital_ink.k_2 loader = (com.google.android.gms.internal.mlkit_vision_digital_ink.k_2) this.primary;
        o6_2 pending = (o6_2) this.secondary;
        com.google.android.gms.internal.mlkit_vision_digital_ink.j_2 callback = (com.google.android.gms.internal.mlkit_vision_digital_ink.j_2) this.tertiary;
        Executor executor = (Executor) this.quaternary;
        com.google.android.gms.internal.mlkit_vision_digital_ink.r_2 operation = new com.google.android.gms.internal.mlkit_vision_digital_ink.r_2(1, loader, callback, executor);
        int marker = t0_2.a;
        q0_2 scheduler = u0_2.a();
        return (o6_2) ep_2.t0(pending, new com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(scheduler, operation, 3), x5_2.INSTANCE);
    }

    /**
     * Kind 2 reads all four providers in slot order and builds an a3_2 from the first, second and
     * fourth values. Any other kind builds through createRecognizer.
     */
    @Override
    public Object zzb_2() {
        switch (this.kind) {
            case 2:
                com.google.android.gms.internal.consent_sdk.h_2 closeableConsoleWrapper = (com.google.android.gms.internal.consent_sdk.h_2) ((j7_2) this.primary).zzb_2();
                com.google.android.gms.internal.consent_sdk.d_2 secondaryValue = (com.google.android.gms.internal.consent_sdk.d_2) ((j7_2) this.secondary).zzb_2();
                // obtained from its provider but not passed on
                com.google.android.gms.internal.consent_sdk.q_2 tertiaryValue = (com.google.android.gms.internal.consent_sdk.q_2) ((j7_2) this.tertiary).zzb_2();
                com.google.android.gms.internal.consent_sdk.c0_2 quaternaryValue = (com.google.android.gms.internal.consent_sdk.c0_2) ((j7_2) this.quaternary).zzb_2();
                return new a3_2(closeableConsoleWrapper, secondaryValue, quaternaryValue);
            default:
                return createRecognizer();
        }
    }

    /**
     * Calls the four km_2 providers in slot order and passes their values to the fr_2 constructor;
     * each slot must hold a km_2.
     */
    public fr_2 createRecognizer() {
        Context context = (Context) ((km_2) this.primary).zzb_2();
        nr config = (nr) ((km_2) this.secondary).zzb_2();
        k1_2 resources = (k1_2) ((km_2) this.tertiary).zzb_2();
        fo_2 tracker = (fo_2) ((km_2) this.quaternary).zzb_2();
        return new fr_2(context, config, resources, tracker);
    }

    /**
     * Kind 5: decrypts a compact JWE string with the stored key and returns its payload as JSON.
     * Along the way it checks the ACS counter against the transaction's SDK counter and then
     * advances the SDK counter. Any failure, including checked parse and JOSE errors, is rethrown
     * unchanged through sneakyThrow.
     */
    public JSONObject decryptJwe(String str) {
        try {
            MessageTransformer messageTransformer = (MessageTransformer) this.primary;
            SecretKey encryptionKey = (SecretKey) this.secondary;
            TransactionContext transactionContext = (TransactionContext) messageTransformer;
            transactionContext.getClass();
            Base64Url[] parse = JweParser.parse(str);
            // Compact JWE has exactly five dot-separated parts: header, encrypted key, IV, cipher
            // text and tag.
            if (parse.length != 5) {
                throw new ParseException("Unexpected number of Base64URL parts, must be five", 0);
            }
            Base64Url base64Url = parse[0];
            Base64Url base64Url2 = parse[1];
            Base64Url base64Url3 = parse[2];
            Base64Url base64Url4 = parse[3];
            Base64Url base64Url5 = parse[4];
            JweObject jweObject = new JweObject();
            try {
                Objects.requireNonNull(base64Url);
                jweObject.header = JweHeader.parse(base64Url);
            } catch (ParseException e3) {
                throw new ParseException("Invalid JWE header: " + e3.getMessage(), 0);
            }
            // An empty encrypted key, IV or tag part is stored as null rather than as an empty
            // value; the header and cipher text must be present.
            if (base64Url2 != null && !base64Url2.value.isEmpty()) {
                jweObject.encryptedKey = base64Url2;
            } else {
                jweObject.encryptedKey = null;
            }
            if (base64Url3 != null && !base64Url3.value.isEmpty()) {
                jweObject.iv = base64Url3;
            } else {
                jweObject.iv = null;
            }
            Objects.requireNonNull(base64Url4);
            jweObject.cipherText = base64Url4;
            if (base64Url5 != null && !base64Url5.value.isEmpty()) {
                jweObject.authTag = base64Url5;
            } else {
                jweObject.authTag = null;
            }
            jweObject.state = 2;
            EncryptionMethod encMethod = jweObject.header.encryptionMethod;
            Intrinsics.checkExpression("getEncryptionMethod(...)", encMethod);
            byte[] encoded = encryptionKey.getEncoded();
            byte[] encoded2 = encoded;
            // for this method only the trailing key bits are used
            if (EncryptionMethod.DEFAULT == encMethod) {
                // Uses the last keyBits / 8 bytes of the key. For example, a 64-byte key with a
                // 256-bit method keeps bytes 32 to 63.
                encoded2 = Arrays.copyOfRange(encoded, encoded2.length - (encMethod.keyBits / 8), encoded2.length);
                Intrinsics.checkNotNull(encoded2);
            } else {
                Intrinsics.checkNotNull(encoded2);
            }
            Encrypter encrypter = new Encrypter(encoded2);
            // Decryption requires the object to be in state 2 and moves it to state 3. The ASCII
            // bytes of the encoded header are passed as associated data.
            synchronized (jweObject) {
                if (jweObject.state != 2) {
                    throw new IllegalStateException("The JWE object must be in an encrypted state");
                }
                // Compressed content is refused when the cipher text is over 100000 characters.
                if (jweObject.header.compression != null && jweObject.cipherText.value.length() > 100000) {
                    throw new JoseException("The JWE compressed cipher text exceeds the maximum allowed length of 100000 characters");
                }
                try {
                    JweHeader header = jweObject.header;
                    jweObject.payload = new Payload(encrypter.encrypt(header, jweObject.encryptedKey, jweObject.iv, jweObject.cipherText, jweObject.authTag, header.encoded().value.getBytes(StandardCharsets.US_ASCII)));
                } catch (JoseException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new JoseException(e2.getMessage(), e2);
                }
                jweObject.state = 3;
            }
            String header2 = jweObject.header.toString();
            Intrinsics.checkExpression("toString(...)", header2);
            // Header, IV, cipher text and tag must each have text; if any fails, the method ends
            // with "Invalid encryption."
            if (TransactionContext.hasText(header2)) {
                String iv = jweObject.iv.value;
                Intrinsics.checkExpression("toString(...)", iv);
                if (TransactionContext.hasText(iv)) {
                    String ciphertext = jweObject.cipherText.value;
                    Intrinsics.checkExpression("toString(...)", ciphertext);
                    if (TransactionContext.hasText(ciphertext)) {
                        String tag = jweObject.authTag.value;
                        Intrinsics.checkExpression("toString(...)", tag);
                        if (TransactionContext.hasText(tag)) {
                            String jSONObject = jweObject.payload.toString();
                            JSONObject jSONObject2 = new JSONObject(jSONObject);
                            // When counter checks are on, acsCounterAtoS must be present, must
                            // parse as a byte, and must equal the SDK counter. Missing,
                            // unparseable and unequal values each raise a different error. For
                            // example, an SDK counter of 5 accepts only "5".
                            if (transactionContext.checkCounters) {
                                if (jSONObject2.has("acsCounterAtoS")) {
                                    Object counter;
                                    try {
                                        String string = jSONObject2.getString("acsCounterAtoS");
                                        Intrinsics.checkExpression("getString(...)", string);
                                        counter = Byte.parseByte(string);
                                    } catch (Throwable e) {
                                        counter = ExceptionWrappers.wrap(e);
                                    }
                                    if (Result.exceptionOrNull(counter) != null) {
                                        int i = SdkException.ERROR_CODE;
                                        throw NotificationHelper.dataElementError("acsCounterAtoS");
                                    }
                                    byte byteValue = ((Number) counter).byteValue();
                                    if (transactionContext.sdkCounter != byteValue) {
                                        ErrorType errorType = ErrorType.DataDecryptionFailure;
                                        throw new SdkException(errorType, StringUtils.concatAll("Counters are not equal. SDK counter: ", transactionContext.sdkCounter, ", ACS counter: ", byteValue));
                                    }
                                } else {
                                    int i2 = SdkException.ERROR_CODE;
                                    throw NotificationHelper.missingElementError("acsCounterAtoS");
                                }
                            }
                            // The counter advances after every successful decryption, checked or
                            // not, with byte wrap-around: 127 becomes -128, and -1 becomes 0,
                            // which throws.
                            byte b = (byte) (transactionContext.sdkCounter + 1);
                            transactionContext.sdkCounter = b;
                            if (b == 0) {
                                throw new IllegalArgumentException("ACS to SDK counter is zero");
                            }
                            return jSONObject2;
                        }
                    }
                }
            }
            throw new SdkException(ErrorType.DataDecryptionFailure, "Invalid encryption.");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks the permission once and caches the Boolean in tertiary, so later calls return the
     * cached result without asking again. A denied result is logged at debug level on each call
     * when that tag allows it.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.tertiary) == null) {
            this.tertiary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.tertiary).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.tertiary).booleanValue();
    }

    /**
     * Same cached check as the network-state one, but for WAKE_LOCK, with the result kept in
     * secondary.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.secondary) == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }
}
