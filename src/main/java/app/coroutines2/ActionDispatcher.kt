/*
 * Implements one function object whose behavior is fixed at construction by kind, so a single
 * class can serve as many different one-argument callbacks. Each call casts its argument to the
 * type its branch expects, then either returns a derived value or performs a side effect and
 * returns Unit. An argument of the wrong type, or null, makes the cast throw. Any kind outside
 * 0–28, negative ones included, casts to PendingTask and returns false.
 */
package app.coroutines2

import app.text.PendingTask
import app.text.TextRun

/** Bundles several small single-argument functions; [kind] selects which one runs. */
class ActionDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                j3.y_2.h(o as j3.b0_2)
                Unit
            }
            1 -> Unit
            2 -> {
                o as m3.v0_2
                Unit
            }
            3 -> {
                (o as g2.t_2).e(false)
                Unit
            }
            4 -> {
                (o as g2.t_2).e(false)
                Unit
            }
            5 -> (o as mc.g0_2).b()
            // Kinds 6, 7 and 9 return the argument itself, so they only check that it is a
            // non-null String.
            6 -> o as String
            7 -> o as String
            8 -> lf.h_2.n(o as String)
            9 -> o as String
            10 -> lf.h_2.n(o as String)
            11 -> {
                j3.y_2.j(o as j3.b0_2, jp.k0_2.a("Search By"))
                Unit
            }
            12 -> {
                o as j3.b0_2
                Unit
            }
            13 -> {
                // Splits a line into exactly two space-separated parts, or yields null.
                val line = o as String
                val parts = ot.p_2.x0(r3.n.k(line, "line", line), charArrayOf(' '), 6)
                if (parts.size == 2) Pair(parts[0], parts[1]) else null
            }
            14 -> vf.x0_2.a(o as Int).b
            15 -> vf.x0_2.a(o as Int).n
            16 -> {
                val word = o as String
                // Lowercases the whole word before capitalizing its first character, so "hELLO"
                // becomes "Hello". Kind 18 leaves the rest unchanged, so "hELLO" becomes "HELLO".
                word.lowercase().replaceFirstChar { it.uppercase() }
            }
            17 -> {
                val builder = o as iu.h_2
                // Kinds 17, 23, 25 and 28 mutate the builder in place and return Unit. Kinds 23
                // and 25 set only c.
                builder.c = true
                builder.d = true
                Unit
            }
            18 -> {
                val part = o as String
                part.replaceFirstChar { it.uppercase() }
            }
            // Formats a byte as two lowercase hex digits, for example 10 gives "0a". A negative
            // byte is read as unsigned, so -1 gives "ff". Kinds 24 and 27 do the same.
            19 -> "%02x".format(o as Byte)
            20 -> (o as TextRun).text
            21 -> (o as TextRun).text
            22 -> (o as jc.n3_2).b
            23 -> {
                val builder = o as iu.h_2
                builder.c = true
                Unit
            }
            24 -> "%02x".format(o as Byte)
            25 -> {
                val builder = o as iu.h_2
                builder.c = true
                Unit
            }
            26 -> (o as ot.l_2).c()
            27 -> "%02x".format(o as Byte)
            28 -> {
                val builder = o as iu.h_2
                builder.c = true
                builder.b = false
                builder.g = true
                Unit
            }
            else -> {
                o as PendingTask
                false
            }
        }
    }
}
