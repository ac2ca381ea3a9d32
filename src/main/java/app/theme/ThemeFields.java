/*
 * The colour fields of a palette as Java reads them (Compose Color values as long); ThemeColors
 * extends it with the same names as Color for Kotlin. Each base colour is also readable under the
 * other names the files use.
 */
package app.theme;

/**
 * Every field is final and set once in the constructor, so a palette never changes after it is
 * built. Being protected, the constructor is reachable only from subclasses such as ThemeColors
 * and from this package. A new alias field also needs an assignment there, or the class will not
 * compile.
 */
public class ThemeFields {
    public final long background;
    public final long surface;
    public final long text;
    public final long textSecondary;
    public final long textMuted;
    public final long outline;
    public final long accent;
    public final long onAccent;
    public final long danger;
    public final long textPrimary;
    public final long textColor;
    public final long foreground;
    public final long content;
    public final long primary;
    public final long titleColor;
    public final long labelColor;
    public final long iconColor;
    public final long hands;
    public final long dial;
    public final long majorMark;
    public final long indexColor;
    public final long secondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long hintColor;
    public final long muted;
    public final long mutedText;
    public final long dim;
    public final long minorMark;
    public final long border;
    public final long borderColor;
    public final long outlineColor;
    public final long divider;
    public final long track;
    public final long trackColor;
    public final long pivot;
    public final long secondHand;
    public final long accentColor;
    public final long rangeColor;

    /**
     * Takes the nine base colours in ThemeColors' parameter order and copies each into its
     * aliases, so the forty fields hold only nine distinct values.
     */
    protected ThemeFields(long background, long surface, long text, long textSecondary, long textMuted, long outline, long accent, long onAccent, long danger) {
        this.background = background;
        this.surface = surface;
        // text feeds thirteen fields, from text itself through the clock's hands, dial, majorMark
        // and indexColor.
        this.text = text;
        this.textPrimary = text;
        this.textColor = text;
        this.foreground = text;
        this.content = text;
        this.primary = text;
        this.titleColor = text;
        this.labelColor = text;
        this.iconColor = text;
        this.hands = text;
        this.dial = text;
        this.majorMark = text;
        this.indexColor = text;
        // textSecondary feeds six fields, including subtitleColor and hintColor.
        this.textSecondary = textSecondary;
        this.secondary = textSecondary;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.subtitleColor = textSecondary;
        this.hintColor = textSecondary;
        // textMuted feeds five fields, including the clock's minorMark.
        this.textMuted = textMuted;
        this.muted = textMuted;
        this.mutedText = textMuted;
        this.dim = textMuted;
        this.minorMark = textMuted;
        // outline feeds seven fields, including divider and both track colours.
        this.outline = outline;
        this.border = outline;
        this.borderColor = outline;
        this.outlineColor = outline;
        this.divider = outline;
        this.track = outline;
        this.trackColor = outline;
        // accent feeds five fields, including the clock's pivot and secondHand.
        this.accent = accent;
        this.pivot = accent;
        this.secondHand = accent;
        this.accentColor = accent;
        this.rangeColor = accent;
        // onAccent, danger, background and surface have no aliases.
        this.onAccent = onAccent;
        this.danger = danger;
    }
}
