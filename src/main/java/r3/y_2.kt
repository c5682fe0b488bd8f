package r3

import java.util.concurrent.atomic.AtomicReference

/** TextInputService under its shrunk name: a is the platform service, b the session that is current. */
class y_2(@JvmField val a: s_2) {
    @JvmField val b = AtomicReference<a0_2?>(null)
}
