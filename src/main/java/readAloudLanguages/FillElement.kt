package readAloudLanguages

/** FillElement under the name its caller gives it: the fill modifier of h0.h0_2. */
class FillElement(@JvmField val element: h0.h0_2) : b2.t_2 by element
