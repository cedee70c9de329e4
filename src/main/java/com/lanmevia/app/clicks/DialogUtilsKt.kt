/*
 * Extension functions on DialogHelper that open the app's pop-ups and a birth-date style picker.
 * Most build the given pop from the caller's data and callbacks, pass it to
 * XPopup.Builder(context).asCustom and show it at once. showProfessPicker, showTagPicker and
 * showUploadTipsPop call show on the pop directly instead. Results reach the caller only through
 * the listeners, lambdas or LiveData passed in. getDataPickerView is the one function that returns
 * something: a built picker that the caller must show.
 */
package com.lanmevia.app.clicks

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.lxj.xpopup.XPopup
import com.quzhi.moshi.R
import com.lanmevia.app.app.model.ObtainCoinNoticeModel
import com.lanmevia.app.app.model.RecommendMatchUserModel
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.message.model.GiftListModel
import com.lanmevia.app.message.model.SuperExposeInfoModel
import com.lanmevia.app.message.model.SweetInfoModel
import com.lanmevia.app.mine.model.ProfessionModel
import com.lanmevia.app.mine.model.SignInDayInfo
import com.lanmevia.app.mine.model.UserDetailInfoModel
import com.lanmevia.app.widget.pop.AddCommentTagBottomPop
import com.lanmevia.app.widget.pop.BatchGreetingPop
import com.lanmevia.app.widget.pop.ChatGiftBottomPop
import com.lanmevia.app.widget.pop.CommentPop
import com.lanmevia.app.widget.pop.ContactSettingPop
import com.lanmevia.app.widget.pop.GiftSelectListener
import com.lanmevia.app.widget.pop.GuardTaPop
import com.lanmevia.app.widget.pop.MatchUserPop
import com.lanmevia.app.widget.pop.NoticeSignPop
import com.lanmevia.app.widget.pop.ObtainCoinPop
import com.lanmevia.app.widget.pop.ProfessionSelectBottomPop
import com.lanmevia.app.widget.pop.RecordAudioBottomPop
import com.lanmevia.app.widget.pop.SuperExposePop
import com.lanmevia.app.widget.pop.SweetBottomPop
import com.lanmevia.app.widget.pop.TagPickerBottomPop
import com.lanmevia.app.widget.pop.TopUpWithGiftPop
import com.lanmevia.app.widget.pop.UploadAvatarBottomPop
import com.lanmevia.app.widget.pop.UserHomeFilterPop
import com.lanmevia.app.widget.pop.ViewPrivateAlbumPop
import com.lanmevia.baselib.model.ChatUserInfo
import com.lanmevia.baselib.utils.DialogHelper

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener

import java.util.Calendar
import java.util.Date

/**
 * Builds a wheel picker with year, month and day only (the first three setType flags) and styles
 * it as a bottom-sheet dialog. It does not show it, and the chosen Date arrives through
 * onDataSelectListener.
 */
fun DialogHelper.getDataPickerView(
    context: Context,
    onDataSelectListener: OnTimeSelectListener
): TimePickerView {
    val startDate = Calendar.getInstance()
    val now = Calendar.getInstance()
    now.time = Date()
    // Calendar months are zero-based: the range starts on 1 January of the year 100 years ago.
    startDate.set(now[Calendar.YEAR] - 100, Calendar.JANUARY, 1)//开始日期
    val endDate = Calendar.getInstance()
    // If the current year is Y, the range runs from 1 January of Y−100 to today's month and day in
    // Y−18, and that end date is also the initial selection. On 29 February Y−18 is never a leap
    // year, so the lenient Calendar turns the end date into 1 March.
    endDate.set(now[Calendar.YEAR] - 18, now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])//结束日期
    val pvTime = TimePickerBuilder(context, onDataSelectListener)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .isDialog(true)
        .setItemVisibleCount(2)
        .setLineSpacingMultiplier(2f)
        .setRangDate(startDate, endDate)
        .setDate(endDate)
        .isCenterLabel(true)
        .build()

    val mDialog = pvTime.dialog
    // Full width, wrapped height, zero side margins and bottom gravity make the dialog's content
    // span the screen width along the bottom edge.
    val params = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    params.leftMargin = 0
    params.rightMargin = 0
    val mDialogView = pvTime.dialogContainerLayout
    mDialogView.layoutParams = params

    // Styling is skipped when the dialog has no window. Otherwise it slides in with
    // picker_view_slide_anim, sits at the bottom and dims what lies behind it by 0.2 (0 is no dim,
    // 1 fully dark).
    mDialog.window?.apply {
        setWindowAnimations(R.style.picker_view_slide_anim)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.2f)
    }
    return pvTime
}

fun DialogHelper.showAddMomentTag(
    context: Context,
    selectedTagLiveData: MutableLiveData<MutableList<TopicModel>>,
    hotList: MutableList<TopicModel>
) {
    // Outside taps and drag gestures do not close this pop. It receives the caller's LiveData
    // object itself, so a value set on it inside the pop reaches the caller's observers.
    XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .enableDrag(false)
        .asCustom(AddCommentTagBottomPop(context, selectedTagLiveData, hotList)).show()
}

