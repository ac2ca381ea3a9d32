/*
 * Returns small actions and values chosen by kind. Kind 0 does nothing, and kind 1 cancels all
 * notifications through the monitor's listener service. The other kinds return the shared color
 * scheme set, the font entry list, the font of the stored list's first entry, 1.0 and false. Kinds
 * outside 0–6 throw IllegalStateException, so callers may use only these seven codes.
 */
package app.home;

import android.service.notification.NotificationListenerService;

import app.media.NotificationMonitor;
import app.theme.ColorSchemeSet;
import app.theme.FontEntry;
import app.theme.LocalDimens;
import app.theme.TypographyStore;

import kotlin.jvm.functions.Function0;

import com.solnetro.launcher.R;

import kotlin.Unit;

import java.util.List;

public final class LauncherSetupTask implements Function0 {
    public final int kind;

    public LauncherSetupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                p2.O_2 notifications = NotificationMonitor.activeNotifications;
                // Kind 1: when no service is held, nothing is cancelled. Any failure of the
                // platform call is caught and handed to a.a_2.X instead of being thrown on.
                try {
                    NotificationListenerService service = NotificationMonitor.service;
                    if (service != null) {
                        service.cancelAllNotifications();
                    }
                } catch (Throwable ignored) {
                    a.a_2.X(ignored);
                }
                return Unit.INSTANCE;
            case 2:
                return ColorSchemeSet.INSTANCE;
            case 3:
                // Kind 3: builds fourteen entries, eleven from bundled font resources and three
                // from G0.p_2 fields. Each entry pairs an id with a display label and a font, and
                // a new array is made on every call.
                return P1.q_2.d0(new FontEntry[] {
                        new FontEntry("space_grotesk", "Space Grotesk",
                                TypographyStore.fontResource(R.font.space_grotesk)),
                        new FontEntry("inter", "Inter",
                                TypographyStore.fontResource(R.font.inter)),
                        new FontEntry("manrope", "Manrope",
                                TypographyStore.fontResource(R.font.manrope)),
                        new FontEntry("dm_sans", "DM Sans",
                                TypographyStore.fontResource(R.font.dm_sans)),
                        new FontEntry("outfit", "Outfit",
                                TypographyStore.fontResource(R.font.outfit)),
                        new FontEntry("sora", "Sora",
                                TypographyStore.fontResource(R.font.sora)),
                        new FontEntry("urbanist", "Urbanist",
                                TypographyStore.fontResource(R.font.urbanist)),
                        new FontEntry("nunito", "Nunito",
                                TypographyStore.fontResource(R.font.nunito)),
                        new FontEntry("plus_jakarta_sans", "Plus Jakarta Sans",
                                TypographyStore.fontResource(R.font.plus_jakarta_sans)),
                        new FontEntry("jetbrains_mono", "JetBrains Mono",
                                TypographyStore.fontResource(R.font.jetbrains_mono)),
                        new FontEntry("playfair_display", "Playfair Display",
                                TypographyStore.fontResource(R.font.playfair_display)),
                        new FontEntry("system", "Sistem", G0.p_2.d),
                        new FontEntry("system_serif", "Sistem serif", G0.p_2.f),
                        new FontEntry("system_mono", "Sistem mono", G0.p_2.g)});
            case 4:
                // Kind 4: reads the entry at index 0, so it throws if the stored list is empty,
                // and reordering the list changes what it returns.
                return ((FontEntry) ((List) TypographyStore.fontList.getValue()).get(0)).font;
            case 5: {
                I.Y0_2 key = LocalDimens.KEY;
                return 1.0F;
            }
            case 6: {
                I.Y0_2 key = LocalDimens.KEY;
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("Env yok");
        }
    }
}
