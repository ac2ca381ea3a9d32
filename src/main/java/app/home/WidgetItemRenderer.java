/*
 * Draws one row of a lazy widget-picker list for each AppWidgetProviderInfo. Each row turns the
 * provider's minimum size into grid columns and rows using the cell size from HomeActions and the
 * current settings limits. It shows the label and an "columns×rows" text, and gives the row a
 * remembered BindWidgetAction that uses the same metrics and dismiss callback.
 */
package app.home;

import app.home2.HomeActions;
import callbacks.ActionCallback;
import callbacks.ItemRenderer;
import launcher.ui.screens.HintText;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.PackageManager;

import com.solnetro.launcher.model.Settings;

import java.util.List;

public final class WidgetItemRenderer implements ItemRenderer {
    public final List items;
    public final HomeActions gridMetrics;
    public final ActionCallback onDismiss;
    public final float density;
    public final MutableState settingsState;
    public final PackageManager packageManager;

    public WidgetItemRenderer(List items, HomeActions gridMetrics, ActionCallback dismissHandler, float density, MutableState settingsState, PackageManager packageManager) {
        this.items = items;
        this.gridMetrics = gridMetrics;
        onDismiss = dismissHandler;
        this.density = density;
        this.settingsState = settingsState;
        this.packageManager = packageManager;
    }

    @Override
    public final Object renderItem(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        lang.Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // When the caller's change bits leave the scope's state unknown, the composer is asked,
        // and 4 (changed) or 2 (same) is merged into dirty; the index bits are handled the same
        // way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, so it must be within the items list; a null
            // provider entry fails the not-null check.
            AppWidgetProviderInfo info = (AppWidgetProviderInfo) items.get(index);
            lang.Intrinsics.checkNotNull(info);
            float minWidthPx = info.minWidth;
            float density = this.density;
            float heightDp = info.minHeight / density;
            HomeActions metrics = this.gridMetrics;
            // Example: minWidth 400 px at density 2 is 200 dp; with cellWidth 80 that is 2.5,
            // rounded up to 3, then clamped to between 1 and the home column count.
            int rawColumns = (int) (float) Math.ceil(minWidthPx / density / metrics.cellWidth);
            State settings = this.settingsState;
            int columns = util.ConstraintUtils.clampInt(rawColumns, 1, ((Settings) settings.getValue()).getHomeColumns());
            // Rows use the same rounding and clamping; minHeight 300 px at density 2 with
            // cellHeight 100 gives 1.5, so 2 rows, capped by the home row count.
            int rows = util.ConstraintUtils.clampInt((int) (float) Math.ceil(heightDp / metrics.cellHeight), 1, ((Settings) settings.getValue()).getHomeRows());
            PackageManager pm = this.packageManager;
            Object labelOrError;
            // loadLabel failures are caught and wrapped as a failure result instead of breaking
            // composition.
            try {
                labelOrError = info.loadLabel(pm);
            } catch (Throwable error) {
                labelOrError = result.ResultKt.createFailure(error);
            }
            String className = info.provider.getClassName();
            // A failed label load falls back to the provider's class name as the title.
            String title = (String) (labelOrError instanceof core.Failure ? className : labelOrError);
            lang.Intrinsics.checkNotNull(title);
            String sizeText = columns + "×" + rows;
            composer.startReplaceGroup(-1858520964);
            // The bind action is rebuilt only when the metrics, provider, columns, rows or dismiss
            // callback change, or when nothing has been remembered yet; otherwise the cached
            // instance is reused.
            boolean changedAny = composer.changedInstance(metrics) | composer.changedInstance(info) | composer.changed(columns) | composer.changed(rows) | composer.changed(onDismiss);
            Object cached = composer.rememberedValue();
            if (changedAny || cached == ComposerCompanion.EMPTY) {
                BindWidgetAction callback = new BindWidgetAction(metrics, info, columns, rows, onDismiss);
                composer.updateRememberedValue(callback);
                cached = callback;
            }
            ActionCallback action = (ActionCallback) cached;
            composer.endReplaceGroup();
            // Shows the title, size text and click action as one info row; the replace group above
            // must be closed before this call.
            HintText.showInfoRow(title, sizeText, action, composer, 0);
        }
        return core.Unit.INSTANCE;
    }
}
