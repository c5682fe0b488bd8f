/*
 * Handles language codes and on-device translation: codes are normalized against LanguageTables, a
 * default is picked from the system locale, and each translating call creates its own translator
 * from TranslatorFactory, awaits it, and closes it in a finally block. All other suspend helpers
 * bridge a Play services Task into the calling coroutine through awaitTask.
 */
package app.reader.ui3

import checks.Checks
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import app.misc.TranslatorFactory
import app.mlcommon.ComponentRegistry
import components.DownloadConditions
import models.DownloadOptions
import executors.DirectExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import languages.DecodeOptions
import languages.LanguageSource
import languages.LanguageTables
import models.ModelManager
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Language-related utility functions.
 */
object LanguageUtils {
    /** Lazily built list of supported language codes. */
    @JvmField val supportedLanguages: Lazy<List<String>> = lazy(InkStroke(11))

    /**
     * Suspends until the task succeeds or fails.
     */
    suspend fun <T> awaitTask(task: Task<T>): T = suspendCancellableCoroutine { cont ->
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { cont.resume(it) }
        // Success resumes on the main-thread executor, while this listener gets no executor; a
        // failure is rethrown to the suspended caller.
        task.addOnFailureListener { cont.resumeWithException(it) }
    }

    @JvmStatic
    inline fun getDisplayLanguageName(language: String): String {
        // When Locale gives no display name, as for an empty or ill-formed tag, ifEmpty returns
        // the input code unchanged.
        val displayName = java.util.Locale.forLanguageTag(language).getDisplayLanguage(java.util.Locale.ENGLISH)
        return displayName.ifEmpty { language }
    }

    @JvmStatic
    fun normalizeLanguageCode(code: String?): String? {
        if (code.isNullOrEmpty()) return null
        // Only the primary subtag is kept, so "pt-BR" becomes "pt" and "zh_TW" becomes "zh".
        val base = code.lowercase().split('-', '_').first()
        // A three-letter code is mapped to the two-letter ISO code with the same ISO3 form, so
        // "deu" becomes "de". If nothing matches, or isO3Language throws MissingResourceException,
        // the three-letter code is kept.
        val alpha2 = if (base.length == 3) {
            try {
                java.util.Locale.getISOLanguages().firstOrNull { java.util.Locale(it).isO3Language == base }
            } catch (e: Throwable) {
                null
            } ?: base
        } else base
        val key = alpha2.lowercase(Locale.US)
        // An alias wins over the plain code table, and a key found in neither gives null, which
        // pickDefault turns into "en".
        return LanguageTables.aliases[key] ?: if (key in LanguageTables.codes()) key else null
    }

    @JvmStatic
    fun pickLanguage(selected: String?, excludeCode: String?): String {
        // A selection is kept only if it is in the lazily built supported list. A null or
        // unsupported code falls back to the locale default.
        if (selected != null && selected in supportedLanguages.value) return selected
        else return pickDefault(excludeCode)
    }

    private fun pickDefault(excludeCode: String?): String {
        val systemLang = normalizeLanguageCode(java.util.Locale.getDefault().language) ?: "en"
        // The system language is skipped when it equals excludeCode. A French device with
        // excludeCode "fr" gives "en", and an English device with excludeCode "en" gives "zh".
        val preferred = if (systemLang != excludeCode) systemLang
            else if (systemLang != "en") "en" else "zh"
        return preferred
    }

    suspend fun fetchLanguageInfo(SourceCode: String, targetCode: String) {
        Checks.checkNotNull(SourceCode)
        Checks.checkNotNull(targetCode)
        val translator = TranslatorFactory.createTranslator(
            DecodeOptions(SourceCode, targetCode)
        )
        try {
            val conditions = DownloadConditions(false)
            // Suspends until the model download finishes. The finally block closes the translator
            // on success, failure or cancellation.
            awaitTask(translator.model.download(DirectExecutor.INSTANCE, DownloadOptions(translator, conditions, false, 23)))
        } finally { translator.close() }
    }

    suspend fun collectLanguageNames(): List<String> {
        val provider = ComponentRegistry.instance.providers[LanguageSource::class.java]
        // The check runs before the provider is used and cast to ModelManager.
        Checks.checkNotNull(provider)
        val factory = provider.get() as ModelManager
        val tasks = awaitTask(factory.downloadedModels())
        // Each downloaded model gives its language, in the order the Task returns them.
        return tasks.map { it.language }.toList()
    }

    suspend fun translateLanguage(text: String, SourceCode: String, targetCode: String): String {
        Checks.checkNotNull(SourceCode)
        Checks.checkNotNull(targetCode)
        val translator = TranslatorFactory.createTranslator(
            DecodeOptions(SourceCode, targetCode)
        )
        try {
            return awaitTask(translator.translate(text))
        } finally { translator.close() }
    }

    suspend fun translateAllLanguages(languageList: List<String>, selectedCode: String, exclude: String): List<String?> {
        Checks.checkNotNull(selectedCode)
        Checks.checkNotNull(exclude)
        // One translator is shared by the whole list, with selectedCode as the source and exclude
        // as the target.
        val translator = TranslatorFactory.createTranslator(
            DecodeOptions(selectedCode, exclude)
        )
        try {
            // Items are translated one after another. A failed item gives null in its place, so
            // the result keeps the size and order of languageList: ["a","b"] with "b" failing
            // gives [translation of "a", null].
            return languageList.map { text ->
                runCatching { awaitTask(translator.translate(text)) }.getOrNull()
            }
        } finally { translator.close() }
    }
}
