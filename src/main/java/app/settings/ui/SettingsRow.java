/*
 * Supplies the trailing content of a settings row, chosen by type: a switch bound to an AppInfo, a
 * switch bound to a name string, or a circular selection marker that caller content can precede.
 * invoke dispatches on type, and each body applies the Compose skip check first. The two switch
 * bodies remember an ActionLambda built from the toggle callback and the target, and pass enabled
 * as the switch state. The marker body builds a bordered circle node by hand and draws an accent
 * dot inside it only while enabled.
 */
package app.settings.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;

import app.home.ActionLambda;

import app.launcher.AppInfo;

import common.BorderModifiers;
import common.ClipModifiers;

import app.weather.ui.WeatherScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.Unit;

import layout.ColumnMeasurer;
import layout.LayoutSpacer;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeKeys;

import runtime.ComposableKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import app.theme.ThemeColors;

import ui.AlignmentConstants;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class SettingsRow implements Function2 {
   // 0: app toggle, 1: named toggle, 2: selection marker with optional trailing content
   public final int type;
   public final boolean enabled;
   // toggle callback (types 0 and 1) or trailing content (type 2)
   public final Function action;
   // AppContext (type 0), String (type 1) or ThemeColors (type 2)
   public final Object target;

   /**
    * Always produces the selection marker (type 2); trailing may be null.
    */
   public SettingsRow(Function2 trailing, boolean enabled, ThemeColors theme) {
      this.type = 2;
      this.action = trailing;
      this.enabled = enabled;
      this.target = theme;
   }

   /**
    * Types 0 and 1 cast target to AppInfo and String respectively, so the target passed must match
    * the type given.
    */
   public SettingsRow(boolean enabled, Function1 onToggle, Object target, int type) {
      this.type = type;
      this.enabled = enabled;
      this.action = onToggle;
      this.target = target;
   }

   private Object appToggle(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // onToggle is compared with changed (equality) and app with changedInstance (identity); a
      // difference in either rebuilds the ActionLambda with tag 6.
      composer.startReplaceGroup(-1269010924);
      Function1 onToggle = (Function1) this.action;
      boolean changed = composer.changed(onToggle);
      AppInfo app = (AppInfo) this.target;
      changed = changed | composer.changedInstance(app);
      Object callback = composer.rememberedValue();
      if (changed || callback == ComposerCompanion.empty) {
         callback = new ActionLambda(onToggle, 6, app);
         composer.updateRememberedValue(callback);
      }

      Function1 toggle = (Function1) callback;
      composer.endReplaceGroup();
      WeatherScreens.toggleSwitch(this.enabled, toggle, composer, 0);
      return Unit.INSTANCE;
   }

   private Object namedToggle(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      composer.startReplaceGroup(923636944);
      Function1 onToggle = (Function1) this.action;
      boolean changed = composer.changed(onToggle);
      String name = (String) this.target;
      changed = changed | composer.changed(name);
      Object callback = composer.rememberedValue();
      if (changed || callback == ComposerCompanion.empty) {
         // Tag 7 distinguishes this wrapper from the AppInfo one. name is keyed by equality, so an
         // equal string from a new instance keeps the stored callback.
         callback = new ActionLambda(onToggle, 7, name);
         composer.updateRememberedValue(callback);
      }

      Function1 toggle = (Function1) callback;
      composer.endReplaceGroup();
      WeatherScreens.toggleSwitch(this.enabled, toggle, composer, 0);
      return Unit.INSTANCE;
   }

   private Object selectionRow(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // The optional trailing content runs inside its own replace group, so whether trailing is
      // null or not does not shift the slots of the marker node that follows.
      composer.startReplaceGroup(1930201163);
      Function2 trailing = (Function2) this.action;
      if (trailing != null) {
         trailing.invoke(composer, 0);
      }

      composer.endReplaceGroup();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.w(12));
      Modifier outer = androidx.compose.foundation.layout.a_2.s(modifier, 18);
      RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
      Modifier clipped = ClipModifiers.clip(outer, shape);
      boolean enabled = this.enabled;
      ThemeColors theme = (ThemeColors) this.target;
      // Example: enabled=true gives an accent border, enabled=false gives an outline-coloured
      // border.
      Modifier bordered = BorderModifiers.border(clipped, 1, enabled ? theme.accent : theme.outline, shape);
      MeasurePolicy measurePolicy = ColumnMeasurer.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
      int keyHash = composer.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      // The box node is created only on first composition and reused after that. Its measure
      // policy, locals, key hash and the clipped, bordered modifier are set on it in this order
      // before its child is emitted.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      ComposableKt.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
      ComposableKt.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
      kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      // The key hash is written on insert, or when the remembered value differs from the current
      // hash.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      ComposableKt.set(composer, ComposeNodeKeys.setModifier, materialized);
      // The group lets the dot appear or disappear without moving later slots, so toggling enabled
      // switches between a ring with an accent dot and an empty outlined ring.
      composer.startReplaceGroup(-410313803);
      // filled inner dot while selected
      if (enabled) {
         Modifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.s(modifier, 8), shape);
         ColumnMeasurer.box(FoundationModifiers.background(theme.accent, dot), composer, 0);
      }

      composer.endReplaceGroup();
      composer.endNode();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      // Type 0 shows the AppInfo switch, type 1 the named switch, and any other value the
      // selection marker.
      switch(this.type) {
      case 0:
         result = this.appToggle(composerArg, changedArg);
         break;
      case 1:
         result = this.namedToggle(composerArg, changedArg);
         break;
      default:
         result = this.selectionRow(composerArg, changedArg);
      }

      return result;
   }
}
