package app.ui4;

import app.fonts.FontMappingKt;
import app.library4.DeviceLimit;
import app.library4.UnlockModel;
import app.fenrovo.LendActionSpec;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.playback.DispatchLambda;
import app.playback.StateFactory;
import app.sync.ClubMessagesEndpoint;
import app.sync.Endpoint;
import app.tasks.SuspendActionTask;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.AppTypography;
import app.ui.ActionLambda;
import app.ui.ComponentsKt;
import app.ui.DialogButtonAction;
import app.ui.DialogButtonLambda;
import app.ui.DialogsKt;
import app.ui.DispatchTask;
import app.ui.ReadersScreenContent;
import app.ui2.TaskContinuation;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import com.garrelia.app.state.AppState;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ClubReadingSync;
import com.garrelia.core.readers.ReadersClub;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Screen functions drawn through the composer. Each one reads shared state from composition locals
 * and registers a restart lambda so its scope can be redrawn on its own.
 */
public abstract class ChatScreenKt {

	/**
	 * Shows the Reading Together card for club books from the reader's own clubs, and draws
	 * nothing when there are none.
	 */
	public static final void showReadingTogetherDialog(final int $changed, n1.q_2 $composer) {
		$composer.g0(1588785685);
		n1.o1_2 scopeUpdate;
		ActionLambda restart;
		if ($composer.W($changed & 1, $changed != 0)) {
			final LibraryViewModel launchersState = (LibraryViewModel) $composer.k(AppStateLocal.appState);
			final ClubReadingSync sync = launchersState.sessionTracker.readingSync;
			final ActionHandler handler = (ActionHandler) $composer.k(AppStateLocal.actionHandler);
			Object remembered = $composer.T();
			final Object empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = n1.r_2.B(os.v_2.b);
				$composer.p0(remembered);
			}

			final n1.w0_2 remoteImages = (n1.w0_2) remembered;
			final boolean loaderChanged = $composer.i(sync) | $composer.i(launchersState);
			Object loader = $composer.T();
			// The loader is rebuilt only when sync or launchersState changes, otherwise the stored
			// instance is reused.
			if (loaderChanged || loader == empty) {
				loader = new ChatScreenLoader(sync, launchersState, remoteImages, null);
				$composer.p0(loader);
			}

			// The effect key is the fixed ns.a0_2.a, not the loader, so a rebuilt loader does not
			// change the key.
			n1.r_2.f((dt.d_2) loader, ns.a0_2.a, $composer);
			launchersState.sessionTracker.refresh();

			// Keep only the club books whose club is one of the reader's clubs.
			final Iterable clubBooks = (Iterable) sync.clubBooks;
			final ArrayList joinedEntries = new ArrayList<>();
			for (Object element : clubBooks) {
				final ClubBookEntry entry = (ClubBookEntry) element;
				final Iterable clubs = (Iterable) launchersState.bookSource.clubs();
				// An empty club list cannot match, so the entry is skipped without iterating. The
				// club list is read again for every entry.
				if (clubs instanceof Collection && ((Collection) clubs).isEmpty()) {
					continue;
				}
				for (ReadersClub club : (Iterable<ReadersClub>) clubs) {
					// Matching is by clubId only. The break adds an entry at most once even if
					// several clubs share the id.
					if (club.clubId == entry.club.clubId) {
						joinedEntries.add(element);
						break;
					}
				}
			}

			// With no matching book nothing is drawn. The restart must be registered here because
			// this return bypasses the one at the end.
			if (joinedEntries.isEmpty()) {
				scopeUpdate = $composer.v();
				if (scopeUpdate != null) {
					restart = new ActionLambda($changed, 20);
					scopeUpdate.d = restart;
					return;
				}

				return;
			}

			ComponentsKt.infoCard(
					Strings.get("Reading Together"),
					Strings.get("Each chapter's notes and talk open as you reach it in your own copy."),
					null,
					null,
					v1.j_2.c(
							-717025059,
							new ReadersScreenContent(14, joinedEntries, handler, remoteImages),
							$composer),
					$composer,
					24576,
					12);
		} else {
			$composer.Z();
		}

