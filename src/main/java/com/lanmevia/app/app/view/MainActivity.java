/*
 * Hosts the four main tabs. initView builds each tab's fragment, hands the ones present to a
 * pager, fills the tab bar from the parallel title and icon arrays, then opens the tab the intent
 * asks for. selectTab keeps the tab bar, the pager and currentTab in step, and it is reached from
 * the first intent, from onNewIntent and from a picked tab. The three listeners each hold the
 * activity and route their event through ClickAspect, which calls their static body method.
 * onResume shows the notice bar while notifications are off and the bar has not been closed, and
 * it connects the IM client.
 */
package com.lanmevia.app.app.view;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanmevia.app.app.adapter.PagerAdapter;
import com.lanmevia.app.databinding.ActivityMainBinding;
import com.lanmevia.app.found.view.FoundFragment;
import com.lanmevia.app.message.view.CustomConversationListFragment;
import com.lanmevia.app.home.view.HomeFragment;
import com.lanmevia.app.mine.view.MineFragment;
import com.lanmevia.baselib.aspect.singleclick.ClickAspect;
import com.lanmevia.baselib.im.IMManager;
import com.lanmevia.baselib.utils.RouterUtils;
import com.lanmevia.baselib.view.base.BindingBaseActivity;
import com.lanmevia.baselib.view.base.viewmodel.CommonViewModel;
import com.quzhi.moshi.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;

/**
 * The main screen: the tab bar (home, discover, chat, mine) over a pager of the tab fragments, and a
 * notice bar that asks to turn on notifications while they are off.
 */
@Route(path = RouterUtils.PATH_MAIN)
public final class MainActivity extends BindingBaseActivity<ActivityMainBinding, CommonViewModel> {
    /**
     * TITLES, SELECTED_ICONS and UNSELECTED_ICONS are read by the same index, so they must keep
     * the same length and tab order; TITLES.length also sizes tabFragments and the pager's
     * offscreen limit.
     */
    private static final int[] TITLES = {R.string.tab_home, R.string.tab_found, R.string.tab_chat, R.string.tab_mine};
    private static final int[] SELECTED_ICONS = {R.drawable.tab_home_selected, R.drawable.tab_found_selected,
            R.drawable.tab_chat_selected, R.drawable.tab_mine_selected};
    private static final int[] UNSELECTED_ICONS = {R.drawable.tab_home_normal, R.drawable.tab_found_normal,
            R.drawable.tab_chat_normal, R.drawable.tab_mine_normal};

    /**
     * Each tab's page, by tab; each area sets its tab's fragment here once it is in the app.
     */
    private final Fragment[] tabFragments = new Fragment[TITLES.length];

    /**
     * The pages the pager holds: the tabs' fragments that are there, in tab order.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Set once the user closes the notice bar; it stays hidden for this screen's life.
     */
    private boolean noticeClosed;

