package com.garrelia.app.state

import androidx.fragment.app.z_2
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.PageTurnerKeys
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2
import app.data.MobileDataPolicy
import app.data.UploadVerdict
import deferred.Lazy
import app.support2.ObjectHolder
import speech.SpeakJob
import app.ui.support.Density
import app.ui.support.LazyState

class LibraryViewModel {
    var activeSession2: SpeakJob? = null

    val inkRecognizer: lr_2

    val bookFeed: Lazy

    val catalogFeed: Lazy

    val bookListFlow: LazyState
    val accountsState: LazyState
    val pinnedBook: LazyState
    val highlightSignal: Density
    val bookmarkSync: LazyState
    val objectHolder: ObjectHolder
    val autoSync: LazyState

    fun setStatusText(s1: String) {
        bookmarkSync.value = s1
    }

    fun clientFor(record: BookRecord): CalibreServerClient? =
            findLibraryFor(record)?.apiClient

    fun getPageTurnerKeys(): PageTurnerKeys =
            autoSync.value as PageTurnerKeys

    /**
     * Applies the mobile-data policy to an upload of [l] bytes (null when the size is unknown).
     * Uploads over 10 MiB ask for a reminder; the policy's limit is in MiB.
     */
    fun uploadVerdict(l: Long?): UploadVerdict {
        val value = bookListFlow.value as MobileDataPolicy
        // When this flag is false, every upload goes ahead whatever the policy or size.
        if (!((inkRecognizer.n_2 as LazyState).value as Boolean)) {
            return UploadVerdict.go
        }
        when (value.use.ordinal) {
                    2 -> {
                        return UploadVerdict.refuse
                    }
                    1 -> {
                        if (l == null)
                            // Size unknown -> we can't compare to the cap.
                            return UploadVerdict.remind
                        // Converted to Long before multiplying, so large limits can't overflow
                        // Int. A limit of 0 or less counts as 1 MiB; a limit of 50 gives
                        // 52,428,800 bytes.
                        val limitBytes: Long = value.limitMB.coerceAtLeast(1).toLong() * 1024 * 1024
                        when {
                            // The cap is checked first, so a file over both the cap and 10 MiB is
                            // refused rather than reminded.
                            l > limitBytes -> return UploadVerdict.refuse
                            l > 10485760L -> return UploadVerdict.remind
                            else -> return UploadVerdict.go
                        }
                    }
                    0 -> {
                        // Here an unknown size goes ahead, and only a known size over 10,485,760
                        // bytes (10 MiB) asks for a reminder.
                        if (l != null && l > 10485760L)
                            return UploadVerdict.remind
                        return UploadVerdict.go
                    }
                    else -> throw z_2(0, 0)
                }
    }

    fun setFontSize(i2: Int) {
        highlightSignal.setIntValue(i2)
    }
}
