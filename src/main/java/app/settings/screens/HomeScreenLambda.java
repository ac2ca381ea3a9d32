/*
 * Two composable bodies share this class, and the kind field picks between them. Each takes a
 * Composer and an int of change flags and returns Unit. Kind 0 reads the captured home actions and
 * emits one of two things: a laid-out node holding a check icon and a fixed label, or a switch row
 * whose click handler is remembered per home-actions instance. Any other kind emits a full-width,
 * horizontally centred node and composes the captured lambda inside it as its child. Both nodes
 * are built in the same order: start node, create or reuse it, set measure policy, locals, key
 * hash and modifier, compose children, end node.
 */
package app.settings.screens;

import androidx.compose.runtime.Composer;


import runtime.ComposeRuntimeHelper;

import runtime.ComposerCompanion;

import kotlin.Unit;

import ui.AlignmentConstants;


import androidx.compose.ui.Modifier;

import ui.ModifierApplier;

import ui.ModifierCompanion;

import androidx.compose.ui.layout.MeasurePolicy;

import layout.Arrangements;

import layout.ColumnMeasurer;


import layout.RowColumnLayout;




import node.ComposeNodeKeys;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import helpers.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import app.home.HomeActionRunner;

import app.home2.HomeActions;

import app.weather.ui.WeatherScreens;

import launcher.ui.screens.HintText;

import androidx.compose.foundation.layout.SizeKt;

public final class HomeScreenLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 for the home-actions content, any other value for the wrapping
     * node. $content must be a HomeActions for 0 and a ComposableLambda otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object $content;

    public HomeScreenLambda(int kind, Object content) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping.
                // For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
                // compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeActions homeActions = (HomeActions) this.$content;
                    // A check-mark row when no hint is shown, otherwise a button that sets the launcher as default.
                    if (!(Boolean) homeActions.notDefaultLauncher.getValue()) {
                        // The two branches use distinct group keys, so their slot contents stay
                        // apart. Flipping notDefaultLauncher replaces the group instead of reusing
                        // the other branch's slots.
                        composer.startReplaceableGroup(766180120);
                        androidx.compose.ui.Alignment.Vertical horizontal = AlignmentConstants.top;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // Builds the node's measure policy from a spacing of 10 and top vertical
                        // alignment, with 54 passed as its flags.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowColumnLayout.measurePolicy(spacing, horizontal, composer, 54);
                        // The compound key hash and the current composition locals are captured
                        // before the node starts, then stored on it below.
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierApplier.materialize(composer, modifierCompanion);
                        kotlin.jvm.functions.Function0 composeApplier = ComposeNodeKeys.applier;
                        // Opens the node. When the composer is inserting new content it creates
                        // one through the applier factory; otherwise it reuses the node already in
                        // that slot. This must be paired with the endNode call further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        // Properties are written only after create-or-reuse, because they are
                        // applied to the current node.
                        ComposeRuntimeHelper.setNodeProperty(composer, ComposeNodeKeys.measurePolicyKey, rowMeasurePolicy);
                        ComposeRuntimeHelper.setNodeProperty(composer, ComposeNodeKeys.localMapKey, currentCompositionLocalMap);
                        kotlin.jvm.functions.Function2 composeNodeKey = ComposeNodeKeys.nodeKey;
                        // The key hash is rewritten only on first insertion or when the remembered
                        // value no longer equals it, so an unchanged node skips the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeKey);
                        }
                        ComposeRuntimeHelper.setNodeProperty(composer, ComposeNodeKeys.modifierKey, materialize);
                        // Anything composed here becomes a child of the open node: a check icon
                        // whose modifier is built from the value 16, followed by the fixed label
                        // text.
                        WeatherScreens.icon("check", androidx.compose.foundation.layout.a_2.s(modifierCompanion, 16), 0L, 0.0F, composer, 54, 12);
                        HintText.styledText("Pinecrest varsayılan launcher", 13.0F, null, null, 0L, 0.0F, false,
                                0.0F, 0, 0, 0, composer, 54, 0, 2044);
                        // Closes the node, then the branch group; the two ends must run in this
                        // order to match how they were opened.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1776392781);
                        // This inner group scopes only the remembered click handler.
                        composer.startReplaceableGroup(-1776391448);
                        // A new HomeActionRunner is built only when homeActions differs from the
                        // last composition or nothing is remembered yet (the empty sentinel).
                        // Otherwise the stored instance is reused, so onClick keeps its identity
                        // across recompositions.
                        boolean changed = composer.changed(homeActions);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new HomeActionRunner(homeActions, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The remembered handler is passed as the row's callback, together with
                        // the fixed label, null and true.
                        WeatherScreens.switchRow("Varsayılan yap", null, true, onClick, composer, 390, 2);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A full-width modifier (fraction 1.0) is paired with a measure policy built
                    // from horizontal centring and false.
                    Modifier fillModifier = SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0F);
                    MeasurePolicy boxMeasurePolicy = ColumnMeasurer.columnMeasure(AlignmentConstants.centerHorizontally, false);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierApplier.materialize(composer2, fillModifier);
                    kotlin.jvm.functions.Function0 composeApplier2 = ComposeNodeKeys.applier;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeHelper.setNodeProperty(composer2, ComposeNodeKeys.measurePolicyKey, boxMeasurePolicy);
                    ComposeRuntimeHelper.setNodeProperty(composer2, ComposeNodeKeys.localMapKey, currentCompositionLocalMap2);
                    kotlin.jvm.functions.Function2 composeNodeKey2 = ComposeNodeKeys.nodeKey;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposerHelper.updateCompositeKeyHash(keyHash2, composer2, keyHash2, composeNodeKey2);
                    }
                    ComposeRuntimeHelper.setNodeProperty(composer2, ComposeNodeKeys.modifierKey, materialize2);
                    // The wrapped lambda receives this composer and flags 0, so whatever it emits
                    // becomes the node's child.
                    Integer integer = 0;
                    ((ComposableLambda) this.$content).invoke(composer2, integer);
                    // Only the node is ended here; this branch opens no replaceable group, so none
                    // is closed.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
