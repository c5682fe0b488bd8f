/*
 * Packs many unrelated two-argument functions into one class: the integer kind, fixed by the
 * constructor, selects the branch that invoke runs. The branches include comparators for titles,
 * sort keys, natural path order and strings; checks and labels for a payment sheet; folds over
 * coroutine context elements; state saving; and composable sheet content. Arguments are cast
 * without checks, so types that do not match the kind throw ClassCastException.
 */
package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import app.coverage.Coverage
import app.book.ItemLocation
import app.kinds.PaymentKind
import app.mandate.MandateInfo
import app.payments.CheckoutSession
import app.payments.PaymentOptionsState
import app.screens.SheetBody
import app.screens.SheetFooter
import app.screens.SheetHeader
import app.selection.SavedSelection
import app.sheet.SheetLayouts
import app.sheet.SheetPaddings
import app.sorting.SortEntry
import app.sorting.SortKeys
import app.text.TextCollation
import app.theme.SheetTheme
import com.garrelia.app.R
import com.garrelia.core.model.BookRecord
import java.math.BigInteger
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class MultiLambda : (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    /** Always builds the kind-7 lambda; the argument is ignored. */
    constructor(unused: Int) {
        kind = 7
    }

    /**
     * The marker byte only selects this overload and is not stored.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * The first argument only selects this overload; the second becomes the kind.
     */
    constructor(unused: Int, kind: Int) {
        this.kind = kind
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // Treats first as an Int counter and returns it plus one; second is ignored.
            0 -> {
                return (first as Int) + 1
            }
            1 -> {
                return Unit
            }
            2 -> {
                return TextCollation.compare((first as BookRecord).title, (second as BookRecord).title)
            }
            3 -> {
                return TextCollation.compare((first as BookRecord).title, (second as BookRecord).title)
            }
            4 -> {
                return SortKeys.comparator.compare((first as SortEntry).key, (second as SortEntry).key)
            }
            5 -> {
                return second as Float
            }
            6 -> {
                val composer = first as n1.q_2
                val changed = second as Int
                // When W returns false, nothing is drawn and Z is called instead; the same check
                // guards kinds 24 and 25.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    c1.f2_2.a(
                        uf.w8_2.a(R.drawable.stripe_ic_paymentsheet_close, composer, 0),
                        uf.y8_2.a(R.string.stripe_paymentsheet_close, composer),
                        h0.p(b2.q_2.a, SheetPaddings.close),
                        SheetTheme.colors(composer).icon,
                        composer,
                        392,
                        0
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
            7 -> {
                SheetLayouts.render(n1.r_2.P(7), first as n1.q_2)
                return Unit
            }
            8 -> {
                val paymentMethods = first as List<*>
                val options = second as PaymentOptionsState?
                var result = false
                // Null options always give false. Otherwise, no payment methods gives false.
                // Exactly one method needs both enabled and full or partial coverage. Two or more
                // need only coverage, so three methods with partial coverage and disabled options
                // give true.
                if (options != null) {
                    val covered = options.coverage() == Coverage.Full || options.coverage() == Coverage.Partial
                    val enabled = options.isEnabled()
                    when (paymentMethods.size) {
                        0 -> {}
                        1 -> if (enabled && covered) result = true
                        else -> result = covered
                    }
                }
                return result
            }
            9 -> {
                val options = first as PaymentOptionsState?
                val session = second as CheckoutSession?
                val available = options?.isAvailable() ?: false
                // True only when the options report available and the session's selection is a
                // SavedSelection; null options or a null session give false.
                val saved = session?.selection is SavedSelection
                return available && saved
            }
            10 -> {
                val mandate = first as MandateInfo?
                val session = second as CheckoutSession?
                if (session != null) {
                    val options = session.optionsState
                    if (options != null && options.isActive() && mandate != null) {
                        return mandate.text
                    }
                }
                return null
            }
            11 -> {
                // When the session is null, the call and its argument cast are skipped and null is
                // returned.
                val session = first as CheckoutSession?
                return session?.labelFor(second as PaymentKind?)
            }
            12 -> {
                val flag = first as Boolean?
                val session = second as CheckoutSession?
                return flag == true && session != null && session.isReady()
            }
            13 -> {
                // Folds over context elements with first as the running result. Elements that are
                // not ThreadContextElement leave it unchanged. For a ThreadContextElement, a
                // result of 0 is replaced by the element itself, any other Int n becomes n + 1,
                // and a non-Int result becomes 2.
                val element = second as CoroutineContext.Element
                var result: Any? = first
                if (element is ThreadContextElement<*>) {
                    val count = first as? Int
                    val value = count ?: 1
                    result = if (value == 0) element else value + 1
                }
                return result
            }
            14 -> {
                val found = first as ThreadContextElement<*>?
                val element = second as CoroutineContext.Element
                // Keeps the first ThreadContextElement found; once found is non-null, later
                // elements are ignored.
                return found ?: (element as? ThreadContextElement<*>)
            }
            15 -> {
                val state = first as xt.v_2
                val element = second as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // The returned value and the element are written at the same index d of b and
                    // c, and then d advances, so the two arrays stay paired by index.
                    val value = element.updateThreadContext(state.a)
                    val index = state.d
                    state.b[index] = value
                    state.d = index + 1
                    state.c[index] = element
                }
                return state
            }
            16 -> {
                val state = second as MutableState<*>
                // Only z1.n instances are accepted; any other MutableState throws before anything
                // is saved.
                if (state !is z1.n) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                @Suppress("UNCHECKED_CAST")
                val saved = (r3.x_2.d.b as (Any?, Any?) -> Any?)(first, value)
                // A null from the inner saver returns null; otherwise the saved value is passed to
                // n1.g1 together with the state's mutation policy.
                if (saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = state.c() as SnapshotMutationPolicy<Any?>
                    return n1.g1(saved, policy)
                }
                return null
            }
            17 -> {
                val holder = second as y1.d_2
                val saved = holder.b
                val entries = holder.n
                val keys = entries.b
                val values = entries.c
                val metadata = entries.a
                // lastGroup is the last metadata word scanned; with fewer than two words, the loop
                // is skipped entirely.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Each metadata word covers eight slots; skip groups with no occupied slot.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself,
                            // because the inverted difference is negative only at lastGroup. For
                            // example, four metadata words give 8 slots in groups 0 and 1 and 7 in
                            // group 2.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Only slots whose low byte is below 128 are copied; shifting the
                                // word right by 8 brings the next slot's byte down.
                                if ((word and 0xffL) < 128L) {
                                    val position = (group shl 3) + slot
                                    val key = keys[position]
                                    val map = (values[position] as y1.f_2).b()
                                    // An empty map removes the key from saved instead of storing
                                    // an empty map.
                                    if (map.isEmpty()) {
                                        saved.remove(key)
                                    } else {
                                        saved.put(key, map)
                                    }
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                return if (saved.isNotEmpty()) saved else null
            }
            18 -> {
                return second
            }
            19 -> {
                SheetHeader.render(n1.r_2.P(1), first as n1.q_2)
                return Unit
            }
            20 -> {
                val left = (first as ItemLocation).path
                val right = (second as ItemLocation).path
                // Natural order: digit runs compare as numbers, other runs as text.
                val chunks = Regex("\\d+|\\D+")
                val leftParts = chunks.findAll(left.lowercase(Locale.ROOT), 0).map { it.value }.toList()
                val rightParts = chunks.findAll(right.lowercase(Locale.ROOT), 0).map { it.value }.toList()
                val shared = Math.min(leftParts.size, rightParts.size)
                var index = 0
                while (index < shared) {
                    val leftNumber: BigInteger? = leftParts[index].toBigIntegerOrNull()
                    val rightNumber: BigInteger? = rightParts[index].toBigIntegerOrNull()
                    val comparison = if (leftNumber != null && rightNumber != null) {
                        leftNumber.compareTo(rightNumber)
                    } else {
                        // When either part is not a number, the parts compare as lowercase
                        // strings.
                        leftParts[index].compareTo(rightParts[index])
                    }
                    if (comparison != 0) {
                        return comparison
                    }
                    index++
                }
                // When all shared parts are equal, the string with fewer parts sorts first, for
                // example 'a' before 'a1'.
                return leftParts.size - rightParts.size
            }
            21 -> {
                return TextCollation.compare(first as String, second as String)
            }
            22 -> {
                // Lowercasing with Locale.ROOT first is the only difference from kind 21.
                val left = (first as String).lowercase(Locale.ROOT)
                val right = (second as String).lowercase(Locale.ROOT)
                return TextCollation.compare(left, right)
            }
            23 -> {
                SheetBody.render(n1.r_2.P(1), first as n1.q_2)
                return Unit
            }
            24 -> {
                val composer = first as n1.q_2
                val changed = second as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    c1.f2_2.a(
                        uf.w8_2.a(R.drawable.stripe_ic_material_close, composer, 0),
                        uf.y8_2.a(R.string.stripe_close, composer),
                        null,
                        i2.s_2.f,
                        composer,
                        3080,
                        4
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
            25 -> {
                val composer = first as n1.q_2
                val changed = second as Int
                // Unlike kinds 6 and 24, nothing is drawn in either case; only Z may be called.
                if (!composer.W(changed and 1, (changed and 3) != 2)) {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // Every kind not matched above, including negative ones, renders the footer.
                SheetFooter.render(n1.r_2.P(1), first as n1.q_2)
                return Unit
            }
        }
    }
}
