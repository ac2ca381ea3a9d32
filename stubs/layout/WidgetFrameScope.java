/* Stand-in: androidx.compose.foundation.layout.BoxScope (a widget frame's content scope) under the invented name the sources use. */
package layout;

public interface WidgetFrameScope extends s.r_2 {
    /** The box scope (its members hand on to BoxScopeInstance) */
    WidgetFrameScope INSTANCE = new WidgetFrameScope() {
    };

    /** A box scope as WidgetFrameScope. */
    static WidgetFrameScope of(Object scope) {
        return scope instanceof WidgetFrameScope ? (WidgetFrameScope) scope : INSTANCE;
    }
}
