/*
 * Keeps a kind code and a delegate object, and picks its behaviour from kind. Most player
 * interface calls are forwarded to the delegate cast as v0_2. Kind 13 answers navigation, seek and
 * timeline queries itself: it reads the timeline from E0 and fills the o1_2 kept in delegate.
 * Other members cast delegate as a d2_2 builder, a HashMap cache, a w_2 list cache, an ArrayList
 * of entries, a Class, a g1 operation or an rp.f_2 reporter, so a member throws ClassCastException
 * when the stored delegate does not match its cast. Every kind 13 seek ends in the abstract
 * seekInternal.
 */
package app.playback

import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView

import androidx.fragment.app.g1

import app.asn1.b1_2
import app.asn1.c0_2
import app.asn1.v_2
import app.asn1.y_2

import app.support.d2_2

import com.garrelia.app.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.wx_2

import java.io.IOException

import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KProperty
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

import l0.j0_2
import l0.k0_2

import n1.m0_2

import w.w_2

import yh.h0_2

import z.k1_2

import z2.u0_2

import z5.a2_2
import z5.f0_2
import z5.i0_2
import z5.o0_2
import z5.o1_2
import z5.p0_2
import z5.p1_2
import z5.q_2
import z5.r0_2
import z5.t0_2
import z5.u1_2
import z5.v0_2
import z5.w1_2

/**
 * 按 kind 区分多种实现的基类。
 *
 * delegate 保存当前实现所用的状态或被委托的对象；
 * 未单独处理的播放器接口调用都转发给 delegate。
 */
