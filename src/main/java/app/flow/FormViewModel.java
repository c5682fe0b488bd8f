/*
 * The constructor turns a list of form elements into three flows, all of which depend on
 * formState. formState combines the hidden identifiers of the first BillingAddressElement found
 * among the fields of PageBoxesRecompose sections with a second state started from emptySet; if no
 * such element exists, a constant flow stands in for the identifiers. uiState joins formState with
 * two Filters, each over its own flow from elementFlows, and with a FormStateMapper that also
 * holds the initial values. validity combines formState with a DerivedStateFlow over every
 * element's identifiers flow.
 */
package app.flow;

import androidx.lifecycle.g1;
import androidx.lifecycle.m1_2;

import bj.FormStateMapper;

import coroutines.DerivedStateFlow;

import app.callbacks.EventDispatcher;

import app.reader.ui2.Filter;

import gq.FormArguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.coroutine2.BillingAddressElement;

import os.n;
import os.o_2;
import os.s_2;
import os.u_2;
import os.w_2;

import app.core.ElementSource;
import app.core.PageBoxesRecompose;
import app.core.ProducerFlow;

import rt.a0_2;

import app.util2.FlowUtils;

import ut.c1_2;
import ut.e1_2;
import ut.h_2;
import app.coroutines3.i0_2;
import app.coroutines3.t0_2;

public final class FormViewModel extends m1_2 {
    public final FormArguments arguments;
    public final DerivedStateFlow formState;
    public final i0_2 uiState;
    public final DerivedStateFlow validity;

    public List elements;

    /**
     * Builds a new flow on each call, so the two Filters never share one CombinedFlow. With three
     * elements, the three valueFlow results keep element order and become a CombinedFlow with
     * index 0. Each entry of elements is cast to ElementSource.
     */
    public final h_2 elementFlows() {
        // With no elements, a ProducerFlow is returned instead of a CombinedFlow over a
        // zero-length array.
        if (this.elements.isEmpty()) {
            return h_2.of(new ProducerFlow(1, u_2.b));
        }

        Iterable elementSources = (Iterable) this.elements;
        Collection valueFlows = new ArrayList(o_2.f(elementSources, 10));
        Iterator iterator = elementSources.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            ElementSource element = (ElementSource) item;
            valueFlows.add(element.valueFlow());
        }

        h_2[] flowArray = (h_2[]) ((Collection) n.C0((List) valueFlows)).toArray(new h_2[0]);
        return new CombinedFlow(flowArray, 0);
    }

    public FormViewModel(List formElements, FormArguments formArguments) {
        super();

        this.arguments = formArguments;
        this.elements = formElements;
        ArrayList sections = new ArrayList();
        Iterator elementIterator = ((Iterable) formElements).iterator();

        while (elementIterator.hasNext()) {
            Object element = elementIterator.next();
            // Only PageBoxesRecompose entries count as sections, and only their fields are
            // searched for address elements.
            if (element instanceof PageBoxesRecompose) {
                sections.add(element);
            }
        }

        ArrayList sectionFields = new ArrayList();
        Iterator sectionIterator = sections.iterator();

        while (sectionIterator.hasNext()) {
            PageBoxesRecompose section = (PageBoxesRecompose) sectionIterator.next();
            s_2.u(sectionFields, (Iterable) section.fields);
        }

        // Address elements found among the section fields
        ArrayList addressElements = new ArrayList();
        Iterator fieldIterator = sectionFields.iterator();

        while (fieldIterator.hasNext()) {
            Object field = fieldIterator.next();
            if (field instanceof BillingAddressElement) {
                addressElements.add(field);
            }
        }

        BillingAddressElement itemHolder = (BillingAddressElement) n.S(addressElements);
        w_2 emptySet = w_2.b;
        e1_2 initialState = t0_2.b(emptySet);
        a0_2.w(g1.h(this), null, null, new androidx.lifecycle.b_2(8, this, null), 3);
        // When itemHolder is null, or its hiddenIdentifiers is null, a constant state flow of
        // emptySet is used in its place.
        c1_2 stateFlow = itemHolder != null ? itemHolder.hiddenIdentifiers : null;
        if (stateFlow == null) {
            stateFlow = FlowUtils.stateFlowOf(emptySet);
        }

        // This is assigned before FormStateMapper and validity are built, because both read this
        // field.
        this.formState = FlowUtils.combineAsStateFlow(stateFlow, initialState, new EventDispatcher(6));
        h_2 firstFlows = this.elementFlows();
        Filter optionalSectionController = new Filter(firstFlows, 1);
        h_2 secondFlows = this.elementFlows();
        Filter hiddenIdentifiers = new Filter(secondFlows, 2);
        // initialValues is read once here and cast to Map, and the mapper receives that single
        // value.
        Map requestExecutor = (Map) this.arguments.initialValues.getValue();
        FormStateMapper viewStateFlow = new FormStateMapper(hiddenIdentifiers, this.formState, optionalSectionController, requestExecutor);
        this.uiState = t0_2.i(hiddenIdentifiers, this.formState, optionalSectionController, new LibraryState(0, viewStateFlow, null));
        Iterable elementSources = (Iterable) this.elements;
        ArrayList validFlows = new ArrayList(o_2.f(elementSources, 10));
        Iterator sourceIterator = elementSources.iterator();

        while (sourceIterator.hasNext()) {
            Object item = sourceIterator.next();
            ElementSource element = (ElementSource) item;
            validFlows.add(element.identifiersFlow());
        }

        h_2 combinedFlow;
        // With no elements, a constant state flow is used, so no CombinedFlow is built over an
        // empty array.
        if (validFlows.isEmpty()) {
            combinedFlow = FlowUtils.stateFlowOf(o_2.h((Iterable) n.C0(u_2.b)));
        } else {
            h_2[] flowArray = (h_2[]) ((Collection) n.C0(validFlows)).toArray(new h_2[0]);
            combinedFlow = new CombinedFlow(flowArray, 1);
        }

        // The supplier reads the current values of the same identifier flows in the same order.
        // Each flow must be a c1_2, or the supplier's cast fails when it runs.
        ValueListSupplier valueSupplier = new ValueListSupplier(0, validFlows);
        this.validity = FlowUtils.combineAsStateFlow(this.formState, new DerivedStateFlow(combinedFlow, valueSupplier), new EventDispatcher(7));
    }
}
