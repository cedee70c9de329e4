/*
 * Hands the two pages and their titles to the base class's showPages, together with the index of
 * the page to start on.
 */
package com.lanmevia.app.mine.view

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * My visitors (VisitMeFragment) and my footprints (MineVisitFragment) under one tab bar; extra
 * "key_type" is the title of the page shown first.
 */
@Route(path = "/mine/visit_me")
class VisitMeActivity : MineUserListActivity() {

    override fun initView() {
        val titles = arrayOf("我的访客", "我的足迹")
        // indexOf gives -1 for a missing or unknown extra, and coerceAtLeast(0) turns that into
        // the first page; "我的足迹" gives 1.
        showPages(arrayListOf<Fragment>(VisitMeFragment.newInstance(), MineVisitFragment.newInstance()),
            titles, titles.indexOf(intent.getStringExtra("key_type")).coerceAtLeast(0))
    }
}
