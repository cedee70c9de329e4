/*
 * Holds one moment's detail screen. handleIntent reads the moment id, then loadData fetches the
 * moment and its comments into LiveData. Every action posts to foundApi and changes local state
 * only in its success callback. momentId is shared by all requests and must be set by handleIntent
 * before loadData, which does nothing while it is 0. Comments are reloaded from the server after
 * each add or delete rather than edited in place, and the moment's comment count is kept in step
 * with the loaded list.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.common.adapter.DiffItem
import com.lanmevia.app.found.model.CommentModel
import com.lanmevia.app.found.model.MomentDetailModel
import com.lanmevia.app.found.model.Tag
import com.lanmevia.app.template.iviewmodel.ItemMomentViewModel
import com.lanmevia.app.template.iviewmodel.shareMoment
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** A moment's detail: the moment, its comments, writing a comment, zans, follow and say-hi. */
class MomentDetailViewModel(application: Application) : BaseViewModel(application), ItemMomentViewModel {

    private val momentDetail = MutableLiveData<MomentDetailModel>()
    private val commentList = MutableLiveData<List<CommentModel>>()
    private val showKeyboard = ObservableBoolean(false)
    private val comment = ObservableField<String>("")
    /**
     * True when the last comment load returned an empty list, so the layout can show its empty
     * state.
     */
    private val isShowEmpty = ObservableBoolean(false)
    /**
     * 0 means no moment; handleIntent sets it from the intent extra.
     */
    private var momentId = 0

    fun getMomentDetail(): LiveData<MomentDetailModel> = momentDetail
    fun getCommentList(): LiveData<List<CommentModel>> = commentList
    fun getShowKeyboard(): ObservableBoolean = showKeyboard
    fun getComment(): ObservableField<String> = comment
    fun getIsShowEmpty(): ObservableBoolean = isShowEmpty

    /** A new moment's screen starts with no draft and the keyboard down. */
    fun initItemMoment(vm: ItemMomentViewModel) {
        // vm is not read; only the draft and the keyboard flag are reset.
        comment.set("")
        showKeyboard.set(false)
    }

    /** The moment to show, from the extra "momentId"; without one the screen closes. */
    fun handleIntent(intent: Intent, activity: Activity) {
        // A missing extra gives 0, which closes the screen here and makes loadData return at once.
        momentId = intent.getIntExtra(KEY_MOMENT_ID, 0)
        if (momentId == 0) {
            ToastUtils.show("动态不存在")
            activity.finish()
        }
    }

    fun loadData() {
        if (momentId == 0) return
        // The detail and comment requests run independently, so either may arrive first.
        foundApi.fetchMomentDetail(momentId).applySchedulers()
            .subscribe({ momentDetail.value = it }, { showError(it) }).addToDisposable()
        loadComments()
    }

    private fun loadComments() {
        foundApi.fetchComments(momentId).applySchedulers()
            .subscribe({
                commentList.value = it
                isShowEmpty.set(it.isEmpty())
                // Applied only when the detail has already arrived; if the comments come first,
                // the moment keeps the count it was loaded with.
                momentDetail.value?.discover_info?.setNumCmt(it.size)
            }, { showError(it) }).addToDisposable()
    }

    /**
     * False for a null moment; onMoreClick uses it to choose between delete and share.
     */
    fun isMine(moment: MomentDetailModel?): Boolean = moment != null && moment.user_id == UserSession.current.userId()

    /** Opens the comment input. */
    fun onCommentClick() {
        showKeyboard.set(true)
    }

    /** The input's send button: posts the draft, then shows it in the list. */
    fun onNoticeClick() {
        // Trimmed so a draft of only spaces counts as empty: "  " becomes "" and is refused before
        // any request.
        val text = comment.get()?.trim().orEmpty()
        if (text.isEmpty()) {
            ToastUtils.show("请输入评论内容")
            return
        }
        foundApi.addComment(momentId, text).applySchedulers()
            .subscribe({
                // Draft and keyboard are reset only on success, so a failed send keeps the text
                // for another try.
                comment.set("")
                showKeyboard.set(false)
                // Reloading brings the new comment in the server's order and updates the count
                // through loadComments.
                loadComments()
            }, { showError(it) }).addToDisposable()
    }

