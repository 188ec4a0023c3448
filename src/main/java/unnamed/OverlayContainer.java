package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a view in a layout of its own until it is released.
 */
public final class OverlayContainer {
    private FrameLayout layout;

    public final void attach(Context context, View view) {
        layout = new FrameLayout(context);
        layout.addView(view);
    }

    /**
     * Empties only the layout from the latest attach; a release before any attach does nothing.
     */
    public final void release() {
        if (layout != null) {
            layout.removeAllViews();
        }
    }
}
