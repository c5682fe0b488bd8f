package co

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Stand-in for flows of the payment SDK that R8 merged (payments can't be had here): kind 6 gives the values of the
 * source once they are there, skipping the null that stands for "not loaded yet".
 */
class t_2(source: Flow<*>, val kind: Int) : Flow<Any> by source.filterNotNull()
