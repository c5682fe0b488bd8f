package com.garrelia.core.readers

/** A monthly support plan as the Stripe endpoints list it (v1/stripe/monthly): a [MonthlyPlan]. */
typealias StripePlanProduct = MonthlyPlan
