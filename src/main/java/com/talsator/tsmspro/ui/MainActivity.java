/*
 * Builds the start screen's entries: two buttons open the theme or conversation colour picker, and
 * three switches set the dark theme and the bar tints through ThemeManager. The conversation is
 * chosen by the thread id extra of the start intent.
 */
package com.talsator.tsmspro.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.talsator.tsmspro.R;
import com.talsator.tsmspro.common.ConversationPrefsHelper;
import com.talsator.tsmspro.ui.base.TheSMSActivity;

/** The start screen: one entry for each theming job. */
public class MainActivity extends TheSMSActivity {

    /** The thread id of the conversation whose colour the "Conversation colour" entry picks. */
    public static final String EXTRA_THREAD_ID = "thread_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // super.onCreate has already loaded the theme.
        getTitleView().setTextColor(ThemeManager.getColor());

        // Without the extra the thread id is 0, so the picker edits conversation 0's colour.
        ConversationPrefsHelper helper = new ConversationPrefsHelper(this, getIntent().getLongExtra(EXTRA_THREAD_ID, 0));
        findViewById(R.id.theme_color).setOnClickListener(v -> ThemeManager.showColorPickerDialog(this));
        findViewById(R.id.conversation_color).setOnClickListener(
                v -> ThemeManager.showColorPickerDialogForConversation(this, helper));
        bindToggle(R.id.dark_theme, ThemeManager.isDarkTheme(), (v, on) -> ThemeManager.setTheme(this, on));
        bindToggle(R.id.status_tint, ThemeManager.isStatusTintEnabled(),
                (v, on) -> ThemeManager.setStatusBarTintEnabled(this, on));
        bindToggle(R.id.navigation_tint, ThemeManager.isNavigationTintEnabled(),
                (v, on) -> ThemeManager.setNavigationBarTintEnabled(this, on));
    }

    private void bindToggle(int id, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton toggle = findViewById(id);
        // The saved state is set before the listener is attached, so showing it neither saves it
        // again nor starts an animation.
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener(listener);
    }
}
