/*
 * Shows a bottom sheet with a title and a non-cyclic wheel of strings, and reports the chosen
 * string when save is tapped. The wheel's selection listener keeps selectedString current; save
 * passes it to onSavePickListener and then dismisses, while cancel only dismisses.
 */
package com.lanmevia.baselib.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lanmevia.baselib.R

class PickerBottomPop(
    context: Context,
    val title: String,
    private val pickList: List<String>,
    var onSavePickListener: OnPickListener? = null
) : BottomPopupView(context) {

    /**
     * Holds the current pick; it stays empty until initPopupContent runs.
     */
    private var selectedString = ""

    init {
        popupInfo = PopupInfo()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_picker_bottom
    }

    override fun initPopupContent() {
        super.initPopupContent()
//        按钮
        selectedString = if (pickList.isNotEmpty()) pickList[0] else ""
        val btnSaveController : View? = findViewById(R.id.tv_save)
        val btnCancelController : View? = findViewById(R.id.tv_cancel)
        btnSaveController?.setOnClickListener {
            onSavePickListener?.onPick(selectedString)
            dismiss()
        }
        btnCancelController?.setOnClickListener {
            dismiss()
        }

//        标题
        val tvTitle: TextView? = findViewById(R.id.tv_title)
        tvTitle?.text = title
//        滚轮
        findViewById<WheelView>(R.id.wheel_view)?.apply {
            setCyclic(false)
            adapter = ArrayWheelAdapter(pickList)
            setOnItemSelectedListener {
                // The listener's index points into pickList, the same list the adapter shows.
                selectedString = pickList[it]
            }
        }

    }

    /** 条目选中监听器 */
    interface OnPickListener {
        /**
         * Called with the selected text just before the popup dismisses.
         */
        fun onPick(text: String)
    }
}
