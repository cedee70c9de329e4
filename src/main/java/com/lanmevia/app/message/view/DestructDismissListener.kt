/*
 * Click handler that turns the private conversation's destruct mode back off and closes the
 * destruct dialog, undoing the setting made when that dialog attached.
 */
package com.lanmevia.app.message.view

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.rong.imkit.conversation.extension.RongExtensionCacheHelper
import io.rong.imlib.model.Conversation

/**
 * The fragment must be a DialogFragment, because onClick casts it before dismissing.
 */
class DestructDismissListener(
    private val activity: ConversationActivity,
    private val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        RongExtensionCacheHelper.setDestructMode(
            activity,
            Conversation.ConversationType.PRIVATE,
            activity.conversationTargetId,
            false
        )
        (fragment as DialogFragment).dismissAllowingStateLoss()
    }


}
