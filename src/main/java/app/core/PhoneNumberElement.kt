/*
 * Builds the phone field as a local composable lambda and runs it on the given composer. The
 * field's text, selected country index, placeholder, visual transformation and error are each
 * collected from the controller's flows as Compose state, so a new value recomposes the field. A
 * local open flag drives the country dropdown, and picking a country passes its position to
 * controller.fn.select. The JvmName lets Java call this top-level function as
 * PhoneNumberElement.phoneNumberElement.
 */
@file:JvmName("PhoneNumberElement")

package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.garrelia.app.R

/**
 * The phone number field of the payment forms (r0_2.p): the selected country's short label opens the country list,
 * the number is typed into a field that shows it through the country's formatter; each change goes through
 * PhoneNumberField.s and a focus change through PhoneNumberField.b.
 */
fun phoneNumberElement(enabled: Boolean, controller: PhoneNumberField, modifier: Modifier, imeAction: Int, composer: n1.q_2) {
    // The lambda calls collectAsState and remember, so it can only run inside a composition; it is
    // run only through the cast at the end.
    val content: @Composable () -> Unit = {
        val value by controller.value.collectAsState()
        val selected by controller.fn.h.collectAsState()
        val placeholder by controller.getter.collectAsState()
        val transformation by controller.setLoading.collectAsState()
        val error by controller.loadingState.collectAsState()
        val countries = controller.uiDrawable.countries
        var open by remember { mutableStateOf(false) }
        val index = (selected as? Int ?: 0).coerceIn(0, (countries.size - 1).coerceAtLeast(0))
        TextField(
            value = value as String,
            onValueChange = { controller.s(it) },
            modifier = modifier,
            enabled = enabled,
            label = { Text(stringResource(R.string.stripe_address_label_phone_number)) },
            placeholder = { Text(placeholder as String) },
            leadingIcon = if (countries.isEmpty()) null else {
                {
                    // The Box anchors the dropdown to the country button, so the menu opens at it.
                    Box {
                        TextButton(onClick = { open = true }, enabled = enabled) {
                            // The index is clamped to the list: a selection of 40 with 30
                            // countries shows the last one, and a null or non-Int selection shows
                            // the first.
                            Text(controller.uiDrawable.collapsedLabel.invoke(countries[index]) as String)
                        }
                        // The menu shows while open is true, and a tap outside it sets open back
                        // to false.
                        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                            countries.forEachIndexed { position, country ->
                                DropdownMenuItem(onClick = {
                                    controller.fn.select(position)
                                    open = false
                                }) {
                                    // The open list uses expandedLabel and the button uses
                                    // collapsedLabel, so a country can read differently in each
                                    // place.
                                    Text(controller.uiDrawable.expandedLabel.invoke(country) as String)
                                }
                            }
                        }
                    }
                }
            },
            isError = error != null,
            visualTransformation = transformation as? VisualTransformation ?: VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next),
            singleLine = true,
        )
    }
    // A composable () -> Unit lambda takes the composer and a changed int once compiled, so the
    // cast lets it be invoked directly with composer and 0.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
