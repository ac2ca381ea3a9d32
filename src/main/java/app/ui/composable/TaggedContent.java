/*
 * Keeps the arguments of one HintText.searchField call and replays it when invoked with a Composer
 * and a boxed Integer whose value is unused. The strings, Modifier and callbacks go out in
 * constructor order.
 */
package app.ui.composable;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import core.Unit;
import ui.Modifier;
import functions.ActionCallback;
import functions.AsyncProducer;
import functions.BoolCallback;
import launcher.ui.screens.HintText;

public final class TaggedContent implements AsyncProducer {
    public final int $default;
    public final int changed;
    public final int defaultMask;
    public final Modifier hosts;
    public final String label;
    public final String views;
    public final ActionCallback widgetId;
    public final BoolCallback widgets;

    public TaggedContent(String str, BoolCallback BoolCallback, String str2, Modifier Modifier, String str3, ActionCallback ActionCallback, int i, int i2, int i3) {
        this.views = str;
        this.widgets = BoolCallback;
        this.label = str2;
        this.hosts = Modifier;
        this.action = str3;
        this.widgetId = ActionCallback;
        this.$default = i;
        this.changed = i2;
        this.defaultMask = i3;
    }

    public final String action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Here changed, not $default, becomes the flags with its lowest bit set, e.g. 2 becomes 3.
        // $default is forwarded as an ordinary argument ahead of the Composer, and defaultMask
        // goes last.
        int PlaceablePlacement = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        HintText.searchField(this.views, this.widgets, this.label, this.hosts, this.action, this.widgetId, this.$default, Composer, PlaceablePlacement, this.defaultMask);
        return Unit.INSTANCE;
    }
}
