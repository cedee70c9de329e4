/*
 * Declares the two layout variables of a chosen-topic chip, the topic and the publish screen's
 * view model, as bindable fields with plain getters. The setters stay abstract for the
 * implementation to fill in.
 */
package com.lanmevia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.found.model.TopicModel;
import com.lanmevia.app.found.viewmodel.PublishMomentViewModel;

/** Binding for item_tag_with_clear: a chosen topic and the icon that takes it off. */
public abstract class ItemTagWithClearBinding extends ViewDataBinding {
  @Bindable
  protected TopicModel mTopic;
  @Bindable
  protected PublishMomentViewModel mViewModel;

  protected ItemTagWithClearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the topic and schedule a rebind of its title.
   */
  public abstract void setTopic(@Nullable TopicModel topic);

  @Nullable
  public TopicModel getTopic() {
    return mTopic;
  }

  public abstract void setViewModel(@Nullable PublishMomentViewModel viewModel);

  @Nullable
  public PublishMomentViewModel getViewModel() {
    return mViewModel;
  }
}
