/*
 * Packs many small, unrelated one-argument functions into a single Function1 class, where the
 * index fixed at construction picks which one invoke runs. invoke casts its argument to the type
 * that branch expects and, for methods that return nothing, returns Unit.INSTANCE instead. The
 * form helpers read lists of Pairs whose second half is a FormFieldEntry: they check completion
 * and turn complete address fields into an Address. The rest set JSON options, filter PDF
 * dictionaries, set semantics properties and build a keyframe animation. No branch changes any
 * field between calls.
 */
package app.forms;

import app.core.ListItem;
import app.library4.PdfDictionaryWrapper;
import app.paymentsheet.AccessibilityState;
import app.paymentsheet2.PaymentMethodState;
import app.paymentsheet2.PaymentSheetEvent;
import app.paymentsheet2.PaymentSheetForm;
import app.ui10.JsonFields;

import base.Pair;
import base.Unit;

import payment.Address;

import collections.CollectionUtils;
import collections.HashCapacity;

import descriptors.SerialDescriptorBuilder;

import fields.FormFieldEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.DeferredDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import jsontext.JsonKeyFormatter;

import kotlin.jvm.functions.Function1;

import app.export.DefaultValueProvider;

import layout.LayoutState;

import options.Option;

import paths.PathSegment;

import runtime.Intrinsics;

import scroll.DragState;
import scroll.ScrollItem;

import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import semantics.ValuePair;

import specs.KeyframeBuilder;

public final class FormFieldMapper implements Function1 {
    /**
     * Chosen once and never changed. Values 0 to 28 select the named cases below, and every other
     * value, negative ones included, falls through to configureKeyframes.
     */
    public final int index;

