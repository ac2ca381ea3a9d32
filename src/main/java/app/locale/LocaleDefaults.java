package app.locale;

import graphics.DrawScopeContext;

public abstract class LocaleDefaults {
    /**
     * Shared instance built once at class load; the argument 3 is passed as it stands.
     */
    public static final DrawScopeContext instance = new DrawScopeContext(3);
}
