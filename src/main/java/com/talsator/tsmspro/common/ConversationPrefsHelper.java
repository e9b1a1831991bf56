/*
 * Stores and reads one conversation's colour in a SharedPreferences file named after its thread
 * id, and falls back to the current theme colour until a colour is saved.
 */
package com.talsator.tsmspro.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsator.tsmspro.ui.ThemeManager;

/** One conversation's settings, kept in SharedPreferences of their own under its thread id. */
public class ConversationPrefsHelper {

    private static final String PREF_COLOR = "pref_key_color";

    private final SharedPreferences mPrefs;

    public ConversationPrefsHelper(Context context, long threadId) {
        // Each thread gets its own file, so thread 7 uses "conversation_7" and never sees thread
        // 8's colour.
        mPrefs = context.getSharedPreferences("conversation_" + threadId, Context.MODE_PRIVATE);
    }

    /** The conversation's colour, or the theme colour where it has none. */
    public int getColor() {
        return mPrefs.getInt(PREF_COLOR, ThemeManager.getColor());
    }

    public void putColor(int color) {
        mPrefs.edit().putInt(PREF_COLOR, color).apply();
    }
}
