/*
 * Keeps the theme in static fields that every activity reads. They are loaded from default
 * SharedPreferences when an activity starts, and each change is saved before it is animated.
 * Colour, background and bar changes run through animateColor, and the per-frame update methods
 * write each animated value into the static fields or the window and refresh the registered
 * LiveViews. The colour picker dialog has a palette page and a custom page with red, green and
 * blue sliders and a hex field. All of them converge on sPickedColor, which the positive button or
 * a palette shade hands to the caller's listener.
 */
package com.talsator.tsmspro.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talsator.tsmspro.R;
import com.talsator.tsmspro.common.ConversationPrefsHelper;
import com.talsator.tsmspro.common.LiveViewManager;
import com.talsator.tsmspro.interfaces.LiveView;
import com.talsator.tsmspro.ui.base.TheSMSActivity;
import com.talsator.tsmspro.ui.dialog.TheSMSDialog;
import com.talsator.tsmspro.ui.view.TheSMSEditText;
import com.talsator.tsmspro.ui.view.TheSMSTextView;
import com.talsator.tsmspro.ui.view.colorpicker.ColorPickerPalette;

/**
 * Holds the theme (its colour, a light or dark background and the bar tints), saves it in
 * SharedPreferences and animates each change. Also runs the colour picker that changes it.
 */
public class ThemeManager {

    /**
     * Passed as callingClass when the theme refreshes LiveViews.
     */
    private static final String TAG = "ThemeManager";

    private static final String PREF_THEME_COLOR = "pref_key_theme_color";
    private static final String PREF_DARK_THEME = "pref_key_dark_theme";
    private static final String PREF_STATUS_TINT = "pref_key_status_tint";
    private static final String PREF_NAVIGATION_TINT = "pref_key_navigation_tint";

    /**
     * Length in milliseconds of every colour animation.
     */
    private static final int ANIMATION_DURATION = 300;

