/*
 * Registration screen whose form is bound to a RegisterViewModel, which drives the screen through
 * observable values. initView copies the launch extras into the view model, sets the default
 * birthday to 18 years back, and builds the sex tabs and the date picker. initObserver links
 * view-model signals to the date picker, the sex-tab reset and the extra fields, and takes city
 * results from the event bus. A gallery result comes in through onActivityResult, is turned into a
 * file path and is passed on through a storage permission request. The property callback added in
 * initObserver is removed in onDestroy.
 */
package com.lanmevia.app.login.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityRegisterBinding
import com.lanmevia.app.login.viewmodel.RegisterViewModel
import com.lanmevia.app.clicks.getDataPickerView
import com.lanmevia.baselib.permission.PermissionUtil
import com.lanmevia.baselib.utils.DateFormatHelper
import com.lanmevia.baselib.utils.DensityUtil
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.view.base.BindingBaseActivity
import kotlinx.android.synthetic.main.activity_register.*
import java.util.Date

@Route(path = "/login/register")
class RegisterActivity : BindingBaseActivity<ActivityRegisterBinding, RegisterViewModel>() {

    /**
     * Storage permissions requested before the path of a picked gallery image goes to the view
     * model.
     */
    private val permissions =
        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

    /**
     * Assigned only in initDatePicker, which initView calls. The showDatePicker observer uses it,
     * so a value that arrives before initView has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var timePicker: TimePickerView

    /**
     * Keeps the anonymous callback, which captures this activity, so that onDestroy can unregister
     * it.
     */
    private var resetSexTabCallback: Observable.OnPropertyChangedCallback? = null
    override fun isShowTitleBar() = false

    override fun isTransparentStatusBar(): Boolean = false

    override fun initObserver() {
        super.initObserver()
        // True shows the picker and false dismisses it, so the view model controls whether it is
        // visible.
        viewModel.showDatePicker.observe(this, Observer {
            if (it) {
                timePicker.show()
            } else {
                timePicker.dismiss()
            }
        })

        viewModel.resetSexTab.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback fires on every change, so only a true value triggers the reset. Tab
                // 0 is male (sex 2), so any other sex value selects tab 1.
                if ((sender as ObservableField<*>).get() == true) {
                    (sexSelectTab.getTitleView((if (viewModel.sex == 2) 0 else 1)).parent.parent as View).performClick()
                }
            }
        }.also { resetSexTabCallback = it })
        // The chat code row, the weight selector and their two divider views are shown or hidden
        // together, with nothing left taking up space.
        viewModel.showExtraInfo.observe(this, Observer {
            if (it) {
                chatCode.visibility = View.VISIBLE
                chatview.visibility = View.VISIBLE
                weightSelectView.visibility = View.VISIBLE
                weightLine.visibility = View.VISIBLE
            } else {
                chatCode.visibility = View.GONE
                chatview.visibility = View.GONE
                weightSelectView.visibility = View.GONE
                weightLine.visibility = View.GONE
            }
        })

        // A city chosen on another screen arrives on the "citySelectResult" channel. The observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get("citySelectResult", String::class.java).observe(
            this,
            Observer<String> {
                viewModel.city.set(it)
            }
        )
    }

    override fun initData() {
        super.initData()
        viewModel.loadData()
    }

    override fun initView() {
        binding?.viewModel = viewModel

        // Any missing key becomes an empty string, so these fields are never null.
        intent?.extras?.apply {
            viewModel.account = getString("account") ?: ""
            viewModel.msgCode = getString("msgCode") ?: ""
            viewModel.tokenId = getString("token_id") ?: ""
            viewModel.channel = getString("channel") ?: ""
        }

        // Date uses deprecated year, month and day fields. Subtracting 18 from the year gives the
        // same month and day 18 years earlier, and a February 29 rolls over to March 1.
        val time = Date()
        viewModel.birthday.set(
            DateFormatHelper.format(
                Date(time.year - 18, time.month, time.date)
            )
        )

        // The titles must be set before initSexTabs, which looks up each title view by index.
        sexSelectTab.setTabData(sexArray)
        initSexTabs()
        sexSelectTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectSexTab(position)
                // The tab is recolored first, then the view model updates the sex value with a
                // refresh.
                viewModel.updateSex(refresh = true)
            }

            override fun onTabReselect(position: Int) {
                selectSexTab(position)
                // A reselect passes the tab position straight to selectSex.
                viewModel.selectSex(position, true)
            }
        })
        initDatePicker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code 100 is also the one used below for the permission request.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.data?.also { imageUrl ->
                val filePathColumn: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
                // Maps the content URI to a file path through the MediaStore DATA column. When
                // that column is missing, the index is -1 and no image is selected.
                val cursor = contentResolver.query(imageUrl, filePathColumn, null, null, null)
                cursor?.apply {
                    moveToFirst()
                    val columnIndex: Int = getColumnIndex(filePathColumn[0])
                    if (columnIndex >= 0) {
                        val imagePath: String = getString(columnIndex)
                        PermissionUtil.requestPermissionsArrayFromActivity(this@RegisterActivity, permissions, 100) {
                            viewModel.selectImage(imagePath)
                        }
                    }
                    // The cursor is closed whether or not a path was found.
                    close()
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initSexTabs() {
        // Index 0 gets the male icon and every other index gets the female icon, matching the
        // order of sexArray.
        sexArray.forEachIndexed { index, _ ->
            val tabTextView = sexSelectTab.getTitleView(index)

            tabTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                tabTextView.resources.getDrawable(
                    if (index == 0) {
                        R.drawable.selector_icon_man
                    } else {
                        R.drawable.selector_icon_female
                    }
                ), null, null, null
            )
            tabTextView.compoundDrawablePadding = DensityUtil.dpToPx(6f)
            tabTextView.textSize = 18f
        }
    }

    private fun initDatePicker() {
        // A picked date is formatted the same way as the default birthday, so both produce the
        // same string form.
        timePicker = DialogHelper.getDataPickerView(
            mContext,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    viewModel.birthday.set(DateFormatHelper.format(date))
                }
            }
        )
    }

    /**
     * The order sets the tab positions, so position 0 is the first title.
     */
    private val sexArray: Array<String> = arrayOf(
        "男生",
        "女生"
    )

    /**
     * The selected text color is chosen by position. Only the title at that position is marked
     * selected, so its selector drawable shows the checked icon.
     */
    private fun selectSexTab(position: Int) {
        run {
            if (position == 0) {
                sexSelectTab.setTextSelectColor(resources.getColor(R.color.color_1ab5ff))
            } else {
                sexSelectTab.setTextSelectColor(resources.getColor(R.color.color_FF7384))
            }

            for (i in sexArray.indices) {
                val tabTextView = sexSelectTab.getTitleView(i)//获取标题
                tabTextView.isSelected = i == position//位置等于indext，就选中
            }
        }
    }

    override fun getViewModelClass() = RegisterViewModel::class.java

    /* 布局文件(必须) */
    override fun getLayoutId() = R.layout.activity_register

    override fun onDestroy() {
        // Unregistered before the base teardown so the view model no longer holds a reference to
        // this activity.
        resetSexTabCallback?.let { viewModel.resetSexTab.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }
}
