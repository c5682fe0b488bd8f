package v2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** The Saver(save, restore) factory's saver under its shrunk name: save gets the scope and the value; both functions are
 * readable, as the text savers' callers take restore from them. */
class v_2(@JvmField val save: Function2<Any?, Any?, Any?>, @JvmField val restore: Function1<Any?, Any?>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
