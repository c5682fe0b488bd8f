package i2

/** Outline.Generic under its shrunk name: f is the outline's path. */
class f0_2(@JvmField val f: h_2)
