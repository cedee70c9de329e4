/*
 * Binding for activity_edit_profile that does no work. The constructor passes 0 watched fields to
 * the superclass and tags the root, so no views are looked up and there is never anything to
 * rebind.
 */
package com.lanmevia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no expressions and exposes no views.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
