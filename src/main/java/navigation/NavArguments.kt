package navigation

import androidx.navigation.NavType

/** Navigation's argument builder, under the name the argument lambdas (app.ui8.SwitchFunction 11-13) give it. */
typealias NavArgumentBuilder = androidx.navigation.NavArgumentBuilder

/** The navigation argument types the argument lambdas set. */
object NavTypes {
    @JvmField val stringType: NavType<String?> = NavType.StringType
    @JvmField val boolType: NavType<Boolean> = NavType.BoolType
}
