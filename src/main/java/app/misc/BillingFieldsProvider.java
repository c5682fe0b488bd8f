/*
 * Builds the ordered item list for a billing form and hands form-spec creation to resolveSpec.
 * buildFormItems makes an extras object from the request and isBillingEnabled, lets a subclass
 * fill it through collectExtraFields, then adds its leading items, the field specs it does not
 * skip, and its middle items. Flags read from extras then pick one billing block: an address form
 * with an optional checkbox, an auto-filled address form, a lone country selector, or nothing. The
 * last extras list closes the result.
 */
package app.misc;

import com.garrelia.app.R;
import com.google.android.gms.internal.ads.px0;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.AddressData;
import app.core.AddressForm;
import app.core.DefaultAddressForm;
import app.core.ErrorInfo;
import app.core.FieldSet;
import app.core.FormFactory;
import app.core.FormItem;
import app.core.ListItem;
import app.core.NoAutocomplete;
import app.core.PrefilledField;
import app.core.SingleField;
import app.coroutine2.BooleanValue;
import app.coroutine2.Defaults;
import app.coroutine2.MapHolder;
import app.coroutine2.PrefilledAddressForm;
import builders.ItemListBuilder;
import checks.ArgumentChecks;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.EmptyItemList;
import collections.MapOps;
import config.AddressMode;
import config.BillingConfig;
import display.DisplayDefaults;
import display.DisplayPreset;
import display.DisplayPresets;
import forms.BillingRequest;
import forms.FormFieldsSource;
import forms.ReaderSettings;
import io.CountryInfo;
import io.FieldSpec;
import io.FormSpec;
import options.SpecOptions;
import text.StringUtils;
import tuples.Pair2;

public abstract class BillingFieldsProvider implements FormFieldsSource {
    @Override
    public FormSpec createFormSpec(ReaderSettings settings, boolean refresh, SpecOptions options) {
        // The spec comes from resolveSpec(settings), and the options are applied when that result
        // creates it.
        return resolveSpec(settings).create(options);
    }

