package r3

/** TextInputSession under its shrunk name: a is the service that opened it, b the platform service. */
class a0_2(@JvmField val a: y_2, @JvmField val b: s_2)
