package com.garrelia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.startup2.AppContentRunner

/**
 * The activity's whole content: the AppContentRunner chain from its outermost level, mode 2
 * (layout direction), which nests 3 (text scale), 4 (theme), 0 (app state locals) and 1 (screens).
 */
@Composable
fun AppRoot(activity: MainActivity) {
    AppContentRunner(activity, 2).n(n1.q_2.of(currentComposer), 0)
}
