/*
 * Draws one item of a lazy list or grid in two modes picked by the constructor. Mode 0 draws a
 * wallpaper pattern tile: a screen-shaped preview, a selection border and check badge, a title and
 * a note. Clicking it runs an action built from the pattern key and the shared state. Mode 1 draws
 * a row for a place: its name, a subtitle made from the region parts, and a divider. Clicking it
 * runs a select action built from the injected collaborators. Both modes emit nested layout nodes
 * by the same pattern: start the node, create or reuse it, then set the measure policy, the
 * locals, the key hash and the modifier.
 */
package app.backdrop;

import app.home.ShortcutActions;

import font.FontWeight;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeRuntimeHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import common.ArrayUtils;
import common.BorderModifiers;
import common.ClipModifiers;
import common.ListHelper;

import ui.AlignmentConstants;
import androidx.compose.ui.Modifier;
import ui.ModifierApplier;
import ui.ModifierCompanion;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import app.weather.Place;
import app.weather.PlaceSelectAction;
import app.weather.ui.WeatherScreens;

import appstate.AppModules;

import app.home2.HomeActions;

import kotlin.Unit;

import graphics.BitmapImage;
import graphics.ColorConstants;
import graphics.ColorFactory;

import b2.a_2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposerHelper;

import com.solnetro.launcher.model.Settings;

import java.util.ArrayList;
import java.util.List;

import app.theme.ThemeColors;

import text.StringUtils;

import launcher.ui.screens.HintText;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.PainterDefaults;

import r2.c_2;

import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurer;

import node.ComposeApplier;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;

import shape.CornerRadiusFactory;

/**
 * The four invoke arguments are the item scope, the item index, the Composer and the change flags.
 */
public final class WallpaperItemRenderer implements Function4 {
    /**
     * 0 comes from the first constructor and 1 from the second; invoke treats any value other than
     * 0 as the place-row mode.
     */
    public final int kind;
    public final ThemeColors colors;
    public final MutableState state;
    /**
     * The untyped fields hold different types per mode. In mode 0 they are the pattern list, the
     * DisplayMetrics, a MutableState of Boolean and the Settings. In mode 1 they are the
     * AppModules, the a_2 callback, the HomeActions and the c_2 value. Each mode casts them back.
     */
    public final Object data;
    public final Object metrics;
    public final Object checkedState;
    public final Object settings;

    /**
     * In this mode, state is handed to each tile's click action, and checkedState picks the tile
     * background.
     */
    public WallpaperItemRenderer(ArrayList patterns, Settings settings, MutableState state, DisplayMetrics displayMetrics, ThemeColors colors, MutableState checkedState) {
        this.kind = 0;
        this.colors = colors;
        this.settings = settings;
        this.data = patterns;
        this.state = state;
        this.metrics = displayMetrics;
        this.checkedState = checkedState;
    }

