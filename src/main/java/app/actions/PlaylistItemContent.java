/*
 * Draws one row of a lazy list, and the constructor used fixes which kind of row. Kind 0 reads a
 * PlaylistItem from items at the given index and emits a column holding one row: an optional
 * remove icon, the 1-based position, a title and subtitle column, an optional duration and an
 * optional drag handle. A divider follows every row except the playlist's last. Whether the view
 * model resolves the item sets the row's click action, opacity and subtitle, and the boolean in
 * layoutState turns the editing controls on. Kind 1 reads a GoogleFont and passes its pending and
 * installed status, plus a remembered click action, to FontFamilyItem.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.books.actions.ButtonKt;

import checks.Preconditions;

import collections.CollectionUtils;
import collections.CollectionsKt;


import core.Unit;

import app.coroutines2.BasicTextHelper;
import app.coroutines2.BookStore;
import app.coroutines2.Icon2;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;

import app.effects.PaddingKt;

import app.ui11.FontFileCache;

import app.reader.ui3.FontCache;

import app.functions.Function4;
import app.functions.Supplier;

import app.graphics.Color2;
import app.graphics.ModifierLayout;
import app.graphics.SolidColor;

import app.layout.Arrangement;
import app.layout.Arrangement2;
import layout.BoxKt;
import app.layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicy2;
import app.layout.Column;
import layout.SpacerSize;

import lazylist.ItemScope;

import app.media5.PlayerHelper;

import app.modifier.Alignment;
import app.modifier.AlignmentVertical;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.modifier.RowAlignment;

import app.nodes.CompositionHelpers;

import eg.j_2;

import app.paymentsheet.Strings;

import app.playback.PlaybackOptions;

import pointer.VoiceSettings;

import app.style.AppTheme;

import app.text.GoogleFont;
import app.text.GoogleFontsCatalog;

import app.theme.AppColors;


import app.ui.ComponentsKt;
import app.ui.book.CloseHelper;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.c1_2;
import n1.w0_2;
import n1.w0_2;

import app.ui10.RemoveIcon;

import app.ui3.ActionCallback;

import app.ui8.PaymentLaunchAction;
import app.ui8.StorageScreensKt;

import app.util2.PlaybackHelpersKt;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Lazy list item content: kind 0 shows a playlist entry, kind 1 a Google font family. */
public final class PlaylistItemContent implements Function4 {
    /**
     * What stateA..stateD hold depends on kind. Each constructor shows what it stores, and invoke
     * casts it back to match.
     */
    public final w0_2 layoutState;
    public final int kind;
    public final List items;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Kind 0 keeps the filter as a plain String in stateD, and invoke passes it to the play,
     * remove and drag actions so they all act under the same filter.
     */
    public PlaylistItemContent(List items, LibraryViewModel appState, Playlist playlist, AppColors colors, String filter, w0_2 layoutState) {
        this.kind = 0;
        this.items = items;
        this.stateA = appState;
        this.stateB = playlist;
        this.stateC = colors;
        this.stateD = filter;
        this.layoutState = layoutState;
    }

