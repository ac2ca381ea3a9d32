/* Stand-in: Compose-Android's child views of a ViewGroup (DisposeAction kind 6): removeLastChild takes the last one off. */
package views;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class ChildRemover {
    public final ViewGroup group;
    public final List<View> children = new ArrayList<>();

    public ChildRemover(ViewGroup group) {
        this.group = group;
    }

    public void removeLastChild() {
        group.removeView(children.remove(children.size() - 1));
    }
}
