/*
 * Password reset screen registered under the /login/reset_password route, built on the same
 * binding base activity. initView binds the view model to the layout and copies the account,
 * msgCode, isLogout, token_id and channel extras into it. It then picks one of three layouts.
 * Logout mode hides the protocol group and changes both the heading and the button text. An empty
 * account hides the protocol group and changes only the button text. Any other case leaves the
 * layout as inflated. viewCache and findCachedView cache view lookups by id.
 */
package com.lanmevia.app.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quzhi.moshi.R;
import com.lanmevia.app.databinding.ActivityResetPasswordBinding;
import com.lanmevia.app.login.viewmodel.ResetPasswordViewModel;
import com.lanmevia.baselib.view.base.BindingBaseActivity;

import java.util.HashMap;

@Route(path = "/login/reset_password")
public final class ResetPasswordActivity extends BindingBaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {
    /**
     * Lazily created cache of id-to-view lookups, filled by findCachedView and emptied by
     * clearViewCache.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public Class<ResetPasswordViewModel> getViewModelClass() {
        return ResetPasswordViewModel.class;
    }

    @Override
    public void initView() {
        ActivityResetPasswordBinding binding = getBinding();
        if (binding != null) {
            binding.setViewModel(getViewModel());
        }
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                String account = bundle.getString("account");
                getViewModel().setAccount(account == null ? "" : account);
                String msgCode = bundle.getString("msgCode");
                getViewModel().setMsgCode(msgCode == null ? "" : msgCode);
                // An absent isLogout extra reads as false, so only an explicit true value enters
                // logout mode.
                getViewModel().setLogout(bundle.getBoolean("isLogout", false));
                String tokenId = bundle.getString("token_id");
                getViewModel().setTokenId(tokenId == null ? "" : tokenId);
                String channel = bundle.getString("channel");
                getViewModel().setChannel(channel == null ? "" : channel);
            }
        }
        // Logout mode is checked first, and every path through it returns early. The empty-account
        // branch is therefore skipped even when the account is also empty.
        if (getViewModel().isLogout()) {
            ActivityResetPasswordBinding binding1 = getBinding();
            if (binding1 != null) {
                Group group = binding1.gProtocol;
                if (group != null) {
                    ViewKt.setVisible(group, false);
                }
            }
            ActivityResetPasswordBinding binding2 = getBinding();
            if (binding2 != null) {
                TextView textView = binding2.textView;
                if (textView != null) {
                    textView.setText("设置新密码");
                }
            }
            ActivityResetPasswordBinding binding3 = getBinding();
            if (binding3 != null) {
                Button button = binding3.login;
                if (button != null) {
                    button.setText("确认");
                    return;
                }
                return;
            }
            return;
        }
        // Reached only outside logout mode. An empty account, including one from a missing extra,
        // hides the protocol group and relabels the button. A non-empty account keeps the inflated
        // layout.
        boolean isEmpty = getViewModel().getAccount().isEmpty();
        if (isEmpty) {
            ActivityResetPasswordBinding binding4 = getBinding();
            if (binding4 != null) {
                Group group2 = binding4.gProtocol;
                if (group2 != null) {
                    ViewKt.setVisible(group2, false);
                }
            }
            ActivityResetPasswordBinding binding5 = getBinding();
            if (binding5 != null) {
                Button button2 = binding5.login;
                if (button2 != null) {
                    button2.setText("提交");
                }
            }
        }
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
        // A null result is cached as well, but get then yields null, so the lookup repeats on each
        // call for that id.
        if (findViewById == null) {
            findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }
}
