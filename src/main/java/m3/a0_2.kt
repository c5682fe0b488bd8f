package m3

/**
 * ParagraphInfo under its shrunk name: a is the paragraph, d its first line, f its top. The
 * library keeps these to itself, so one paragraph stands for the whole text, whose line
 * baselines are already measured from the top.
 */
class a0_2(@JvmField val a: a_2, @JvmField val d: Int, @JvmField val f: Float)
