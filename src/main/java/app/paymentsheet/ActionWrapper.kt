package app.paymentsheet

import app.misc.ResultAction

/** The sheet navigator's action that leaves the current screen and sends [value] as its result (SheetNavigator.onAction). */
class ActionWrapper(@JvmField val value: Any?) : ResultAction
