/*
 * Stand-in for the payment SDK's 3-D Secure challenge screen (the SDK itself cannot be had here). No challenge is ever run.
 */
package challenge

import androidx.lifecycle.m1_2

/** Supplies the challenge screen's arguments. */
fun interface ChallengeArgsSupplier {
    fun args(): Any?
}

/** What the challenge screen is started with. */
class ChallengeArgs(
    @JvmField val enableLogging: Boolean,
    @JvmField val apiState: Any?,
    @JvmField val products: Set<String>?,
    @JvmField val config: Config,
    @JvmField val sdkTransactionId: Any?,
    @JvmField val threeDsConfig: ThreeDsConfig,
    @JvmField val sdkData: SdkData,
) {
    /** The challenge settings. */
    class Config(private val checks: Boolean) {
        fun checksEnabled(): Boolean = checks
    }

    /** The 3-D Secure settings. */
    class ThreeDsConfig(@JvmField val uiSettings: UiSettings)

    /** The look of the challenge screen. */
    class UiSettings(@JvmField val uiCustomization: Any?)

    /** The directory server data of a challenge. */
    class SdkData(
        @JvmField val source: Any?,
        @JvmField val directoryServerName: Any?,
        @JvmField val serverTransactionId: Any?,
        @JvmField val directoryServerEncryption: Encryption,
    )

    /** The directory server's certificates and key, as X.509 text. */
    class Encryption(
        @JvmField val directoryServerId: Any?,
        @JvmField val dsCertificateData: String,
        @JvmField val rootCertsData: List<String>,
        @JvmField val keyId: Any?,
    )
}

/** Reports challenge events; nothing is sent. */
class ChallengeReporter

/** The challenge screen's view model: holds what it is given. */
class ChallengeViewModel(vararg parts: Any?) : m1_2() {
    @JvmField val parts: Array<out Any?> = parts
}

/** The result a passive challenge returns (Serializable, as the activity hands it back in its result's extras). */
open class ChallengeResult : java.io.Serializable
