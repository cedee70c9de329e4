// Stand-in for the IM kit's conversation list screen (not served by a registry): the in-process conversations of the supported types, filtered, newest first, each row drawn by its provider; taps go to the list listener, else open the conversation.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversationListFragment extends Fragment {
    protected RecyclerView mList;
    protected View mEmptyView;
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private final Runnable refresher = () -> {
        if (mList != null) mList.post(this::refresh);
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = view.findViewById(R.id.rc_conversation_list);
        mEmptyView = view.findViewById(R.id.rc_empty_tv);
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mList.setAdapter(adapter);
        RongIMClient.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(refresher);
        mList = null;
        super.onDestroyView();
    }

    /** Reads the conversations again. */
    public void refresh() {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation.ConversationType> types = Arrays.asList(processor.supportedTypes());
        List<Conversation> conversations = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            if (types.contains(conversation.getConversationType())) conversations.add(conversation);
        }
        items.clear();
        for (Conversation conversation : processor.filtered(conversations)) items.add(new BaseUiConversation(conversation));
        adapter.notifyDataSetChanged();
        if (mEmptyView != null) mEmptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements IViewProviderListener<BaseUiConversation> {
        private final ProviderManager<BaseUiConversation> providers = RongConfigCenter.conversationListConfig().getProviderManager();

        @Override
        public int getItemViewType(int position) {
            return providers.getProviderIndex(items.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers.getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            providers.getProvider(getItemViewType(position)).bindViewHolder(holder, items.get(position), position, items, this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onViewClick(int clickType, BaseUiConversation data) {
            ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
            Conversation core = data.mCore;
            if (clickType == PrivateConversationProvider.CLICK_PORTRAIT) {
                if (listener != null) listener.onConversationPortraitClick(getContext(), core.getConversationType(), core.getTargetId());
                return;
            }
            if (listener != null && listener.onConversationClick(getContext(), mList, data)) return;
            RongIMClient.getInstance().clearMessagesUnreadStatus(core.getConversationType(), core.getTargetId());
            RouteUtils.routeToConversationActivity(getContext(), core.getConversationType(), core.getTargetId(), null);
        }

        @Override
        public boolean onViewLongClick(int clickType, BaseUiConversation data) {
            ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
            if (listener == null) return false;
            if (clickType == PrivateConversationProvider.CLICK_PORTRAIT) {
                return listener.onConversationPortraitLongClick(getContext(), data.mCore.getConversationType(), data.mCore.getTargetId());
            }
            return listener.onConversationLongClick(getContext(), mList, data);
        }
    }
}
