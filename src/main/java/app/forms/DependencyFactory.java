/*
 * Reads a fixed set of providers and builds one object from them, with caseIndex choosing which.
 * Case 0 fills a consent_sdk.d_2 record field by field, case 1 builds a ToggleHandler, and any
 * other index builds a Point. Each get() call asks the needed providers again, in field order. In
 * case 1 and in the default case, one provider is passed on as a provider rather than read.
 */
package app.forms;

import android.content.Context;

import aq.Analytics;

import cm.Logger;

import et.l_2;

import fm.EventSink;

import app.wiring.PathSegment;
import app.wiring.ConnectionState;
import app.wiring.SelectionHolder;

import app.tax.TaxRegionCoordinator;
import app.tax.ToggleHandler;

import java.util.Set;


import app.paymentsheet.ChatMessageFormat;

import app.task2.RequestHandler;

import ls.ProviderSource;

import mn.InkStroke;

import app.work.SearchQuery;

import po.ClientConfig;
import po.ImageParcel;
import po.Point;

import app.core.EncryptionMode;

import rt.y_2;

import ss.h_2;

import xp.CustomerInfoHolder;
import xp.SubscriptionViewModel;

import app.evdalin.EvdaLinState;

// Builds one of three dependencies, chosen by caseIndex, from the given providers
public final class DependencyFactory implements ls.d_2, inject.ProviderSource {
	/**
	 * Fixed at construction. Only 0 and 1 have their own branches, and every other value takes the
	 * default.
	 */
	public final int caseIndex;
	/**
	 * The providers are stored in constructor order, and what each must supply depends on
	 * caseIndex. For example, first yields jo.g0_2 in case 0, ReaderSettings in case 1 and Context
	 * otherwise.
	 */
	public final ProviderSource first;
	public final ProviderSource second;
	public final ProviderSource third;
	public final ProviderSource fourth;
	public final ProviderSource fifth;
	public final ProviderSource sixth;
	public final ProviderSource seventh;
	public final ProviderSource eighth;
	public final ProviderSource ninth;

	public DependencyFactory(ProviderSource providerSource, ProviderSource providerSource2, ProviderSource providerSource3, ProviderSource providerSource4, ProviderSource providerSource5, ProviderSource providerSource6, ProviderSource providerSource7, ProviderSource providerSource8, ProviderSource providerSource9, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = providerSource;
		this.second = providerSource2;
		this.third = providerSource3;
		this.fourth = providerSource4;
		this.fifth = providerSource5;
		this.sixth = providerSource6;
		this.seventh = providerSource7;
		this.eighth = providerSource8;
		this.ninth = providerSource9;
	}

	@Override
	public final Object get() {
		switch (this.caseIndex) {
			case 0:
				jo.g0_2 readerSettings = (jo.g0_2) this.first.get();
				SelectionHolder selectionHolder = (SelectionHolder) this.second.get();
				PathSegment pathSegment = (PathSegment) this.third.get();
				y_2 coroutineScope = (y_2) this.fourth.get();
				ChatMessageFormat chatMessageFormat = (ChatMessageFormat) this.fifth.get();
				EvdaLinState evdaLinState = (EvdaLinState) this.sixth.get();
				Analytics analytics = (Analytics) this.seventh.get();
				SearchQuery searchQuery = (SearchQuery) this.eighth.get();
				EncryptionMode encryptionMode = (EncryptionMode) this.ninth.get();
				// All nine values are fetched before any of them is checked, so a failing provider
				// stops the build before these labeled l_2.h calls run.
				l_2.h("paymentMethodMetadata", readerSettings);
				l_2.h("embeddedSelectionHolder", selectionHolder);
				l_2.h("embeddedFormHelperFactory", pathSegment);
				l_2.h("viewModelScope", coroutineScope);
				l_2.h("sheetActivityStateHolder", chatMessageFormat);
				l_2.h("evdaLinHelper", evdaLinState);
				l_2.h("eventReporter", analytics);
				l_2.h("paymentMethodMessagePromotionsHelper", searchQuery);
				l_2.h("autocompleteAddressInteractorFactory", encryptionMode);
				// The record is built with argument 0, then its nine fields are assigned one by
				// one from the fetched values.
				com.google.android.gms.internal.consent_sdk.d_2 dependencies = new com.google.android.gms.internal.consent_sdk.d_2(0);
				dependencies.a = readerSettings;
				dependencies.b = selectionHolder;
				dependencies.c = pathSegment;
				dependencies.d = coroutineScope;
				dependencies.e = chatMessageFormat;
				dependencies.f = evdaLinState;
				dependencies.g = analytics;
				dependencies.h = searchQuery;
				dependencies.i = encryptionMode;
				return dependencies;
			case 1:
				app.config.ReaderSettings readerSettings2 = (app.config.ReaderSettings) this.first.get();
				CustomerInfoHolder customerInfoHolder = (CustomerInfoHolder) this.second.get();
				SelectionHolder selectionHolder2 = (SelectionHolder) this.third.get();
				SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.fourth.get();
				InkStroke inkStroke = (InkStroke) this.fifth.get();
				TaxRegionCoordinator taxRegionCoordinator = (TaxRegionCoordinator) this.seventh.get();
				Analytics analytics2 = (Analytics) this.eighth.get();
				ConnectionState connectionState = (ConnectionState) this.ninth.get();
				// The sixth provider is passed itself, not its value, so it is never read during
				// this call.
				return new ToggleHandler(readerSettings2, customerInfoHolder, selectionHolder2, subscriptionViewModel, inkStroke, this.sixth, taxRegionCoordinator, analytics2, connectionState);
			default:
				Context context = (Context) this.first.get();
				ClientConfig clientConfig = (ClientConfig) this.third.get();
				h_2 coroutineContext = (h_2) this.fourth.get();
				Set set = (Set) this.fifth.get();
				ImageParcel imageParcel = (ImageParcel) this.sixth.get();
				RequestHandler requestHandler = (RequestHandler) this.seventh.get();
				Logger logger = (Logger) this.eighth.get();
				EventSink eventSink = (EventSink) this.ninth.get();
				// Here it is second that is passed unread, and every other provider is resolved
				// first.
				return new Point(context, this.second, clientConfig, coroutineContext, set, imageParcel, requestHandler, logger, eventSink);
		}
	}
}
