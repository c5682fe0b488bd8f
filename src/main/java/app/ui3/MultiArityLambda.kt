/*
 * One four-argument function object that dispatches on caseId to one of eight bodies, each casting
 * captured and its arguments to the types that body expects. Case 0 starts a text selection at a
 * touch point clamped into the layout. Case 1 decides visibility, case 2 builds an SQLite cursor,
 * and case 3 builds the method item list. Case 4 derives a primary button state, case 5 resolves a
 * typeface, case 6 routes to a details screen or a failure, and any other id renders an error
 * screen guarded by change flags. Callers must pass arguments matching the case, or a
 * ClassCastException follows.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.actions.SelectAction
import app.anim.ContentScope
import app.buttonactions.ContinueAction
import app.buttons.PrimaryButtonState
import app.buttons.ProcessingStyle
import app.config.SheetMode
import app.focus.FocusRequests
import app.fonts.DefaultTypefaceResolver
import app.fonts.ImmutableTypefaceResult
import app.fonts.TypefaceFamily
import app.fonts.TypefaceStyle
import app.fonts.TypefaceSynthesis
import app.fonts.TypefaceWeight
import app.geometry.PackedOffset
import app.layout.LayoutBounds
import app.link.KnownAccount
import app.link.LinkDisplayState
import app.link.PendingAccount
import app.link.UnknownAccount
import app.linkdata.BillingUpdate
import app.linkdata.LinkErrorSource
import app.linkdata.LinkFailure
import app.linkui.ErrorScreenContent
import app.media.Cursors
import app.methods.SupportedMethod
import app.model.PaymentMethodType
import app.model.SavedMethod
import app.nav.BackStackEntry
import app.payment.sheet.ButtonReadiness
import app.payment.sheet.EventRecord
import app.payment.sheet2.ListState
import app.paymentsheet.AddressCollectionMode
import app.paymentsheet.CollectionMode
import app.paymentsheet.SheetConfiguration
import n1.q_2 as UiComposer
import app.screens.AnotherMethodScreen
import app.screens.NewMethodScreen
import app.screens.SavedMethodsScreen
import app.screens.SheetScreen
import app.sheetui.PrimaryButtonHost
import app.sqlite.QueryHook
import app.text2.ParagraphTypefaces
import app.text2.ResolvedTypefaceState
import app.util.ResolvableStrings
import app.validation.MethodValidator
import app.wallet.GooglePay
import app.wallet.LinkPayment
import app.wallet.PaymentDetails
import app.wallet.WalletPlacement
import checkout.ui.PaymentMethodItem
import checkout.ui.WalletAction
import com.garrelia.app.R
import com.google.android.gms.internal.ads.k6_2
import com.google.android.gms.internal.ads.qx1
import java.util.ArrayList

/**
 * caseId is fixed at construction and picks the body, with every value above 6 falling into the
 * last one; captured is the single receiver that body works on.
 */
