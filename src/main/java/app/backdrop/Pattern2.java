package app.backdrop;

import helpers.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import hash.HashHelper;

/**
 * A wallpaper pattern preset.
 */
public final class Pattern2 {
    public final String key;
    public final String name;
    public final String note;
    public final boolean dark;
    public final int asset;

    public final String runtime;

    /**
     * @param key     short identifier of the pattern.
     * @param name    label shown for the pattern.
     * @param note    small text describing the pattern.
     * @param dark    whether the pattern belongs to the dark set.
     * @param asset   resource ID of the pattern image; defaults to 0.
     * @param runtime extra route string; defaults to "".
     * @param mask    bit 16 uses the default asset, bit 32 the default runtime.
     */
    public Pattern2(String key, String name, String note, boolean dark, int asset, String runtime, int mask) {
        // Mask bits mark omitted arguments. Bit 16 forces asset to 0 and bit 32 forces runtime to
        // the empty string, whatever was passed.
        if ((mask & 16) != 0) {
            asset = 0;
        }
        if ((mask & 32) != 0) {
            runtime = "";
        }
        // The check runs after defaults are applied, so a null runtime passes only when bit 32 is
        // set.
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        this.key = key;
        this.name = name;
        this.note = note;
        this.dark = dark;
        this.asset = asset;
        this.runtime = runtime;
    }

    /**
     * Every field takes part, so two presets that differ only in asset or runtime are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pattern2)) return false;
        Pattern2 that = (Pattern2) other;
        if (!this.key.equals(that.key)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.note.equals(that.note)) return false;
        if (!(this.dark == that.dark)) return false;
        if (!(this.asset == that.asset)) return false;
        if (!this.runtime.equals(that.runtime)) return false;
        return true;
    }

    /**
     * Fields are folded in declaration order with multiplier 31. Keep this in step with equals
     * when fields change.
     */
    public final int hashCode() {
        int __result = ComposerHelper.combineBoolean(
                ComposerHelper.combineString(ComposerHelper.combineString(this.key.hashCode() * 31, 31, this.name), 31, this.note),
                31, this.dark);
        __result = HashHelper.combine(this.asset, __result, 31);
        return this.runtime.hashCode() + __result;
    }

    public final String toString() {
        return "Pattern(key="
            + this.key
            + ", name="
            + this.name
            + ", note="
            + this.note
            + ", dark="
            + this.dark
            + ", asset="
            + this.asset
            + ", runtime="
            + this.runtime
            + ")";
    }
}
