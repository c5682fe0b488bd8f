@file:JvmName("ChooserComposable")

package app.misc

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

/**
 * navigation-compose's NavHost over [navController], starting at [startDestination] (app.ui4.BookListLambda 13):
 * the transitions are the app's mappers, handed the transition scope as y.v_2; a missing pop transition is the
 * forward one; [builder] adds the destinations to the graph.
 */
@Composable
fun chooser(
    navController: m8.z_2,
    startDestination: String,
    modifier: b2.t_2,
    contentAlignment: Any? = null,
    enterTransition: Function1<Any?, Any?>,
    exitTransition: Function1<Any?, Any?>,
    popEnterTransition: Function1<Any?, Any?>?,
    popExitTransition: Function1<Any?, Any?>? = null,
    sizeTransform: Function1<Any?, Any?>?,
    builder: Function1<Any?, Any?>,
) {
    val popEnter = popEnterTransition ?: enterTransition
    val popExit = popExitTransition ?: exitTransition
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = b2.t_2.real(modifier),
        contentAlignment = contentAlignment as? Alignment ?: Alignment.TopStart,
        enterTransition = { enterTransition(y.v_2.of(this)) as EnterTransition },
        exitTransition = { exitTransition(y.v_2.of(this)) as ExitTransition },
        popEnterTransition = { popEnter(y.v_2.of(this)) as EnterTransition },
        popExitTransition = { popExit(y.v_2.of(this)) as ExitTransition },
        sizeTransform = sizeTransform?.let { size -> { size(y.v_2.of(this)) as SizeTransform? } },
        builder = { builder(this as NavGraphBuilder) },
    )
}
