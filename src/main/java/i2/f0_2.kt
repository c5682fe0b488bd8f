package i2

/**
 * Outline.Generic under its shrunk name: f is the outline's path. The outline kinds extend graphics.ColorFactory (R8
 * merged Outline into the graphics statics).
 */
class f0_2(@JvmField val f: h_2) : graphics.ColorFactory()
