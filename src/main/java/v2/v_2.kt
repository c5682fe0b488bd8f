package v2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** The Saver(save, restore) factory's saver under its shrunk name: save gets the scope and the value. */
class v_2(private val save: Function2<Any?, Any?, Any?>, private val restore: Function1<Any?, Any?>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
