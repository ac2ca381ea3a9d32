package app.locale;

import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.compose.ui.text.intl.PlatformLocaleKt;

public abstract class LocaleDefaults {
    /**
     * Shared instance built once at class load: the platform's locale delegate.
     */
    public static final PlatformLocaleDelegate instance = PlatformLocaleKt.getPlatformLocaleDelegate();
}
