/*
 * Builds the adapter for the topic tags in PublishMomentActivity. Each row binds its TopicModel
 * and the activity's shared view model into item_tag_with_clear. Every call to invoke returns a
 * separate adapter.
 */
package com.lanmevia.app.found.view

import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemTagWithClearBinding
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter

internal class TagAdapterProvider(private val activity: PublishMomentActivity) : Function0<SingleBindingAdapter<TopicModel, ItemTagWithClearBinding>> {

    override fun invoke(): SingleBindingAdapter<TopicModel, ItemTagWithClearBinding> {
        return object : SingleBindingAdapter<TopicModel, ItemTagWithClearBinding>() {

            /**
             * No click listener is set here. The row gets only its topic and the activity's view
             * model.
             */
            override fun TopicModel.bind(viewBinding: ItemTagWithClearBinding, position: Int) {
                val topic = getItem(position)
                viewBinding.setTopic(topic)
                viewBinding.setViewModel(activity.getViewModel())
            }

            override fun getLayoutId(viewType: Int): Int = R.layout.item_tag_with_clear
        }
    }
}
