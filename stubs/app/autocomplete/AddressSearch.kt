package app.autocomplete

import androidx.lifecycle.ViewModel

/**
 * Stand-in for the view model of Stripe's address autocomplete search (payments are an outside service that can't be
 * had here; its lookups go to the Places stand-in kr.e_2): c the places client, d the settings, h the typed line, i
 * the second line, m the predictions shown for a query, g the search state, address the address the search ends with.
 */
class AddressSearch(@JvmField val c: kr.e_2, @JvmField val d: rr.b0_2) : ViewModel() {
    @JvmField var g: yp.t1_2? = null
    @JvmField val h: ut.e1_2 = ut.t0_2.b("")
    @JvmField val i: ut.e1_2 = ut.t0_2.b(null)
    @JvmField val m: ut.e1_2 = ut.t0_2.b(rr.j0_2("", emptyList<Any?>()))
    @JvmField val address: ut.e1_2 = ut.t0_2.b(null)

    /** Ends the search with the typed lines as the address (no prediction was taken). */
    fun l(line1: String?, line2: String?) {
        address.value = mo.c_2(null, null, line1, line2, null, null)
    }

    /** A new query: the places client's predictions for it (none when the lookup fails). */
    suspend fun onQuery(query: String) {
        val found = c.a(query, java.util.Locale.getDefault()).getOrNull() as? List<*>
        m.value = rr.j0_2(query, found?.toList() ?: emptyList<Any?>())
    }

    companion object {
        /** The typed lines as the text fields change. */
        @JvmStatic
        fun i(search: AddressSearch, line1: String, line2: String) {
            search.h.value = line1
            search.i.value = line2
        }

        /** The address a lookup found ends the search. */
        @JvmStatic
        fun j(search: AddressSearch, found: mo.c_2) {
            search.address.value = found
        }
    }
}