fun DialogHelper.showBatchGreetingPop(
    context: Context,
    user: List<ChatUserInfo>
) {
    XPopup.Builder(context).asCustom(BatchGreetingPop(context, user)).show()
}

fun DialogHelper.showCommentPop(
    context: Context,
    publish: (content: String) -> Unit
) {
    // The pop is only shown here; publish is handed over without being called.
    XPopup.Builder(context).asCustom(CommentPop(context, publish)).show()
}


fun DialogHelper.showContactSettingPop(
    context: Context,
    targetHead: String
) {
    XPopup.Builder(context).asCustom(ContactSettingPop(context, targetHead)).show()
}

fun DialogHelper.showGiftPop(
    context: Context,
    gifts: MutableList<GiftListModel>,
    onSelectGiftListener: GiftSelectListener
) {
    XPopup.Builder(context).asCustom(ChatGiftBottomPop(context, gifts, onSelectGiftListener)).show()
}

fun DialogHelper.showGuardDialog(
    context: Context,
    userInfo: UserDetailInfoModel,
    onPositiveClickListener: View.OnClickListener
) {
    XPopup.Builder(context).asCustom(GuardTaPop(context, userInfo, onPositiveClickListener)).show()
}

fun DialogHelper.showHomeFilterPop(
    context: Context,
    onSavePickListener: UserHomeFilterPop.FilterSaveListener
) {
    XPopup.Builder(context).asCustom(UserHomeFilterPop(context, onSavePickListener)).show()
}

fun DialogHelper.showMatchUserPop(
    context: Context,
    matchUser: RecommendMatchUserModel
) {
    XPopup.Builder(context).asCustom(MatchUserPop(context, matchUser)).show()
}

fun DialogHelper.showNoticeSignPop(
    context: Context,
    info: SignInDayInfo?,
    listener: View.OnClickListener? = null
) {
    // info and listener may be null and reach the pop unchanged; callers may leave listener out.
    XPopup.Builder(context).asCustom(NoticeSignPop(context, info, listener)).show()
}

fun DialogHelper.showObtainCoinPop(
    context: Context,
    model: ObtainCoinNoticeModel?,
    listener: View.OnClickListener? = null
) {
    // Same shape as showNoticeSignPop: a nullable model and an optional listener passed through
    // unchanged.
    XPopup.Builder(context).asCustom(ObtainCoinPop(context, model, listener)).show()
}

fun DialogHelper.showProfessPicker(
    context: Context,
    list: MutableList<ProfessionModel>,
    onSelectedListener: ProfessionSelectBottomPop.ProfessionSelectListener
) {
    // No XPopup.Builder here; the listener is attached before show, so it is in place when the pop
    // appears.
    val pop = ProfessionSelectBottomPop(context, list)
    pop.setOnSelectedListener(onSelectedListener)
    pop.show()
}

fun DialogHelper.showRecordAudioPop(
    context: Context,
    onSavePickListener: RecordAudioBottomPop.RecordAudioSaveListener
) {
    XPopup.Builder(context).asCustom(RecordAudioBottomPop(context, onSavePickListener)).show()
}

fun DialogHelper.showSuperExposePop(
    context: Context,
    superExposeInfo: SuperExposeInfoModel,
    onEnableClickListener: SuperExposePop.SuperExposeEnableListener
) {
    XPopup.Builder(context)
        .asCustom(SuperExposePop(context, superExposeInfo, onEnableClickListener)).show()
}

fun DialogHelper.showSweetTips(
    context: Context,
    sweetInfo: SweetInfoModel
) {
    XPopup.Builder(context).asCustom(SweetBottomPop(context, sweetInfo)).show()
}

fun DialogHelper.showTagPicker(
    context: Context,
    title: String,
    list: List<String>,
    selectedList: List<String>?,
    selectColor: String?,
    unSelectColor: String?,
    onSavePickListener: TagPickerBottomPop.TagSavePickListener?
) {
    // Every nullable argument (selected items, both colours, listener) reaches the pop unchanged;
    // no defaults are filled in.
    TagPickerBottomPop(
        context,
        title,
        list,
        selectedList,
        selectColor,
        unSelectColor,
        onSavePickListener
    ).show()
}

fun DialogHelper.showTopUpWithGiftPop(
    context: Context
) {
    XPopup.Builder(context).asCustom(TopUpWithGiftPop(context)).show()
}

fun DialogHelper.showUploadTipsPop(
    activity: Activity
) {
    // The activity is both the pop's context and the host UploadTipsClickListener starts the image
    // picker from; the listener also holds the pop so it can dismiss it.
    val pop = UploadAvatarBottomPop(activity)
    pop.setOnPositiveClickListener(
        UploadTipsClickListener(
            pop,
            activity
        )
    )
    pop.show()
}

fun DialogHelper.showViewPrivateAlbumPop(
    context: Context,
    albumPrice: Int,
    onPayClickListener: ViewPrivateAlbumPop.PrivateAlbumPayListener
) {
    // albumPrice goes to the pop as given, with no range check here.
    XPopup.Builder(context)
        .asCustom(ViewPrivateAlbumPop(context, albumPrice, onPayClickListener))
        .show()
}