    /**
     * Kind 1 keeps a w0_2 filter holder in stateD rather than a String, and it goes to the click
     * action together with layoutState.
     */
    public PlaylistItemContent(List items, GoogleFontsCatalog catalog, FontCache fontCache, rt.y_2 scope, w0_2 layoutState, w0_2 filterState) {
        this.kind = 1;
        this.items = items;
        this.stateA = catalog;
        this.stateB = fontCache;
        this.stateC = scope;
        this.layoutState = layoutState;
        this.stateD = filterState;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        // Any kind other than 0 takes the font branch. Both branches read the same four arguments:
        // item scope, index, composer and changed mask.
        switch (kind) {
            case 0:
                {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    ItemScope itemScope = (ItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    q_2 composer = (q_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Object empty = ComposerEmpty.EMPTY;
                    w0_2 layoutState = this.layoutState;
                    Playlist playlist = (Playlist) this.stateB;
                    String filter = (String) this.stateD;
                    LibraryViewModel appState = (LibraryViewModel) this.stateA;
                    AppColors colors = (AppColors) this.stateC;
                    // The changed mask holds two bits per parameter, bits 1 and 2 for the item
                    // scope and bits 4 and 5 for the index. When the caller left a pair at zero,
                    // the composer is asked directly and 4 (changed) or 2 (same) is set for the
                    // scope, or 32 or 16 for the index.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // 147 keeps bits 0, 1, 4 and 7. With changed = 2 | 16 | 128 = 146, masking
                    // gives 146, so the second argument is false and the composer may skip, which
                    // runs skipToGroupEnd below. With the index reported changed, 2 | 32 | 128 =
                    // 162 masks to 130, so the row is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                        // The item comes from this.items, while the shape and divider below use
                        // playlist.items, so index must be valid for this.items or get throws.
                        PlaylistItem item = (PlaylistItem) this.items.get(index);
                        composer.startReplaceGroup(1569945063);
                        // available is 1 only when the view model resolves the item to a non-null
                        // value. It decides below whether the row can be tapped, whether it draws
                        // at alpha 1.0 or 0.5, and which subtitle it shows.
                        int available = PlaybackHelpersKt.resolvePlaylistItem(appState, item) != null ? 1 : 0;
                        // A float holder starting at 0 and an ActionCallback built on it are
                        // remembered once for the row, and the callback is given to graphicsLayer.
                        // The same holder is later handed to the drag handler, so the layer and
                        // the handler share one value.
                        Object offsetState = composer.rememberedValue();
                        if (offsetState == empty) {
                            offsetState = new c1_2(0.0f);
                            composer.updateRememberedValue(offsetState);
                        }
                        c1_2 offset = (c1_2) offsetState;
                        Object move = composer.rememberedValue();
                        if (move == empty) {
                            move = new ActionCallback(3, offset);
                            composer.updateRememberedValue(move);
                        }
                        b2.t_2 modifier = ModifierLayout.graphicsLayer(baseModifier, (Function1) move);
                        List playlistItems = playlist.items;
                        // listItemShape gets the row position and the playlist length, so the clip
                        // can differ by position. The grouped cell colour fills the clipped area.
                        b2.t_2 backgroundModifier = ButtonKt.background(PaddingKt.clip(modifier, LibrarySectionsKt.listItemShape(index, playlistItems.size())), colors.groupedCell, ModifierLayout.rectangleShape);
                        layout.Spacing top = Arrangement2.top;
                        AlignmentVertical start = Alignment.start;
                        BoxMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
                        // Every node here is emitted in the same order: read the compound key hash
                        // and local map, materialize the modifier, create the node when inserting
                        // or reuse it otherwise, then set the measure policy, local map, key hash,
                        // onAttach and modifier. This first node is the outer column, and the last
                        // endGroup(true) closes it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        b2.t_2 materialized = ComposedModifier.materialize(backgroundModifier, composer);
                        ComposeNodeHolder.companion.getClass();
                        ApplierFactory nodeFactory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposerKt.setNodeValue(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                        ComposerKt.setKeyHash(composer, keyHashValue, setKeyHash);
                        ComposeNodeUpdater onAttach = ComposeNodeFactories.onAttach;
                        ComposerKt.applyUpdater(composer, onAttach);
                        ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposerKt.setNodeValue(setModifier, materialized, composer);
                        b2.t_2 rowModifier = Arrangement.fillMaxWidth(baseModifier, 1.0f);
                        b2.t_2 clickModifier;
                        // A tap plays the item only when readFlag is false for layoutState and the
                        // item is available; otherwise the click modifier stays the bare
                        // companion. Each branch opens and closes a replace group with its own
                        // key, so the group structure matches whichever path runs.
                        if (!LibrarySectionsKt.readFlag(layoutState) && available != 0) {
                            composer.startReplaceGroup(971736691);
                            // The play action is rebuilt when the view model instance, the filter
                            // or the index changes. If the mask reports the index as unchanged
                            // (16), 16 ^ 48 = 32 is not above 32 and 16 is not 32, so changedInt
                            // is never called and the term is false. If the mask reports it as
                            // changed (32), the second test is true.
                            boolean invalid = composer.changedInstance(appState) | composer.changed(filter)
                                    | ((((changed & 0x70) ^ 0x30) > 32 && composer.changedInt(index)) || (changed & 0x30) == 32);
                            Object playAction = composer.rememberedValue();
                            if (invalid || playAction == empty) {
                                playAction = new PlaylistPlayAction(index, appState, filter);
                                composer.updateRememberedValue(playAction);
                            }
                            clickModifier = ComponentsKt.clickableBox(baseModifier, false, null, (Supplier) playAction, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(971737480);
                            composer.endGroup(false);
                            clickModifier = baseModifier;
                        }
                        // The modifiers apply in this order: full width, then the click modifier,
                        // then symmetric padding of 16 and 10, then alpha 1.0 for available items
                        // or 0.5 for the rest.
                        b2.t_2 rowInner = PaddingKt.alpha(Column.paddingSymmetric(rowModifier.then(clickModifier), 16, 10), available != 0 ? 1.0f : 0.5f);
                        RowAlignment centerVertically = Alignment.centerVertically;
                        // The row spaces its children 12 apart and centres them vertically. Its
                        // node is closed by the endGroup(true) that follows the drag handle group.
                        BoxMeasurePolicy2 rowPolicy = BoxKt.rowMeasurePolicy(Arrangement2.spacedBy(12), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        b2.t_2 rowMaterialized = ComposedModifier.materialize(rowInner, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                        ComposerKt.setNodeValue(setLocalMap, rowLocalMap, composer);
                        CompositionHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerKt.setNodeValue(setModifier, rowMaterialized, composer);
                        w0_2 editingState;
                        // In editing mode, meaning layoutState holds true, a 24-size remove icon
                        // in the colour's red comes first in the row. Its action uses the other
                        // PlaylistPlayAction overload, with view model, index and filter, and is
                        // rebuilt under the same rule as the play action.
                        if ((Boolean) layoutState.getValue()) {
                            composer.startReplaceGroup(-1146368302);
                            o2.f_2 icon = RemoveIcon.getIcon();
                            String label = Strings.localize("Remove");
                            long red = colors.red;
                            b2.t_2 removeModifier = Arrangement.size(baseModifier, 24);
                            boolean invalid = composer.changedInstance(appState)
                                    | ((((changed & 0x70) ^ 0x30) > 32 && composer.changedInt(index)) || (changed & 0x30) == 32)
                                    | composer.changed(filter);
                            Object removeAction = composer.rememberedValue();
                            if (invalid || removeAction == empty) {
                                removeAction = new PlaylistPlayAction(appState, index, filter);
                                composer.updateRememberedValue(removeAction);
                            }
                            b2.t_2 clickableRemove = ComponentsKt.clickableBox(removeModifier, false, null, (Supplier) removeAction, 3);
                            editingState = layoutState;
                            Icon2.show(icon, label, clickableRemove, red, composer, 0, 0);
                        } else {
                            editingState = layoutState;
                            composer.startReplaceGroup(-1160078114);
                        }
                        composer.endGroup(false);
                        // The position is shown 1-based, so index 0 prints "1", and widthIn is
                        // applied to it with 24.
                        String indexString = String.valueOf(index + 1);
                        m3.z0_2 indexStyle = (m3.z0_2) AppTheme.typography().body;
                        long indexColor = colors.secondaryLabel;
                        float iconSize = 24;
                        BasicTextHelper.text(indexString, Arrangement.widthIn(baseModifier, iconSize, 0.0f, 2), indexColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, indexStyle, composer, 48, 0, 131064);
                        if (!(1.0f > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The text column's only modifier is this SpacerSize of 1.0 with the flag
                        // set, and its node closes at the endGroup(true) after the subtitle.
                        SpacerSize weightModifier = new SpacerSize(1.0f, true);
                        BoxMeasurePolicy textColumnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        b2.t_2 columnMaterialized = ComposedModifier.materialize(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(setMeasurePolicy, textColumnPolicy, composer);
                        ComposerKt.setNodeValue(setLocalMap, columnLocalMap, composer);
                        CompositionHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerKt.setNodeValue(setModifier, columnMaterialized, composer);
                        String title = item.title;
                        m3.z0_2 titleStyle = (m3.z0_2) AppTheme.typography().body;
                        BasicTextHelper.text(title, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String subtitle;
                        // An available item's subtitle joins its artists with ", ", pairs that
                        // with the album, drops empty parts and joins the rest with a middle dot.
                        // Artists [A, B] with a null album give ["A, B", ""], which filters to "A,
                        // B". No artists with album X gives X, and both empty give an empty
                        // string. An unavailable item shows a localized notice instead.
                        if (available != 0) {
                            String artists = CollectionsKt.joinToString((Iterable) item.artists, ", ", null, null, null, 62);
                            String album = item.album;
                            Iterable parts = (Iterable) CollectionUtils.listOf(new String[]{artists, album == null ? "" : album});
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            subtitle = CollectionsKt.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
                        } else {
                            subtitle = Strings.localize("Not on this device");
                        }
                        m3.z0_2 subtitleStyle = (m3.z0_2) AppTheme.typography().caption;
                        BasicTextHelper.text(subtitle, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        Number duration = item.duration;
                        // A null duration still opens and closes an empty group, so the group keys
                        // stay aligned with the other path. Otherwise the seconds are formatted by
                        // formatTimestamp.
                        if (duration == null) {
                            composer.startReplaceGroup(-1145610725);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1145610724);
                            double seconds = duration.doubleValue();
                            List playbackOptions = PlaybackOptions.values;
                            String timestamp = PlayerHelper.formatTimestamp(seconds);
                            m3.z0_2 durationStyle = (m3.z0_2) AppTheme.typography().detail;
                            BasicTextHelper.text(timestamp, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The drag handle shows only in editing mode. Its vector is built on first
                        // use and stored in CloseHelper.dragHandle for later rows to reuse. It is
                        // two bars 16 wide and 2 high, spanning x 4 to 20 at y 9 to 11 and 13 to
                        // 15, on a 24 by 24 viewport.
                        if ((Boolean) editingState.getValue()) {
                            composer.startReplaceGroup(-1145346263);
                            ImageVector dragIcon = CloseHelper.dragHandle;
                            if (dragIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = ImageVectorDefaults.defaultFillType;
                                SolidColor brush = new SolidColor(Color2.black);
                                j_2 path = new j_2(4, (byte) 0);
                                path.moveTo(20.0f, 9.0f);
                                path.horizontalLineTo(4.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(16.0f);
                                path.verticalLineTo(9.0f);
                                path.close();
                                path.moveTo(4.0f, 15.0f);
                                path.horizontalLineToRelative(16.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineTo(4.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, 2, 1.0f);
                                dragIcon = builder.build();
                                CloseHelper.dragHandle = dragIcon;
                            }
                            String moveLabel = Strings.localize("Move");
                            long moveTint = colors.secondaryLabel;
                            b2.t_2 moveModifier = Arrangement.size(baseModifier, iconSize);
                            Integer indexKey = index;
                            Integer sizeKey = playlistItems.size();
                            // The pointer handler is rebuilt when the index, playlist, view model
                            // or filter changes, and it receives the shared offset holder.
                            // pointerInput also gets the index and the playlist size alongside the
                            // handler.
                            boolean invalid = ((((changed & 0x70) ^ 0x30) > 32 && composer.changedInt(index)) || (changed & 0x30) == 32)
                                    | composer.changedInstance(playlist) | composer.changedInstance(appState) | composer.changed(filter);
                            Object handler = composer.rememberedValue();
                            if (invalid || handler == empty) {
                                handler = new PlaylistPointerHandler(index, playlist, appState, (String) this.stateD, offset);
                                composer.updateRememberedValue(handler);
                            }
                            Icon2.show(dragIcon, moveLabel, VoiceSettings.pointerInput(moveModifier, indexKey, sizeKey, (PointerInputEventHandler) handler), moveTint, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1160078114);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Dividers sit under every row except the last of playlist.items. With 3
                        // items, rows 0 and 1 get one and row 2 does not. The divider is 0.5 thick
                        // with a 52 padding.
                        if (index < playlistItems.size() - 1) {
                            composer.startReplaceGroup(971811072);
                            BookStore.divider(Column.padding(baseModifier, 52, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, colors.separator, composer, 54, 0);
                        } else {
                            composer.startReplaceGroup(45685666);
                        }
                        composer.endGroup(false);
                        // These close the outer column node, then the replace group opened after
                        // the item was read.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    q_2 composer = (q_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                        GoogleFont googleFont = (GoogleFont) this.items.get(index);
                        composer.startReplaceGroup(1368201767);
                        // pending is true while the family name is in the catalog's pendingNames
                        // set. installed is true when the font cache finds a family with that
                        // name.
                        boolean pending = ((Set) ((GoogleFontsCatalog) this.stateA).pendingNames).contains(googleFont.family);
                        String family = googleFont.family;
                        boolean installed = ((FontFileCache) ((FontCache) this.stateB).fonts.E).findFamily(family) != null;
                        // The click action is rebuilt when any of the scope, catalog or font
                        // instances has changed, or when nothing is remembered yet. It also
                        // receives layoutState and the filter holder.
                        Object[] instances = {(rt.y_2) this.stateC, (GoogleFontsCatalog) this.stateA, googleFont};
                        boolean invalid = false;
                        for (int i = 0; i < 3; i++) {
                            invalid |= composer.changedInstance(instances[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new PaymentLaunchAction(googleFont, (rt.y_2) this.stateC, (GoogleFontsCatalog) this.stateA, this.layoutState, (w0_2) this.stateD);
                            composer.updateRememberedValue(onClick);
                        }
                        StorageScreensKt.FontFamilyItem(googleFont, pending, installed, (Supplier) onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
