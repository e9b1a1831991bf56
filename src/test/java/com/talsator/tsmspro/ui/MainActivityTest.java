/*
 * Robolectric tests that drive MainActivity through real clicks. They open each picker, tap
 * swatches, type hex text and flip the switches, then check the saved preferences, dialog views,
 * and window and title colours. Helpers start the activity for a thread id, fetch the latest
 * dialog and its swatches, and idle the main looper so that the 300 ms animations finish before
 * any colour is read.
 */
package com.talsator.tsmspro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talsator.tsmspro.R;
import com.talsator.tsmspro.common.ConversationPrefsHelper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(long threadId) {
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_THREAD_ID, threadId);
        // setup() takes the activity through create, start and resume, so the theme is loaded and
        // the entries are laid out.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Dialog open(MainActivity activity, int entry) {
        activity.findViewById(entry).performClick();
        // The entry's click shows a dialog, which Robolectric records as the latest one.
        return ShadowDialog.getLatestDialog();
    }

    private static View swatch(Dialog dialog, int index) {
        return ((ViewGroup) dialog.findViewById(R.id.palette)).getChildAt(index);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // One second of looper time is more than the animations need, so colours are read at their
        // end values.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static int background(MainActivity activity) {
        // The decor background is a ColorDrawable once TheSMSActivity.refresh has set a colour.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void startShowsEveryEntry() {
        MainActivity activity = start(1);
        for (int id : new int[] {R.id.title, R.id.theme_color, R.id.conversation_color, R.id.dark_theme,
                R.id.status_tint, R.id.navigation_tint}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void themeColourIsPickedFromMainColourThenShade() {
        MainActivity activity = start(1);
        Dialog dialog = open(activity, R.id.theme_color);
        // Swatch 0 is the first main colour. Tapping it shows its shades, where index 4 is the
        // colour itself.
        swatch(dialog, 0).performClick();
        assertEquals("F44336", text(dialog, R.id.hex));
        assertTrue(swatch(dialog, 4).isSelected());
        int shade = ((GradientDrawable) swatch(dialog, 1).getBackground()).getColor().getDefaultColor();
        assertNotEquals(0xFFF44336, shade);
        // A shade tap saves the colour and closes the dialog without a positive button press.
        swatch(dialog, 1).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(shade, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_key_theme_color", 0));
        assertEquals(shade, activity.getTitleView().getCurrentTextColor());
    }

    @Test
    public void hexIsCheckedAndTabsSwitchPages() {
        Dialog dialog = open(start(1), R.id.theme_color);
        TextView hex = dialog.findViewById(R.id.hex);
        View error = dialog.findViewById(R.id.error);
        hex.setText("#00ff80");
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("255", text(dialog, R.id.green_value));
        assertEquals(0xFF00FF80, ((ColorDrawable) dialog.findViewById(R.id.preview).getBackground()).getColor());
        // Five digits is invalid, so the error shows and the last valid pick is kept.
        hex.setText("#12345");
        assertEquals(View.VISIBLE, error.getVisibility());
        hex.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("00FF80", hex.getText().toString());
        assertEquals(View.GONE, error.getVisibility());

        TextView first = dialog.findViewById(R.id.tab1);
        TextView second = dialog.findViewById(R.id.tab2);
        second.performClick();
        assertEquals(1, ((ViewPager) dialog.findViewById(R.id.pager)).getCurrentItem());
        // The selected tab takes the theme colour, and the other tab a secondary text colour.
        assertEquals(ThemeManager.getColor(), second.getCurrentTextColor());
        assertNotEquals(ThemeManager.getColor(), first.getCurrentTextColor());
        first.performClick();
        assertEquals(ThemeManager.getColor(), first.getCurrentTextColor());
    }

    @Test
    public void conversationColourIsSavedForThatConversationOnly() {
        MainActivity activity = start(7);
        int theme = ThemeManager.getColor();
        Dialog dialog = open(activity, R.id.conversation_color);
        swatch(dialog, 0).performClick();
        // button1 is the dialog's positive button, which saves the picked colour.
        dialog.findViewById(android.R.id.button1).performClick();
        idle();
        assertEquals(0xFFF44336, new ConversationPrefsHelper(activity, 7).getColor());
        // Thread 8 has nothing saved, so it falls back to the theme colour, which is unchanged.
        assertEquals(theme, new ConversationPrefsHelper(activity, 8).getColor());
        assertEquals(theme, ThemeManager.getColor());
        // Reopening the picker starts the hex field at the saved conversation colour.
        assertEquals("F44336", text(open(activity, R.id.conversation_color), R.id.hex));
    }

    @Test
    public void darkThemeIsAppliedAndRestored() {
        MainActivity activity = start(1);
        int dark = activity.getColor(R.color.background_dark);
        assertNotEquals(dark, background(activity));
        click(activity, R.id.dark_theme);
        assertEquals(dark, background(activity));
        // A second activity rereads the saved flag, so both its background and its switch show
        // dark.
        MainActivity again = start(1);
        assertEquals(dark, background(again));
        assertTrue(((CompoundButton) again.findViewById(R.id.dark_theme)).isChecked());
    }

    @Test
    public void barTintsFollowTheirToggles() {
        MainActivity activity = start(1);
        click(activity, R.id.status_tint);
        click(activity, R.id.navigation_tint);
        int theme = ThemeManager.getColor();
        // The fresh activity takes the same bar colours from the saved flags in onCreate.
        for (MainActivity shown : new MainActivity[] {activity, start(1)}) {
            assertEquals(theme, shown.getWindow().getStatusBarColor());
            assertEquals(theme, shown.getWindow().getNavigationBarColor());
        }
        // Turning the status tint off animates that bar back to black.
        click(activity, R.id.status_tint);
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
    }
}