    public FormFieldMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast before use, so an argument of the wrong type for the chosen index
        // fails with a ClassCastException. Several indexes share a method: for example 5, 6 and 7
        // all call isEntryComplete, and 26 and 27 both call applyFlag.
        switch (this.index) {
            case 0:
                return accessibilityLabel((AccessibilityState) arg);
            case 1:
                return accessibilityValue((AccessibilityState) arg);
            case 2:
                return methodStateOf((PaymentSheetForm) arg);
            case 3:
                acceptEvent((PaymentSheetEvent) arg);
                return Unit.INSTANCE;
            case 4:
                return completeValueOrEmpty((FormFieldEntry) arg);
            case 5:
                return isEntryComplete((FormFieldEntry) arg);
            case 6:
                return isEntryComplete((FormFieldEntry) arg);
            case 7:
                return isEntryComplete((FormFieldEntry) arg);
            case 8:
                return allComplete((List) arg);
            case 9:
                return completeValueOrNull((FormFieldEntry) arg);
            case 10:
                return completeValueOrNull((FormFieldEntry) arg);
            case 11:
                return toBillingDetails((List) arg);
            case 12:
                return discardForm((PaymentSheetForm) arg);
            case 13:
                return copyForm((PaymentSheetForm) arg);
            case 14:
                configureJson((JsonBuilder) arg);
                return Unit.INSTANCE;
            case 15:
                return isWatermark((PdfDictionaryWrapper) arg);
            case 16:
                return alwaysFalse((PdfDictionaryWrapper) arg);
            case 17:
                return isOptionEnabled((Option) arg);
            case 18:
                describeJsonElement((ClassSerialDescriptorBuilder) arg);
                return Unit.INSTANCE;
            case 19:
                return formatEntry((Map.Entry) arg);
            case 20:
                return nullFor(((Number) arg).intValue());
            case 21:
                return toDragState((List) arg);
            case 22:
                ignoreLayout((LayoutState) arg);
                return Unit.INSTANCE;
            case 23:
                applyZeroValue((SemanticsScope) arg);
                return Unit.INSTANCE;
            case 24:
                ignoreSemantics((SemanticsScope) arg);
                return Unit.INSTANCE;
            case 25:
                return identity(((Number) arg).intValue());
            case 26:
                applyFlag((SemanticsScope) arg);
                return Unit.INSTANCE;
            case 27:
                applyFlag((SemanticsScope) arg);
                return Unit.INSTANCE;
            case 28:
                setTextValue((SemanticsScope) arg);
                return Unit.INSTANCE;
            default:
                configureKeyframes((KeyframeBuilder) arg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores both arguments and always sets index 22, so invoke on such an instance runs
     * ignoreLayout and returns Unit.
     */
    public FormFieldMapper(int index, ScrollItem scrollItem) {
        this.index = 22;
    }

    public final String accessibilityLabel(AccessibilityState state) {
        Intrinsics.checkNotNull("it", state);
        return state.label;
    }

    public final int accessibilityValue(AccessibilityState state) {
        Intrinsics.checkNotNull("it", state);
        return state.value;
    }

    /**
     * Falls back to PaymentMethodState.None both when the form is null and when its methodState is
     * null, so this never returns null.
     */
    public final PaymentMethodState methodStateOf(PaymentSheetForm form) {
        PaymentMethodState methodState;
        if (form != null) {
            methodState = form.methodState;
            if (methodState != null) {
                return methodState;
            }
        }

        methodState = PaymentMethodState.None;
        return methodState;
    }

    /**
     * Only checks the argument; invoke answers Unit for this index.
     */
    public final void acceptEvent(PaymentSheetEvent event) {
        Intrinsics.checkNotNull("it", event);
    }

    /**
     * Yields the value only for a complete entry with a non-null value, and otherwise the empty
     * string. For example, a complete entry holding "10115" gives "10115", while the same value in
     * an incomplete entry gives "".
     */
    public final String completeValueOrEmpty(FormFieldEntry entry) {
        Intrinsics.checkNotNull("formFieldEntry", entry);
        Object completeEntry;
        if (entry.isComplete) {
            completeEntry = entry;
        } else {
            completeEntry = null;
        }

        if (completeEntry != null) {
            String value = entry.value;
            if (value != null) {
                return value;
            }
        }

        return "";
    }

    public final boolean isEntryComplete(FormFieldEntry entry) {
        Intrinsics.checkNotNull("it", entry);
        return entry.isComplete;
    }

    /**
     * Each list element must be a Pair whose second half is a FormFieldEntry. An empty list counts
     * as all complete and gives true.
     */
    public final boolean allComplete(List values) {
        Intrinsics.checkNotNull("formFieldValues", values);
        Iterable iterable = (Iterable) values;
        boolean result;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            result = true;
        } else {
            result = true;
            Iterator iterator = iterable.iterator();

            // The loop condition takes the next element, so the loop keeps going while entries are
            // complete and leaves at the first incomplete one. For [complete, incomplete] it
            // passes the first, stops on the second and yields false; running out of elements
            // returns true.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (((FormFieldEntry) ((Pair) iterator.next()).second).isComplete);

            result = false;
        }

        return result;
    }

    /**
     * Same completion test as completeValueOrEmpty, but returns null rather than "" for an
     * incomplete entry, and passes a null value through.
     */
    public final String completeValueOrNull(FormFieldEntry entry) {
        Intrinsics.checkNotNull("formFieldEntry", entry);
        FormFieldEntry completeEntry;
        if (entry.isComplete) {
            completeEntry = entry;
        } else {
            completeEntry = null;
        }

        String value;
        if (completeEntry != null) {
            value = completeEntry.value;
        } else {
            value = null;
        }

        return value;
    }

    public final Address toBillingDetails(List values) {
        Intrinsics.checkNotNull("formFieldValues", values);
        Iterable iterable = (Iterable) values;
        // The values are only used when every entry is complete.
        List completeValues = values;
        // The first incomplete entry clears completeValues and ends the scan, so one unfinished
        // field makes the whole result null. An empty list skips the scan and yields an Address
        // with every field null.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                if (!((FormFieldEntry) ((Pair) iterator.next()).second).isComplete) {
                    completeValues = null;
                    break;
                }
            }
        }

        Address details;
        if (completeValues != null) {
            Iterable entries = (Iterable) completeValues;
            int capacity = CollectionUtils.sizeOrDefault(entries, 10);
            capacity = HashCapacity.capacityFor(capacity);
            // The initial capacity is never below 16.
            Map valuesByKey = new LinkedHashMap(
                capacity <= 16 ? 16 : capacity
            );

            // Keys come from each Pair's first half. When a key repeats, the last value put wins.
            for (Object item : entries) {
                Pair pair = (Pair) item;
                valuesByKey.put(pair.first, ((FormFieldEntry) pair.second).value);
            }

            // A key missing from the list leaves that Address field null, and keys other than
            // these six are read into the map but never used.
            String line1 = (String) valuesByKey.get(ListItem.LINE1);
            String line2 = (String) valuesByKey.get(ListItem.LINE2);
            String city = (String) valuesByKey.get(ListItem.CITY);
            String state = (String) valuesByKey.get(ListItem.STATE);
            String country = (String) valuesByKey.get(ListItem.COUNTRY);
            String postalCode = (String) valuesByKey.get(ListItem.POSTAL_CODE);
            // Arguments go in the order city, country, line1, line2, postalCode, state, not the
            // order they were read. They must follow the Address constructor whenever either side
            // changes.
            details = new Address(city, country, line1, line2, postalCode, state);
        } else {
            details = null;
        }

        return details;
    }

    /**
     * Ignores the form and always returns null.
     */
    public final Object discardForm(PaymentSheetForm form) {
        return null;
    }

    /**
     * A null form stays null; any other form goes through PaymentSheetForm.copy with false.
     */
    public final PaymentSheetForm copyForm(PaymentSheetForm form) {
        PaymentSheetForm copy;
        if (form != null) {
            copy = PaymentSheetForm.copy(form, false);
        } else {
            copy = null;
        }

        return copy;
    }

    /**
     * With these options, decoding skips JSON keys that have no matching property and accepts
     * relaxed syntax such as unquoted strings. Encoding writes properties even when they equal
     * their defaults.
     */
    public final void configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNull("$this$Json", builder);
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setEncodeDefaults(true);
    }

    /**
     * True only when the dictionary's Subtype string equals "Watermark" exactly, case included.
     */
    public final boolean isWatermark(PdfDictionaryWrapper dictionary) {
        Intrinsics.checkNotNull("it", dictionary);
        return Intrinsics.areEqual(JsonFields.getString(dictionary, "Subtype"), "Watermark");
    }

    /**
     * Rejects every dictionary, whatever it holds.
     */
    public final boolean alwaysFalse(PdfDictionaryWrapper dictionary) {
        Intrinsics.checkNotNull("it", dictionary);
        return false;
    }

    public final boolean isOptionEnabled(Option option) {
        Intrinsics.checkNotNull("it", option);
        return option.enabled;
    }

    /**
     * Adds five named elements in a fixed order. The serialization descriptor numbers elements by
     * the order they are added, so reordering these calls changes each element's index.
     */
    public final void describeJsonElement(ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNull("$this$buildSerialDescriptor", builder);
        SerialDescriptorBuilder.element(
            builder,
            "JsonPrimitive",
            new DeferredDescriptor(new DefaultValueProvider(16))
        );
        SerialDescriptorBuilder.element(
            builder,
            "JsonNull",
            new DeferredDescriptor(new DefaultValueProvider(17))
        );
        SerialDescriptorBuilder.element(
            builder,
            "JsonLiteral",
            new DeferredDescriptor(new DefaultValueProvider(18))
        );
        SerialDescriptorBuilder.element(
            builder,
            "JsonObject",
            new DeferredDescriptor(new DefaultValueProvider(19))
        );
        SerialDescriptorBuilder.element(
            builder,
            "JsonArray",
            new DeferredDescriptor(new DefaultValueProvider(20))
        );
    }

    /**
     * Writes the key through JsonKeyFormatter.appendKey, then a colon, then the element's own
     * string form, with no spacing between them.
     */
    public final String formatEntry(Map.Entry entry) {
        Intrinsics.checkNotNull("<destruct>", entry);
        String key = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();
        StringBuilder builder = new StringBuilder();
        JsonKeyFormatter.appendKey(key, builder);
        builder.append(':');
        builder.append(value);
        return builder.toString();
    }

    /**
     * Ignores its argument; null is the only value a Void method can return.
     */
    public final Void nullFor(int value) {
        return null;
    }

    /**
     * Uses the first two list elements as the DragState arguments, truncating each with intValue,
     * so [3.7, 5] gives 3 and 5. Extra elements are ignored, and a list shorter than two fails in
     * List.get.
     */
    public final DragState toDragState(List values) {
        return new DragState(
            ((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue()
        );
    }

    /**
     * Does nothing with the state; index 22, including every instance built by the two-argument
     * constructor, lands here.
     */
    public final void ignoreLayout(LayoutState state) {
    }

    /**
     * Applies the value 0 to the scope.
     */
    public final void applyZeroValue(SemanticsScope scope) {
        SemanticsActions.applyValue(scope, 0);
    }

    /**
     * Leaves the scope unchanged.
     */
    public final void ignoreSemantics(SemanticsScope scope) {
    }

    public final int identity(int value) {
        return value;
    }

    public final void applyFlag(SemanticsScope scope) {
        SemanticsActions.applyFlag(scope);
    }

    /**
     * The two halves of the pair are separate DefaultValueProvider instances built with the same
     * argument.
     */
    public final void setTextValue(SemanticsScope scope) {
        scope.set(SemanticsProperties.TextValue, new ValuePair(new DefaultValueProvider(26), new DefaultValueProvider(26)));
    }

    /**
     * Over 6000 ms the keyframes come in pairs: each pair reaches the next of 90, 180, 270 and 360
     * and holds it for 1200 ms. For example, the value is 90 at 300 and held to 1500, then 180 at
     * 1800 and held to 3000. After the first, each move takes 300 ms. Only the keyframe at 300 has
     * its easing set explicitly.
     */
    public final void configureKeyframes(KeyframeBuilder builder) {
        builder.durationMillis = 6000;
        builder.at(90.0F, 300).easing = PathSegment.DEFAULT;
        builder.at(90.0F, 1500);
        builder.at(180.0F, 1800);
        builder.at(180.0F, 3000);
        builder.at(270.0F, 3300);
        builder.at(270.0F, 4500);
        builder.at(360.0F, 4800);
        builder.at(360.0F, 6000);
    }
}
