package yp

/** Stand-in for the address element's plain state (payments can't be had here); see b0_2. a is the one instance, for Java. */
object z_2 : b0_2() {
    @JvmField
    val a: z_2 = this
}
