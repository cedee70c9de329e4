/*
 * Fills the item_welcome_banner views from a WelcomeBannerModel: the image goes through
 * BindingAdapters.loadImage, and the title and subtitle texts are set directly. It observes no
 * model fields, since zero observable slots are declared. The views therefore refresh only after
 * setBannerModel or invalidateAll sets a dirty bit and the next executeBindings runs; edits made
 * inside the same model object are not picked up until then.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.baselib.BindingAdapters;
import com.lanmevia.baselib.imageload.XMImageView;

public class ItemWelcomeBannerBindingImpl extends ItemWelcomeBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWelcomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are 0 for the ConstraintLayout root, 1 for title, 2 for subTitle and 3 for
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWelcomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XMImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full refresh and 0x1 means a new banner model; executeBindings handles
        // both the same way through mask 0x3.
        mDirtyFlags = 0x2L;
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
    // An unknown id returns false; a value of the wrong type fails the cast.
    if (BR.bannerModel == variableId) {
        setBannerModel((com.lanmevia.app.app.model.WelcomeBannerModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBannerModel(@Nullable com.lanmevia.app.app.model.WelcomeBannerModel BannerModel) {
    // No updateRegistration call is made here, so the model is read but never observed.
    this.mBannerModel = BannerModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bannerModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This switch is empty because no field is observed, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanmevia.app.app.model.WelcomeBannerModel bannerModel = mBannerModel;
    int bannerModelGetImageUrl = 0;
    java.lang.String bannerModelSubTitle = null;
    java.lang.String bannerModelTitle = null;

    // With a null model the image receives the int 0 and both texts receive null, which clears
    // what the item showed before.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bannerModel != null) {
            // read bannerModel.getImageUrl()
            bannerModelGetImageUrl = bannerModel.getImageUrl();
            // read bannerModel.title
            bannerModelTitle = bannerModel.getTitle();
            // read bannerModel.subTitle
            bannerModelSubTitle = bannerModel.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set together, so replacing the model reassigns even a title that
            // has not changed.
            BindingAdapters.loadImage(this.image, bannerModelGetImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, bannerModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bannerModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
