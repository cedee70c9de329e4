/*
 * Overlay routed at /mine/invited_info that shows invite rules passed in through the intent.
 * initData builds the text at runtime: for each group in the "info" extra it adds a spacer and
 * then one TextView per InviteRule to llTextContainer. initView wires three click targets. The
 * white card's handler is empty, while the close button and the root layout both finish the
 * activity with no animation. The overrides turn off the toolbar and event bus registration and
 * ask for a transparent status bar. findCachedView and clearViewCache keep a lazy map from view id
 * to view.
 */
package com.lanmevia.app.mine.view;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quzhi.moshi.R;
import com.lanmevia.app.databinding.ActivityInvitedInfoBinding;
import com.lanmevia.app.mine.model.InviteRule;
import com.lanmevia.app.mine.viewmodel.InvitedInfoViewModel;
import com.lanmevia.baselib.utils.DensityUtil;
import com.lanmevia.baselib.view.base.BindingBaseActivity;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 我的邀请界面-邀请详情浮层
 */
@Route(path = "/mine/invited_info")
public final class InvitedInfoDialogActivity
                extends
                BindingBaseActivity<ActivityInvitedInfoBinding, InvitedInfoViewModel> {

    /**
     * Built on the first findCachedView call; clearViewCache empties it rather than dropping it.
     */
    private HashMap viewCache;

    @Override
    public void initData() {
        Serializable extra = this.getIntent().getSerializableExtra("info");
        // A missing extra, or one that is not a List, leaves the container empty. Each element
        // must be iterable over InviteRule, or the cast in the inner loop throws
        // ClassCastException.
        List groups = extra instanceof List ? (List) extra : null;
        if (groups != null) {
            int i = 0;

            for (Object group : groups) {
                int spacing;
                // Spacing alternates by group index: groups 0, 2 and 4 get section spacing, and
                // groups 1 and 3 get item spacing. So three groups give spacers of section, item,
                // section.
                if (i % 2 == 0) {
                    spacing = DensityUtil.Companion.getSectionSpacing();
                } else {
                    spacing = DensityUtil.Companion.getItemSpacing();
                }

                ActivityInvitedInfoBinding binding = getBinding();
                if (binding != null) {
                    LinearLayout container = binding.llTextContainer;
                    if (container != null) {
                        View spaceView = new View(this);
                        // -1 is LayoutParams.MATCH_PARENT, so the spacer spans the container's
                        // width, is spacing tall, and sits before the group's texts.
                        spaceView.setLayoutParams(new LinearLayout.LayoutParams(-1, spacing));
                        container.addView(spaceView);
                    }
                }

                for (InviteRule it : (Iterable<InviteRule>) group) {
                    TextView textView = new TextView(this);
                    textView.setText(it.getText());
                    // Color.parseColor throws IllegalArgumentException on a color string it cannot
                    // parse, which stops initData partway.
                    textView.setTextColor(Color.parseColor(it.getColor()));
                    // setTextSize with one float argument interprets the value in sp.
                    textView.setTextSize(it.getFont());
                    ActivityInvitedInfoBinding textBinding = getBinding();
                    if (textBinding != null) {
                        LinearLayout container = textBinding.llTextContainer;
                        if (container != null) {
                            container.addView(textView);
                        }
                    }
                }
                // i counts groups, not rules, so the parity check alternates once per group.
                ++i;
            }
        }

    }

    @Override
    public void initView() {
        ActivityInvitedInfoBinding binding = getBinding();
        if (binding != null) {
            LinearLayout llWhiteBg = binding.llWhiteBg;
            if (llWhiteBg != null) {
                // A listener on the card keeps taps inside it from reaching root's closing
                // listener.
                llWhiteBg.setOnClickListener(BlankAreaClickListener.INSTANCE);
            }
        }

        binding = getBinding();
        if (binding != null) {
            TextView tvClose = binding.tvClose;
            if (tvClose != null) {
                tvClose.setOnClickListener(new CloseClickListener(this));
            }
        }

        binding = getBinding();
        if (binding != null) {
            RelativeLayout root = binding.root;
            if (root != null) {
                // Taps outside the card land on root and close the overlay.
                root.setOnClickListener(new RootClickListener(this));
            }
        }

    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A stored null also counts as a miss, so an id with no view is searched again on every
        // call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invited_info;
    }

    /**
     * This and the next three overrides are hooks read by BindingBaseActivity: no toolbar, not
     * full screen, transparent status bar, no event bus registration.
     */
    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    public boolean isEventBusRegistered() {
        return false;
    }

    @Override
    @NotNull
    public Class<InvitedInfoViewModel> getViewModelClass() {
        return InvitedInfoViewModel.class;
    }
}