    /**
     * The tab last selected through {@link #selectTab}.
     */
    private int currentTab;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        // These indexes must match the arrays above: tab 0 home, 1 discover, 2 chat, 3 mine.
        tabFragments[0] = new HomeFragment();
        tabFragments[1] = new FoundFragment();
        tabFragments[2] = new CustomConversationListFragment();
        tabFragments[3] = new MineFragment();
        ActivityMainBinding binding = getBinding();
        // Null slots are skipped, so there can be fewer pages than tabs; a tab's page is therefore
        // found by looking up its fragment.
        for (Fragment fragment : tabFragments) {
            if (fragment != null) {
                fragments.add(fragment);
            }
        }
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        // With a limit of 4, every page stays built, so switching tabs never recreates a
        // fragment's view.
        binding.viewPager.setOffscreenPageLimit(TITLES.length);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            tabs.add(new TabEntity(getString(TITLES[i]), SELECTED_ICONS[i], UNSELECTED_ICONS[i]));
        }
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new ValueCallback(this));
        binding.toOpen.setOnClickListener(new ClickListener(this));
        binding.close.setOnClickListener(new OtherClickListener(this));
        // An intent without the tab extra opens tab 0, home.
        selectTab(getIntent().getIntExtra(RouterUtils.KEY_MAIN_TAB, 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent's extras instead of the first
        // one's.
        setIntent(intent);
        selectTab(intent.getIntExtra(RouterUtils.KEY_MAIN_TAB, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the notification settings with
        // notifications turned on hides the bar; once closed, the bar stays hidden even while
        // notifications are off.
        boolean show = !noticeClosed && !NotificationManagerCompat.from(this).areNotificationsEnabled();
        getBinding().bgNotice.setVisibility(show ? View.VISIBLE : View.GONE);
        IMManager.INSTANCE.connect();
    }

    /**
     * Shows tab {@code position} and its page, if that page is there.
     */
    void selectTab(int position) {
        ActivityMainBinding binding = getBinding();
        // currentTab is set before the pager moves, so ValueCallback can put the tab bar back to
        // it.
        currentTab = position;
        binding.tabLayout.setCurrentTab(position);
        // position must be 0 to 3, or the array lookup throws. If tab 1's slot were null, the
        // pages would be home, chat and mine, and tab 2 would be page 1. A null slot gives -1,
        // because the list holds no null, and the pager then stays where it is.
        int page = fragments.indexOf(tabFragments[position]);
        if (page >= 0) {
            // false switches pages without the scroll animation.
            binding.viewPager.setCurrentItem(page, false);
        }
    }

    /**
     * The tab bar's entry for one tab: its title and its two icon resources, fixed at
     * construction.
     */
    private static final class TabEntity implements CustomTabEntity {
        private final String title;
        private final int selectedIcon;
        private final int unselectedIcon;

        TabEntity(String title, int selectedIcon, int unselectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unselectedIcon;
        }
    }

    /**
     * The notice bar's "open" button: opens the app's notification settings. Woven through
     * ClickAspect, so a repeated tap is dropped.
     */
    static final class ClickListener implements View.OnClickListener {
        /**
         * Describes the onClick method for the join points; it is built once in the static block
         * below.
         */
        private static final JoinPoint.StaticPart ajc$tjp_0;
        final MainActivity activity;

        ClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Every tap builds a join point and hands the aspect a closure over this listener, the
            // view and that join point; onClickBody runs only if the aspect lets the tap through.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            ClickAspect.getInstance().filterRepeatedClick(
                    new MainActivityClick(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static void onClickBody(ClickListener listener, View v, JoinPoint joinPoint) {
            Intent intent;
            // From Android 8.0 (API 26), the app's own notification settings can be opened by
            // package name; older releases get the app's details page, addressed by a package:
            // URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, listener.activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(android.net.Uri.fromParts("package", listener.activity.getPackageName(), null));
            }
            listener.activity.startActivity(intent);
        }

        static {
            Factory factory = new Factory("MainActivity.java", ClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.lanmevia.app.app.view.MainActivity$ClickListener", "android.view.View", "v", "", "void"), 139);
        }
    }

    /**
     * The notice bar's close button: hides the bar. Woven through ClickAspect.
     */
    static final class OtherClickListener implements View.OnClickListener {
        private static final JoinPoint.StaticPart ajc$tjp_0;
        final MainActivity activity;

        OtherClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            ClickAspect.getInstance().filterRepeatedClick(
                    new MainActivityOtherClick(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static void onClickBody(OtherClickListener listener, View v, JoinPoint joinPoint) {
            // Set first, so onResume does not show the bar again when the user comes back to this
            // screen.
            listener.activity.noticeClosed = true;
            listener.activity.getBinding().bgNotice.setVisibility(View.GONE);
        }

        static {
            Factory factory = new Factory("MainActivity.java", OtherClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.lanmevia.app.app.view.MainActivity$OtherClickListener", "android.view.View", "v", "", "void"), 170);
        }
    }

    /**
     * A tab picked in the tab bar: shows its page. Woven through ClickAspect, so a repeated tap is
     * dropped, and the tab bar then shows the current tab again.
     */
    static final class ValueCallback implements OnTabSelectListener {
        private static final JoinPoint.StaticPart ajc$tjp_0;
        final MainActivity activity;

        ValueCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTabSelect(int position) {
            // The int is boxed, because the join point and the closure state carry only objects.
            Object boxed = Conversions.intObject(position);
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, boxed);
            ClickAspect.getInstance().filterRepeatedClick(
                    new MainActivityValueClosure(new Object[]{this, boxed, joinPoint}).linkClosureAndJoinPoint(69648));
            // The tab bar has already moved its highlight to position. When the aspect dropped the
            // tap, currentTab still holds the old tab, and the highlight goes back to it.
            activity.getBinding().tabLayout.setCurrentTab(activity.currentTab);
        }

        /**
         * A tap on the tab already shown does nothing.
         */
        @Override
        public void onTabReselect(int position) {
        }

        static void onValueBody(ValueCallback callback, int position, JoinPoint joinPoint) {
            // Reached only through the aspect; this is what actually switches the tab and the
            // page.
            callback.activity.selectTab(position);
        }

        static {
            Factory factory = new Factory("MainActivity.java", ValueCallback.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTabSelect",
                    "com.lanmevia.app.app.view.MainActivity$ValueCallback", "int", "position", "", "void"), 197);
        }
    }
}
