/*
 * Draws one notification row per index, reading the current list from the items state on each call
 * and passing the shared settings to Components.notificationRow.
 */
package app.jobs;

import I.d0_2;

import app.components.Components;
import app.media.NotificationItem;

import com.solnetro.launcher.model.Settings;

import java.util.List;

public final class SettingsItemsRenderer implements b2.g_2 {
    public final Settings settings;
    public final d0_2 items;

    public SettingsItemsRenderer(Settings settings, d0_2 items) {
        this.settings = settings;
        this.items = items;
    }

    @Override
    public final Object e(Object receiver, Object indexObject, Object composerObject, Object changedFlags) {
        t.c_2 itemsScope = (t.c_2) receiver;
        int index = ((Number) indexObject).intValue();
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        c2.i_2.e(itemsScope, "$this$items");
        // If bits 0x30 of changed are clear, 32 or 16 is added depending on composer.d(index).
        // Only composer.P() runs when the result masked with 0x91 equals 144 and composer.B() is
        // true. For example, changed 0 with d false gives 16, so the row is drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            Components.notificationRow((NotificationItem) ((List) this.items.getValue()).get(index), this.settings, composer, 0);
        }
        return O1.p_2.a;
    }
}
