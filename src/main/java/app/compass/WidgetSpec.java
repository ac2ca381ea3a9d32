/*
 * A value holding one widget type: its identity strings, default span, list of offered sizes and
 * min/max bounds. equals, hashCode and toString all cover the same ten fields.
 */
package app.compass;

import java.util.List;

import hashing.HashHelper;
import helpers.ComposerHelper;
import kotlin.Pair;

// Bir widget türünün anahtarı, adı, grubu, varsayılan boyutu, seçilebilir boyutları ve boyut sınırları.
public final class WidgetSpec {
    public final String key;
    public final String name;
    public final String group;
    public final int spanX;
    public final int spanY;
    /**
     * Offered sizes as (x, y) pairs; the catalog puts the default span first.
     */
    public final List<Pair<Integer, Integer>> sizes;
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;

    public WidgetSpec(String key, String name, String group, int spanX, int spanY, List<Pair<Integer, Integer>> sizes, int minX, int minY, int maxX, int maxY) {
        this.key = key;
        this.name = name;
        this.group = group;
        this.spanX = spanX;
        this.spanY = spanY;
        this.sizes = sizes;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSpec)) {
            return false;
        }
        WidgetSpec widgetSpec = (WidgetSpec) obj;
        // Any single field that differs makes the specs unequal; sizes is compared as a list, so
        // the same pairs in another order do not match.
        if (!this.key.equals(widgetSpec.key) || !this.name.equals(widgetSpec.name) || !this.group.equals(widgetSpec.group) || this.spanX != widgetSpec.spanX || this.spanY != widgetSpec.spanY || !this.sizes.equals(widgetSpec.sizes) || this.minX != widgetSpec.minX || this.minY != widgetSpec.minY || this.maxX != widgetSpec.maxX || this.maxY != widgetSpec.maxY) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is folded into the hash with 31 as the factor, starting
        // from the key.
        return Integer.hashCode(this.maxY) + HashHelper.combine(this.maxX, HashHelper.combine(this.minY, HashHelper.combine(this.minX, (HashHelper.combine(this.spanY, HashHelper.combine(this.spanX, ComposerHelper.combineHash(ComposerHelper.combineHash(this.key.hashCode() * 31, 31, this.name), 31, this.group), 31), 31) + this.sizes.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, for example WidgetSpec(key=battery, name=Pil,
        // ...).
        StringBuilder sb = new StringBuilder("WidgetSpec(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", spanX=");
        sb.append(this.spanX);
        sb.append(", spanY=");
        sb.append(this.spanY);
        sb.append(", sizes=");
        sb.append(this.sizes);
        sb.append(", minX=");
        sb.append(this.minX);
        sb.append(", minY=");
        sb.append(this.minY);
        sb.append(", maxX=");
        sb.append(this.maxX);
        sb.append(", maxY=");
        sb.append(this.maxY);
        sb.append(")");
        return sb.toString();
    }
}