abstract class PlayerWrapper(
  @JvmField val kind: Int,
  @JvmField var delegate: Any?
) : sh.a_2, v0_2 {

  /**
   * Kind 3 keeps the error reporter as delegate; awaitResponse reports a timeout reason to it.
   */
  constructor(errorReporter: rp.f_2) : this(3, errorReporter)

  /**
   * Chooses the delegate from kind. Kind 9 leaves delegate null, and any kind not listed gets an
   * empty ArrayList, which addSourceEntry appends to.
   */
  constructor(kind: Int) : this(kind, null) {
    when (kind) {
      5 -> delegate = a9.k_2(16, this)
      6 -> delegate = HashMap<Any?, Any?>()
      8 -> delegate = w_2()
      9 -> {
      }
      11 -> {
        // Kind 11 builds a d2_2 and puts the fixed string into its e set; addExtras can remove
        // that string again.
        val builder = d2_2()
        delegate = builder
        (builder.e as HashSet<String>).add("B3EEABB8EE11C2BE770B684D95219ECB")
      }
      12 -> delegate = n1.r_2.B(false)
      // Kind 13 keeps one o1_2 that each timeline.m call refills for the current index, so a value
      // read from it holds only until the next such call.
      13 -> delegate = o1_2()
      else -> delegate = ArrayList<Any?>()
    }
  }

  /**
   * Kind 1 keeps the g1 operation that isViewStateConsistent reads.
   */
  constructor(operation: g1) : this(1, operation)

  override fun A() {
    when (kind) {
      13 -> seekToPreviousItem(6)
      // 其它情况：转发给底层 Player
      else -> (delegate as v0_2).A()
    }
  }

  override fun A0(): Boolean {
    return when (kind) {
      13 -> {
        // An empty timeline gives false; otherwise the shared window is filled for index q0 and
        // its i flag is returned.
        val timeline: p1_2 = E0()
        !timeline.p() && timeline.m(q0(), delegate as o1_2, 0L).i
      }
      else -> (delegate as v0_2).A0()
    }
  }

  open fun setNeighboringContentUrls(urls: ArrayList<*>) {
    // 清空原列表后逐个加入
    val contentUrls = (delegate as d2_2).m as ArrayList<String>
    contentUrls.clear()
    for (item in urls) {
      val url = item as String?
      // 不能添加空字符串
      if (TextUtils.isEmpty(url)) {
        // Null or empty entries are only logged and skipped, with no exception; for example ["a",
        // "", null] leaves just "a".
        ge.i_2.f("neighboring content URL should not be null or empty")
        continue
      }
      contentUrls.add(url!!)
    }
  }

  override fun B(): Float {
    return (delegate as v0_2).B()
  }

  override fun B0(): Int {
    return (delegate as v0_2).B0()
  }

  /**
   * The new value is stored before afterChange runs, so afterChange already sees it in delegate
   * and gets the previous value as oldValue.
   */
  open fun setValue(property: KProperty<*>, value: Any?) {
    val oldValue = delegate
    delegate = value
    afterChange(property, oldValue, value)
  }

  override fun C() {
    when (kind) {
      // Seeks within the current item with command 4 and the sentinel position
      // -9223372036854775807L.
      13 -> seekInternal(q0(), 4, -9223372036854775807L, false)
      else -> (delegate as v0_2).C()
    }
  }

  override fun C0(mediaItems: List<f0_2>) {
    when (kind) {
      13 -> d0(Int.MAX_VALUE, mediaItems)
      else -> (delegate as v0_2).C0(mediaItems)
    }
  }

  abstract fun consume(value: k1_2)

  override fun D(): z5.c_2 {
    return (delegate as v0_2).D()
  }

  override fun D0(): Int {
    return (delegate as v0_2).D0()
  }

  abstract fun start()

  override fun E(value: Int, enabled: Boolean) {
    (delegate as v0_2).E(value, enabled)
  }

  override fun E0(): p1_2 {
    return (delegate as v0_2).E0()
  }

  /**
   * 先直接向 request 取结果；没有结果时最多等待 2 秒，
   * 仍无结果则上报 reason 并抛出异常。
   */
  suspend fun awaitResponse(
    event: rp.d_2,
    reason: rp.c_2,
    message: String,
    detail: String?,
    forceInternalServiceError: Boolean,
    request: () -> Any?
  ): Any {
    // A non-null first answer is returned at once, without starting the timeout.
    request()?.let { return it }

    // Polls request and yields between attempts so other coroutines can run, until it returns
    // non-null or 2 seconds pass, at which point withTimeoutOrNull gives null.
    val result = withTimeoutOrNull(2.toDuration(DurationUnit.SECONDS)) {
      var value = request()
      while (value == null) {
        yield()
        value = request()
      }
      value
    }

    // 等待超时
    if (result == null) {
      (delegate as rp.f_2).a(reason)
      // The reason has already been reported to the rp.f_2 delegate. The label is the fixed
      // internal error string when forceInternalServiceError is set and otherwise is built from
      // message; it goes into the thrown cp.a_2 together with message and detail.
      val label: lm.c_2 = if (forceInternalServiceError) {
        app.misc.xc_2.a(R.string.stripe_internal_error)
      } else {
        app.misc.xc_2.b(message)
      }
      throw cp.a_2(message, label, detail)
    }

    return result
  }

  override fun F(): z5.i_2 {
    return (delegate as v0_2).F()
  }

  override fun F0(): Boolean {
    return (delegate as v0_2).F0()
  }

  abstract fun finish()

  override fun G() {
    (delegate as v0_2).G()
  }

  override fun G0(): Looper {
    return (delegate as v0_2).G0()
  }

  open fun getResult(): ci.z_2 {
    // Expects the a9.k_2 that the kind 5 constructor creates with 16 and this.
    return wx_2.a.c(delegate as a9.k_2)
  }

  override fun H(first: Int, second: Int) {
    (delegate as v0_2).H(first, second)
  }

  override fun H0() {
    (delegate as v0_2).H0()
  }

  override fun I(value: Int) {
    (delegate as v0_2).I(value)
  }

  override fun I0(): Boolean {
    return (delegate as v0_2).I0()
  }

  /**
   * J, M and Y cast delegate as bj.c_2 rather than v0_2, so they need a delegate of that type.
   */
  override fun J(bundle: Bundle) {
    (delegate as bj.c_2).J(bundle)
  }

  override fun J0(): u1_2 {
    return (delegate as v0_2).J0()
  }

  override fun K(): Int {
    return (delegate as v0_2).K()
  }

  override fun K0(): Long {
    return (delegate as v0_2).K0()
  }

  override fun L(view: SurfaceView?) {
    (delegate as v0_2).L(view)
  }

  override fun L0(startIndex: Int, startPositionMs: Long, mediaItems: List<f0_2>) {
    (delegate as v0_2).L0(startIndex, startPositionMs, mediaItems)
  }

  override fun M(bundle: Bundle) {
    (delegate as bj.c_2).M(bundle)
  }

  override fun M0(value: Int) {
    (delegate as v0_2).M0(value)
  }

  override fun N(attributes: z5.c_2, enabled: Boolean) {
    (delegate as v0_2).N(attributes, enabled)
  }

  override fun N0() {
    when (kind) {
      13 -> {
        // With an empty timeline or j() true, there is nothing to move to, and seekToNoTarget(9)
        // runs.
        if (!E0().p() && !j()) {
          if (hasNextItem()) {
            val timeline: p1_2 = E0()
            // The next index comes from timeline.e, with repeat mode 1 passed as 0 and I0 as the
            // third argument; -1 means there is no next item.
            val nextIndex: Int = if (timeline.p()) {
              -1
            } else {
              val currentIndex = q0()
              val repeatMode = D0()
              timeline.e(currentIndex, if (repeatMode == 1) 0 else repeatMode, I0())
            }
            if (nextIndex == -1) {
              seekToNoTarget(9)
            } else if (nextIndex == q0()) {
              seekInternal(q0(), 9, -9223372036854775807L, true)
            } else {
              seekInternal(nextIndex, 9, -9223372036854775807L, false)
            }
          } else if (V0() && A0()) {
            seekInternal(q0(), 9, -9223372036854775807L, false)
          } else {
            seekToNoTarget(9)
          }
        } else {
          seekToNoTarget(9)
        }
      }
      else -> (delegate as v0_2).N0()
    }
  }

  override fun O(): Boolean {
    return when (kind) {
      // Kind 13 always reports true here.
      13 -> true
      else -> (delegate as v0_2).O()
    }
  }

  override fun O0() {
    when (kind) {
      13 -> {
        // Moves forward by a0 milliseconds from T0, clamped to 0..duration when the duration is
        // not the sentinel; for example T0 5000, a0 15000 and duration 12000 give 12000.
        val offset = a0()
        val positionMs = T0() + offset
        val duration = getDuration()
        seekToCurrentWindow(12, max(if (duration != -9223372036854775807L) min(positionMs, duration) else positionMs, 0L))
      }
      else -> (delegate as v0_2).O0()
    }
  }

  override fun P(index: Int) {
    when (kind) {
      // Removes the single item as the half-open range index until index + 1.
      13 -> S(index, index + 1)
      else -> (delegate as v0_2).P(index)
    }
  }

  override fun P0(view: TextureView?) {
    (delegate as v0_2).P0(view)
  }

  override fun Q(): Int {
    return when (kind) {
      // The item count is taken straight from the timeline's o().
      13 -> E0().o()
      else -> (delegate as v0_2).Q()
    }
  }

  override fun Q0() {
    when (kind) {
      13 -> {
        // Moves back by U0 milliseconds; for example T0 3000 and U0 5000 give -2000, which max
        // clamps to 0.
        val offset = -U0()
        val positionMs = T0() + offset
        val duration = getDuration()
        seekToCurrentWindow(11, max(if (duration != -9223372036854775807L) min(positionMs, duration) else positionMs, 0L))
      }
      else -> (delegate as v0_2).Q0()
    }
  }

  override fun R(positionMs: Long) {
    when (kind) {
      // Seeks within the current item to the given position with command 5.
      13 -> seekToCurrentWindow(5, positionMs)
      else -> (delegate as v0_2).R(positionMs)
    }
  }

  override fun R0(): i0_2 {
    return (delegate as v0_2).R0()
  }

  override fun S(fromIndex: Int, toIndex: Int) {
    (delegate as v0_2).S(fromIndex, toIndex)
  }

  override fun S0(mediaItems: List<f0_2>) {
    (delegate as v0_2).S0(mediaItems)
  }

  override fun T() {
    (delegate as v0_2).T()
  }

  override fun T0(): Long {
    return (delegate as v0_2).T0()
  }

  override fun U(value: Float) {
    (delegate as v0_2).U(value)
  }

  override fun U0(): Long {
    return (delegate as v0_2).U0()
  }

  override fun V() {
    when (kind) {
      13 -> {
        if (!E0().p() && !j()) {
          val hasPrevious = hasPreviousItem()
          // When V0 holds and f0 does not, the position is ignored: the seek goes to the previous
          // item if there is one, and otherwise to no target.
          if (V0() && !f0()) {
            if (hasPrevious) {
              seekToPreviousItem(7)
            } else {
              seekToNoTarget(7)
            }
          } else if (hasPrevious && T0() <= u()) {
            seekToPreviousItem(7)
          } else {
            seekToCurrentWindow(7, 0L)
          }
        } else {
          seekToNoTarget(7)
        }
      }
      else -> (delegate as v0_2).V()
    }
  }

  override fun V0(): Boolean {
    return when (kind) {
      13 -> {
        val timeline: p1_2 = E0()
        // An empty timeline gives false; otherwise the window's a() decides.
        !timeline.p() && timeline.m(q0(), delegate as o1_2, 0L).a()
      }
      else -> (delegate as v0_2).V0()
    }
  }

  override fun W(): o0_2? {
    return (delegate as v0_2).W()
  }

  open fun putTargetingValue(key: String?, value: String?) {
    // 逗号会被服务端当作列表分隔符
    if (!TextUtils.isEmpty(value) && value!!.contains(",")) {
      // This only warns; the value is still stored unchanged in the builder's h bundle.
      ge.i_2.f("Value " + value + " contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.")
    }
    ((delegate as d2_2).h as Bundle).putString(key, value)
  }

  override fun X(playWhenReady: Boolean) {
    (delegate as v0_2).X(playWhenReady)
  }

  open fun addExtras(extras: Bundle): PlayerWrapper {
    // Stores extras in the builder's g bundle under the AdMobAdapter class name. When extras has
    // _emulatorLiveAds set to true, the fixed string added by the kind 11 constructor is removed
    // from the e set. The result of self() is returned so calls can be chained.
    val builder = delegate as d2_2
    (builder.g as Bundle).putBundle(AdMobAdapter::class.java.name, extras)
    if (AdMobAdapter::class.java == AdMobAdapter::class.java && extras.getBoolean("_emulatorLiveAds")) {
      (builder.e as HashSet<String>).remove("B3EEABB8EE11C2BE770B684D95219ECB")
    }
    return self()
  }

  override fun Y(bundle: Bundle) {
    (delegate as bj.c_2).Y(bundle)
  }

  abstract fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?)

  override fun Z(mediaItemIndex: Int) {
    when (kind) {
      // Jumps to the start of the given item with command 10 and the sentinel position.
      13 -> seekInternal(mediaItemIndex, 10, -9223372036854775807L, false)
      else -> (delegate as v0_2).Z(mediaItemIndex)
    }
  }

  /**
   * 在 group 的子树中查找 target；找到时沿路径记录条目。
   */
  open fun findInSourceTree(index: Int, group: m0_2, target: Any?): Boolean {
    // Depth-first search. A null child array adds an entry and counts as found. n1.a_2 children
    // are compared to target with equals. m0_2 children are searched recursively, and a match
    // makes each parent on the way up add its own entry, so entries are appended from the deepest
    // level outward. Any other child type throws IllegalStateException.
    val children = group.a
    if (children == null) {
      addSourceEntry(index, group, null)
      return true
    }
    val size = children.size
    for (i in 0 until size) {
      val child = children[i]
      if (child is n1.a_2) {
        if (child == target) {
          addSourceEntry(0, group, child)
          return true
        }
      } else {
        if (child !is m0_2) {
          throw IllegalStateException("Unexpected child source info $child")
        }
        if (findInSourceTree(index, child, target)) {
          addSourceEntry(0, group, child)
          return true
        }
      }
    }
    return false
  }

  override fun a(parameters: p0_2) {
    (delegate as v0_2).a(parameters)
  }

  override fun a0(): Long {
    return (delegate as v0_2).a0()
  }

  open fun addSourceEntry(index: Int, group: m0_2, node: Any?) {
    // Each call appends one SourceEntry built from index alone to the delegate ArrayList.
    val entry = SourceEntry(index, null, null)
    (delegate as ArrayList<Any?>).add(entry)
  }

  override fun b() {
    (delegate as v0_2).b()
  }

  override fun b0(parameters: u1_2) {
    (delegate as v0_2).b0(parameters)
  }

  abstract fun process(value: oa.i_2)

  override fun c() {
    when (kind) {
      // Kind 13 pauses through X(false); n0 plays through X(true).
      13 -> X(false)
      else -> (delegate as v0_2).c()
    }
  }

  override fun c0(): Long {
    return (delegate as v0_2).c0()
  }

  open fun checkType(obj: v_2) {
    // Delegate must be a Class; an object that is not an instance of it fails check with
    // IllegalStateException naming its class.
    val dataType: Class<*> = delegate as Class<*>
    check(dataType.isInstance(obj)) { "unexpected object: " + obj.javaClass.name }
  }

  override fun d(speed: Float) {
    when (kind) {
      13 -> {
        // Keeps the b value of the current parameters and replaces only the speed.
        val parameters: p0_2 = g()
        a(p0_2(speed, parameters.b))
      }
      else -> (delegate as v0_2).d(speed)
    }
  }

  override fun d0(index: Int, mediaItems: List<f0_2>) {
    (delegate as v0_2).d0(index, mediaItems)
  }

  abstract fun createValue(key: Any?): Any?

  override fun e(): Boolean {
    return (delegate as v0_2).e()
  }

  override fun e0(): Long {
    return (delegate as v0_2).e0()
  }

  @Throws(IOException::class)
  open fun fromByteArray(bytes: ByteArray): v_2 {
    // Any IOException from v_2.u propagates; a parsed object of the wrong type fails in checkType.
    val obj = v_2.u(bytes)
    checkType(obj)
    return obj
  }

  override fun equals(other: Any?): Boolean {
    return when (kind) {
      // Kind 2 compares by identity only.
      2 -> this === other
      else -> super.equals(other)
    }
  }

  override fun f(): Boolean {
    return when (kind) {
      // Requires all three conditions: h0 equals 3, o() is true and B0 equals 0.
      13 -> h0() == 3 && o() && B0() == 0
      else -> (delegate as v0_2).f()
    }
  }

  override fun f0(): Boolean {
    return when (kind) {
      13 -> {
        val timeline: p1_2 = E0()
        // An empty timeline gives false; otherwise the window's h flag is returned.
        !timeline.p() && timeline.m(q0(), delegate as o1_2, 0L).h
      }
      else -> (delegate as v0_2).f0()
    }
  }

  open fun decodeImplicitConstructed(obj: y_2): v_2 {
    // The default rejects implicit constructed encodings; readTagged calls this for its
    // explicitness values 3 and 4.
    throw IllegalStateException("unexpected implicit constructed encoding")
  }

  override fun g(): p0_2 {
    return (delegate as v0_2).g()
  }

  override fun g0() {
    when (kind) {
      13 -> {
        val timeline: p1_2 = E0()
        // Uses the same next-index rule as N0 but skips the empty-timeline and j() checks, with
        // command 8.
        val nextIndex: Int = if (timeline.p()) {
          -1
        } else {
          val currentIndex = q0()
          val repeatMode = D0()
          timeline.e(currentIndex, if (repeatMode == 1) 0 else repeatMode, I0())
        }
        if (nextIndex == -1) {
          seekToNoTarget(8)
        } else if (nextIndex == q0()) {
          seekInternal(q0(), 8, -9223372036854775807L, true)
        } else {
          seekInternal(nextIndex, 8, -9223372036854775807L, false)
        }
      }
      else -> (delegate as v0_2).g0()
    }
  }

  open fun decodeImplicitPrimitive(obj: b1_2): v_2 {
    // The default rejects implicit primitive encodings; readTagged reaches this for explicitness 4
    // when the result is not a y_2.
    throw IllegalStateException("unexpected implicit primitive encoding")
  }

  override fun getDuration(): Long {
    return (delegate as v0_2).getDuration()
  }

  override fun h(): Int {
    return (delegate as v0_2).h()
  }

  override fun h0(): Int {
    return (delegate as v0_2).h0()
  }

  /**
   * 缓存中没有 key 时创建并保存，否则返回已缓存的值。
   */
  open fun getOrCreate(key: Any?): Any? {
    // Locks on the map itself, so concurrent callers for one key get a single createValue call and
    // one stored value. createValue runs while the lock is held. Because containsKey is checked
    // instead of get, a stored null counts as present and is not created again.
    synchronized(delegate as HashMap<Any?, Any?>) {
      if (!(delegate as HashMap<Any?, Any?>).containsKey(key)) {
        val value = createValue(key)
        (delegate as HashMap<Any?, Any?>).put(key, value)
        return value
      }
      return (delegate as HashMap<Any?, Any?>).get(key)
    }
  }

  override fun i(surface: Surface?) {
    (delegate as v0_2).i(surface)
  }

  override fun i0(value: Int) {
    (delegate as v0_2).i0(value)
  }

  abstract fun createItem(index: Int, lane: Int, span: Int, constraints: Long): k0_2

  override fun j(): Boolean {
    return (delegate as v0_2).j()
  }

  override fun j0(): w1_2 {
    return (delegate as v0_2).j0()
  }

  open fun getErrorDetail(): String? {
    // The default gives no detail; subclasses can override this.
    return null
  }

  override fun k(): Long {
    return when (kind) {
      13 -> {
        val window = delegate as o1_2
        val timeline: p1_2 = E0()
        // When the window's f is not the sentinel, the result is c6.i0_2.x(window.g) minus
        // window.f minus c0(); otherwise the sentinel is returned.
        if (!timeline.p() && timeline.m(q0(), window, 0L).f != -9223372036854775807L) {
          c6.i0_2.x(window.g) - window.f - c0()
        } else {
          -9223372036854775807L
        }
      }
      else -> (delegate as v0_2).k()
    }
  }

  override fun k0(): i0_2 {
    return (delegate as v0_2).k0()
  }

  /**
   * 读取 CONTEXT_SPECIFIC 标签下的对象，按显式/隐式编码分别解码。
   */
  open fun readTagged(taggedObject: c0_2, isExplicit: Boolean): v_2 {
    // Only tag class 128 is accepted, as the message states.
    if (128 != taggedObject.n) {
      throw IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags")
    }
    // With isExplicit false, explicitness 1 is rejected; 3 is rewrapped through C and then decoded
    // as constructed; 4 is dispatched on whether the result is a y_2; any other value only gets a
    // type check.
    val explicitness = taggedObject.b
    val baseObject: aw.g_2 = taggedObject.B
    var result: v_2
    if (isExplicit) {
      // An explicit read requires B() to be true on the tagged object.
      if (!taggedObject.B()) {
        throw IllegalStateException("object explicit - implicit expected.")
      }
      result = baseObject.g()
      checkType(result)
    } else {
      if (1 == explicitness) {
        throw IllegalStateException("object explicit - implicit expected.")
      }
      result = baseObject.g()
      if (explicitness != 3) {
        if (explicitness != 4) {
          checkType(result)
        } else if (result is y_2) {
          result = decodeImplicitConstructed(result)
        } else {
          result = decodeImplicitPrimitive(result as b1_2)
        }
      } else {
        result = decodeImplicitConstructed(taggedObject.C(result))
      }
    }
    checkType(result)
    return result
  }

  override fun l(): Long {
    return (delegate as v0_2).l()
  }

  override fun l0(): b6.c_2 {
    return (delegate as v0_2).l0()
  }

  abstract fun create(): Any?

  override fun m(mediaItemIndex: Int, positionMs: Long) {
    when (kind) {
      // Like Z, but seeks to the given position instead of the sentinel.
      13 -> seekInternal(mediaItemIndex, 10, positionMs, false)
      else -> (delegate as v0_2).m(mediaItemIndex, positionMs)
    }
  }

  override fun m0(metadata: i0_2) {
    (delegate as v0_2).m0(metadata)
  }

  /**
   * 按 index 缓存测量结果，没有缓存时逐个测量后保存。
   */
  open fun getCachedList(list: j0_2, index: Int, state: Long): List<*> {
    // A cache hit returns the stored list as it is, with no new measuring. On a miss, each element
    // of list.b(index) is cast to u0_2 and C(state) is called in order, and the new list is stored
    // under index. A later call with a different state still gets the cached list.
    val cache = delegate as w_2
    val cached = cache.b(index) as List<*>?
    if (cached != null) {
      return cached
    }
    val measurables = list.b(index)
    val count = measurables.size
    val createdList = ArrayList<Any?>(count)
    for (i in 0 until count) {
      createdList.add((measurables[i] as u0_2).C(state))
    }
    cache.i(index, createdList)
    return createdList
  }

  override fun n(): r0_2 {
    return (delegate as v0_2).n()
  }

  override fun n0() {
    when (kind) {
      13 -> X(true)
      else -> (delegate as v0_2).n0()
    }
  }

  abstract fun obtain(): Any?

  override fun o(): Boolean {
    return (delegate as v0_2).o()
  }

  override fun o0(index: Int, mediaItem: f0_2) {
    when (kind) {
      // Replaces the single item through v0 over the range index until index + 1.
      13 -> v0(listOf(mediaItem), index, index + 1)
      else -> (delegate as v0_2).o0(index, mediaItem)
    }
  }

  open fun getValue(property: KProperty<*>): Any? {
    // The property is ignored; the current delegate is returned.
    return delegate
  }

  override fun p() {
    when (kind) {
      // Removes every item as the range 0 until Int.MAX_VALUE.
      13 -> S(0, Int.MAX_VALUE)
      else -> (delegate as v0_2).p()
    }
  }

  override fun p0(): Int {
    return (delegate as v0_2).p0()
  }

  open fun hasNextItem(): Boolean {
    val timeline: p1_2 = E0()
    // Uses the same next-index rule as N0: an empty timeline or -1 from timeline.e means there is
    // no next item.
    val nextIndex: Int = if (timeline.p()) {
      -1
    } else {
      val currentIndex = q0()
      val repeatMode = D0()
      timeline.e(currentIndex, if (repeatMode == 1) 0 else repeatMode, I0())
    }
    return nextIndex != -1
  }

  override fun q(): f0_2? {
    return when (kind) {
      13 -> {
        val timeline: p1_2 = E0()
        // An empty timeline gives null instead of a media item.
        if (timeline.p()) null else timeline.m(q0(), delegate as o1_2, 0L).c
      }
      else -> (delegate as v0_2).q()
    }
  }

  override fun q0(): Int {
    return (delegate as v0_2).q0()
  }

  open fun hasPreviousItem(): Boolean {
    val timeline: p1_2 = E0()
    val previousIndex: Int = if (timeline.p()) {
      -1
    } else {
      val currentIndex = q0()
      val repeatMode = D0()
      // Mirrors hasNextItem but asks timeline.k for the previous index.
      timeline.k(currentIndex, if (repeatMode == 1) 0 else repeatMode, I0())
    }
    return previousIndex != -1
  }

  override fun r(enabled: Boolean) {
    (delegate as v0_2).r(enabled)
  }

  override fun r0(command: Int): Boolean {
    return when (kind) {
      // Answers from the command set returned by n().
      13 -> n().a(command)
      else -> (delegate as v0_2).r0(command)
    }
  }

  open fun seekToNoTarget(seekCommand: Int) {
    // Index -1 together with the sentinel position means there is no item to move to.
    seekInternal(-1, seekCommand, -9223372036854775807L, false)
  }

  override fun s(mediaItem: f0_2, startPositionMs: Long) {
    when (kind) {
      // Replaces the playlist with this single item, starting at index 0 and the given position.
      13 -> L0(0, startPositionMs, listOf(mediaItem))
      else -> (delegate as v0_2).s(mediaItem, startPositionMs)
    }
  }

  override fun s0(value: Int) {
    (delegate as v0_2).s0(value)
  }

  /**
   * 视图当前的可见状态与目标状态是否一致。
   */
  open fun isViewStateConsistent(): Boolean {
    // State codes: a null view gives 0; a visible view with alpha 0 gives 4; a visible view with
    // nonzero alpha gives 2; INVISIBLE gives 4; GONE gives 3; any other visibility throws. The
    // view counts as consistent when its state equals operation.a, or when neither of the two is
    // 2; for example states 3 and 4 match, while 2 and 4 do not.
    val operation: g1 = delegate as g1
    val view = operation.c.i0
    val state: Int
    if (view != null) {
      var viewState = 4
      if (view.alpha != 0.0f || view.visibility != 0) {
        val visibility = view.visibility
        if (visibility != 0) {
          if (visibility != 4) {
            if (visibility != 8) {
              throw IllegalArgumentException("Unknown visibility $visibility")
            }
            viewState = 3
          }
        } else {
          viewState = 2
        }
      }
      state = viewState
    } else {
      state = 0
    }
    val finalState = operation.a
    return state == finalState || state != 2 && finalState != 2
  }

  override fun stop() {
    (delegate as v0_2).stop()
  }

  override fun t(): Int {
    return when (kind) {
      13 -> {
        // Either value equal to the sentinel gives 0, and a duration of 0 gives 100. Otherwise
        // c6.i0_2.Q of buffered position and duration is clamped by c6.i0_2.h to 0..100.
        val bufferedPosition = e0()
        val duration = getDuration()
        if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
          if (duration == 0L) 100 else c6.i0_2.h(c6.i0_2.Q(bufferedPosition, duration), 0, 100)
        } else {
          0
        }
      }
      else -> (delegate as v0_2).t()
    }
  }

  override fun t0(enabled: Boolean) {
    (delegate as v0_2).t0(enabled)
  }

  /**
   * key 为空标记时才记录条目。
   */
  open fun addIfEmpty(index: Int, key: Any?, group: m0_2, node: Any?) {
    // Only the marker n1.l_2.a leads to an entry; any other key returns without change.
    if (key != n1.l_2.a) {
      return
    }
    addSourceEntry(index, group, null)
  }

  override fun toString(): String {
    return when (kind) {
      // Kind 7 prints the current delegate as the property value.
      7 -> "ObservableProperty(value=$delegate)"
      else -> super.toString()
    }
  }

  override fun u(): Long {
    return (delegate as v0_2).u()
  }

  override fun u0(mediaItem: f0_2) {
    when (kind) {
      // Replaces the playlist with a one-item list through S0.
      13 -> S0(listOf(mediaItem))
      else -> (delegate as v0_2).u0(mediaItem)
    }
  }

  abstract fun seekInternal(mediaItemIndex: Int, seekCommand: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)

  override fun v(): Long {
    return when (kind) {
      13 -> {
        val timeline: p1_2 = E0()
        // An empty timeline gives the sentinel; otherwise the window's m is passed through
        // c6.i0_2.a0.
        if (timeline.p()) -9223372036854775807L else c6.i0_2.a0(timeline.m(q0(), delegate as o1_2, 0L).m)
      }
      else -> (delegate as v0_2).v()
    }
  }

  override fun v0(mediaItems: List<f0_2>, fromIndex: Int, toIndex: Int) {
    (delegate as v0_2).v0(mediaItems, fromIndex, toIndex)
  }

  open fun seekToCurrentWindow(seekCommand: Int, positionMs: Long) {
    // Stays on the current index q0 and never marks the seek as repeating the current item.
    seekInternal(q0(), seekCommand, positionMs, false)
  }

  override fun w(): Int {
    return (delegate as v0_2).w()
  }

  override fun w0(view: SurfaceView?) {
    (delegate as v0_2).w0(view)
  }

  open fun seekToPreviousItem(seekCommand: Int) {
    val timeline: p1_2 = E0()
    val previousIndex: Int = if (timeline.p()) {
      -1
    } else {
      val currentIndex = q0()
      val repeatMode = D0()
      timeline.k(currentIndex, if (repeatMode == 1) 0 else repeatMode, I0())
    }
    // A previous index of -1 sends the seek to no target; a previous index equal to the current
    // one seeks with isRepeatingCurrentItem true.
    if (previousIndex == -1) {
      seekToNoTarget(seekCommand)
      return
    }
    if (previousIndex == q0()) {
      seekInternal(q0(), seekCommand, -9223372036854775807L, true)
      return
    }
    seekInternal(previousIndex, seekCommand, -9223372036854775807L, false)
  }

  override fun x(view: TextureView?) {
    (delegate as v0_2).x(view)
  }

  override fun x0(currentIndex: Int, newIndex: Int) {
    when (kind) {
      13 -> {
        // Equal indices are ignored; otherwise the one item at currentIndex is moved through y0.
        if (currentIndex != newIndex) {
          y0(currentIndex, currentIndex + 1, newIndex)
        }
      }
      else -> (delegate as v0_2).x0(currentIndex, newIndex)
    }
  }

  abstract fun self(): PlayerWrapper

  override fun y(): a2_2 {
    return (delegate as v0_2).y()
  }

  override fun y0(fromIndex: Int, toIndex: Int, newIndex: Int) {
    (delegate as v0_2).y0(fromIndex, toIndex, newIndex)
  }

  open fun setContentUrl(contentUrl: String?) {
    // Null and empty values are checked by af.w_2 before the length; at most 512 characters are
    // allowed, so 513 throws IllegalArgumentException naming both numbers. A valid URL is stored
    // in the builder's j field.
    af.w_2.i("Content URL must be non-null.", contentUrl)
    af.w_2.f(contentUrl, "Content URL must be non-empty.")
    val length = contentUrl!!.length
    if (length > 512) {
      throw IllegalArgumentException(
        String.format("Content URL must not exceed %d in length.  Provided length was %d.", 512, length))
    }
    (delegate as d2_2).j = contentUrl
  }

  override fun z(listener: t0_2) {
    (delegate as v0_2).z(q_2(this, listener))
  }

  override fun z0(listener: t0_2) {
    (delegate as v0_2).z0(q_2(this, listener))
  }

  abstract fun accept(value: Any?)
}
