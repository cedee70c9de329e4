/*
 * Screen routed at /mine/auth_done. In initView it sets the title, loads the signed-in user's
 * avatar from UserSession into ivAvatar, and wires tvBack to a BackClickListener that finishes the
 * activity. getLayoutId and getViewModelClass give the BindingBaseActivity base its layout and its
 * view model class. findCachedView and clearViewCache keep a lazily built map from view id to
 * view.
 */
package com.lanmevia.app.mine.view;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quzhi.moshi.R;
import com.lanmevia.app.databinding.ActivityAuthDoneBinding;
import com.lanmevia.baselib.UserSession;
import com.lanmevia.baselib.imageload.XMImageView;
import com.lanmevia.baselib.view.base.BindingBaseActivity;
import com.lanmevia.baselib.view.base.viewmodel.CommonViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * 真人认证成功页面
 */
@Route(path = "/mine/auth_done")
public final class AuthDoneActivity
                extends
                BindingBaseActivity<ActivityAuthDoneBinding, CommonViewModel> {

    /**
     * Created on the first findCachedView call and null until then. Keys are boxed view ids.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_done;
    }

    @Override
    public void initView() {
        String avatarUrl = UserSession.INSTANCE.getAvatar();
        setTitleText("\u771f\u4eba\u8ba4\u8bc1");
        ActivityAuthDoneBinding binding = getBinding();
        // When the binding is null the avatar is not loaded. The second block fetches the binding
        // again, so the back listener is also skipped in that case.
        if (binding != null) {
            XMImageView ivAvatar = binding.ivAvatar;
            if (ivAvatar != null)
                ivAvatar.loadImage(avatarUrl);
        }
        ActivityAuthDoneBinding binding2 = getBinding();
        if (binding2 != null) {
            TextView tvBack = binding2.tvBack;
            if (tvBack != null)
                tvBack.setOnClickListener(new BackClickListener(this));
        }
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A stored null also counts as a miss, so an id with no matching view is searched again on
        // every call.
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);

            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {

        // Clearing forces the next lookup of each id back to findViewById.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    @NotNull
    public Class<CommonViewModel> getViewModelClass() {
        return CommonViewModel.class;
    }
}
