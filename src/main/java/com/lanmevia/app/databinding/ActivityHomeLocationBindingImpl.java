/*
 * Concrete binding for activity_home_location that finds its nine named views and the root
 * ConstraintLayout through view ids and exposes them through the base class fields. It declares no
 * variables and observes no fields. Binding therefore only clears the dirty flag and pushes
 * nothing to the views.
 */
package com.lanmevia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ActivityHomeLocationBindingImpl extends ActivityHomeLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every named view is looked up by id, not by layout tag: slots 1 to 9 go to these views
        // and slot 0 to the root.
        sViewsWithIds.put(R.id.bMapView, 1);
        sViewsWithIds.put(R.id.locationImageView, 2);
        sViewsWithIds.put(R.id.locationTextView, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.selectButton, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.searchImageView, 7);
        sViewsWithIds.put(R.id.locationEditText, 8);
        sViewsWithIds.put(R.id.resultView, 9);
    }

    private long mDirtyFlags = -1L;


    public ActivityHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root at index 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                                                        , (com.baidu.mapapi.map.MapView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]

                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);



        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and never dirties the
        // binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, after which hasPendingBindings returns false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
