package com.talsator.tsmspro.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.ButterKnife;

import com.talsator.tsmspro.ui.view.TheSMSEditText;
import com.talsator.tsmspro.ui.view.TheSMSTextView;
import com.talsator.tsmspro.ui.view.colorpicker.ColorPickerPalette;

public class ThemeManager$ColorPickerViewHolder$$ViewBinder<T extends ThemeManager.ColorPickerViewHolder> implements ButterKnife.ViewBinder<T> {
    
    public ThemeManager$ColorPickerViewHolder$$ViewBinder() {
        super();
    }
    
    /**
     * Looks up every view by id in source and stores it on target. findRequiredView throws when a
     * view is absent, so the layout must contain all thirteen.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The same id goes to findRequiredView and castView, so a missing view or a wrong type is
        // reported under the field named in the description.
        View view = (View)finder.<View>findRequiredView(source, 2131820752, "field \'mTab1\'");
        target.mTab1 = (TheSMSTextView)finder.castView(view, 2131820752, "field \'mTab1\'");
        view = (View)finder.<View>findRequiredView(source, 2131820753, "field \'mTab2\'");
        target.mTab2 = (TheSMSTextView)finder.castView(view, 2131820753, "field \'mTab2\'");
        view = (View)finder.<View>findRequiredView(source, 2131820754, "field \'mPager\'");
        target.mPager = (ViewPager)finder.castView(view, 2131820754, "field \'mPager\'");
        view = (View)finder.<View>findRequiredView(source, 2131820755, "field \'mPalette\'");
        target.mPalette = (ColorPickerPalette)finder.castView(view, 2131820755, "field \'mPalette\'");
        // mPreview is kept as a plain View, so it skips the castView step that every other field
        // needs.
        view = (View)finder.<View>findRequiredView(source, 2131820757, "field \'mPreview\'");
        target.mPreview = view;
        view = (View)finder.<View>findRequiredView(source, 2131820758, "field \'mRed\'");
        target.mRed = (SeekBar)finder.castView(view, 2131820758, "field \'mRed\'");
        view = (View)finder.<View>findRequiredView(source, 2131820759, "field \'mRedValue\'");
        target.mRedValue = (TheSMSTextView)finder.castView(view, 2131820759, "field \'mRedValue\'");
        view = (View)finder.<View>findRequiredView(source, 2131820760, "field \'mGreen\'");
        target.mGreen = (SeekBar)finder.castView(view, 2131820760, "field \'mGreen\'");
        view = (View)finder.<View>findRequiredView(source, 2131820761, "field \'mGreenValue\'");
        target.mGreenValue = (TheSMSTextView)finder.castView(view, 2131820761, "field \'mGreenValue\'");
        view = (View)finder.<View>findRequiredView(source, 2131820762, "field \'mBlue\'");
        target.mBlue = (SeekBar)finder.castView(view, 2131820762, "field \'mBlue\'");
        view = (View)finder.<View>findRequiredView(source, 2131820763, "field \'mBlueValue\'");
        target.mBlueValue = (TheSMSTextView)finder.castView(view, 2131820763, "field \'mBlueValue\'");
        view = (View)finder.<View>findRequiredView(source, 2131820764, "field \'mHex\'");
        target.mHex = (TheSMSEditText)finder.castView(view, 2131820764, "field \'mHex\'");
        view = (View)finder.<View>findRequiredView(source, 2131820765, "field \'mError\'");
        target.mError = (ImageView)finder.castView(view, 2131820765, "field \'mError\'");
    }
    
    /**
     * Clears every bound field so target no longer holds the views. It must list the same fields
     * that bind sets.
     */
    @Override
    public void unbind(T target) {
        target.mTab1 = null;
        target.mTab2 = null;
        target.mPager = null;
        target.mPalette = null;
        target.mPreview = null;
        target.mRed = null;
        target.mRedValue = null;
        target.mGreen = null;
        target.mGreenValue = null;
        target.mBlue = null;
        target.mBlueValue = null;
        target.mHex = null;
        target.mError = null;
    }
}
