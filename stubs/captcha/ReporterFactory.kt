/*
 * Stand-in for the payment SDK's captcha reporter binding (the SDK itself cannot be had here). It provides no reporter.
 */
package captcha

import dagger.internal.Factory

/** Provides the captcha warm-up's error reporter; there is none here. */
class ReporterFactory private constructor() : Factory<Any?> {
    override fun get(): Any? = null

    companion object {
        @JvmField val INSTANCE: ReporterFactory = ReporterFactory()
    }
}
