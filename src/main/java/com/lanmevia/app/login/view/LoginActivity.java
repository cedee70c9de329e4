/*
 * Login screen registered under the /login/activity route, built on a binding base activity that
 * takes its layout and view-model class from the two getters. initView first binds the view model
 * to the layout. It then copies the token_id and channel extras into the view model. When a token
 * is present, it changes the title text and hides the other-login group. Pressing back returns to
 * the main route, and viewCache backs the findCachedView lookups.
 */
package com.lanmevia.app.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quzhi.moshi.R;
import com.lanmevia.app.databinding.ActivityLoginBinding;
import com.lanmevia.app.login.viewmodel.LoginViewModel;
import com.lanmevia.baselib.utils.RouterUtils;
import com.lanmevia.baselib.view.base.BindingBaseActivity;

import java.util.HashMap;

@Route(path = "/login/activity")
public final class LoginActivity extends BindingBaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Maps view ids to looked-up views. findCachedView creates it on first use and clearViewCache
     * empties it.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public void initView() {
        setBackIcon(R.drawable.icon_close);
        ActivityLoginBinding binding = getBinding();
        if (binding != null) {
            binding.setViewModel(getViewModel());
        }
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                String tokenId = bundle.getString("token_id");
                // A missing extra becomes an empty string, so an absent token_id counts as no
                // token in the length check below.
                getViewModel().setTokenId(tokenId == null ? "" : tokenId);
                String channel = bundle.getString("channel");
                getViewModel().setChannel(channel == null ? "" : channel);
            }
        }
        // A non-empty token switches the screen into its token mode; for example, token_id "abc"
        // has length 3. An empty or absent token leaves the layout as inflated.
        boolean isBind = getViewModel().getTokenId().length() > 0;
        if (isBind) {
            ActivityLoginBinding binding1 = getBinding();
            if (binding1 != null) {
                TextView textView = binding1.tvTitle;
                if (textView != null) {
                    textView.setText("绑定手机号");
                }
            }
            ActivityLoginBinding binding2 = getBinding();
            if (binding2 != null) {
                Group group = binding2.gOtherLogin;
                if (group != null) {
                    ViewKt.setVisible(group, false);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Routes to the main screen after the inherited back handling has run.
        RouterUtils.toMain();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View findViewById = (View) this.viewCache.get(Integer.valueOf(i));
        // A null lookup is stored too, but get returns null again next time, so that id is
        // searched anew on every call.
        if (findViewById == null) {
            findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }
}
