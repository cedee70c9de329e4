/*
 * Declares typed references to the views of the activity_home_location layout: a map view, an edit
 * text, a result list, image and text views, and a plain View. It also provides static factories
 * that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.quzhi.moshi.R;

/**
 * Abstract: inflateInternal and bind return the concrete binding chosen for
 * R.layout.activity_home_location, cast to this type.
 */
public abstract class ActivityHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView bMapView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText locationEditText;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RecyclerView resultView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final View searchView;

  @NonNull
  public final TextView selectButton;

  /**
   * Subclasses pass views already found in the layout; each field is final and set once here, and
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bMapView, TextView cancelButton, EditText locationEditText,
      ImageView locationImageView, TextView locationTextView, RecyclerView resultView,
      ImageView searchImageView, View searchView, TextView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMapView = bMapView;
    this.cancelButton = cancelButton;
    this.locationEditText = locationEditText;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.resultView = resultView;
    this.searchImageView = searchImageView;
    this.searchView = searchView;
    this.selectButton = selectButton;
  }

  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityHomeLocationBinding>inflateInternal(inflater, R.layout.activity_home_location, null, false, component);
  }

  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomeLocationBinding>inflateInternal(inflater, R.layout.activity_home_location, root, attachToRoot, component);
  }

  public static ActivityHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view is the root of
    // activity_home_location.
    return (ActivityHomeLocationBinding)bind(component, view, R.layout.activity_home_location);
  }
}
