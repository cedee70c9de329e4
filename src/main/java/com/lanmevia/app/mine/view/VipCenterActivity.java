/*
 * Builds the VIP centre screen. initView sets up two lists and the buttons: the plans in one
 * column and the rights in a two-column grid. initData asks the view model to load, and
 * addObservers turns the loaded info into the header and both lists. Picking a plan only writes it
 * into the view model's selected price. The observer on that value then moves the highlight and
 * relabels the buy button, so the view model is the one place that holds the pick.
 */
package com.lanmevia.app.mine.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanmevia.app.databinding.ActivityVipCenterBinding;
import com.lanmevia.app.mine.dapter.VipPriceListAdapter;
import com.lanmevia.app.mine.dapter.VipRightListAdapter;
import com.lanmevia.app.mine.model.VipPrice;
import com.lanmevia.app.mine.viewmodel.VipCenterViewModel;
import com.lanmevia.baselib.utils.RouterUtils;
import com.lanmevia.baselib.view.base.BindingBaseActivity;
import com.quzhi.moshi.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;

/**
 * The VIP centre: my VIP state, the plans (one picked) with the buy button, and the VIP rights.
 */
@Route(path = "/mine/vip_center")
public final class VipCenterActivity extends BindingBaseActivity<ActivityVipCenterBinding, VipCenterViewModel> {

    /**
     * Both adapters are field initializers, so they exist before any observer can hand them data.
     */
    private final VipPriceListAdapter priceAdapter = new VipPriceListAdapter();
    private final VipRightListAdapter rightAdapter = new VipRightListAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    @NotNull
    public Class<VipCenterViewModel> getViewModelClass() {
        return VipCenterViewModel.class;
    }

    @Override
    public void initView() {
        setTitleText("会员中心");
        ActivityVipCenterBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.vipRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.vipRecyclerView.setAdapter(priceAdapter);
        binding.rvVipRight.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvVipRight.setAdapter(rightAdapter);
        binding.titleTextView.setText("会员特权");
        binding.timeTextView.setText("选择套餐");
        // Despite its name, buyTextView opens the my-rights page; buying goes through
        // buyVipButton.
        binding.buyTextView.setText("我的特权");
        binding.buyTextView.setOnClickListener(v -> RouterUtils.navigate("/mine/mine_right"));
        // The callback type is a Kotlin function returning Unit, so this Java lambda has to end
        // with Unit.INSTANCE. The adapter's highlight is left to the selected-price observer.
        priceAdapter.setOnSelect(plan -> {
            getViewModel().getSelectedPrice().setValue(plan);
            return Unit.INSTANCE;
        });
        binding.buyVipButton.setOnClickListener(new VipCenterActivity$initView$3(this));
    }

    @Override
    public void addObservers() {
        getViewModel().getVipInfo().observe(this, info -> {
            ActivityVipCenterBinding binding = getBinding();
            binding.headerIcon.loadImage(info.getAvatar());
            binding.nickTextView.setText(info.getNick());
            binding.midStr.setText(info.getVipStr());
            rightAdapter.updateList(info.getRightList());
            priceAdapter.updateList(info.getList());
        });
        getViewModel().getSelectedPrice().observe(this, plan -> {
            List<VipPrice> plans = priceAdapter.getItems();
            // indexOf compares by equals, so a plan that is no longer among the adapter's items
            // gives -1. notifyDataSetChanged then redraws every row, so the old highlight clears
            // as well as the new one showing.
            priceAdapter.setSelected(plans.indexOf(plan));
            priceAdapter.notifyDataSetChanged();
            getBinding().buyVipButton.setText("立即开通 " + plan.getPriceStr());
        });
    }

    @Override
    public void initData() {
        getViewModel().loadVipInfo();
    }
}