    /**
     * Arguments land in fields whose names do not match: homeActions goes to checkedState, onApply
     * to metrics, and densityState to settings. In this mode, state must hold a List of Place.
     */
    public WallpaperItemRenderer(MutableState state, ThemeColors colors, AppModules deps, a_2 onApply, c_2 densityState, HomeActions homeActions) {
        this.kind = 1;
        this.colors = colors;
        this.state = state;
        this.data = deps;
        this.checkedState = homeActions;
        this.metrics = onApply;
        this.settings = densityState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope items = (LazyGridItemScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When bit 0x30 is unset, the index's change status is folded in: 32 if it
                // changed, 16 if not. Skipping then needs bits 0x80 and 0x10 set and bit 0x01
                // clear, and the composer must also allow skipping. For example, flags 0x80 with
                // an unchanged index gives 0x90 and the tile is skipped. With a changed index it
                // gives 0x80, so the tile is drawn again.
                if ((((flags & 0x30) == 0 ? flags | (composer.changed(i) ? 32 : 16) : flags) & 0x91) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must lie within the pattern list; otherwise ArrayList.get throws.
                Pattern2 pattern = (Pattern2) ((ArrayList) this.data).get(i);
                String wallpaperKey = pattern.key;
                // The tile counts as selected only when the stored wallpaper key equals this
                // pattern's key; areEqual also handles null keys.
                boolean selected = Intrinsics.areEqual(((Settings) this.settings).getWallpaperKey(), wallpaperKey);
                composer.startReplaceableGroup(553574786);
                boolean keyChanged = composer.changed(wallpaperKey);
                Object remembered = composer.rememberedValue();
                // The click action is built again only when the key changes or no value is stored
                // yet. Otherwise the same remembered instance is reused across recompositions.
                if (keyChanged || remembered == ComposerCompanion.empty) {
                    remembered = new ShortcutActions(wallpaperKey, 15, this.state);
                    composer.updateRememberedValue(remembered);
                }
                a_2 onSelect = (a_2) remembered;
                composer.endReplaceableGroup();
                // The column is made clickable with the remembered action, so a tap on the preview
                // or the text selects the pattern.
                Modifier modifierButton = androidx.compose.foundation.a_2.c(ModifierCompanion.instance, false, null, onSelect, 7);
                ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(Arrangements.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierApplier.materialize(composer, modifierButton);
                ComposeNodeCompanion.instance.getClass();
                ComposeApplier applier = ComposeNodeKeys.constructor;
                // On first composition the node is created; on later passes the existing node is
                // reused, keeping its identity.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeHelper.set(composer, ComposeNodeKeys.measurePolicyKey, columnPolicy);
                ComposeRuntimeHelper.set(composer, ComposeNodeKeys.localMapKey, compositionLocalMap);
                ComposeNodeKey composeNodeKey = ComposeNodeKeys.compoundHashKey;
                // The key hash is written only on insertion or when the stored hash differs, which
                // avoids a redundant update on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeKey);
                }
                ComposeRuntimeHelper.set(composer, ComposeNodeKeys.modifierKey, modifierMaterialize);
                DisplayMetrics wallpaperTargetSize = (DisplayMetrics) this.metrics;
                int screenHeight = wallpaperTargetSize.heightPixels;
                int screenWidth = wallpaperTargetSize.widthPixels;
                // The preview bitmap is requested at width 270, with a height that keeps the
                // screen ratio. For example, a 1080x2400 screen gives 2400 * 270 / 1080 = 600, and
                // the float result is truncated to int.
                State wallpaperBitmap = WeatherScreens.loadWallpaperBitmap(wallpaperKey, 270, (int) ((screenHeight * 270.0f) / screenWidth), composer, 48);
                // Preview keeps the screen's aspect ratio
                Modifier modifierAspect = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.g(ModifierCompanion.instance, 1.0f), (float) wallpaperTargetSize.widthPixels / wallpaperTargetSize.heightPixels);
                // The preview is clipped and bordered with the same 18 radius so the border
                // follows the rounded corners. The border uses the accent color when selected and
                // the outline color otherwise.
                Modifier modifierBorder = BorderModifiers.border(ClipModifiers.clip(modifierAspect, CornerRadiusFactory.rounded(18)), 1, selected ? this.colors.accent : this.colors.outline, CornerRadiusFactory.rounded(18));
                // The background shows through while the bitmap is still loading. It is the active
                // color when the shared Boolean state is true, and a fixed color otherwise.
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(((Boolean) ((MutableState) this.checkedState).getValue()).booleanValue() ? ColorConstants.activeBackground : ColorFactory.fromLong(4294242794L), modifierBorder);
                MeasurePolicy boxPolicy = ColumnMeasurer.createBoxMeasurePolicy(AlignmentConstants.frameAlignment, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierApplier.materialize(composer, modifierBackground);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeHelper.set(composer, ComposeNodeKeys.measurePolicyKey, boxPolicy);
                ComposeRuntimeHelper.set(composer, ComposeNodeKeys.localMapKey, compositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeKey);
                }
                ComposeRuntimeHelper.set(composer, ComposeNodeKeys.modifierKey, modifierMaterialize2);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The bitmap is null until loading completes, so the first frames show only the
                // bordered background.
                Bitmap bitmap = (Bitmap) wallpaperBitmap.getValue();
                // The image and the badge each sit in their own replaceable group. Their presence
                // toggles between passes, and the groups keep the rest of the slot table aligned
                // when it does.
                composer.startReplaceableGroup(-1480386286);
                String title = pattern.name;
                if (bitmap != null) {
                    BorderModifiers.image(new BitmapImage(bitmap), title, androidx.compose.foundation.layout.a_2.f(ModifierCompanion.instance, 1.0f), PainterDefaults.contentScale, composer, 24960, 232);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1480382195);
                if (selected) {
                    // The badge is placed by badgeAlignment, padded by 10 and sized 22, then
                    // clipped with radius 11. Half of 22 makes it a circle.
                    Modifier modifierBadge = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.m(boxScope.a(AlignmentConstants.badgeAlignment), 10), 22), CornerRadiusFactory.rounded(11));
                    Modifier modifierBadgeBackground = androidx.compose.foundation.a_2.b(this.colors.accent, modifierBadge);
                    MeasurePolicy badgePolicy = ColumnMeasurer.createBoxMeasurePolicy(AlignmentConstants.badgeContentAlignment, false);
                    int badgeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierApplier.materialize(composer, modifierBadgeBackground);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.measurePolicyKey, badgePolicy);
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.localMapKey, compositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, composeNodeKey);
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.modifierKey, modifierMaterialize3);
                    // A check icon of size 12 is drawn in the onAccent color so it stands out on
                    // the accent circle.
                    WeatherScreens.iconByKey("check", androidx.compose.foundation.layout.a_2.s(ModifierCompanion.instance, 12), this.colors.onAccent, 0.0f, composer, 54, 8);
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                // This closes the preview box, so the texts that follow stack under it in the
                // outer column.
                composer.endNode();
                // The title sits 8 below the preview at size 13, with no color given.
                HintText.showText(title, 13.0f, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 0.0f, 8, 0.0f, 0.0f, 13), FontWeight.regular, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer, 3504, 0, 2032);
                // The note is drawn smaller, 2 below the title, in the secondary text color.
                HintText.showText(pattern.note, 11.0f, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 0.0f, 2, 0.0f, 0.0f, 13), null, this.colors.textSecondary, 0.0f, false, 0.0f, 0, 1, 0, composer, 805306800, 0, 1512);
                // This closes the clickable column opened for the tile.
                composer.endNode();
                return Unit.INSTANCE;
            default:
                // The place-row mode uses the same skip rule as the tile mode.
                LazyItemScope items2 = (LazyItemScope) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if ((((flags2 & 0x30) == 0 ? flags2 | (composer2.changed(position) ? 32 : 16) : flags2) & 0x91) == 144
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reading the state inside composition ties this row to changes in the list. The
                // position must be within the current list.
                Place place = (Place) ((List) this.state.getValue()).get(position);
                Modifier customActionMode = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.instance, 1.0f);
                composer2.startReplaceableGroup(-1350159381);
                // The checks use the non-short-circuit | so every changed call runs and records
                // its current value. With ||, later values would not be stored after the first
                // change. The action is rebuilt when any collaborator or the place changes.
                boolean cold = composer2.changedInstance((AppModules) this.data) | composer2.changedInstance((c_2) this.settings) | composer2.changedInstance((HomeActions) this.checkedState) | composer2.changed((a_2) this.metrics) | composer2.changed(place);
                Object rememberedAction = composer2.rememberedValue();
                if (cold || rememberedAction == ComposerCompanion.empty) {
                    PlaceSelectAction selectAction = new PlaceSelectAction(place, (AppModules) this.data, (c_2) this.settings, (HomeActions) this.checkedState, (a_2) this.metrics, 1);
                    composer2.updateRememberedValue(selectAction);
                    rememberedAction = selectAction;
                }
                a_2 onPlaceSelect = (a_2) rememberedAction;
                composer2.endReplaceableGroup();
                // The whole full-width row becomes clickable with the remembered select action.
                Modifier customActionMode2 = androidx.compose.foundation.a_2.c(customActionMode, false, null, onPlaceSelect, 7);
                ColumnMeasurePolicy rowPolicy = ColumnLayoutFactory.create(Arrangements.columnArrangement, AlignmentConstants.columnAlignment, composer2, 0);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ModifierApplier.materialize(composer2, customActionMode2);
                ComposeNodeCompanion.instance.getClass();
                ComposeApplier applier2 = ComposeNodeKeys.constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applier2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.measurePolicyKey, rowPolicy);
                ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.localMapKey, compositionLocalMap4);
                ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.compoundHashKey;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, composeNodeKey2);
                }
                ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.modifierKey, modifierMaterialize4);
                // An inner padded column holds the two text lines, separate from the divider below
                // it.
                Modifier modifierPadded = androidx.compose.foundation.layout.a_2.o(0.0f, 12, 1, ModifierCompanion.instance);
                ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.create(Arrangements.columnArrangement, AlignmentConstants.columnAlignment, composer2, 0);
                int textKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ModifierApplier.materialize(composer2, modifierPadded);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applier2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.measurePolicyKey, textPolicy);
                ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.localMapKey, compositionLocalMap5);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(textKeyHash))) {
                    ComposerHelper.updateCompositeKeyHash(textKeyHash, composer2, textKeyHash, composeNodeKey2);
                }
                ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.modifierKey, modifierMaterialize5);
                HintText.showText(place.name, 14.0f, null, FontWeight.regular, 0L, 0.0f, false, 0.0f, 0, 0, 0, composer2, 3120, 0, 2036);
                // Subtitle joins the non-blank region parts
                Iterable parts = ArrayUtils.toList(new String[]{place.admin, place.country});
                // Blank parts are dropped before joining. An admin of "" with country "France"
                // gives just "France", and two blank parts give an empty subtitle.
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // The kept parts are joined with a spaced middle dot, for example "Bavaria ·
                // Germany".
                String subtitle = ListHelper.join(nonBlankParts, " · ", null, null, null, 62);
                HintText.showText(subtitle, 12.0f, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 0.0f, 2, 0.0f, 0.0f, 13), null, this.colors.textSecondary, 0.0f, false, 0.0f, 0, 0, 0, composer2, 432, 0, 2024);
                // This closes the text column so the divider comes after it inside the clickable
                // row.
                composer2.endNode();
                // A spacer painted in the divider color separates this row from the next one.
                ColumnMeasurer.spacer(androidx.compose.foundation.a_2.b(this.colors.divider, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(ModifierCompanion.instance, 1.0f), 1)), composer2, 0);
                composer2.endNode();
                return Unit.INSTANCE;
        }
    }
}