    /** The main colours that the palette shows first. */
    private static final int[] COLORS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4,
            0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722
    };

    /**
     * While a colour change animates, this holds the current frame's value, so LiveViews refreshed
     * on each frame show the transition.
     */
    private static int sColor;
    /**
     * Follows the same per-frame rule while setTheme animates toward the light or dark background.
     */
    private static int sBackgroundColor;
    /**
     * Set together with the dark flag by loadTheme, and used for the picker tab that is not
     * selected.
     */
    private static int sTextColorSecondary;
    private static boolean sDarkTheme;
    /**
     * updateTitleAndBarColors reads these flags on every frame, so a bar whose tint is off stays
     * black while the theme colour animates.
     */
    private static boolean sStatusTintEnabled;
    private static boolean sNavigationTintEnabled;

    /** The colour picked in the open colour picker, which its positive button applies. */
    private static int sPickedColor;

    /**
     * Holds one open picker's views, filled by ButterKnife from the inflated layout.
     */
    static class ColorPickerViewHolder {
        TheSMSTextView mTab1;
        TheSMSTextView mTab2;
        ViewPager mPager;
        ColorPickerPalette mPalette;
        View mPreview;
        SeekBar mRed;
        TheSMSTextView mRedValue;
        SeekBar mGreen;
        TheSMSTextView mGreenValue;
        SeekBar mBlue;
        TheSMSTextView mBlueValue;
        TheSMSEditText mHex;
        ImageView mError;
    }

    /** Reads the saved theme and tints the activity's bars with it. */
    public static void loadThemeProperties(TheSMSActivity activity) {
        // Runs from every TheSMSActivity.onCreate, so each new activity rereads the saved values
        // into the shared static fields.
        SharedPreferences prefs = prefs(activity);
        // Before anything is saved, the colour comes from the theme_color resource, the theme is
        // light and both tints are off.
        sColor = prefs.getInt(PREF_THEME_COLOR, activity.getColor(R.color.theme_color));
        sBackgroundColor = loadTheme(activity, prefs.getBoolean(PREF_DARK_THEME, false));
        sStatusTintEnabled = prefs.getBoolean(PREF_STATUS_TINT, false);
        sNavigationTintEnabled = prefs.getBoolean(PREF_NAVIGATION_TINT, false);
        // An untinted bar is black, the same colour animateTint starts from or ends at.
        activity.getWindow().setStatusBarColor(sStatusTintEnabled ? sColor : Color.BLACK);
        activity.getWindow().setNavigationBarColor(sNavigationTintEnabled ? sColor : Color.BLACK);
    }

    public static int getColor() {
        return sColor;
    }

    public static int getBackgroundColor() {
        return sBackgroundColor;
    }

    public static boolean isDarkTheme() {
        return sDarkTheme;
    }

    public static boolean isStatusTintEnabled() {
        return sStatusTintEnabled;
    }

    public static boolean isNavigationTintEnabled() {
        return sNavigationTintEnabled;
    }

    public static void setTheme(TheSMSActivity activity, boolean dark) {
        prefs(activity).edit().putBoolean(PREF_DARK_THEME, dark).apply();
        // The start value is read before loadTheme runs. loadTheme switches the dark flag and the
        // tab text colour at once, so only the background is animated.
        animateColor(sBackgroundColor, loadTheme(activity, dark), SetThemeAnimatorUpdateListener.getInstance());
    }

    /** Takes the light or dark theme and returns its background colour. */
    private static int loadTheme(Context context, boolean dark) {
        // The flag and the secondary text colour change immediately. sBackgroundColor is left to
        // the caller, which either sets it or animates toward the returned colour.
        sDarkTheme = dark;
        sTextColorSecondary = context.getColor(dark ? R.color.text_secondary_dark : R.color.text_secondary_light);
        return context.getColor(dark ? R.color.background_dark : R.color.background_light);
    }

    static void updateBackgroundColor(ValueAnimator animator) {
        // Each frame stores the interpolated background and refreshes every LiveView, so
        // registered activities repaint their decor view with it.
        sBackgroundColor = (Integer) animator.getAnimatedValue();
        LiveViewManager.refreshViews(TAG);
    }

    public static void showColorPickerDialog(TheSMSActivity activity) {
        showColorPicker(activity, ShowColorPickerDialogClickListener.create(activity), sColor);
    }

    static void applyPickedColor(TheSMSActivity activity, View v) {
        // The view is ignored. The colour comes from sPickedColor, which the hex field, a slider
        // or a palette tap set last.
        setColor(activity, sPickedColor);
    }

    public static void showColorPickerDialogForConversation(TheSMSActivity activity, ConversationPrefsHelper helper) {
        // Starts at the conversation's own colour, or at the theme colour if it has none.
        showColorPicker(activity, ConversationColorPickerDialogClickListener.create(helper), helper.getColor());
    }

    static void applyPickedConversationColor(ConversationPrefsHelper helper, View v) {
        // Saves to the conversation's own preferences only, so the theme colour and its static
        // fields stay unchanged.
        helper.putColor(sPickedColor);
    }

    /**
     * Opens the colour picker set to color. Its positive button, and a shade chosen in the
     * palette, hand the picked colour to listener.
     */
    private static void showColorPicker(TheSMSActivity activity, View.OnClickListener listener, int color) {
        View view = LayoutInflater.from(activity).inflate(R.layout.color_picker, null);
        final ColorPickerViewHolder holder = new ColorPickerViewHolder();
        ButterKnife.bind(holder, view);

        TheSMSDialog dialog = new TheSMSDialog(activity);
        dialog.setTitle(R.string.title_color);
        dialog.setView(view);
        // The dialog closes itself after the listener runs, so the listener only has to apply
        // sPickedColor.
        dialog.setPositiveButton(R.string.save, listener);

        // Each tab is a LiveView, so theme colour changes also recolour the tab labels while the
        // dialog is open.
        final LiveView firstTab = ColorPickerFirstLiveView.create(holder);
        final LiveView secondTab = ColorPickerSecondLiveView.create(holder);
        holder.mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Both pages stand in the layout already.
                return container.getChildAt(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its own key, so an identity comparison is enough.
                return view == object;
            }
        });
        holder.mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both labels are refreshed because one gains the selected colour and the other
                // loses it.
                firstTab.refresh(TAG);
                secondTab.refresh(TAG);
            }
        });
        holder.mTab1.setOnClickListener(ColorPickerFirstClickListener.create(holder));
        holder.mTab2.setOnClickListener(ColorPickerSecondClickListener.create(holder));
        // Registering refreshes each tab at once, which colours the labels for the starting page
        // 0.
        LiveViewManager.registerView(firstTab);
        LiveViewManager.registerView(secondTab);
        // Unregistering on dismiss keeps the static set from holding the dialog's views after it
        // closes.
        dialog.setOnDismissListener(d -> {
            LiveViewManager.unregisterView(firstTab);
            LiveViewManager.unregisterView(secondTab);
        });

        // The palette first shows the main colours. Only a colour exactly equal to color is
        // marked, so any other starting colour marks none.
        holder.mPalette.drawPalette(COLORS, color, ColorPickerSwatchListener.create(holder, listener, dialog));

        SeekBar.OnSeekBarChangeListener sliderListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The hex field's listener moves the rest of the custom page.
                if (fromUser) {
                    // Only a user's drag rewrites the hex text. onHexChanged moves the sliders
                    // with setProgress, which reports fromUser as false, so text and sliders never
                    // feed each other in a loop.
                    holder.mHex.setText(toHex(Color.rgb(holder.mRed.getProgress(),
                            holder.mGreen.getProgress(), holder.mBlue.getProgress())));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        holder.mRed.setOnSeekBarChangeListener(sliderListener);
        holder.mGreen.setOnSeekBarChangeListener(sliderListener);
        holder.mBlue.setOnSeekBarChangeListener(sliderListener);
        holder.mHex.setTextChangedListener(ColorPickerTextChangedListener.create(holder));
        holder.mHex.setOnEditorActionListener(ColorPickerEditorActionListener.create(holder));
        holder.mPreview.setOnClickListener(ColorPickerPreviewClickListener.getInstance());
        // Must come after setTextChangedListener, because this setText runs onHexChanged, which
        // sets sPickedColor to the starting colour and fills the sliders, value labels and
        // preview.
        holder.mHex.setText(toHex(color));

        dialog.show();
    }

    static void selectFirstTab(ColorPickerViewHolder holder, View v) {
        holder.mPager.setCurrentItem(0);
    }

    static void selectSecondTab(ColorPickerViewHolder holder, View v) {
        holder.mPager.setCurrentItem(1);
    }

    /**
     * A shade tap applies at once: it stores the shade, calls the same listener as the positive
     * button with a null view, then closes the dialog.
     */
    static void pickShade(View.OnClickListener listener, TheSMSDialog dialog, int color) {
        sPickedColor = color;
        listener.onClick(null);
        dialog.dismiss();
    }

    /** A main colour was chosen: it becomes the picked colour, and the palette shows its shades. */
    static void showShades(ColorPickerViewHolder holder, View.OnClickListener listener,
            TheSMSDialog dialog, int color) {
        // Setting the hex text runs onHexChanged, which makes color the picked colour.
        holder.mHex.setText(toHex(color));
        // Index 4 of getShades equals color exactly, so that swatch is the marked one.
        holder.mPalette.drawPalette(getShades(color), color, ColorPickerDialogSwatchListener.create(listener, dialog));
    }

    static void refreshFirstTab(ColorPickerViewHolder holder, String callingClass) {
        // The label of the current page takes the theme colour, and the other takes the light or
        // dark theme's secondary text colour.
        holder.mTab1.setTextColor(holder.mPager.getCurrentItem() == 0 ? sColor : sTextColorSecondary);
    }

    static void refreshSecondTab(ColorPickerViewHolder holder, String callingClass) {
        holder.mTab2.setTextColor(holder.mPager.getCurrentItem() == 1 ? sColor : sTextColorSecondary);
    }

    static boolean onHexEditorAction(ColorPickerViewHolder holder, TextView v, int actionId, KeyEvent event) {
        // On Done with text that is no colour, the last valid pick is written back, and this
        // setText runs onHexChanged, which hides the error again. For example, after "#00ff80" and
        // then "#12345", Done restores "00FF80".
        if (actionId == EditorInfo.IME_ACTION_DONE && parseHex(v.getText()) == null) {
            v.setText(toHex(sPickedColor));
            // Returning true consumes the action. Returning false lets the editor's own Done
            // handling run.
            return true;
        }
        return false;
    }

    static void onHexChanged(ColorPickerViewHolder holder, CharSequence s) {
        Integer color = parseHex(s);
        // Invalid text shows the error and leaves sPickedColor and the sliders at the last valid
        // colour.
        holder.mError.setVisibility(color == null ? View.VISIBLE : View.GONE);
        if (color != null) {
            sPickedColor = color;
            // Each slider and its label show one channel from 0 to 255. For 0xFF00FF80, green
            // reads 255.
            holder.mRed.setProgress(Color.red(color));
            holder.mRedValue.setText(String.valueOf(Color.red(color)));
            holder.mGreen.setProgress(Color.green(color));
            holder.mGreenValue.setText(String.valueOf(Color.green(color)));
            holder.mBlue.setProgress(Color.blue(color));
            holder.mBlueValue.setText(String.valueOf(Color.blue(color)));
            holder.mPreview.setBackgroundColor(color);
        }
    }

    static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setStatusBarTintEnabled(TheSMSActivity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(PREF_STATUS_TINT, enabled).apply();
        // The flag is set before the animation starts so that updateTitleAndBarColors sees the new
        // value.
        sStatusTintEnabled = enabled;
        animateTint(enabled, StatusBarTintAnimatorUpdateListener.create(activity));
    }

    static void updateStatusBarColor(TheSMSActivity activity, ValueAnimator animation) {
        activity.getWindow().setStatusBarColor((Integer) animation.getAnimatedValue());
    }

    public static void setNavigationBarTintEnabled(TheSMSActivity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(PREF_NAVIGATION_TINT, enabled).apply();
        sNavigationTintEnabled = enabled;
        animateTint(enabled, NavigationBarTintAnimatorUpdateListener.create(activity));
    }

    static void updateNavigationBarColor(TheSMSActivity activity, ValueAnimator animation) {
        activity.getWindow().setNavigationBarColor((Integer) animation.getAnimatedValue());
    }

    public static void setColor(TheSMSActivity activity, int color) {
        prefs(activity).edit().putInt(PREF_THEME_COLOR, color).apply();
        // Two listeners share one animation. One moves sColor and refreshes LiveViews, and the
        // other recolours the title and any tinted bars with the same frame value.
        animateColor(sColor, color, ColorAnimatorUpdateListener.getInstance(),
                TextColorAnimatorUpdateListener.create(activity.getTitleView(), activity));
    }

    static void updateColor(ValueAnimator animation) {
        sColor = (Integer) animation.getAnimatedValue();
        LiveViewManager.refreshViews(TAG);
    }

    static void updateTitleAndBarColors(TheSMSTextView textView, TheSMSActivity activity, ValueAnimator animation) {
        int color = (Integer) animation.getAnimatedValue();
        textView.setTextColor(color);
        // A bar whose tint is off stays black while the colour animates.
        if (sStatusTintEnabled) {
            activity.getWindow().setStatusBarColor(color);
        }
        if (sNavigationTintEnabled) {
            activity.getWindow().setNavigationBarColor(color);
        }
    }

    private static SharedPreferences prefs(Context context) {
        // Theme values live in the default preferences, apart from the per-conversation files.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Animates a bar from black to the theme colour, or back. */
    private static void animateTint(boolean enabled, ValueAnimator.AnimatorUpdateListener listener) {
        // Enabling goes from black to sColor, and disabling goes from sColor back to black.
        animateColor(enabled ? Color.BLACK : sColor, enabled ? sColor : Color.BLACK, listener);
    }

    private static void animateColor(int from, int to, ValueAnimator.AnimatorUpdateListener... listeners) {
        // ArgbEvaluator interpolates each channel separately over ANIMATION_DURATION, and the
        // listeners receive each frame's Integer in the order given.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(ANIMATION_DURATION);
        for (ValueAnimator.AnimatorUpdateListener listener : listeners) {
            animator.addUpdateListener(listener);
        }
        animator.start();
    }

    /**
     * Shades of color from lighter to darker: four mixed with white, the colour itself, then three
     * mixed with black.
     */
    private static int[] getShades(int color) {
        int[] shades = new int[8];
        for (int i = 0; i < shades.length; i++) {
            // keep is 1 at index 4 and falls by 0.2 for each step away from it: 0.2, 0.4, 0.6,
            // 0.8, 1, 0.8, 0.6, 0.4.
            float keep = 1 - Math.abs(4 - i) / 5f;
            // Lighter shades add the missing share of white, which keeps each channel within 0 to
            // 255. Darker shades only scale toward black.
            int white = i < 4 ? Math.round(255 * (1 - keep)) : 0;
            // For example, 0xFFF44336 at index 0 gives red 49 + 204 = 253, green 13 + 204 = 217
            // and blue 11 + 204 = 215, which is FDD9D7.
            shades[i] = Color.rgb(Math.round(Color.red(color) * keep) + white,
                    Math.round(Color.green(color) * keep) + white, Math.round(Color.blue(color) * keep) + white);
        }
        return shades;
    }

    private static String toHex(int color) {
        // Drops alpha and pads to six upper-case digits, so 0xFF00FF80 gives "00FF80".
        return String.format("%06X", color & 0xFFFFFF);
    }

    /** Reads six hex digits, with or without '#', as an opaque colour, or returns null. */
    private static Integer parseHex(CharSequence s) {
        String hex = s.toString().startsWith("#") ? s.toString().substring(1) : s.toString();
        // The whole rest must be six hex digits, so "#12345" or empty text give null. Alpha is
        // forced to FF, so "00ff80" becomes 0xFF00FF80.
        return hex.matches("[0-9a-fA-F]{6}") ? 0xFF000000 | Integer.parseInt(hex, 16) : null;
    }
}
