// Stand-in for the IM kit's conversation screen (not served by a registry): a title bar with the partner's name, a notification row, and the conversation below.
package io.rong.imkit.conversation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import io.rong.imkit.R;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.TitleBar;
import io.rong.imlib.model.UserInfo;

public class RongConversationActivity extends FragmentActivity {
    protected String mTargetId;
    /** Public here: the app's helpers of its conversation screen reach the conversation through it. */
    public ConversationFragment mConversationFragment;
    protected TitleBar mTitleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc_conversation_activity);
        mTargetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        mTitleBar = findViewById(R.id.rc_title_bar);
        UserInfo user = mTargetId == null ? null : RongUserInfoManager.getInstance().getUserInfo(mTargetId);
        mTitleBar.setTitle(user == null || user.getName() == null ? mTargetId : user.getName());
        mConversationFragment = new ConversationFragment();
        mConversationFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.rc_conversation_container, mConversationFragment).commitNow();
    }
}