		scopeUpdate = $composer.v();
		if (scopeUpdate == null) {
			return;
		}
		restart = new ActionLambda($changed, 21);
		scopeUpdate.d = restart;
	}

	/**
	 * Shows the content panel, and on top of it the too-many-devices alert while a device limit is
	 * set.
	 */
	public static final void showTooManyDevicesDialog(
			boolean launchExpanded,
			dt.d_2 relativePosition,
			n1.q_2 $composer,
			final int $changed,
			final int $default) {
		$composer.g0(-946436422);
		// Bit 1 of $default marks launchExpanded as defaulted and bit 2 marks relativePosition. A
		// defaulted parameter gets all its bits (6 or 0x30) and receives its default value only
		// inside the executing branch.
		final int expandedDefault = $default & 1;
		int dirty;
		if (expandedDefault != 0) {
			dirty = $changed | 6;
		} else if (($changed & 6) == 0) {
			dirty = $changed | ($composer.h(launchExpanded) ? 4 : 2);
		} else {
			dirty = $changed;
		}

		final int positionDefault = $default & 2;
		int dirtyAll;
		dt.d_2 panelContent;
		if (positionDefault != 0) {
			dirtyAll = dirty | 0x30;
			// panelContent starts as the caller's value so the restart lambda at the end still
			// receives it when the body is skipped.
			panelContent = relativePosition;
		} else {
			panelContent = relativePosition;
			dirtyAll = dirty | ($composer.i(relativePosition) ? 32 : 16);
		}

		// Only the value 18 allows skipping: 0x13 keeps bit 1 and one bit from each parameter, and
		// both parameters unchanged gives 2 | 16 = 18. Any changed parameter (4 or 32) or bit 1
		// makes the body run.
		if ($composer.W(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
			if (expandedDefault != 0) {
				launchExpanded = false;
			}

			if (positionDefault != 0) {
				panelContent = null;
			}

			final n1.a0_2 appStateLocal = AppStateLocal.appState;
			final AppState actions = ((LibraryViewModel) $composer.k(appStateLocal)).bookSource;
			final UnlockModel unlockModel = ((LibraryViewModel) $composer.k(appStateLocal)).unlockModel;
			final ActionHandler handler = (ActionHandler) $composer.k(AppStateLocal.actionHandler);
			Object remembered = $composer.T();
			final Object empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = n1.r_2.q($composer);
				$composer.p0(remembered);
			}

			final rt.y_2 scope = (rt.y_2) remembered;
			final Object[] expandedInputs = new Object[0];
			// (dirtyAll & 0xe) == 4 means launchExpanded changed, so the initial expanded state is
			// rebuilt for a new argument as well as for a new unlockModel.
			final boolean expandedChanged = $composer.i(unlockModel) | ((dirtyAll & 0xe) == 4);
			Object expandedInit = $composer.T();
			if (expandedChanged || expandedInit == empty) {
				expandedInit = new ToggleAction(unlockModel, launchExpanded, 0);
				$composer.p0(expandedInit);
			}

			final n1.w0_2 expanded$delegate =
					(n1.w0_2) y1.k_2.c(expandedInputs, (dt.a_2) expandedInit, $composer, 0);
			final boolean unlockChanged = $composer.i(unlockModel);
			Object unlockEffect = $composer.T();
			if (unlockChanged || unlockEffect == empty) {
				unlockEffect = new TaskContinuation(3, unlockModel, null);
				$composer.p0(unlockEffect);
			}

			n1.r_2.f((dt.d_2) unlockEffect, ns.a0_2.a, $composer);
			final Object[] emailInputs = new Object[0];
			Object emailInit = $composer.T();
			if (emailInit == empty) {
				emailInit = new StateFactory(16);
				$composer.p0(emailInit);
			}

			final n1.w0_2 email$delegate =
					(n1.w0_2) y1.k_2.c(emailInputs, (dt.a_2) emailInit, $composer, 48);
			final Object[] passwordInputs = new Object[0];
			Object passwordInit = $composer.T();
			if (passwordInit == empty) {
				passwordInit = new StateFactory(17);
				$composer.p0(passwordInit);
			}

			final n1.w0_2 password$delegate =
					(n1.w0_2) y1.k_2.c(passwordInputs, (dt.a_2) passwordInit, $composer, 48);
			final Object[] errorInputs = new Object[0];
			Object errorInit = $composer.T();
			if (errorInit == empty) {
				errorInit = new StateFactory(18);
				$composer.p0(errorInit);
			}

			final n1.w0_2 error$delegate =
					(n1.w0_2) y1.k_2.c(errorInputs, (dt.a_2) errorInit, $composer, 48);
			final Object[] activityInputs = new Object[0];
			Object activityInit = $composer.T();
			if (activityInit == empty) {
				activityInit = new StateFactory(19);
				$composer.p0(activityInit);
			}

			final n1.w0_2 activity$delegate =
					(n1.w0_2) y1.k_2.c(activityInputs, (dt.a_2) activityInit, $composer, 48);
			final Object[] showEmailSignInInputs = new Object[0];
			Object showEmailSignInInit = $composer.T();
			if (showEmailSignInInit == empty) {
				showEmailSignInInit = new StateFactory(20);
				$composer.p0(showEmailSignInInit);
			}

			final n1.w0_2 showEmailSignIn$delegate =
					(n1.w0_2) y1.k_2.c(showEmailSignInInputs, (dt.a_2) showEmailSignInInit, $composer, 48);
			final Object[] linkEmailInputs = new Object[0];
			Object linkEmailInit = $composer.T();
			if (linkEmailInit == empty) {
				linkEmailInit = new StateFactory(21);
				$composer.p0(linkEmailInit);
			}

			final n1.w0_2 linkEmail$delegate =
					(n1.w0_2) y1.k_2.c(linkEmailInputs, (dt.a_2) linkEmailInit, $composer, 48);
			final Object[] linkPasswordInputs = new Object[0];
			Object linkPasswordInit = $composer.T();
			if (linkPasswordInit == empty) {
				linkPasswordInit = new StateFactory(22);
				$composer.p0(linkPasswordInit);
			}

			final n1.w0_2 linkPassword$delegate =
					(n1.w0_2) y1.k_2.c(linkPasswordInputs, (dt.a_2) linkPasswordInit, $composer, 48);
			// dirtyAll >> 3 & 0xe moves relativePosition's bits into the first-parameter slot, so
			// 32 becomes 4. The 0x30 marks the content argument as unchanged.
			showContentPanel(
					panelContent, v1.j_2.c(
							-1173840106,
							new SheetContent3(
									actions,
									expanded$delegate,
									showEmailSignIn$delegate,
									scope,
									linkEmail$delegate,
									linkPassword$delegate,
									email$delegate,
									password$delegate,
									error$delegate,
									activity$delegate),
							$composer),
					$composer, dirtyAll >> 3 & 0xe | 0x30);
			final DeviceLimit deviceLimit = (DeviceLimit) actions.deviceLimit.getValue();
			// The dialog exists only while actions.deviceLimit holds a value. When it is null,
			// only the panel is drawn.
			if (deviceLimit == null) {
				// Each branch opens a group with its own key so the two shapes never share slots,
				// and $composer.q(false) after the branch closes whichever one was opened.
				$composer.f0(1179338212);
			} else {
				$composer.f0(1179338213);
				final String title = Strings.get("Signed In on Too Many Devices");
				final String message = deviceLimit.message;
				final String signOutLabel = Strings.get("Sign Out the Others and Sign In");
				final boolean signOutChanged =
						$composer.i(scope) | $composer.i(actions) | $composer.g(deviceLimit);
				Object signOut = $composer.T();
				if (signOutChanged || signOut == empty) {
					signOut = new DispatchTask(8, scope, actions, deviceLimit);
					$composer.p0(signOut);
				}

				final DialogButtonAction signOutAndInvalidate =
						new DialogButtonAction(signOutLabel, false, (dt.a_2) signOut, 30);
				final String supportLabel = Strings.get("Support Calibre Reader");
				final boolean openSupportChanged = $composer.i(actions) | $composer.g(handler);
				Object openSupport = $composer.T();
				if (openSupportChanged || openSupport == empty) {
					openSupport = new DispatchLambda(actions, handler, 19);
					$composer.p0(openSupport);
				}

				final DialogButtonAction openSupportButton =
						new DialogButtonAction(supportLabel, false, (dt.a_2) openSupport, 30);
				final String cancelLabel = Strings.get("Cancel");
				final boolean dismissChanged = $composer.i(actions);
				Object dismiss = $composer.T();
				if (dismissChanged || dismiss == empty) {
					dismiss = new StateAction(actions, 1);
					$composer.p0(dismiss);
				}

				final DialogButtonAction[] buttons = new DialogButtonAction[3];
				buttons[0] = signOutAndInvalidate;
				buttons[1] = openSupportButton;
				buttons[2] = new DialogButtonAction(cancelLabel, false, (dt.a_2) dismiss, 26);
				final List buttonList = os.o_2.l(buttons);
				final boolean dismissRequestChanged = $composer.i(actions);
				Object dismissRequest = $composer.T();
				if (dismissRequestChanged || dismissRequest == empty) {
					dismissRequest = new StateAction(actions, 2);
					$composer.p0(dismissRequest);
				}

				DialogsKt.showAlertDialog(
						title,
						message,
						buttonList,
						(dt.a_2) dismissRequest,
						null,
						$composer,
						0,
						16);
			}

			$composer.q(false);
		} else {
			$composer.Z();
		}

		final n1.o1_2 scopeUpdate = $composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new DevicesDialogRestart(launchExpanded, panelContent, $changed, $default, 0);
		}
	}

	/**
	 * Dialog for requesting a club by name. The submit content receives nameAvailable, which is
	 * true only for a non-empty name confirmed free by the lookup.
	 */
	public static final void showAskForClubDialog(
			final int $changed, dt.a_2 launcherDockEdge, n1.q_2 $composer) {
		$composer.g0(1032899679);
		boolean nameAvailable = true;
		if ($composer.W($changed & 1, ($changed & 3) != 2)) {
			final AppState clubSource = ((LibraryViewModel) $composer.k(AppStateLocal.appState)).bookSource;
			final AppColors colors = (AppColors) $composer.k(AppTheme.colors);
			Object remembered = $composer.T();
			final Object empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = n1.r_2.q($composer);
				$composer.p0(remembered);
			}

			final rt.y_2 scope = (rt.y_2) remembered;
			Object clubNameInit = $composer.T();
			if (clubNameInit == empty) {
				clubNameInit = n1.r_2.B("");
				$composer.p0(clubNameInit);
			}

			final n1.w0_2 clubName$delegate = (n1.w0_2) clubNameInit;
			Object detailsInit = $composer.T();
			if (detailsInit == empty) {
				detailsInit = n1.r_2.B("");
				$composer.p0(detailsInit);
			}

			final n1.w0_2 details$delegate = (n1.w0_2) detailsInit;
			Object checkedInit = $composer.T();
			if (checkedInit == empty) {
				checkedInit = n1.r_2.B(Boolean.TRUE);
				$composer.p0(checkedInit);
			}

			final n1.w0_2 checked$delegate = (n1.w0_2) checkedInit;
			Object recommendationInit = $composer.T();
			if (recommendationInit == empty) {
				// A null recommendation means no lookup result yet, so a freshly typed name stays
				// unavailable until one arrives.
				recommendationInit = n1.r_2.B(null);
				$composer.p0(recommendationInit);
			}

			final n1.w0_2 recommendation$delegate = (n1.w0_2) recommendationInit;
			final String trimmedName = ot.p_2.P0((String) clubName$delegate.getValue()).toString();
			// The lookup task is rebuilt when trimmedName or clubSource changes, but the effect
			// below is keyed on trimmedName alone. Edits that leave trimmedName the same start no
			// new lookup.
			final boolean lookupChanged = $composer.g(trimmedName) | $composer.i(clubSource);
			Object lookup = $composer.T();
			if (lookupChanged || lookup == empty) {
				final SuspendActionTask task =
						new SuspendActionTask(trimmedName, clubSource, recommendation$delegate, null, 5);
				$composer.p0(task);
				lookup = task;
			}

			n1.r_2.f((dt.d_2) lookup, trimmedName, $composer);
			// The name can be submitted only once the lookup for this exact name reported FALSE.
			if (trimmedName.length() > 0) {
				final ns.k_2 result = (ns.k_2) recommendation$delegate.getValue();
				// A result counts only when its name equals the current trimmedName, so a late
				// answer for an earlier name never enables submitting. With trimmedName "Dune", a
				// result for "Dun" keeps it unavailable, and one for "Dune" with FALSE makes it
				// available.
				if (et.l_2.d(result != null ? (String) result.b : null, trimmedName)) {
					final ns.k_2 latest = (ns.k_2) recommendation$delegate.getValue();
					// A missing result, or any value other than Boolean.FALSE including null,
					// leaves the name unavailable.
					if (latest != null ? !et.l_2.d(latest.n, Boolean.FALSE) : true) {
						nameAvailable = false;
					}
				} else {
					nameAvailable = false;
				}
			} else {
				nameAvailable = false;
			}

			DialogsKt.showTitledDialog(
					Strings.get("Ask for a Club"),
					launcherDockEdge,
					v1.j_2.c(1670515442, new DialogButtonLambda(launcherDockEdge, 9), $composer),
					v1.j_2.c(
							-1542643567,
							new DonationScreenContent(
									trimmedName, nameAvailable, clubSource, scope, launcherDockEdge,
									clubName$delegate, details$delegate, checked$delegate),
							$composer),
					false,
					v1.j_2.c(
							1591834175,
							new AskForClubContent(
									checked$delegate, trimmedName, clubName$delegate,
									recommendation$delegate, colors, details$delegate),
							$composer),
					$composer,
					200112,
					16);
		} else {
			$composer.Z();
		}

		final n1.o1_2 scopeUpdate = $composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new DialogButtonLambda(launcherDockEdge, $changed, 10);
		}
	}

	public static final void showClubEntry(Endpoint entry,
									dt.a_2 onBookSelected,
									n1.q_2 $composer, final int $changed) {
		$composer.g0(-1324004785);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.i(entry) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.i(onBookSelected) ? 32 : 16;
		}

		n1.o1_2 scopeUpdate;
		ContentBlock restart;
		if ($composer.W(dirty & 1, (dirty & 0x13) != 18)) {
			final AppState clubSource = ((LibraryViewModel) $composer.k(AppStateLocal.appState)).bookSource;
			final ClubMessagesEndpoint messagesEndpoint;
			// Only a ClubMessagesEndpoint has a clubId to poll. Any other Endpoint draws nothing
			// and returns early, registering restart variant 0 itself because the one at the end
			// is skipped.
			if (entry instanceof ClubMessagesEndpoint) {
				messagesEndpoint = (ClubMessagesEndpoint) entry;
			} else {
				messagesEndpoint = null;
			}

			if (messagesEndpoint == null) {
				scopeUpdate = $composer.v();
				if (scopeUpdate != null) {
					restart = new ContentBlock(entry, onBookSelected, $changed, 0);
					scopeUpdate.d = restart;
					return;
				}

				return;
			}

			final int clubId = messagesEndpoint.clubId;
			// The prompt action is rebuilt whenever the source, the entry object or the clubId
			// changes.
			final boolean promptChanged = $composer.i(clubSource) | $composer.i(entry) | $composer.e(clubId);
			Object prompt = $composer.T();
			if (promptChanged || prompt == n1.l_2.a) {
				prompt = new QuestionPromptAction(clubSource, entry, clubId);
				$composer.p0(prompt);
			}

			// dirty >> 3 & 0xe hands onBookSelected's change bits to askPoll's first parameter, so
			// 32 becomes 4.
			QuestionWorksheet.askPoll(onBookSelected, (dt.f_2) prompt, $composer, dirty >> 3 & 0xe);
		} else {
			$composer.Z();
		}

		scopeUpdate = $composer.v();
		if (scopeUpdate == null) {
			return;
		}
		restart = new ContentBlock(entry, onBookSelected, $changed, 1);
		scopeUpdate.d = restart;
	}

	public static final void showLabel(String value,
								n1.q_2 $composer,
								final int $changed) {
		$composer.g0(-1061218952);
		final int dirty = $changed | ($composer.g(value) ? 4 : 2);
		final boolean isAlternateFont = false;
		if ($composer.W(dirty & 1, (dirty & 3) != 2)) {
			final AppColors colors = (AppColors) $composer.k(AppTheme.colors);
			final q3.n font = FontHolder.getFont();
			final List languages = AppLocale.supportedLanguages;
			final String language = AppLocale.currentLanguage;
			AppTypography typography = FontMappingKt.appTheme;
			// Reuse the cached typography while the font and language are unchanged.
			cached: {
				if (typography != null) {
					if (FontMappingKt.lastFont != font || !et.l_2.d(FontMappingKt.lastLanguage, language)) {
						typography = null;
					}
					if (typography != null) {
						break cached;
					}
				}
				typography = new AppTypography(
						font, FontHolder.getFont() == AppTheme.alternateFont ? true : isAlternateFont, language);
				FontMappingKt.appTheme = typography;
				FontMappingKt.lastFont = font;
				FontMappingKt.lastLanguage = language;
			}

			final m3.z0_2 textStyle = (m3.z0_2) typography.textStyle;
			final long color = colors.secondaryLabel;
			final b2.t_2 modifier = h0.e2_2.f(b2.q_2.a, 1.0F);
			final WeakHashMap insetsHolders = h0.r2_2.x;
			j1.m4_2.b(
					value, h0.d_2.G(h0.d_2.Q(modifier, h0.c_2.e($composer).e), 16, 14), color, 0L, null, null,
					0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 130040);
		} else {
			$composer.Z();
		}

		final n1.o1_2 scopeUpdate = $composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new LendActionSpec(value, $changed, 4);
		}
	}

}
