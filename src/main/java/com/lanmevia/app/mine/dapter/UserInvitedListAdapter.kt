package com.lanmevia.app.mine.dapter

import com.lanmevia.app.mine.viewmodel.MineInvitedViewModel

/** The users I invited, each with when and what it gave. */
class UserInvitedListAdapter(viewModel: MineInvitedViewModel) : InvitedListAdapter(viewModel)
