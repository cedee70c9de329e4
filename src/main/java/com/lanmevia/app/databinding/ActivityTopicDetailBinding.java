/*
 * Declares the topic-detail screen's binding: the moment list, its SmartRefreshLayout, the new and
 * recommend sort tabs, and two bindable variables. The subclass implements the abstract setters,
 * writing mTopicDetail and mViewModel and scheduling rebinds; the getters here just read those
 * fields. inflate and bind both tie the instance to the activity_topic_detail layout and use the
 * default DataBindingComponent.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.found.model.TopicDetailModel;
import com.lanmevia.app.found.viewmodel.TopicDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_topic_detail: the sort tabs, the moment list in its refresh layout, and the
 * topic head bound from topicDetail.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMoment;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvNew;
  @NonNull
  public final TextView tvRecommend;
  /**
   * Written only through setTopicDetail; null until a caller sets it.
   */
  @Bindable
  protected TopicDetailModel mTopicDetail;
  @Bindable
  protected TopicDetailViewModel mViewModel;

  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMoment, SmartRefreshLayout refreshLayout, TextView tvNew, TextView tvRecommend) {
    // _localFieldCount is passed on to the superclass; it gives how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMoment = rcvMoment;
    this.refreshLayout = refreshLayout;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
  }

  /**
   * The subclass implementation must store the value in mTopicDetail and mark it dirty so the head
   * text rebinds.
   */
  public abstract void setTopicDetail(@Nullable TopicDetailModel topicDetail);

  @Nullable
  public TopicDetailModel getTopicDetail() {
    return mTopicDetail;
  }

  public abstract void setViewModel(@Nullable TopicDetailViewModel viewModel);

  @Nullable
  public TopicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_topic_detail and builds its binding in one step. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // activity_topic_detail.
    return (ActivityTopicDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic_detail);
  }
}