class MultiArityLambda(
    val caseId: Int,
    val captured: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseId) {
            0 -> {
                val manager = captured as StarIcons
                val isInTouchMode = p1 as Boolean
                val coordinates = p2 as LayoutBounds
                val rawPosition = p3 as PackedOffset
                val adjustment = p4 as Reason
                // The size packs width and height as integers in the high and low 32 bits, while
                // the position packs two floats as raw bits, so the two are unpacked with toFloat
                // and fromBits respectively.
                val size = coordinates.packedSize()
                val width = (size shr 32).toInt().toFloat()
                val height = (size and 0xffffffffL).toInt().toFloat()
                var position = rawPosition.packedValue
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // clamp the touch position into the bounds of the layout
                if (!(0f <= x && x <= width && 0f <= y && y <= height)) {
                    // A point outside the bounds is clamped per axis; with width 100 and height
                    // 80, a touch at (-3, 120) becomes (0, 80) and is re-packed in the same
                    // layout.
                    val clampedX = if (x < 0f) 0f else if (x > width) width else x
                    val clampedY = if (y < 0f) 0f else if (!(y > height)) y else height
                    position = (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
                }
                val containerPosition = manager.toContainerPosition(coordinates, position)
                // 9205357640488583168 is the packed value of an unspecified position
                if ((containerPosition and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    manager.setTouchMode(isInTouchMode)
                    // The order is fixed here: touch mode is set and any drag start cleared before
                    // the selection starts, then focus is requested, the toolbar hidden, the
                    // handles updated and the started flag set last.
                    manager.dragStartPosition = null
                    manager.startSelection(containerPosition, 9205357640488583168L, false, adjustment)
                    FocusRequests.request(manager.focusRequester)
                    manager.showToolbar = false
                    manager.updateHandles()
                    manager.selectionStarted = true
                }
                return Unit
            }
            1 -> {
                val listState = captured as ListState
                val isDragging = p1 as Boolean
                val viewVisible = p2 as Boolean
                val itemFits = p3 as Boolean
                val hasCarousel = p4 as Boolean
                // In standalone mode viewVisible alone counts; otherwise isDragging must also be
                // true, so viewVisible true with isDragging false gives false.
                val isZero = listState.options.standalone
                val billingConfig = listState.billingConfig
                val effectiveViewVisible = if (isZero) viewVisible else isDragging && viewVisible
                var valid = true
                // A failed check cannot be outweighed; itemFits false under CollectionMode.Always
                // makes the result false even when everything else holds.
                if (!itemFits && (billingConfig.fieldCollection == CollectionMode.Always)) valid = false
                if (!hasCarousel && (billingConfig.addressCollection == AddressCollectionMode.Full)) valid = false
                return effectiveViewVisible && valid
            }
            2 -> {
                val cursorWrapper = captured as Cursors
                val db = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                // The hook wrapping the query is bound before the cursor is built on the same
                // query object.
                cursorWrapper.bindArguments(QueryHook(query))
                return SQLiteCursor(driver, editTable, query)
            }
            3 -> {
                val selectorHelper = captured as k6_2
                val paymentMethods = p1 as List<*>
                val linkState = p2 as PaymentDetails?
                val formParams = p3 as EventRecord?
                val expandedItems = p4 as ArrayList<*>

                // Each entry yields one item, carrying its form summary, validation error and
                // expanded flag, with null for the first two when formParams or the validator is
                // absent.
                val resolved = (selectorHelper.v as ArrayList<*>).map { entry ->
                    val method = entry as SupportedMethod
                    val details = formParams?.find(method.code)
                    val validationError = (selectorHelper.s as MethodValidator?)?.validate(method.code, selectorHelper.b as SheetMode)
                    val isExpanded = expandedItems.contains(method.code)
                    val onItemSelected = SelectAction(selectorHelper, method, 8)
                    // a new card gets its own label once saved cards are listed
                    val name = if (paymentMethods.any { (it as SavedMethod).type == PaymentMethodType.Card } && method.code == "card") {
                        ResolvableStrings.fromResource(R.string.stripe_paymentsheet_new_card)
                    } else {
                        method.displayName
                    }
                    PaymentMethodItem(
                        method.code,
                        method.typeName,
                        name,
                        method.iconResource,
                        method.lightIconResource,
                        method.lightIconUrl,
                        method.darkIconUrl,
                        method.tintIcon,
                        method.subtitle,
                        details?.summary,
                        validationError,
                        isExpanded,
                        onItemSelected,
                        method.darkIconResource,
                    )
                }

                // Only wallets placed INLINE become items, and a null linkState yields no wallet
                // items.
                val externalItems = linkState?.forPlacement(WalletPlacement.INLINE)?.map { s ->
                    when (s) {
                        is GooglePay -> {
                            val label = ResolvableStrings.fromResource(R.string.stripe_google_pay)
                            val openGPay = WalletAction(selectorHelper, 0)
                            PaymentMethodItem("google_pay", label, R.drawable.stripe_google_pay_mark, null, openGPay)
                        }
                        is LinkPayment -> {
                            // A known account shows its email as the top label; unknown and
                            // pending accounts share one fixed resource string.
                            val topLabel = when (val ld = s.state) {
                                is KnownAccount -> ResolvableStrings.fromText(ld.email)
                                is UnknownAccount, is PendingAccount -> ResolvableStrings.fromResource(R.string.stripe_link_simple_secure_payments)
                            }
                            val label = ResolvableStrings.fromText(s.brand.brandName())
                            val openLink = SelectAction(selectorHelper, s, 9)
                            PaymentMethodItem("link", label, R.drawable.stripe_ic_paymentsheet_link_arrow, topLabel, openLink)
                        }
                    }
                } ?: emptyList()
                // Wallet items come first in the combined list, followed by the resolved methods
                // in their original order.
                return externalItems + resolved
            }
            4 -> {
                val layoutHolder = captured as PrimaryButtonHost
                val screenState = p1 as SheetScreen
                val forceHide = p2 as Boolean
                val buyButtonState = p3 as ButtonReadiness?
                var existingState = p4 as PrimaryButtonState?
                val isVisible = (screenState is NewMethodScreen || screenState is AnotherMethodScreen || screenState is SavedMethodsScreen) && forceHide
                // A state passed in is returned unchanged; a new one is built only when none
                // exists.
                if (existingState == null) {
                    val customLabel = (layoutHolder.config as SheetConfiguration).primaryButtonLabel
                    val label = if (customLabel != null) {
                        ResolvableStrings.fromText(customLabel)
                    } else {
                        ResolvableStrings.fromResource(R.string.stripe_continue_button_label)
                    }
                    val locked = layoutHolder.onLockedClick as () -> Unit
                    // The button is enabled only when forceHide is true and a readiness value was
                    // given.
                    val enabled = forceHide && buyButtonState != null
                    val onClick = ContinueAction(isVisible, layoutHolder, 0)
                    val candidate = PrimaryButtonState(label, isVisible, locked, onClick, enabled, ProcessingStyle.None)
                    val hasContent = buyButtonState != null && buyButtonState.isReady() && screenState.showsBuyButton()
                    // The candidate is kept when the screen shows a primary button or has ready
                    // buy content; with neither, the result is null.
                    existingState = if (!screenState.showsPrimaryButton() && !hasContent) null else candidate
                }
                return existingState
            }
            5 -> {
                val layoutView = captured as ParagraphTypefaces
                val origin = p1 as TypefaceFamily?
                val type = p2 as TypefaceWeight
                val location = p3 as TypefaceStyle
                val size = p4 as TypefaceSynthesis

                val resolved = (layoutView.fontResolver as DefaultTypefaceResolver).resolve(origin, type, location.value, size.value)
                // An immutable result hands back its stored typeface directly; any other result is
                // wrapped together with the previous resolvedState, and that wrapper is stored
                // back so the next call sees it.
                val font = when (resolved) {
                    is ImmutableTypefaceResult -> {
                        val cached = resolved.value
                        cached as Typeface
                    }
                    else -> {
                        val result = ResolvedTypefaceState(resolved, layoutView.resolvedState).also { layoutView.resolvedState = it }.typeface
                        result as Typeface
                    }
                }
                return font
            }
            6 -> {
                val navigate = captured as (Any?) -> Any?
                val navHost = p1 as ContentScope
                val backStackEntry = p2 as BackStackEntry
                val navController = p3 as UiComposer

                val args = backStackEntry.savedState
                // When the "payment_details" argument is missing, a failure is passed to navigate
                // instead of opening the details.
                val paymentDetails = args.arguments()?.getString("payment_details")

                if (paymentDetails != null) {
                    val updateParams = args.arguments()?.let {
                        // parseBoolean gives true only for "true" in any letter case and false for
                        // null, so billing update parameters are built only when the flag is set
                        // that way.
                        if (java.lang.Boolean.parseBoolean(it.getString("is_billing_update_flow"))) {
                            BillingUpdate(it.getString("billing_update_cvc"))
                        } else null
                    }
                    LinkDisplayState.showPaymentDetails(paymentDetails, updateParams, navigate, navController, 0)
                } else {
                    val error = qx1("No payment details associated with this Link account found")
                    navigate.invoke(LinkFailure(error, LinkErrorSource.Default))
                }
                return Unit
            }
            else -> {
                val composable = captured as ErrorScreenContent
                val isErrorState = p1 as Boolean
                val onCancel = p2 as () -> Unit
                val composer = p3 as UiComposer
                val flags = p4 as Int
                // record whether the two leading parameters changed
                val changedFlags = if ((flags and 6) == 0) flags or (if (composer.changed(isErrorState)) 4 else 2) else flags
                val combined = if ((flags and 48) == 0) changedFlags or (if (composer.changedInstance(onCancel)) 32 else 16) else changedFlags
                // With combined 20, combined and 147 is 16, not 146, so the second argument is
                // true; when shouldExecute returns false the group is skipped and nothing is
                // rendered.
                if (!composer.shouldExecute(combined and 1, (combined and 147) != 146)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Masking with 126 clears bit 0 and every bit above 6 before the flags are passed
                // on.
                composable.render(combined and 126, onCancel, composer, isErrorState)
                return Unit
            }
        }
    }
}
