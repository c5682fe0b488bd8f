/*
 * Builds dependencies on demand as a Dagger Factory: get() reads the single provider's value,
 * casts it to the type that case caseIndex expects, and wraps it in that case's object. Cases 0,
 * 12 and the default only run a CallbackRegistry lookup and return null. Case 3 goes through
 * provideSingleton, which keeps one shared IntegrityRequestManager in ClubCommands.instance and
 * hands the same one back on later calls.
 */
package paymentsheet.di

import android.app.Application
import android.content.Context
import app.media3.MediaBridge
import app.task2.Filter
import appinfo.AppPackageName
import application.ApplicationReference
import callbacks.CallbackRegistry
import common.ContextServices
import contextual.ContextComponent
import dagger.internal.Factory
import dagger.internal.Provider
import integrity.IntegrityRequestManager
import lambdas.IndexedLambda
import link.LinkAccountManager
import linkaccount.LinkAccountHolder
import nextaction.FunctionHandler
import nextaction.PaymentNextActionHandler
import nextaction.UnsupportedNextActionHandler
import prefs.PrefsRepositoryFactory
import prefs.ReaderPrefs
import reader.ReaderSettings
import repository.PrefsRepositoryProvider
import voice.VoiceSettings
import voicecontrol.VoiceController

class DependencyFactory(
    @JvmField val provider: Provider<*>,
    @JvmField val caseIndex: Int,
) : Factory<Any?> {

    /**
     * This secondary constructor ignores its first argument and keeps only the provider and the
     * case index.
     */
    constructor(unused: Any?, provider: Provider<*>, caseIndex: Int) : this(provider, caseIndex)

    /**
     * Each call reads from the provider again, so any caching is up to the provider. A value of
     * the wrong type fails its cast with a ClassCastException.
     */
    override fun get(): Any? {
        return when (caseIndex) {
            0 -> {
                CallbackRegistry.lookup(provider.get() as String)
                null
            }
            1 -> LinkAccountHolder(provider.get() as LinkAccountManager)
            2 -> MediaBridge(provider.get() as IntegrityRequestManager, Filter(0), false, 17)
            3 -> provideSingleton(provider.get() as Application)
            4 -> {
                val prefsRepositoryFactory = provider.get() as PrefsRepositoryFactory
                // The factory is set on the new PrefsRepositoryProvider after it is built, not
                // passed to its constructor.
                PrefsRepositoryProvider().apply {
                    factory = prefsRepositoryFactory
                }
            }
            5 -> FunctionHandler(provider.get() as Function1<*, *>)
            6 -> UnsupportedNextActionHandler(provider.get() as Function1<*, *>)
            7 -> ContextComponent(provider.get() as Context, 15)
            8 -> {
                val context = provider.get() as Context
                AppPackageName(context.packageName)
            }
            9 -> {
                val context = provider.get() as Context
                ContextServices.from(context)
            }
            10 -> {
                val unsupportedNextActionHandler = provider.get() as UnsupportedNextActionHandler
                // Falls back to the unsupported handler when the class can't be loaded or created.
                runCatching {
                    // The class is loaded by name and needs a public no-argument constructor. A
                    // failing cast to PaymentNextActionHandler is also caught by runCatching.
                    Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler")
                        .getConstructor()
                        .newInstance() as PaymentNextActionHandler<*>
                }.getOrDefault(unsupportedNextActionHandler)
            }
            11 -> VoiceController(provider.get() as VoiceSettings)
            12 -> {
                CallbackRegistry.lookup(provider.get() as String)
                null
            }
            13 -> ReaderPrefs(provider.get() as ReaderSettings)
            else -> {
                CallbackRegistry.lookup(provider.get() as String)
                null
            }
        }
    }

    companion object {
        @JvmStatic
        fun provideSingleton(application: Application): IntegrityRequestManager {
            // The first read happens outside the lock and skips locking once an instance is set.
            // The second read inside the lock stops two threads that both saw null from each
            // creating an instance.
            return ClubCommands.instance ?: synchronized(ClubCommands) {
                ClubCommands.instance ?: IntegrityRequestManager(
                    IndexedLambda(24),
                    ApplicationReference(application),
                ).also { ClubCommands.instance = it }
            }
        }
    }
}
