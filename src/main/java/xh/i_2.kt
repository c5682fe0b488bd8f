package xh

/**
 * Objects that R8 merged under one name, told apart by kind. Kind 16 is the Animations object of
 * VectorizedFloatAnimationSpec(anim) in animation-core: F(index) gives the one FloatAnimationSpec
 * (value) for every dimension.
 */
class i_2(private val kind: Int, private val value: Any?) {
    fun F(index: Int): z.w_2 = value as z.w_2
}
