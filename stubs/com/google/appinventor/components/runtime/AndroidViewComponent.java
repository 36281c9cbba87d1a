// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout.LayoutParams;

public abstract class AndroidViewComponent implements Component {
    private final View view;
    private final LayoutParams params = new LayoutParams(-2, -2);

    protected AndroidViewComponent(Form form, View view) {
        this.view = view;
        form.layout.addView(view, params);
    }

    public View getView() { return view; }

    public boolean Visible() { return view.getVisibility() == View.VISIBLE; }

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    // App Inventor's -1 automatic and -2 fill parent are Android's -2 and -1.
    public void Width(int width) {
        // Percent widths (-1000 minus the percent) aren't handled: -1050 gives 1047 pixels, where
        // App Inventor takes half the screen.
        params.width = width < 0 ? -3 - width : width;
        view.setLayoutParams(params);
    }

    // Fill parent takes the room other views leave.
    public void Height(int height) {
        params.height = height == -2 ? 0 : height < 0 ? -2 : height;
        params.weight = height == -2 ? 1 : 0;
        view.setLayoutParams(params);
    }
}
