package com.lanmevia.app.message.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanmevia.baselib.aspect.singleclick.ClickAspect;
import com.lanmevia.baselib.im.IMManager;
import com.lanmevia.baselib.utils.RouterUtils;
import com.quzhi.moshi.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The chat tab: the kit's conversation list under a title bar whose action marks everything read,
 * and a notice row gathering the notice conversations ("101", system 103..110) the list leaves out.
 */
public class CustomConversationListFragment extends ConversationListFragment {

    private TextView noticeUnread;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        noticeUnread = view.findViewById(R.id.tvNoticeUnread);
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.llNotice).setOnClickListener(new ViewClickListener(this));
        view.findViewById(R.id.tvReadAll).setOnClickListener(new ActionClickListener(this));
        LiveEventBus.get("RY_Notice", Message.class).observe(getViewLifecycleOwner(), message -> refresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        IMManager.INSTANCE.connect();
    }

    @Override
    public void refresh() {
        super.refresh();
        if (noticeUnread == null) return;
        int unread = 0;
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            if (isNotice(conversation)) unread += conversation.getUnreadMessageCount();
        }
        noticeUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        noticeUnread.setText(String.valueOf(unread));
    }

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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The notice row: the notices count as read and their screen opens. */
    static final class ViewClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        final CustomConversationListFragment fragment;

        ViewClickListener(CustomConversationListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                Object[] args = {this, v, joinPoint};
                ClickAspect.getInstance().filterRepeatedClick(new CustomConversationListInvoker1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        static {
            Factory factory = new Factory("CustomConversationListFragment.java", ViewClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.lanmevia.app.message.view.CustomConversationListFragment$ViewClickListener",
                    "android.view.View", "v", "", "void"), 95);
        }

        static void onClickBody(ViewClickListener listener, View v, JoinPoint joinPoint) {
            for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
                if (isNotice(conversation)) {
                    IMManager.INSTANCE.refreshConversation(conversation.getConversationType(), conversation.getTargetId(), true);
                }
            }
            RouterUtils.INSTANCE.openNotice();
        }
    }

    /** The title bar's action: every conversation counts as read. */
    static final class ActionClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        final CustomConversationListFragment fragment;

        ActionClickListener(CustomConversationListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                Object[] args = {this, v, joinPoint};
                ClickAspect.getInstance().filterRepeatedClick(new CustomConversationListInvoker2(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        static {
            Factory factory = new Factory("CustomConversationListFragment.java", ActionClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.lanmevia.app.message.view.CustomConversationListFragment$ActionClickListener",
                    "android.view.View", "v", "", "void"), 125);
        }

        static void onClickBody(ActionClickListener listener, View v, JoinPoint joinPoint) {
            for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
                IMManager.INSTANCE.refreshConversation(conversation.getConversationType(), conversation.getTargetId(), true);
            }
        }
    }
}
