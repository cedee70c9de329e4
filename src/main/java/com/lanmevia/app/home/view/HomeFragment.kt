/*
 * Builds the home screen: three user-list pages in a ViewPager with a linked tab strip, plus a
 * filter popup, a city bar and an update prompt. When the view model's filter event is true, it
 * opens a filter popup, and the chosen conditions are passed to the first two pages only. Moving
 * to the third tab is gated: a user who is not VIP is sent to login or the member page, and the
 * tab strip is set back to the last allowed tab. The city bar follows the "homeCitySelectResult"
 * event bus channel: a non-empty string shows the city, and an empty one hides the bar. initView
 * fills mFragments, so it must run before any filter result arrives.
 */
package com.lanmevia.app.home.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.quzhi.moshi.R
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.app.adapter.PagerAdapter
import com.lanmevia.app.databinding.FragmentHomeBinding
import com.lanmevia.app.home.homeApi
import com.lanmevia.app.home.viewmodel.HomeViewModel
import com.lanmevia.app.widget.pop.UserHomeFilterPop
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.im.IMManager
import com.lanmevia.baselib.login.LoginChecker
import com.lanmevia.baselib.rx.observeOnUiThread
import com.lanmevia.baselib.utils.PopupUtils
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.SpUtils
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment
import com.lanmevia.baselib.widget.duplexingbar.DoubleHeadedDragonBar
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.pop_publish_cancel_confirm.view.*
import org.aspectj.lang.JoinPoint
import kotlin.system.exitProcess

/**
 *  描述：首页View
 */
class HomeFragment : BindingBaseLazyFragment<FragmentHomeBinding, HomeViewModel>() {


