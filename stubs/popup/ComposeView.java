/* Stand-in: Compose-Android's popup view (DisposeAction kind 1): a View in a window, holding its composition. */
package popup;

public class ComposeView extends android.view.View {
    public platform.Composition composition;
    public final android.view.WindowManager windowManager;

    public ComposeView(android.content.Context context, android.view.WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }
}