    fun onBackClick(v: View) {
        (v.context as? Activity)?.finish()
    }

    /** My moment: delete it and close; another's: share it. */
    fun onMoreClick(v: View, moment: MomentDetailModel?) {
        moment ?: return
        // Someone else's moment is shared instead, and no request is made.
        if (!isMine(moment)) {
            onShareClick(v, moment)
            return
        }
        foundApi.deleteMoment(moment.id).applySchedulers()
            .subscribe({
                // Shows the server's reply text, then closes the detail screen.
                ToastUtils.show(it)
                (v.context as? Activity)?.finish()
            }, { showError(it) }).addToDisposable()
    }

    fun onFollowClick(moment: MomentDetailModel?) {
        val user = moment?.user_info ?: return
        // The new state is the opposite of the current one and is written back only after the
        // server accepts it; e.g. not following sends 1 and then sets true.
        val follow = !user.commentFollowUser
        foundApi.follow(moment.user_id, if (follow) 1 else 0).applySchedulers()
            .subscribe({ user.commentFollowUser = follow }, { showError(it) }).addToDisposable()
    }

    /** Zans the moment or takes the zan back; [moment] is the state before the tap. */
    fun onLikeClick(v: View, moment: DiffItem) {
        // This method calls no notifyChange itself; onLikeAnimationEnd redraws the counters
        // afterwards.
        val like = !moment.isLike()
        foundApi.zanMoment(moment.getMomentId(), if (like) 1 else 0).applySchedulers()
            .subscribe({ moment.setLike(like) }, { showError(it) }).addToDisposable()
    }

    /** The like animation covered the counters: draw them again. */
    fun onLikeAnimationEnd() {
        momentDetail.value?.notifyChange()
    }

    fun onTagClick(tag: Tag) {
        // The id goes under "topicId", the key TopicDetailViewModel.parseIntent reads.
        RouterUtils.navigate("/found/topic_detail", bundleOf("topicId" to tag.id))
    }

    fun onHeadClick(comment: CommentModel?) {
        comment ?: return
        // user_id is passed as a string, together with the FROM_FOUND source.
        RouterUtils.toUserDetail(comment.user_id.toString(), CommonFoundViewModel.FROM_FOUND)
    }

    /** My own comment: delete it. */
    fun onOwnCommentAction(comment: CommentModel?) {
        // Comments by others are ignored; after a delete, the list and the count are reloaded.
        if (comment == null || !comment.isMe()) return
        foundApi.deleteComment(comment.id).applySchedulers()
            .subscribe({ loadComments() }, { showError(it) }).addToDisposable()
    }

    fun onZanClick(v: View, comment: CommentModel?) {
        comment ?: return
        // Same flip-then-confirm pattern as onFollowClick: zanComment changes only on success.
        val zan = !comment.zanComment
        foundApi.zanComment(comment.id, if (zan) 1 else 0).applySchedulers()
            .subscribe({ comment.zanComment = zan }, { showError(it) }).addToDisposable()
    }

    override fun onPlaySoundClick(v: View, moment: MomentDetailModel?) {
        moment ?: return
        // Only flips the local play flag; nothing is sent to the server.
        moment.setIsPlay(!moment.playOn)
    }

    override fun onShareClick(v: View, moment: MomentDetailModel?) {
        // Returns without sharing when the moment or its share body is null.
        shareMoment(v, moment?.getShareBody() ?: return)
    }

    override fun onSayHiClick(v: View, moment: MomentDetailModel?) {
        // Skips the request when hi was already said, so a second tap sends nothing.
        if (moment == null || moment.isSayHi()) return
        foundApi.sayHi(moment.user_id).applySchedulers()
            .subscribe({ moment.setSayHi(true) }, { showError(it) }).addToDisposable()
    }

    override fun onAvatarClick(moment: MomentDetailModel?) {
        moment ?: return
        RouterUtils.toUserDetail(moment.user_id.toString(), CommonFoundViewModel.FROM_FOUND)
    }

    companion object {
        /**
         * The key handleIntent reads; MomentListViewModel.onItemClick passes the id under the same
         * literal.
         */
        const val KEY_MOMENT_ID = "momentId"
    }
}