    /**
     * 首页各标签页对应的碎片
     */
    private lateinit var mFragments: ArrayList<Fragment>

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (getViewModel<HomeViewModel>()).showFilterEvent.observe(this, Observer {
            // Only a true event opens the popup; false does nothing. If the fragment has no
            // activity, the observer returns without showing anything.
            if (it) {
                PopupUtils.showHomeFilterPop(activity ?: return@Observer, object : UserHomeFilterPop.OnFilterListener {
                    // index <= 1 selects pages 0 and 1 (附近, 缘分). The cast holds because initView
                    // builds every page as a HomeUserListFragment.
                    override fun onFilter(map: HashMap<String, String>) {
                        //筛选条件只作用于前两个列表
                        mFragments.forEachIndexed { index, fragment ->
                            if (index <= 1) {
                                (fragment as HomeUserListFragment).applyFilter(map)
                            }
                        }
                    }
                })
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {

        //将碎片加入集合
        mFragments = arrayListOf()
        // 0..2 is inclusive, so three pages are built. Their order must match the title array
        // given to the tab strip below.
        for (i in 0..2) {
            val title = when (i) {
                0 -> "附近"
                1 -> "缘分"
                else -> "新人"
            }
            mFragments.add(HomeUserListFragment.newInstance(title))
        }

        //设置碎片，加载视图
        mBinding?.viewPager?.adapter = PagerAdapter(
            childFragmentManager,
            mFragments
        )
        // With three pages, a limit of 3 keeps every page retained, so a filter applied to an
        // off-screen page is not lost when the user swipes away.
        mBinding?.viewPager?.offscreenPageLimit = 3
        mBinding?.tabLayout?.setViewPager(mBinding?.viewPager, arrayOf("附近", "缘分", "新人"))
        // Starts on the first tab, which matches currentPosition's initial 0.
        mBinding?.tabLayout?.currentTab = 0
        mBinding?.viewModel = getViewModel()

        //设置viewPager切换监听
        mBinding?.viewPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {

            // The last position the user was allowed onto. The gate resets the tab strip to this
            // value.
            var currentPosition = 0

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Example: on tab 1, a non-VIP user swipes to 2. They get the login dialog or the
            // member page, tabLayout.currentTab goes back to 1, and currentPosition stays 1. A VIP
            // user, or a move to tab 0 or 1, just records the new position.
            override fun onPageSelected(position: Int) {
                //若点击新人页面
                if (position == 2 && !UserSession.isVip()) {
                    //若未登录
                    if (LoginChecker.needLogin()) {

                        //弹出登录窗
                        activity?.let {
                            LoginChecker.showLoginDialog(
                                it,
                                {

                                },
                                {

                                },
                                false
                            )
                        }
                        //恢复viewPager位置
                        mBinding?.apply {
                            // If this switch fires onPageSelected again, the position is not 2, so
                            // it only records the same position again.
                            tabLayout.currentTab = currentPosition
                        }

                    } else {
                        RouterUtils.toMemberPage()
                        //恢复viewPager位置
                        mBinding?.apply {
                            tabLayout.currentTab = currentPosition
                        }
                    }
                } else {
                    currentPosition = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        //设置过滤按钮可见性
        mBinding?.filter?.isVisible = !LoginChecker.isGuestMode()

        //重置保存的经纬度
        SpUtils.put("HomeLat",0.0)
        // Each time the view is built, the saved home coordinates go back to 0.0. The clear button
        // does the same.
        SpUtils.put("HomeLon",0.0)

        // The observer is tied to this fragment's lifecycle. An empty string hides the city bar,
        // and any other value is shown as the city name.
        LiveEventBus
            .get("homeCitySelectResult", String::class.java)
            .observe(this, Observer {
                if (it.isNotEmpty()) {
                    locationTopView.visibility = View.VISIBLE
                    locationTopTextView.text = it
                } else {
                    locationTopView.visibility = View.GONE
                }
            })

        unLocation.setOnClickListener(LocationClearListener())

        locationTopView.setOnClickListener(LocationOpenListener())

        // The update check runs only when the session has a non-empty token.
        if (UserSession.getToken() != null && !UserSession.getToken().isNullOrEmpty()) {
            checkUpdate()
        }

    }

    private fun checkUpdate() {
        // The subscription is registered with IMManager.addDisposable. A failed request is handled
        // by the empty error block, so the user sees nothing.
        IMManager.addDisposable(
            mineApi.fetchUpdateInfo()
                .observeOnUiThread()
                .subscribe({
                    // The dialog appears only when update_on is true. It cannot be closed by the
                    // back key or by tapping outside, so its confirm action is the way out.
                    if (it.update_on) {
                        XPopup.Builder(context)
                            .dismissOnBackPressed(false)     //按返回键是否关闭弹窗，默认为true
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                "Among US" + it.update_ver,
                                it.update_info,
                                "",
                                "立即升级",
                                OnConfirmListener {
                                    // Opens the store listing with ACTION_VIEW, then
                                    // exitProcess(0) ends the app right after startActivity.
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse("market://details?id=com.quzhi.moshi")
                                    startActivity(intent)
                                    exitProcess(0)
                                },
                                null,
                                false,
                                R.layout.update_info_view
                            ).show()
                    }
                }, {

                })
        )

    }

    /**
     * 显示星座筛选栏
     */
    @SuppressLint("InflateParams")
    private fun popBottomContent() {
        // Inflated with a null parent because the PopupWindow below holds the view, which is why
        // the lint warning is suppressed.
        val popView = layoutInflater.inflate(R.layout.pop_publish_cancel_confirm, null)

        // If there is no activity, the picker is given no data.
        activity?.resources?.getStringArray(R.array.filter_constellation)?.toList()?.apply {
            popView.constellationPickerView.setData(this)
        }

        // The window is full-size and focusable. Turning clipping off lets it extend past the
        // normal screen bounds.
        val window = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#44000000")))
        window.isFocusable = true
        window.isClippingEnabled = false
        window.isOutsideTouchable = true
        window.animationStyle = R.style.AnimBottom
        // Shown at the bottom of the activity's decor view, with the AnimBottom style for its
        // animation.
        window.showAtLocation(activity?.window?.decorView, Gravity.BOTTOM, 0, 0)

        // Close and confirm both only dismiss the window. The chosen constellation and age range
        // are not read here.
        popView.closeView.setOnClickListener(ActionClickListener(window))
        popView.confirm.setOnClickListener(ActionClickListener(window))
        popView.duplexingBar.setCallBack(AgeRangeTextListener(popView))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The city bar's clear button: back to all places. */
    class LocationClearListener : WovenClickListener("HomeFragment.kt", 218) {
        override fun closure(state: Array<Any?>) = HomeFragmentLocationClearClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleClick(listener: LocationClearListener, v: View, joinPoint: JoinPoint) {
                // Posting "" makes the initView observer hide the city bar. The saved coordinates
                // are also reset to 0.0.
                LiveEventBus
                    .get<String>("homeCitySelectResult").post("")
                SpUtils.put("HomeLat",0.0)
                SpUtils.put("HomeLon",0.0)
            }
        }
    }

    /** The city bar: opens the city page. */
    class LocationOpenListener : WovenClickListener("HomeFragment.kt", 242) {
        override fun closure(state: Array<Any?>) = HomeFragmentLocationOpenClickInvoker(state)

        companion object {
            @JvmStatic
            fun handleClick(listener: LocationOpenListener, v: View, joinPoint: JoinPoint) {
                // Goes to the city page through its route path.
                RouterUtils.navigate("/home/home_location")
            }
        }
    }

    /** The constellation pop's close and confirm buttons: both close it. */
    class ActionClickListener(private val window: PopupWindow) : WovenClickListener("HomeFragment.kt", 266) {
        override fun closure(state: Array<Any?>) = HomeFragmentActionClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ActionClickListener, v: View, joinPoint: JoinPoint) {
                // Reads the window passed to this listener's constructor, so each popup's buttons
                // close only that popup.
                listener.window.dismiss()
            }
        }
    }

    class AgeRangeTextListener(private val popView: View) : DoubleHeadedDragonBar.iRangeTextListener() {
        @SuppressLint("SetTextI18n")
        override fun getRangeText(value: Int, value1: Int): String {
            // Maps a bar value to an age of 18 plus up to 32. Example: value1 = 100 gives 32 + 18
            // = 50, and value1 = 99 gives (int)31.68 + 18 = 49.
            val mostTo = (value1 / 100f * 32).toInt() + 18
            val mostFrom = (32 * (value / 100f)).toInt() + 18
            // Only an upper age of exactly 50 gets the "+". For example, value 50 and value1 100
            // display "34 ~ 50+".
            if (mostTo == 50) {
                popView.tvAgeRange.text = "$mostFrom ~ $mostTo+"
            } else {
                popView.tvAgeRange.text = "$mostFrom ~ $mostTo"
            }

            // The label shown to the user is set directly on tvAgeRange, and the base class's text
            // is returned unchanged.
            return super.getRangeText(value, value1)
        }
    }

}
