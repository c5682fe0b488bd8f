/* Stand-in for the payment SDK's analytics-reporting view model (the SDK itself cannot be had here): it keeps what it is made from and reports nothing. */
package app.ui5

import androidx.lifecycle.m1_2

/** The view model that the payment factory's kind 0 makes: how it reads its arguments and the analytics request factory. */
class ReportingViewModel(@JvmField val args: Any?, @JvmField val requestFactory: Any?) : m1_2()
