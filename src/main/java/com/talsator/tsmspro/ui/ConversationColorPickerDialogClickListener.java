/*
 * Passes each click, with the ConversationPrefsHelper fixed at creation, to
 * ThemeManager.applyPickedConversationColor. The helper field is final, so a different helper
 * needs a new listener from create.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

import com.talsator.tsmspro.common.ConversationPrefsHelper;

/**
 * Forwards clicks that open the conversation color picker dialog to {@link ThemeManager}.
 */
final class ConversationColorPickerDialogClickListener implements View.OnClickListener {
    
    private final ConversationPrefsHelper helper;
    
    private ConversationColorPickerDialogClickListener(ConversationPrefsHelper helper) {
        super();
        this.helper = helper;
    }
    
    public static View.OnClickListener create(ConversationPrefsHelper helper) {
        return new ConversationColorPickerDialogClickListener(helper);
    }
    
    @Override
    public void onClick(View v) {
        // Nothing changes here; the stored helper and the clicked view are handed over as they
        // are.
        ThemeManager.applyPickedConversationColor(helper, v);
    }
    
}
