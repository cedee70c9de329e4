/*
 * Extends the IM kit's conversation list with its own layout, a notice row with an unread badge,
 * and a read-all action. refresh recomputes the badge from the client's full conversation list
 * each time the kit refreshes and each time an "RY_Notice" event arrives, counting only
 * conversations that isNotice accepts. Both click listeners extend WovenClickListener, whose
 * closure hands the click to the matching invoker, and that invoker calls the static onClickBody.
 * The notice row uses the same isNotice test as the badge, so it acts on exactly the conversations
 * that were counted.
 */
package com.lanmevia.app.message.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener;
import com.lanmevia.baselib.im.IMManager;
import com.lanmevia.baselib.utils.RouterUtils;
import com.quzhi.moshi.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The chat tab: the kit's conversation list under a title bar whose action marks everything read,
 * and a notice row gathering the notice conversations ("101", system 103..110) the list leaves out.
 */
public class CustomConversationListFragment extends ConversationListFragment {

    /**
     * Null until onViewCreated runs; until then, refresh skips the badge.
     */
    private TextView noticeUnread;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The badge is looked up before super.onViewCreated, so any refresh the kit runs during
        // that call already finds it.
        noticeUnread = view.findViewById(R.id.tvNoticeUnread);
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.llNotice).setOnClickListener(new ViewClickListener(this));
        view.findViewById(R.id.tvReadAll).setOnClickListener(new ActionClickListener(this));
        // The observer is tied to the view's lifecycle, so events stop once the view is destroyed
        // and a recreated view registers its own.
        LiveEventBus.get("RY_Notice", Message.class).observe(getViewLifecycleOwner(), message -> refresh());
    }

    @Override
    public void refresh() {
        // The kit's own refresh runs first, and the badge count is computed after it.
        super.refresh();
        if (noticeUnread == null) return;
        int unread = 0;
        // Sums unread counts over notice conversations only. For example, 2 unread in "101" and 3
        // in system "105" give a badge of 5, while a private chat with 4 unread adds nothing.
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            if (isNotice(conversation)) unread += conversation.getUnreadMessageCount();
        }
        // A total of 0 hides the badge. The text is still set, so the badge holds the current
        // number.
        noticeUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        noticeUnread.setText(String.valueOf(unread));
    }

    /**
     * Private chats count only with target "101". System chats count when the target parses to a
     * number from 103 to 110, so "105" counts, while "111" and "abc" do not; a non-numeric target
     * is caught below.
     */
    static boolean isNotice(Conversation conversation) {
        String id = conversation.getTargetId();
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) return "101".equals(id);
        if (conversation.getConversationType() != Conversation.ConversationType.SYSTEM) return false;
        try {
            int n = Integer.parseInt(id);
            return n >= 103 && n <= 110;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The notice row: the notices count as read and their screen opens. */
    static final class ViewClickListener extends WovenClickListener {
        final CustomConversationListFragment fragment;

        ViewClickListener(CustomConversationListFragment fragment) {
            super("CustomConversationListFragment.java", 95);
            this.fragment = fragment;
        }

        @Override
        public AroundClosure closure(Object[] state) {
            // Hands the click state to ConversationListViewClickInvoker, whose run calls
            // onClickBody below.
            return new ConversationListViewClickInvoker(state);
        }

        static void onClickBody(ViewClickListener listener, View v, JoinPoint joinPoint) {
            // Every conversation that passes isNotice goes to refreshConversation before the
            // notice screen opens.
            for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
                if (isNotice(conversation)) {
                    IMManager.INSTANCE.refreshConversation(conversation.getConversationType(), conversation.getTargetId(), true);
                }
            }
            RouterUtils.INSTANCE.openNotice();
        }
    }

    /** The title bar's action: every conversation counts as read. */
    static final class ActionClickListener extends WovenClickListener {
        final CustomConversationListFragment fragment;

        ActionClickListener(CustomConversationListFragment fragment) {
            super("CustomConversationListFragment.java", 125);
            this.fragment = fragment;
        }

        @Override
        public AroundClosure closure(Object[] state) {
            // Hands the click state to ConversationListActionClickInvoker, whose run calls
            // onClickBody below.
            return new ConversationListActionClickInvoker(state);
        }

        static void onClickBody(ActionClickListener listener, View v, JoinPoint joinPoint) {
            // Unlike the notice row, no filter applies here: every conversation, notices included,
            // goes to refreshConversation.
            for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
                IMManager.INSTANCE.refreshConversation(conversation.getConversationType(), conversation.getTargetId(), true);
            }
        }
    }
}
