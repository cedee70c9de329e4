/*
 * Creates a guard rank adapter that holds this factory, giving it access to the activity.
 */
package com.lanmevia.app.mine.view

class GuardRankAdapterFactory(val activity: UserDetailActivity) : () -> GuardRankAdapter {

    override fun invoke() = GuardRankAdapter(this)
}