    @Override
    public List buildFormItems(ReaderSettings settings, BillingRequest request) {
        // fieldMap keeps the initial values that the field specs read; resultMap may be swapped
        // for the MapOps.plus result holding the country, and only the billing forms receive it.
        LinkedHashMap fieldMap = request.initialValues;
        Map resultMap = fieldMap;

        boolean enabled = isBillingEnabled();
        px0 extras = new px0(request, enabled);
        // With the default empty hook, extras keeps only what its constructor set up from the
        // request and the enabled flag.
        collectExtraFields(settings, request, extras);

        ItemListBuilder builder = CollectionUtils.newListBuilder();
        // Output order: extras.d, the specs in extras.g not found in extras.h, extras.e, the
        // billing block, then extras.f.
        builder.addAll((ArrayList) extras.d);

        Set<FieldSpec> specs = (LinkedHashSet) extras.g;
        for (FieldSpec entry : specs) {
            Set<FieldSpec> skippedFields = (LinkedHashSet) extras.h;
            if (!skippedFields.contains(entry)) {
                builder.add(entry.toFormItem(fieldMap));
            }
        }

        builder.addAll((ArrayList) extras.e);

        boolean autoFill = extras.a;
        boolean requiresBilling = extras.b;
        Set fallbackCountryCodes = (Set) extras.i;
        CountryInfo countryInfo = (CountryInfo) extras.j;
        Map rawValues = request.rawValues;
        BillingConfig billingConfig = request.billingConfig;

        // The check runs on every build, even when countryInfo supplies its own countries and the
        // fallback is never used.
        ArgumentChecks.checkNotNull("fallbackCountryCodes", fallbackCountryCodes);

        if (countryInfo != null) {
            ListItem.Companion.getClass();
            ListItem countryKey = ListItem.COUNTRY;
            String countryCode = countryInfo.code;
            // The country code is written under the COUNTRY key so the address forms below receive
            // it with the other values.
            resultMap = MapOps.plus(resultMap, new Pair2(countryKey, countryCode));
        }

        Set countries;
        // Both sets prefer countryInfo.countries; when it or countryInfo is null, the address
        // forms of the first branch fall back to fallbackCountryCodes and the auto-fill form to
        // billingConfig.allowedCountries().
        if (countryInfo == null || (countries = countryInfo.countries) == null) {
            countries = fallbackCountryCodes;
        }

        Set billingCountries;
        if (countryInfo == null || (billingCountries = countryInfo.countries) == null) {
            billingCountries = billingConfig.allowedCountries();
        }

        EmptyItemList emptyList = EmptyItemList.INSTANCE;

        List items;
        // The branches are tried in order, so requiresBilling wins over auto-fill, which wins over
        // a lone country selector; with none of them, no billing items are added.
        if (requiresBilling) {
            // Checkbox field, present only when its raw value parses as a boolean.
            PrefilledField prefilled;
            // A missing map, a missing entry or text that does not parse all leave prefilled null,
            // and that null goes into the item array as it is.
            if (rawValues != null) {
                ListItem.Companion.getClass();
                ListItem key = ListItem.CHECKBOX;
                String value = (String) rawValues.get(key);
                if (value != null) {
                    Boolean parsed = StringUtils.toBooleanOrNull(value);
                    if (parsed != null) {
                        boolean b = parsed.booleanValue();
                        BooleanValue parsedFlag = new BooleanValue(b);
                        prefilled = new PrefilledField(key, parsedFlag);
                    } else {
                        prefilled = null;
                    }
                } else {
                    prefilled = null;
                }
            } else {
                prefilled = null;
            }

            AddressData addressData = request.addressData;

            ErrorInfo errorInfo;
            // Address data selects AddressForm; without it a DefaultAddressForm is built with a
            // NoAutocomplete setting and the same key, values and countries.
            if (addressData != null) {
                ListItem.Companion.getClass();
                ListItem key = ListItem.BILLING_ADDRESS;
                Map requestValues = request.rawValues;

                errorInfo = new AddressForm(key, resultMap, countries, null, null, null, null, prefilled,
                        requestValues, addressData, 120);
            } else {
                ListItem.Companion.getClass();
                ListItem key = ListItem.BILLING_ADDRESS;
                NoAutocomplete noAutocomplete = new NoAutocomplete(null, null, 7);
                Map requestValues = request.rawValues;

                errorInfo = new DefaultAddressForm(key, resultMap, noAutocomplete,
                        countries, null, prefilled, requestValues, false, false, null, 656);
            }

            FormItem[] formItems = new FormItem[2];
            // The address form is paired with the billing-details heading text; the checkbox, if
            // parsed, follows it as a separate item.
            formItems[0] = FormFactory.create(errorInfo,
                    TextHelpers.formattedText(R.string.stripe_billing_details,
                            new Object[0], emptyList));
            formItems[1] = prefilled;

            items = ArrayOps.listOfNotNull(formItems);

        } else if (autoFill && billingConfig.addressMode == AddressMode.Automatic
                && request.showAddress && !requiresBilling) {

            // Reached only when requiresBilling is false, autoFill is set, the address mode is
            // Automatic and the request shows an address; the checkbox is parsed exactly as in the
            // first branch.
            PrefilledField prefilled;
            if (rawValues != null) {
                ListItem.Companion.getClass();
                ListItem key = ListItem.CHECKBOX;
                String value = (String) rawValues.get(key);
                if (value != null) {
                    Boolean parsed = StringUtils.toBooleanOrNull(value);
                    if (parsed != null) {
                        boolean b = parsed.booleanValue();
                        BooleanValue parsedFlag = new BooleanValue(b);
                        prefilled = new PrefilledField(key, parsedFlag);
                    } else {
                        prefilled = null;
                    }
                } else {
                    prefilled = null;
                }
            } else {
                prefilled = null;
            }

            ListItem.Companion.getClass();
            ListItem key = ListItem.BILLING_ADDRESS;
            AddressData addressData = request.addressData;
            Map requestValues = request.rawValues;

            Object defaultValues = Defaults.VALUES;
            // Defaults.VALUES is wrapped in a MapHolder and passed along with the request's
            // address data, which may be null here.
            MapHolder mapHolder = new MapHolder((Map) defaultValues);

            PrefilledAddressForm prefilledForm = new PrefilledAddressForm(key, resultMap,
                    billingCountries, addressData, prefilled, requestValues, mapHolder, null, 776);

            // Unlike the first branch, the form item gets null where that branch passes the
            // heading text.
            FormItem formItem = FormFactory.create(prefilledForm, null);

            items = ArrayOps.listOfNotNull(new FormItem[]{formItem, prefilled});

        } else if (countryInfo != null) {
            // Only a country selector is shown.
            ListItem.Companion.getClass();
            ListItem key = ListItem.COUNTRY;

            Set fieldCountries = countryInfo.countries;
            DisplayDefaults.Companion.getClass();
            DisplayPreset defaultConfig = DisplayPresets.STANDARD;

            // The selector lists countryInfo.countries with no fallback and the STANDARD preset,
            // and the FieldSet pairs it with countryInfo.code.
            or_2 fieldConfig = new or_2(fieldCountries, null, null, defaultConfig, 62);
            String countryCode = countryInfo.code;

            FieldSet fieldSet = new FieldSet(fieldConfig, countryCode);
            SingleField singleField = new SingleField(key, fieldSet);
            FormItem item = FormFactory.create(singleField, null);

            items = CollectionUtils.listOf(item);
        } else {
            items = emptyList;
        }

        builder.addAll((Collection) items);
        builder.addAll((ArrayList) extras.f);

        return CollectionUtils.build(builder);
    }

    /**
     * Runs before any item is added; an override fills the lists and sets of extras, which
     * buildFormItems reads right after.
     */
    public void collectExtraFields(ReaderSettings settings, BillingRequest request, px0 extras) {
    }

    /**
     * Read once per build and passed with the request to the extras constructor; true unless a
     * subclass overrides it.
     */
    public boolean isBillingEnabled() {
        return true;
    }
}
