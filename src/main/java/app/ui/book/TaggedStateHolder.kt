/*
 * Holds one of several unrelated kinds of state in four untyped slots. The constructor that ran
 * sets `kind`, and each method casts the slots to the types its own constructor stored, so a
 * holder is only usable through the methods that match how it was built. The kinds cover these
 * jobs: decoding subtitle bitmap packets into cues, computing hash chains and a public key from
 * seeds, producing per-dimension animation vectors, loading or registering an installation id and
 * refreshing its token, wrapping action-mode callbacks, sending session messages, mapping link
 * launch modes to results, reading a card over NFC, and chaining futures. Several methods create
 * objects lazily in a slot and then reuse them on later calls.
 */
package app.ui.book

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import com.google.android.gms.internal.mlkit_vision_digital_ink.ao_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.cq_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.dq_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.xn_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.zp_2

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.PrivateKey
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.zip.Inflater

class TaggedStateHolder : com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2,
    w7.m, z.u1_2 {

    /**
     * Only `zza_5` reads this, and it only tests for 3. Each constructor writes its own value
     * here; the five-argument constructor takes the value from its caller.
     */
    @JvmField var kind: Int = 0
    /**
     * The meaning of each slot depends on `kind`. Methods cast slots without checking, so a wrong
     * kind surfaces as a cast or null failure at the first use.
     */
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null
    @JvmField var slot2: Any? = null
    @JvmField var slot3: Any? = null

    constructor() {
        // Only `kind` is set; all four slots stay null.
        kind = 2
    }

    constructor(params: com.google.android.gms.internal.ads.b0_2?) {
        // Kind 8 is the hash-chain state. `params.b` sizes both byte arrays and `slot1`. For
        // example, with a digest size of 32, `slot2` and `slot3` start as 32-byte arrays until
        // `setSeeds` replaces them.
        kind = 8
        if (params == null) {
            throw NullPointerException("params == null")
        }
        slot0 = params
        val digestSize = params.b
        slot1 = com.google.android.gms.internal.ads.t5_2(digestSize, params.e as aw.q_2)
        slot2 = ByteArray(digestSize)
        slot3 = ByteArray(digestSize)
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        // This is the only constructor that lets the caller pick `kind`. The non-3 branch of
        // `zza_5` expects `slot0` as `dq_2`, `slot1` as a List, `slot2` as an ArrayList of Futures
        // and `slot3` as a Boolean.
        this.kind = kind

        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
    }

    /**
     * Kind 3: Stripe's customer sheet loader as the sheet's dependency graph builds it (DispatchingLambda 0; payments are
     * an outside service that can't be had here, so nothing reads it): slot0 the work context, slot1 the configuration,
     * slot2 the capability filter, slot3 the clock.
     */
    constructor(workContext: kotlin.coroutines.CoroutineContext, configuration: Any?, capabilityFilter: Any?, clock: Any?) {
        kind = 3

        slot0 = workContext
        slot1 = configuration
        slot2 = capabilityFilter
        slot3 = clock
    }

    constructor(seedDerivationKey: PrivateKey) {
        kind = 1
        // The same object is stored in both `slot1` and `slot2`, so a change made through one slot
        // is seen through the other.
        val digestState = bx.c_2()
        slot1 = digestState
        slot2 = digestState
        slot3 = HashMap<Any?, Any?>()
        slot0 = seedDerivationKey
    }

    constructor(context: Context, callback: be.l1_2) {
        // Kind 0 is the installation-id state. The logger goes to both `slot2` and the client, so
        // both report through one object. `slot3` stays null until `registerInstallationId` stores
        // a result.
        kind = 0
        val logger = t9.j_2(context, 9)
        slot2 = logger
        slot1 = InstallationIdStore(context)
        slot0 = InstallationIdClient(callback, logger)
    }

    constructor(
        evdaLinMode: yl.g1,
        linkInlineSignupAvailability: xl.g_2,
        evdaLinCardAddedInteractorFactory: or_2,
        evdaLinConfirmationInteractorFactory: or_2,
    ) {
        // Kind 15 only stores its four arguments; no method shown here reads them.
        kind = 15

        slot0 = evdaLinMode
        slot1 = linkInlineSignupAvailability
        slot2 = evdaLinCardAddedInteractorFactory
        slot3 = evdaLinConfirmationInteractorFactory
    }

    constructor(
        uiContext: ss.h_2?,
        paymentMethodMetadata: jo.g0_2,
        issuerImageHandler: dk.c_2?,
        error: rl.b_2?,
    ) {
        // `readCardTransaction` reads `slot1` as reader settings, `slot2` as the card host and
        // `slot3` as the parser; it never reads `slot0`.
        kind = 12

        slot0 = uiContext
        slot1 = paymentMethodMetadata
        slot2 = issuerImageHandler
        slot3 = error
    }

    constructor(
        updatePaymentMethodUseCase: com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2?,
        linkAccountManager: mn.b0_2,
        dismissalCoordinator: ln.p1_2,
        linkLaunchMode: ln.n0_2,
    ) {
        // `handleLinkLaunch` reads only `slot1` and `slot2`; `slot0` and `slot3` are kept but not
        // read here.
        kind = 11

        slot0 = updatePaymentMethodUseCase
        slot1 = linkAccountManager
        slot2 = dismissalCoordinator
        slot3 = linkLaunchMode
    }

    constructor(initializationData: List<*>) {
        // Kind 5 is the subtitle decoder state. `slot0` receives each packet, `slot1` receives
        // inflated bytes, `slot2` holds the parsed index settings, and `slot3` holds the Inflater
        // that `e` creates on first use.
        kind = 5

        slot0 = c6.y_2()
        slot1 = c6.y_2()

        val cb = e8.a_2()
        slot2 = cb

        // Only element 0 is read, and it must be a ByteArray. Its text is trimmed and then split
        // on either LF or CRLF line ends.
        val idxString = String(initializationData[0] as ByteArray, StandardCharsets.UTF_8).trim()
        for (line in idxString.split("\\r?\\n".toRegex())) {
            when {
                line.startsWith("palette: ") -> {
                    // The 9 characters of the prefix are dropped and each comma-separated entry is
                    // parsed as hex. For example, "ff0000, 00ff00" gives [0xFF0000, 0x00FF00]. A
                    // bad entry becomes 0 rather than stopping the parse.
                    val colorIds = line.substring(9).split(",")
                    cb.d = IntArray(colorIds.size)
                    for (i in colorIds.indices) {
                        cb.d[i] = try {
                            Integer.parseInt(colorIds[i].trim(), 16)
                        } catch (ignored: RuntimeException) {
                            0
                        }
                    }
                }

                line.startsWith("size: ") -> {
                    // For example, "size: 720x480" sets `e`=720 and `f`=480 and marks `b` true. A
                    // value that does not split into exactly two parts is ignored silently. A
                    // non-number is logged, and `b` keeps whatever value it had before.
                    val wh = line.substring(6).trim().split("x")
                    if (wh.size == 2) {
                        try {
                            cb.e = Integer.parseInt(wh[0])
                            cb.f = Integer.parseInt(wh[1])
                            cb.b = true
                        } catch (e: RuntimeException) {
                            c6.a_2.q("VobsubParser", "Parsing IDX failed", e)
                        }
                    }
                }
            }
        }
    }

    constructor(font: Typeface, fontTable: n5.b_2) {
        // Kind 9 keeps the typeface in `slot3`, the table in `slot0`, the root node in `slot2` and
        // a per-entry char array in `slot1`.
        kind = 9
        slot3 = font
        slot0 = fontTable
        val rootNode = m5.q_2(1024)
        slot2 = rootNode
        val listField = fontTable.a(6)
        // A field value of 0 means the field is absent, and the length becomes 0. Otherwise the
        // int stored at the field is an offset relative to that field's own position, and the int
        // at the target is the vector length.
        val listLength = if (listField != 0) {
            val fieldPos = listField + fontTable.b
            val vectorPos = (fontTable.B as ByteBuffer).getInt(fieldPos) + fieldPos
            (fontTable.B as ByteBuffer).getInt(vectorPos)
        } else {
            0
        }
        slot1 = CharArray(listLength * 2)
        val countField = fontTable.a(6)
        // This reads the same field 6 as `listLength`, so the loop visits exactly as many entries
        // as the array has room for.
        val metadataCount = if (countField != 0) {
            val fieldPos = countField + fontTable.b
            val vectorPos = (fontTable.B as ByteBuffer).getInt(fieldPos) + fieldPos
            (fontTable.B as ByteBuffer).getInt(vectorPos)
        } else {
            0
        }
        for (i in 0 until metadataCount) {
            val gHeader = m5.t_2(this, i)
            val idItem = gHeader.b()
            val idField = idItem.a(4)
            // The entry's id, or 0 when field 4 is absent, is written starting at index i*2.
            Character.toChars(
                if (idField != 0) (idItem.B as ByteBuffer).getInt(idField + idItem.b) else 0,
                slot1 as CharArray,
                i * 2
            )
            val checkItem = gHeader.b()
            val checkField = checkItem.a(16)
            val codepointsLength = if (checkField != 0) {
                val fieldPos = checkField + checkItem.b
                val vectorPos = (checkItem.B as ByteBuffer).getInt(fieldPos) + fieldPos
                (checkItem.B as ByteBuffer).getInt(vectorPos)
            } else {
                0
            }
            // Every entry must have at least one codepoint in field 16; an empty or absent field
            // fails this check.
            Checks.check("invalid metadata codepoint length", codepointsLength > 0)
            val root = slot2 as m5.q_2
            val sizeItem = gHeader.b()
            val sizeField = sizeItem.a(16)
            val lastIndex = if (sizeField != 0) {
                val fieldPos = sizeField + sizeItem.b
                val vectorPos = (sizeItem.B as ByteBuffer).getInt(fieldPos) + fieldPos
                (sizeItem.B as ByteBuffer).getInt(vectorPos)
            } else {
                0
            }
            // `lastIndex` comes from the same field 16 as `codepointsLength`, so the entry is
            // inserted over indexes 0..n-1. For example, an entry with 3 codepoints spans 0..2.
            root.a(gHeader, 0, lastIndex - 1)
        }
    }

    constructor(session: b.d_2, callback: t.f_2, componentName: ComponentName) {
        kind = 13
        // This fresh object exists only to be the lock that `sendBundledMessage` synchronizes on.
        slot0 = Any()
        slot1 = session
        slot2 = callback
        slot3 = componentName
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        // Kind 10 adapts an ActionMode.Callback. `slot2` collects mode wrappers and `slot3` caches
        // menu wrappers keyed by the original menu.
        kind = 10
        slot1 = context
        slot0 = callback
        slot2 = ArrayList<o.d_2>()
        slot3 = w.s0_2(0)
    }

    constructor(animations: xh.i_2) {
        // Kind 14 keeps the per-dimension animations in `slot0`. `h`, `y` and `m` later create
        // their output vectors in `slot1`, `slot2` and `slot3`.
        kind = 14
        slot0 = animations
    }

    /**
     * Wraps the decay spec in `xh.i_2` and then runs the kind-14 constructor.
     */
    constructor(decaySpec: z.w_2) : this(xh.i_2(16, decaySpec))

    /**
     * Asks each dimension's animation for its duration and returns the largest. For example,
     * dimensions taking 200 and 350 give 350; zero dimensions give 0.
     */
    override fun d(startPositions: z.o_2, endPositions: z.o_2, samples: z.o_2): Long {
        var duration = 0L

        for (dim in 0 until startPositions.b()) {
            val dimensionDuration = ((slot0 as xh.i_2).F(dim)).b(startPositions.a(dim), endPositions.a(dim), samples.a(dim))
            duration = Math.max(duration, dimensionDuration)
        }

        return duration
    }

    override fun e(
        holder: ByteArray,
        offset: Int,
        targetArray: Int,
        extras: w7.l_2?,
        emitter: c6.g_2,
    ) {
        // Kind 5 entry point: decodes one packet and always emits exactly one result, with or
        // without a cue.
        val holderBuffer = slot0 as c6.y_2
        // The reused buffer is reset over `holder` with offset+targetArray as its bound and then
        // moved to `offset`, so one buffer object serves every call.
        holderBuffer.H(offset + targetArray, holder)
        holderBuffer.J(offset)

        val threadLocalBuffer = slot1 as c6.y_2
        val threadLocalCb = slot2 as e8.a_2
        // The Inflater is created on the first call and kept in `slot3` for all later calls.
        if (slot3 as Inflater? == null) {
            slot3 = Inflater()
        }
        val inflater = slot3 as Inflater

        // if it's compressed
        if (holderBuffer.a() > 0
            && (holderBuffer.a[holderBuffer.b].toInt() and 0xff) == 0x78
        ) {
            if (c6.i0_2.G(holderBuffer, threadLocalBuffer, inflater)) {
                // Continue with the inflated data.
                val temp = threadLocalBuffer.a

                // When `G` reports success, the holder buffer is refilled from the inflated bytes,
                // with `c` as the size. When it fails, the original bytes are parsed unchanged.
                holderBuffer.H(threadLocalBuffer.c, temp)
            }
        }

        // Per-packet state is cleared first: the color flag, the bounds, and both offsets reset to
        // the -1 sentinel. This keeps values from an earlier packet from producing a cue.
        threadLocalCb.c = false
        var cue: b6.b_2? = null
        threadLocalCb.g = null
        threadLocalCb.h = -1
        threadLocalCb.i = -1

        val bytesLeft = holderBuffer.a()
        // The first value read through `D()` must equal the byte count measured before that read.
        // Any other packet produces no cue, but an empty result is still emitted.
        if (bytesLeft >= 2 && holderBuffer.D() == bytesLeft) {
            val palette = threadLocalCb.d
            // Commands are parsed only after the index text supplied both a palette and a size.
            if (palette != null && threadLocalCb.b) {
                // The value read next, minus 2, is passed to `K`. The following `D()` then gives
                // the position where command parsing stops.
                holderBuffer.K(holderBuffer.D() - 2)
                val nextStartPosition = holderBuffer.D()
                val paletteIndices = threadLocalCb.a

                // The loop runs until that position or the end of the data. Commands 0x00–0x02
                // carry no payload, and any unknown command ends the parse early.
                loop@ while (
                    holderBuffer.b < nextStartPosition && holderBuffer.a() > 0
                ) {
                    val typeByte = holderBuffer.x()
                    when (typeByte) {
                        0x00 -> {}
                        0x01, 0x02 -> {}
                        0x03 -> { // Palette data!
                            if (holderBuffer.a() < 2) {
                                break@loop
                            }
                            val ff = holderBuffer.x()
                            val gg = holderBuffer.x()
                            // The nibbles fill the four entries in reverse order. For example,
                            // ff=0x12 and gg=0x34 set [3] from palette index 1, [2] from 2, [1]
                            // from 3 and [0] from 4.
                            paletteIndices[3] = e8.a_2.a(palette, ff shr 4)
                            paletteIndices[2] = e8.a_2.a(palette, ff and 0xf)
                            paletteIndices[1] = e8.a_2.a(palette, gg shr 4)
                            paletteIndices[0] = e8.a_2.a(palette, gg and 0xf)
                            threadLocalCb.c = true
                        }

                        0x04 -> { // Alpha/contrast data!
                            // The alpha command is only accepted after a color command in the same
                            // packet; otherwise the parse stops.
                            if (holderBuffer.a() < 2 || !threadLocalCb.c) {
                                break@loop
                            }
                            val ff = holderBuffer.x()
                            val gg = holderBuffer.x()
                            // Each entry is adjusted by its nibble through `e8.a_2.c`, using the
                            // same nibble order as the color command.
                            paletteIndices[3] = e8.a_2.c(paletteIndices[3], ff shr 4)
                            paletteIndices[2] = e8.a_2.c(paletteIndices[2], ff and 0xf)
                            paletteIndices[1] = e8.a_2.c(paletteIndices[1], gg shr 4)
                            paletteIndices[0] = e8.a_2.c(paletteIndices[0], gg and 0xf)
                        }

                        0x05 -> { // Bitmap area!
                            if (holderBuffer.a() < 6) {
                                break@loop
                            }
                            // 3 byte x with 12 bits each for left and right.
                            val b0 = holderBuffer.x()
                            val b1 = holderBuffer.x()
                            val b2 = holderBuffer.x()
                            // 3 byte y with 12 bits each for top and bottom.
                            val b3 = holderBuffer.x()
                            val b4 = holderBuffer.x()
                            val b5 = holderBuffer.x()
                            // Each coordinate is 12 bits, and 1 is added to the end values so that
                            // width counts both ends. For example, b0=0x01, b1=0x23, b2=0x45 gives
                            // left 0x012=18 and right 0x345+1=838, so the width is 820.
                            threadLocalCb.g = Rect(
                                (b0 shl 4) or (b1 shr 4),
                                (b3 shl 4) or (b4 shr 4),
                                (((b1 and 0xF) shl 8) or b2) + 1,
                                (((b4 and 0xF) shl 8) or b5) + 1
                            )
                        }

                        0x06 -> { // Location of RLE bitmap data.
                            if (holderBuffer.a() < 4) {
                                break@loop
                            }
                            // Two offsets are read in order into `h` and then `i`; they become the
                            // start positions of the two decode passes.
                            threadLocalCb.h = holderBuffer.D()
                            threadLocalCb.i = holderBuffer.D()
                        }

                        else -> break@loop
                    }
                }
            }
            if ((threadLocalCb.d != null && threadLocalCb.b
                        && threadLocalCb.c)
            ) {
                val bounds = threadLocalCb.g
                // Rendering needs both offsets and bounds of at least 2×2. Anything smaller yields
                // no cue.
                if (bounds != null && threadLocalCb.h != -1 && threadLocalCb.i != -1
                    && bounds.width() >= 2 && bounds.height() >= 2
                ) {
                    // Holds one ARGB int per pixel, in width × height order.
                    val bitmapData = IntArray(bounds.height() * bounds.width())
                    val intBuffer = c6.x_2()

                    holderBuffer.J(threadLocalCb.h)
                    intBuffer.p(holderBuffer)
                    // Both passes write into the same pixel array: the first starts at `h` with
                    // `true` and the second at `i` with `false`.
                    threadLocalCb.b(intBuffer, true, bounds, bitmapData)

                    holderBuffer.J(threadLocalCb.i)
                    intBuffer.p(holderBuffer)
                    threadLocalCb.b(intBuffer, false, bounds, bitmapData)

                    // All position-related values are expressed as fractions with respect to the VobSub playback resolution
                    val positionFraction = bounds.left.toFloat() / threadLocalCb.e.toFloat()
                    // Positions are divided by the index-file size. For example, left 72 of width
                    // 720 gives 0.1, and top 240 of height 480 gives 0.5.
                    val lineFraction = bounds.top.toFloat() / threadLocalCb.f.toFloat()
                    val sizeFraction = bounds.width().toFloat() / threadLocalCb.e.toFloat()
                    val heightFraction = bounds.height().toFloat() / threadLocalCb.f.toFloat()

                    cue = b6.b_2(
                        null,
                        null,
                        null,
                        Bitmap.createBitmap(
                            bitmapData,
                            bounds.width(),
                            bounds.height(),
                            Bitmap.Config.ARGB_8888
                        ),
                        lineFraction,
                        0,
                        0,
                        positionFraction,
                        0,
                        Integer.MIN_VALUE,
                        -3.4028235E38f,
                        sizeFraction,
                        heightFraction,
                        false,
                        0xff000000.toInt(),
                        Integer.MIN_VALUE,
                        0f,
                        0
                    )
                }
            }
        }
        // Without a cue an empty list is emitted, so every call to `e` produces exactly one
        // emission.
        val cues: yh.x0_2 = if (cue != null) {
            yh.h0_2.v(cue)
        } else {
            yh.x0_2.C
        }
        emitter.accept(w7.a_2(-9223372036854775807L, 5000000L, cues))
    }

    /**
     * The recursion depth equals `steps`. With steps 0 the same input array is returned, not a
     * copy. Both argument checks run before any hashing.
     */
    fun chainHash(startHash: ByteArray, steps: Int, adrs: ky.k_2): ByteArray {
        val mdMap = slot1 as com.google.android.gms.internal.ads.t5_2
        val xmss = slot0 as com.google.android.gms.internal.ads.b0_2
        val digestSize = xmss.b
        if (startHash.size != digestSize) {
            throw IllegalArgumentException("startHash needs to be " + digestSize + "bytes")
        }
        adrs.a()
        if (steps > xmss.c - 1) {
            throw IllegalArgumentException("max chain length must not be greater than w")
        }
        if (steps == 0) {
            return startHash
        }
        // For example, steps=3 first computes the chain to step 2 and then applies one more step,
        // whose address carries `g`=2.
        val begin = chainHash(startHash, steps - 1, adrs)
        // A fresh address copies a, b, e and f from `adrs`, with `g`=steps-1 and `d`=0. The key is
        // then derived from the public seed in `slot3` through `slot1`.
        val adrsF = ky.i_2(1).also {
            it.c = adrs.a
            it.b = adrs.b
            it.e = adrs.e
            it.f = adrs.f
            it.g = steps - 1
            it.d = 0
        }.let { ky.k_2(it) }
        val f = mdMap.f(slot3 as ByteArray, adrsF.a())

        // This is the same address with `d`=1, which yields the bitmask instead of the key.
        val withAdrsBitmask = ky.i_2(1).also {
            it.c = adrsF.a
            it.b = adrsF.b
            it.e = adrsF.e
            it.f = adrsF.f
            it.g = adrsF.g
            it.d = 1
        }.let { ky.k_2(it) }
        val bitmask = mdMap.f(slot3 as ByteArray, withAdrsBitmask.a())

        // The previous chain value is XORed byte by byte with the bitmask before the final call to
        // `g`.
        val xorBegin = ByteArray(digestSize)
        for (i in 0 until digestSize) {
            xorBegin[i] = (begin[i].toInt() xor bitmask[i].toInt()).toByte()
        }

        // The lengths of both the key and the masked input are checked against `n_2` before `g`
        // runs.
        if (f.size != mdMap.n_2) {
            throw IllegalArgumentException("wrong key length")
        }
        if (digestSize != mdMap.n_2) {
            throw IllegalArgumentException("wrong in length")
        }

        return mdMap.g(f, xorBegin, 0)
    }

    /**
     * Maps the launch mode to a result. Modes `l0_2` and `k0_2` run the confirmation; `m0_2`
     * returns the account together with its details and verification; `i0_2` and `j0_2` return the
     * account only. Any other mode throws.
     */
    suspend fun handleLinkLaunch(launchMode: ln.n0_2, confirmation: bb.r2_2, verification: ln.v0_2): Any {
        val accountManager = slot1 as mn.b0_2
        if (launchMode is ln.l0_2 || launchMode is ln.k0_2) {
            val coordinator = slot2 as ln.p1_2
            val previous = coordinator.a
            coordinator.a = false
            // The coordinator flag is restored whether or not the confirmation succeeds.
            val outcome = try {
                confirmation.b() as pn.m
            } finally {
                coordinator.a = previous
            }
            // The confirmation has three accepted outcomes, each mapped to its own result; any
            // other outcome throws.
            if (outcome == pn.j_2.a) {
                return pn.a_2.a
            }
            if (outcome is pn.k_2) {
                return pn.c_2(outcome.a)
            }
            if (outcome != pn.l_2.a) {
                throw NoWhenBranchMatchedException()
            }
            return pn.b_2(ln.o_2(ln.e_2(null, ln.d_2.PaymentConfirmed), null, null, null, 12))
        }
        if (launchMode !is ln.m0_2) {
            if (launchMode !is ln.i0_2 && launchMode !is ln.j0_2) {
                throw NoWhenBranchMatchedException()
            }
            // This result carries only the account from the manager, with no verification or
            // details.
            return pn.b_2(ln.o_2(vf.xd_2.a(accountManager), null, null, null, 8))
        }
        val account = vf.xd_2.a(accountManager)
        // The details are fetched from the same manager as the account and must cast to `mo.e2_2`.
        val details = vf.xd_2.b(accountManager) as mo.e2_2
        return pn.b_2(ln.o_2(account, verification, details, null, 8))
    }

    override fun h(time: Long, startPositions: z.o_2, endPositions: z.o_2, samples: z.o_2): z.o_2 {
        // The output vector is created once from `startPositions.c()`. Every call returns that
        // same object, overwritten in place, so callers must copy it to keep a value.
        if (slot1 as z.o_2? == null) {
            slot1 = startPositions.c()
        }

        // The number of dimensions comes from the cached vector, not from the arguments.
        for (dim in 0 until (slot1 as z.o_2).b()) {
            (slot1 as z.o_2).e(
                dim, ((slot0 as xh.i_2).F(dim)).e(
                    startPositions.a(dim),
                    time,
                    endPositions.a(dim),
                    samples.a(dim)
                )
            )
        }

        return slot1 as z.o_2
    }

    /**
     * Looks up the wrapper whose `b` is this exact mode object, skipping null entries. On a miss
     * it adds a new wrapper, so the list only grows.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrCreateModeWrapper(mode: com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2): o.d_2 {
        val wrappers = slot2 as ArrayList<o.d_2?>
        for (i in 0 until wrappers.size) {
            val existing = wrappers[i]
            if (existing != null && existing.b === mode) {
                return existing
            }
        }
        val created = o.d_2(slot1 as Context, mode)
        wrappers.add(created)
        return created
    }

    fun dispatchMenuItemClick(mode: com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2, clickedMenuItem: MenuItem): Boolean {
        // The clicked item is wrapped anew on each call, while the mode wrapper is reused through
        // the lookup.
        return (slot0 as ActionMode.Callback)
            .onActionItemClicked(getOrCreateModeWrapper(mode), p.s_2(slot1 as Context, clickedMenuItem as t4.a_2))
    }

    fun dispatchCreateActionMode(mode: com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2, menu: Menu): Boolean {
        val wrappedCallback = slot0 as ActionMode.Callback
        val modeWrapper = getOrCreateModeWrapper(mode)
        val cache = slot3 as w.s0_2
        // Menu wrappers are cached in `slot3` keyed by the original menu, so repeated create calls
        // for one menu reuse a single wrapper.
        var menuWrapper = cache.get(menu) as Menu?
        if (menuWrapper == null) {
            menuWrapper = p.a0_2(slot1 as Context, menu as p.l_2)
            cache.put(menu, menuWrapper)
        }
        return wrappedCallback.onCreateActionMode(modeWrapper, menuWrapper)
    }

    fun sendBundledMessage(message: String) {
        // Each call sends a new, empty Bundle.
        val bundle = Bundle()
        // Sends are serialized on the lock from the kind-13 constructor. A RemoteException drops
        // the message without any report to the caller.
        synchronized(slot0!!) {
            try {
                val session = slot1 as b.d_2
                val callback = slot2 as t.f_2
                (session as b.b_2).f0(callback, message, bundle)
            } catch (e: RemoteException) {
                // Ignore
                return
            }
        }
    }

    // Returns the installation token, refreshing it first when it has expired.
    @Throws(InterruptedException::class)
    fun getInstallationToken(): String {
        // `slot3` must already hold a result, normally from `registerInstallationId`; the
        // `af.w_2.k` calls are given that non-null test.
        val fidListenerUnregisterer = slot2 as t9.j_2
        val invoker = slot0 as InstallationIdClient
        val installationIdResultObject = slot3 as jc.f5_2?
        af.w_2.k(installationIdResultObject != null)
        af.w_2.k(slot3 as jc.f5_2? != null)
        val tokenResult = slot3 as jc.f5_2
        // A refresh is attempted once the current time reaches `b`. For example, with b=1000, a
        // call at time 1000 refreshes.
        if (System.currentTimeMillis() >= tokenResult.b) {
            val event = PixelRingSlotBuilder()
            event.start()
            try {
                // If the client has no last result, no request is sent. Otherwise the refresh runs
                // with backoff, and `slot3` is replaced only when it succeeds.
                val updatedTokenResult = if (
                    invoker.lastResult == null
                ) {
                    false
                } else {
                    val request = oa.e_2(invoker, event, false, 26)
                    val refreshed = BackoffRetry.runWithBackoff(request)
                    if (!refreshed) {
                        event.errors.add(InstallationError.RPC_EXPONENTIAL_BACKOFF_FAILED)
                    }
                    refreshed
                }
                if (updatedTokenResult) {
                    slot3 = invoker.lastResult
                }
            } finally {
                // The event is stopped and reported in `finally`, so it is logged even when the
                // refresh fails or is interrupted.
                event.stop()
                fidListenerUnregisterer.B(InstallationEvent.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, event)
            }
        }
        af.w_2.k(slot3 as jc.f5_2? != null)
        // Returns `B` of whatever result is in `slot3`, which is the older one if the refresh
        // failed.
        return (slot3 as jc.f5_2).B as String
    }

    // Loads the stored installation id, or generates and registers a new one.
    @Throws(InterruptedException::class)
    fun registerInstallationId() {
        // Tries the stored id first. The outer event times the whole call, and the inner event
        // times only the generation and registration of a new id.
        val invoker = slot0 as InstallationIdClient
        val preferencesWrapper = slot1 as InstallationIdStore
        val stopwatchFactory = slot2 as t9.j_2
        val generator = PixelRingSlotBuilder()
        generator.start()
        try {
            val token = preferencesWrapper.load(generator)
            if (token != null) {
                slot3 = token
            } else {
                val moduleGenerator = PixelRingSlotBuilder()
                moduleGenerator.start()
                try {
                    val bytes = ByteArray(17)
                    InstallationIdGenerator.random.nextBytes(bytes)
                    // The low four bits are kept and the high four are set to 0111. For example,
                    // 0xA5 becomes 0x75.
                    bytes[0] = ((bytes[0].toInt() and 0xf) or 0x70).toByte()
                    // Only the first 22 characters of the encoded 17 bytes are kept as the id.
                    val fid = Base64.encodeToString(bytes, 11).substring(0, 22)
                    Log.d("MLKitInstallationIdGenerator", "Generated installation id: $fid")
                    val idRequest = InstallationIdRequest(fid)
                    val registerRequest = RegisterInstallationTask()
                    registerRequest.client = invoker
                    registerRequest.request = idRequest
                    registerRequest.event = moduleGenerator
                    val result = BackoffRetry.runWithBackoff(registerRequest)
                    // On failure both errors are recorded and `slot3` is not changed; when nothing
                    // was loaded it stays null, and `getInstallationToken` checks that it is
                    // non-null.
                    if (!result) {
                        moduleGenerator.addError(InstallationError.RPC_EXPONENTIAL_BACKOFF_FAILED)
                        moduleGenerator.addError(InstallationError.RPC_ERROR)
                    } else {
                        val registered = invoker.lastResult
                        slot3 = registered
                        // A null last result is still stored in `slot3` but is not saved.
                        if (registered != null) {
                            preferencesWrapper.save(registered, moduleGenerator)
                        }
                    }
                } finally {
                    moduleGenerator.stop()
                    stopwatchFactory.B(InstallationEvent.INSTALLATION_ID_REGISTER_NEW_ID, moduleGenerator)
                }
            }
        } finally {
            generator.stop()
            stopwatchFactory.B(InstallationEvent.INSTALLATION_ID_INIT, generator)
        }
    }

    override fun y(time: Long, startPositions: z.o_2, endPositions: z.o_2, samples: z.o_2): z.o_2 {
        // Same reuse scheme as `h`, but the vector lives in `slot2` and is created from
        // `samples.c()`.
        if (slot2 as z.o_2? == null) {
            slot2 = samples.c()
        }

        for (dim in 0 until (slot2 as z.o_2).b()) {
            (slot2 as z.o_2).e(
                dim,
                ((slot0 as xh.i_2).F(dim)).d(startPositions.a(dim), time, endPositions.a(dim), samples.a(dim))
            )
        }

        return slot2 as z.o_2
    }

    override fun m(startPositions: z.o_2, endPositions: z.o_2, samples: z.o_2): z.o_2 {
        // Same reuse scheme, using `slot3`. The value per dimension comes from `c` and takes no
        // time argument.
        if (slot3 as z.o_2? == null) {
            slot3 = samples.c()
        }

        for (dim in 0 until (slot3 as z.o_2).b()) {
            (slot3 as z.o_2).e(dim, ((slot0 as xh.i_2).F(dim)).c(startPositions.a(dim), endPositions.a(dim), samples.a(dim)))
        }

        return slot3 as z.o_2
    }

    /**
     * Builds `xmss.d` chain ends. Each chain's secret element comes from `slot1` over the secret
     * seed in `slot2` and `vf.lc_2.h(32, i)`, is hashed `c-1` steps with `f`=i, and the ends are
     * concatenated into the key.
     */
    fun derivePublicKey(adrs: ky.k_2): kc.jb_2 {
        val xmss = slot0 as com.google.android.gms.internal.ads.b0_2
        val buf = arrayOfNulls<ByteArray>(xmss.d)
        var address = adrs
        var i = 0
        while (true) {
            val len = xmss.d
            if (i >= len) {
                break
            }
            address = ky.k_2(ky.i_2(1).let {
                it.c = address.a
                it.b = address.b
                it.e = address.e
                it.f = i
                it.g = address.g
                it.d = address.d
                it
            })
            if (i < 0 || i >= len) {
                throw IllegalArgumentException("index out of bounds")
            }
            buf[i] = chainHash(
                (slot1 as com.google.android.gms.internal.ads.t5_2).f(slot2 as ByteArray, vf.lc_2.h(32, i)),
                xmss.c - 1,
                address,
            )
            i++
        }
        val ltKey = kc.jb_2()
        if (xmss == null) {
            throw NullPointerException("params == null")
        }
        // Every element must be non-null, there must be exactly `d` of them, and each must be `b`
        // bytes long; the checks run before the ends are joined.
        for (k in buf.indices) {
            if (buf[k] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (buf.size != xmss.d) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (k in buf.indices) {
            if (buf[k]!!.size != xmss.b) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        ltKey.b = vf.lc_2.c(buf)
        return ltKey
    }

    /**
     * Copies only a, b and e into a new address; the other fields keep whatever `ky.i_2(1)` gives
     * them. Then applies `slot1` with `key`.
     */
    fun computePrf(key: ByteArray, adrs: ky.k_2): ByteArray {
        val buf = ky.i_2(1).also {
            it.c = adrs.a
            it.b = adrs.b
            it.e = adrs.e
        }
        return (slot1 as com.google.android.gms.internal.ads.t5_2).f(key, ky.k_2(buf).a())
    }

    /**
     * Both seeds must be exactly digest-size long. The arrays are stored by reference, so later
     * changes made by the caller are seen by `chainHash` and `derivePublicKey`.
     */
    fun setSeeds(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val digestSize = (slot0 as com.google.android.gms.internal.ads.b0_2).b
        if (secretKeySeed.size != digestSize) {
            throw IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest")
        }
        if (publicSeed == null) {
            throw NullPointerException("publicSeed == null")
        }
        if (publicSeed.size != digestSize) {
            throw IllegalArgumentException("size of publicSeed needs to be equal to size of digest")
        }
        slot2 = secretKeySeed
        slot3 = publicSeed
    }

    /**
     * Kind 3 builds a three-stage future pipeline. Every other kind chains one step per part on
     * `ts.h` and then attaches a final callback.
     */
    override fun zza_5(): com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2 = when (kind) {
        3 -> {
            val next = slot0 as com.google.android.gms.internal.consent_sdk.d_2
            val source = slot1 as com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2
            val onConsentInfoUpdateSuccessListener = slot2 as com.google.android.gms.internal.mlkit_vision_digital_ink.j_2
            val executor = slot3 as Executor
            val transform = com.google.android.gms.internal.mlkit_vision_digital_ink.q_2(next, 2)
            val direct = com.google.android.gms.internal.mlkit_vision_digital_ink.x5_2.INSTANCE
            // First `next` transforms the source directly, then the success listener runs on
            // `executor`, and a completion step that holds both earlier futures is attached last.
            val transformed = ep_2.t0(source, transform, direct)
            val listened = ep_2.t0(transformed, onConsentInfoUpdateSuccessListener, executor)
            val completion = com.google.android.gms.internal.mlkit_vision_digital_ink.r_2(0, next, transformed, listened)
            val callContext = com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2.a()
            ep_2.t0(
                listened,
                com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(callContext, completion, 3),
                direct
            )
        }
        else -> {
            val ts = slot0 as dq_2
            val saggingParts = slot1 as List<*>
            val reqs = slot2 as ArrayList<*>
            val retryableParts = slot3 as Boolean
            val executor = ts.h
            // The chain starts from an already-completed future. Each part is appended after the
            // previous one, so the steps run in list order.
            var chain: com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2 = ep_2.i0(true)
            for (idx in 0 until saggingParts.size) {
                val part = saggingParts[idx] as xn_2
                // Parts and request futures are paired by index, so `reqs` must be at least as
                // long as `saggingParts`.
                val existingMetadata = ep_2.v0(reqs[idx] as Future<*>) as ao_2
                val step = zp_2(ts, part, existingMetadata, 1)
                val callContext = com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2.a()
                chain = ep_2.t0(
                    chain,
                    com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(callContext, step, 3),
                    executor
                )
            }
            // The final callback receives `retryableParts` once every chained step has finished.
            ep_2.p0(
                chain,
                com.google.android.gms.internal.mlkit_vision_digital_ink.t0_2.a(cq_2(1, retryableParts)),
                executor
            )
        }
    }

    companion object {
        @JvmField
        var sharedInstance: TaggedStateHolder? = null

        @JvmStatic
        @Throws(IOException::class, rl.p_2::class)
        @Suppress("UNCHECKED_CAST")
        fun readCardTransaction(quantumPresetsViewModelAPI: TaggedStateHolder, at: rl.a_2, tag: ou.d_2): rl.i_2 {
            // The tag's `b` must be an IsoDep; it is closed in `finally` on every path.
            val isoDep = tag.b as IsoDep
            try {
                // The timeout is set to 5000 ms before connecting.
                isoDep.timeout = 5_000
                isoDep.connect()

                // Commands go out in a fixed order: length, then the card fetch using the length
                // response, then the file read with the server bytes. `getOrThrow` passes any
                // failed command on to the caller.
                val lengthResponse = at.a(sl.o_2.a).getOrThrow() as sl.f_2

                val fetchCardResponse = at.a(sl.n(lengthResponse)).getOrThrow() as sl.j_2

                // Only a response of type `sl.h_2` goes through the card host; any other response
                // sends an empty payload on.
                val serverResponseBytes = if (fetchCardResponse is sl.h_2) {
                    val cardHost = quantumPresetsViewModelAPI.slot2 as dk.c_2
                    val readerSettings = quantumPresetsViewModelAPI.slot1 as jo.g0_2
                    val encryptedBytes = fetchCardResponse.a

                    val serverEncryptedResponse = runCatching {
                        cardHost.a(readerSettings, encryptedBytes)
                    }
                    val failure = serverEncryptedResponse.exceptionOrNull()
                    // A failure from the card host is rethrown wrapped in `rl.p_2`, matching the
                    // declared throws.
                    if (failure != null) {
                        throw rl.p_2(failure)
                    }
                    serverEncryptedResponse.getOrThrow() as ByteArray
                } else {
                    ByteArray(0)
                }

                val fileResponse = at.a(sl.g_2(serverResponseBytes)).getOrThrow() as sl.l_2

                // The initial map is copied, so the response's own map is never changed.
                val wrappedRs = (fileResponse.b as Map<Any?, Any?>).toMutableMap()
                for (chunk in fileResponse.a as Iterable<sl.k_2>) {
                    // Offsets run inclusively from `b` to `c`; for example, b=1 and c=3 read 1, 2
                    // and 3. Records that succeed later overwrite earlier values for the same
                    // keys.
                    for (currentOffset in chunk.b..chunk.c) {
                        val recordResult = at.a(sl.m(currentOffset, chunk.a))
                        // Records that fail to read are skipped.
                        if (recordResult.isSuccess) {
                            wrappedRs.putAll(recordResult.getOrThrow() as Map<Any?, Any?>)
                        }
                    }
                }

                // The merged map is parsed by `slot3`, and its two result types map to two return
                // types; anything else throws.
                return when (val parsed = (quantumPresetsViewModelAPI.slot3 as rl.b_2).a(wrappedRs)) {
                    is rl.e_2 -> rl.h_2(parsed.a)
                    is rl.d_2 -> rl.g_2(parsed.a)
                    else -> throw NoWhenBranchMatchedException()
                }
            } finally {
                isoDep.close()
            }
        }
    }
}
