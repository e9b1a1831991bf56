/*
 * Base activity that loads the saved theme as it starts, then follows theme changes as a
 * registered LiveView by repainting its window background.
 */
package com.talsator.tsmspro.ui.base;

import android.app.Activity;
import android.os.Bundle;

import com.talsator.tsmspro.R;
import com.talsator.tsmspro.common.LiveViewManager;
import com.talsator.tsmspro.interfaces.LiveView;
import com.talsator.tsmspro.ui.ThemeManager;
import com.talsator.tsmspro.ui.view.TheSMSTextView;

/**
 * The app's base activity. It applies the saved theme when it starts, and its background follows
 * the theme while it lives.
 */
public class TheSMSActivity extends Activity implements LiveView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must load before registering, because registerView calls refresh at once, and
        // refresh reads the background.
        ThemeManager.loadThemeProperties(this);
        LiveViewManager.registerView(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters so that the static set no longer holds this activity.
        LiveViewManager.unregisterView(this);
        super.onDestroy();
    }

    @Override
    public void refresh(String callingClass) {
        getWindow().getDecorView().setBackgroundColor(ThemeManager.getBackgroundColor());
    }

    /** The title at the top of the activity's layout, which takes the theme colour. */
    public TheSMSTextView getTitleView() {
        // Returns null in a layout without a title id.
        return findViewById(R.id.title);
    }
}
