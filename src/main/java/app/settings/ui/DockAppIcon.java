/*
 * Composes the trailing content of one dock entry: a horizontal row, spaced 14 apart, holding two
 * clickable icons tinted with the theme's secondary colour. The row's layout node is created or
 * reused by hand and given its measure policy, composition locals, key hash and modifier before
 * its children are emitted. Each icon's click callback is remembered and rebuilt only when the
 * inputs it captures change. The first icon's callback wraps state and index, and the second wraps
 * onClick and index.
 */
package app.settings.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;

import app.home2.HomeActions;

import app.weather.ui.WeatherScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.RowColumnLayout;

import node.ComposeNodeKeys;

import runtime.ComposableKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import app.theme.ThemeColors;

import ui.AlignmentConstants;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Implements Function2 over a Composer and an integer of changed flags, so it can be passed as
 * composable content. The fields are fixed at construction and captured by the remembered
 * callbacks.
 */
public final class DockAppIcon implements Function2 {
  public final HomeActions state;
  /**
   * Position of the entry in the dock list; it keys both remembered callbacks and is passed into
   * each IndexInvoker.
   */
  public final int index;
  public final ThemeColors theme;
  public final Function1 onClick;

  public DockAppIcon(HomeActions state, int index, ThemeColors theme, Function1 onClick) {
    this.state = state;
    this.index = index;
    this.theme = theme;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Compose skip rule: when the low two bits of the changed flags equal 2 and the composer
    // allows skipping, the previous output is kept and nothing below runs.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Row holding the "grid" and "x" icons of one dock entry
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(spacing, AlignmentConstants.rowAlignment, composer, 6);
      int keyHash = composer.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      // A new layout node is created only on first composition, while inserting; on recomposition
      // the existing node is reused. The setters below update that node in place, so they must run
      // between startReusableNode and endNode.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      ComposableKt.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
      ComposableKt.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
      kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      // The key hash is applied on insert, or when the stored value differs from the current one,
      // which avoids a redundant write on every recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      ComposableKt.set(composer, ComposeNodeKeys.setModifier, materialized);
      float iconSize = 18;
      Modifier gridModifier = androidx.compose.foundation.layout.a_2.s(modifier, iconSize);
      // The replace group isolates this remembered slot, so reads and writes stay aligned with the
      // slot used on earlier compositions; its start and end calls must stay paired.
      composer.startReplaceGroup(-1565919245);
      HomeActions state = this.state;
      boolean changed = composer.changedInstance(state);
      int index = this.index;
      changed = changed | composer.changed(index);
      Object onGridClick = composer.rememberedValue();
      Object empty = ComposerCompanion.empty;
      // ComposerCompanion.empty marks a slot that was never written, so the first composition
      // always builds the callback. After that, a new IndexInvoker is made only if state (compared
      // by identity) or index changed.
      if (changed || onGridClick == empty) {
         onGridClick = new IndexInvoker(index, 0, state);
         composer.updateRememberedValue(onGridClick);
      }

      Function0 gridAction = (Function0) onGridClick;
      composer.endReplaceGroup();
      Modifier gridClickable = FoundationModifiers.clickable(gridModifier, false, null, gridAction, 7);
      ThemeColors theme = this.theme;
      WeatherScreens.iconByKey("grid", gridClickable, theme.secondary, 0.0F, composer, 6, 8);
      Modifier removeModifier = androidx.compose.foundation.layout.a_2.s(modifier, iconSize);
      composer.startReplaceGroup(-1565915732);
      Function1 onClick = this.onClick;
      // onClick and index are both checked; a change in either replaces the remembered
      // IndexInvoker, so a click never reaches a stale callback or index.
      boolean removeChanged = composer.changed(onClick) | composer.changed(index);
      Object onRemoveClick = composer.rememberedValue();
      if (removeChanged || onRemoveClick == empty) {
         onRemoveClick = new IndexInvoker(index, 1, onClick);
         composer.updateRememberedValue(onRemoveClick);
      }

      Function0 removeAction = (Function0) onRemoveClick;
      composer.endReplaceGroup();
      WeatherScreens.iconByKey("x", FoundationModifiers.clickable(removeModifier, false, null, removeAction, 7), theme.secondary, 0.0F, composer, 6, 8);
      // Closes the row node opened by startReusableNode; both icons above become its children.
      composer.endNode();
   }

   return Unit.INSTANCE;
}
}
