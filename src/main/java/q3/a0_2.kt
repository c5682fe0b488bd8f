package q3

import android.content.Context

/** AndroidFontResolveInterceptorApi31 under its shrunk name: a(context) is the system's font weight adjustment (API 31+). */
class a0_2 private constructor() {
    fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField val a = a0_2()
    }
}
