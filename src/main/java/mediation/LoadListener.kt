package mediation

import services.LoadError

/** Told when a mediated ad fails to load. */
interface LoadListener {
    fun onMediationFailed(failureCode: LoadError)
}
