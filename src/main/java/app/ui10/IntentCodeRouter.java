/*
 * Builds the toggle entries for a settings menu and decides, from the session mode and the intent,
 * whether a code is handled. addMenuEntries always adds a ToggleEntry. It adds a LinkedToggleEntry
 * that shares that toggle's controller state only when the session allows a linked toggle.
 * isCodeHandled unpacks ReaderSettings and defers to shouldHandleCode.
 */
package app.ui10;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.Map;

public abstract class IntentCodeRouter {
    public static final void addMenuEntries(AbstractList menuSettings, settings.ReaderSettings readerSettings, settings.EntryArguments arguments) {
        boolean initiallyChecked = arguments.initiallyChecked;
        String label = arguments.label;
        app.coroutine2.ToggleEntry toggleEntry = new app.coroutine2.ToggleEntry(initiallyChecked, label);
        app.coroutines3.BookListState state = (app.coroutines3.BookListState) toggleEntry.controller.state;
        settings.SessionState session = readerSettings.session;
        boolean parsedBoolean = false;
        // No session means no linked toggle, so only the plain entry is added.
        boolean canHandle = (session != null) ? session.allowsLinkedToggle() : false;
        menuSettings.add(toggleEntry);
        if (canHandle) {
            // Find the entry stored under the linked toggle's key
            Iterator iterator = arguments.initialValues.entrySet().iterator();
            Object candidate;
            // The first entry whose ListItem key matches the key of LINKED_TOGGLE wins; if nothing
            // matches, candidate is left null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!text.StringUtils.areEqual(((app.core.ListItem) ((Map.Entry) candidate).getKey()).key, app.core.ListItem.LINKED_TOGGLE.key, false));
            Map.Entry entry = (Map.Entry) candidate;
            if (entry != null) {
                String value = (String) entry.getValue();
                // Boolean.parseBoolean is true only for "true" in any letter case, so a missing
                // entry, a null value or "yes" leaves parsedBoolean false.
                if (value != null) {
                    parsedBoolean = Boolean.parseBoolean(value);
                }
            }
            boolean linkedDefault = arguments.linkedDefault;
            menuSettings.add(new app.coroutine2.LinkedToggleEntry(parsedBoolean, state, linkedDefault)); return;
        }
    }

    public static final boolean isCodeHandled(String code, settings.ReaderSettings readerSettings) {
        // Without a session, mode is passed as null and paymentSessionActive as false.
        return shouldHandleCode(code, (readerSettings.session != null) ? readerSettings.session.mode() : null, readerSettings.intent, readerSettings.session != null);
    }

    public static final boolean shouldHandleCode(String code, settings.HandlingMode mode, intents.PaymentIntent setupIntentDetails, boolean paymentSessionActive) {
        // Disabled mode never handles the code, and session mode follows paymentSessionActive.
        // Intent mode or a null mode checks the intent: a SetupIntentDetails needs no override of
        // the code and an active session, and a CardIntent gives false. Any other intent, null
        // included, throws, as does an unknown mode.
        if (mode instanceof settings.HandlingDisabled) {
            return false;
        } else if (mode instanceof settings.HandlingBySession) {
            return paymentSessionActive;
        } else if (mode instanceof settings.HandlingByIntent || mode == null) {
            if (setupIntentDetails instanceof intents.SetupIntentDetails) {
                return (!((intents.SetupIntentDetails) setupIntentDetails).overridesCode(code) && paymentSessionActive);
            } else if (!(setupIntentDetails instanceof intents.CardIntent)) {
                throw new androidx.fragment.app.z_2(0,0);
            }
            return false;
        }else{throw new androidx.fragment.app.z_2(0,0);}
    }
}
