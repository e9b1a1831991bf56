/*
 * Wires a ColorPickerViewHolder to its layout. bind looks up thirteen views by resource id in the
 * given source and stores each one in the matching holder field, and unbind sets those same fields
 * back to null. bind must run before the holder's fields are used, and after unbind they stay null
 * until bind runs again.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.talsator.tsmspro.R;

public class ThemeManager$ColorPickerViewHolder$$ViewBinder<T extends ThemeManager.ColorPickerViewHolder> implements ButterKnife.ViewBinder<T> {
    
    public ThemeManager$ColorPickerViewHolder$$ViewBinder() {
        super();
    }
    
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws an exception naming the field when the id is missing, so a
        // layout that lacks any of these views stops binding at that point instead of leaving a
        // null field.
        View view = finder.findRequiredView(source, R.id.tab1, "field 'mTab1'");
        // castView converts the found view to the field's declared type, inferred from the
        // assignment; a view of the wrong type also fails with a message naming the field.
        target.mTab1 = finder.castView(view, R.id.tab1, "field 'mTab1'");
        view = finder.findRequiredView(source, R.id.tab2, "field 'mTab2'");
        target.mTab2 = finder.castView(view, R.id.tab2, "field 'mTab2'");
        view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
        target.mPager = finder.castView(view, R.id.pager, "field 'mPager'");
        view = finder.findRequiredView(source, R.id.palette, "field 'mPalette'");
        target.mPalette = finder.castView(view, R.id.palette, "field 'mPalette'");
        view = finder.findRequiredView(source, R.id.preview, "field 'mPreview'");
        // Assigned directly without castView, so this field takes the view as a plain View.
        target.mPreview = view;
        // Each color channel is bound as a pair, the control and then its value view, in the order
        // red, green, blue.
        view = finder.findRequiredView(source, R.id.red, "field 'mRed'");
        target.mRed = finder.castView(view, R.id.red, "field 'mRed'");
        view = finder.findRequiredView(source, R.id.red_value, "field 'mRedValue'");
        target.mRedValue = finder.castView(view, R.id.red_value, "field 'mRedValue'");
        view = finder.findRequiredView(source, R.id.green, "field 'mGreen'");
        target.mGreen = finder.castView(view, R.id.green, "field 'mGreen'");
        view = finder.findRequiredView(source, R.id.green_value, "field 'mGreenValue'");
        target.mGreenValue = finder.castView(view, R.id.green_value, "field 'mGreenValue'");
        view = finder.findRequiredView(source, R.id.blue, "field 'mBlue'");
        target.mBlue = finder.castView(view, R.id.blue, "field 'mBlue'");
        view = finder.findRequiredView(source, R.id.blue_value, "field 'mBlueValue'");
        target.mBlueValue = finder.castView(view, R.id.blue_value, "field 'mBlueValue'");
        view = finder.findRequiredView(source, R.id.hex, "field 'mHex'");
        target.mHex = finder.castView(view, R.id.hex, "field 'mHex'");
        view = finder.findRequiredView(source, R.id.error, "field 'mError'");
        target.mError = finder.castView(view, R.id.error, "field 'mError'");
    }
    
    /**
     * Clears the same thirteen fields that bind set, so the holder stops referring to the views;
     * nothing else on the holder is touched.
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
