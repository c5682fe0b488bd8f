package app.ui8

import androidx.navigation.NavArgumentBuilder

/** The argument a navigation argument builder builds, as the argument lambdas (SwitchFunction 11-13) set it. */
internal val NavArgumentBuilder.argument: NavArgumentBuilder
    get() = this

internal var NavArgumentBuilder.isNullable: Boolean
    get() = nullable
    set(value) {
        nullable = value
    }

/** Whether the argument has a default value; setting it keeps the default value set so far as the default. */
internal var NavArgumentBuilder.hasDefault: Boolean
    get() = build().isDefaultValuePresent
    set(value) {
        if (value) {
            defaultValue = defaultValue
        }
    }
