/*
 * Keeps the comment EditText and data.getComment(), an ObservableField of String, in sync in both
 * directions. setData, invalidateAll and changes to the observed field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits: it re-registers the
 * field, copies its value into etContent and attaches a text watcher. When the user types,
 * etContentandroidTextAttrChanged writes the text back into the field, and the field change sets
 * bit 0x1 for the next pass.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quzhi.moshi.R;
import com.lanmevia.app.widget.pop.CommentPop;

public class PopCommnetBindingImpl extends PopCommnetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvPublish is located by its id, in slot 2. etContent fills slot 1, and the root
        // vInput fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPublish, 2);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into data.dataComment
            java.lang.String textString = TextViewBindingAdapter.getTextString(etContent);
            CommentPop.CommentData data = mData;

            if (data != null) {
                ObservableField<java.lang.String> dataComment = data.getComment();

                if (dataComment != null) {
                    dataComment.set(textString);
                }
            }
        }
    };

    public PopCommnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 view slots, which the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCommnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the comment ObservableField that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.etContent.setTag(null);
        this.vInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that installs the text watcher,
                // and together with 0x1 and 0x2 it falls under the 0x7 mask that rewrites the
                // text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the id BR.data is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.data == variableId) {
            setData((CommentPop.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommentPop.CommentData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a new data object. For example, setData(d) leaves 0x2 pending, and the
            // next pass re-reads d.getComment() and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> DataComment, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and asks for a rebind. Any other fieldId
        // returns false and causes no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while bindings
            // run then set fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentPop.CommentData data = mData;
        java.lang.String dataGetDataCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataComment = null;

        // Any of the three bits re-reads the comment field. If data is null, dataComment stays
        // null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.dataComment
                    dataComment = data.getComment();
                }
                // The call runs even when dataComment is null, so the slot-0 observer follows the
                // current field rather than one left over from an earlier data object.
                updateRegistration(0, dataComment);


                if (dataComment != null) {
                    // read data.dataComment.get()
                    dataGetDataCommentGet = dataComment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataGetDataCommentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full refresh (0x4), not on every text update, so
            // it is installed once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.dataComment
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
