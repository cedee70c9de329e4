/*
 * Maps layout resource ids and root-view tags to the binding classes of this library, so the data
 * binding runtime can turn an inflated view into its binding object. A layout id is first
 * translated to a local constant through layoutIds. The view's tag is then checked against the tag
 * string that layout must carry before the matching Impl class is built. The tag-to-id and
 * BR-id-to-name tables answer lookups the other way round. Layouts this mapper does not know yield
 * null or 0, and collectDependencies names the base-adapters mapper as a further one.
 */
package com.lanmevia.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.baselib.databinding.ActivityPreviewBindingImpl;
import com.lanmevia.baselib.databinding.PopUnLockContactBindingImpl;
import com.lanmevia.baselib.databinding.RcFrImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_PREVIEW = 1;

  private static final int LAYOUT_POP_UN_LOCK_CONTACT = 2;

  private static final int LAYOUT_RC_FR_IMAGE = 3;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of these layouts".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(AppResourceIds.LayoutIds.activity_preview, LAYOUT_ACTIVITY_PREVIEW);
    layoutIds.put(AppResourceIds.LayoutIds.pop_un_lock_contact, LAYOUT_POP_UN_LOCK_CONTACT);
    layoutIds.put(AppResourceIds.LayoutIds.rc_fr_image, LAYOUT_RC_FR_IMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout id reads as 0 and falls through to return null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_PREVIEW: {
          // The tag must match exactly. A view with the right layout id but another tag, e.g.
          // "layout/activity_preview_1", throws instead of returning null.
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_POP_UN_LOCK_CONTACT: {
          if ("layout/pop_un_lock_contact_0".equals(tag)) {
            return new PopUnLockContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_un_lock_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_RC_FR_IMAGE: {
          if ("layout/rc_fr_image_0".equals(tag)) {
            return new RcFrImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fr_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For the multi-root form, a known layout only has its first view's tag checked. Every path
      // then returns null, so no binding is built here from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: the same tag strings map back to layout resource ids, and
    // unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first use, so each table is built when a lookup
   * first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "popModel");
      sKeys.put(2, "sweetCoin");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_preview_0", AppResourceIds.LayoutIds.activity_preview);
      sKeys.put("layout/pop_un_lock_contact_0", AppResourceIds.LayoutIds.pop_un_lock_contact);
      sKeys.put("layout/rc_fr_image_0", AppResourceIds.LayoutIds.rc_fr_image);
    }
  }
}
