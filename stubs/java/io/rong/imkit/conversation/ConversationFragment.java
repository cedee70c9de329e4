// Stand-in for the IM kit's conversation (not served by a registry): the messages of one conversation, oldest first, each row drawn by its provider, read while shown; the input bar below.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private final List<UiMessage> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private Conversation.ConversationType type;
    private String targetId;
    private RecyclerView list;
    private RongExtension extension;
    private final Runnable refresher = () -> {
        if (list != null) list.post(this::refresh);
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        type = Conversation.ConversationType.valueOf(args.getString(RouteUtils.CONVERSATION_TYPE, "private").toUpperCase());
        targetId = args.getString(RouteUtils.TARGET_ID);
        list = view.findViewById(R.id.rc_message_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        extension = view.findViewById(R.id.rc_extension);
        extension.bind(this, type, targetId);
        RongIMClient.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(refresher);
        list = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    public RongExtension getRongExtension() {
        return extension;
    }

    /** Reads the messages again; those shown count as read. */
    public void refresh() {
        if (list == null) return;
        items.clear();
        // The whole history is read again and every row wrapped anew on each change, with no
        // paging. The kit's own conversation fragment loads history in pages as the list is
        // scrolled.
        for (Message message : RongIMClient.getInstance().getHistoryMessages(type, targetId)) items.add(new UiMessage(message));
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) list.scrollToPosition(items.size() - 1);
        if (isResumed()) RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId);
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements IViewProviderListener<UiMessage> {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getMessageProvider(items.get(position));
            if (!providers.contains(provider)) providers.add(provider);
            return providers.indexOf(provider);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers.get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RongConfigCenter.conversationConfig().getMessageProvider(items.get(position)).bindViewHolder(holder, items.get(position), position, items, this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onViewClick(int clickType, UiMessage data) {
        }

        @Override
        public boolean onViewLongClick(int clickType, UiMessage data) {
            return false;
        }
    }
}
