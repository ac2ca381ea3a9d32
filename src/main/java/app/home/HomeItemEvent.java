/*
 * A timed event that carries the HomeItem it concerns.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.solnetro.launcher.model.HomeItem;

public final class HomeItemEvent extends TimedEvent {
    public final HomeItem homeItem;

    public HomeItemEvent(HomeItem homeItem, long timestamp) {
        super(timestamp);
        // A null item is rejected here, after the base constructor has already stored the
        // timestamp.
        Intrinsics.checkNotNullParameter(homeItem, "item");
        this.homeItem = homeItem;
    }
}
