package com.google.android.gms.internal.ads

/** WorkManager's StopWorkRunnable under a shrunk name (R8 moved it here): run stops the work of a start token, in the foreground or not, for a reason. */
typealias na0 = androidx.work.impl.utils.StopWorkRunnable
