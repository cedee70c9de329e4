/*
 * Gathers the invite page's sections, and each list row type brings its own diff rules. rules is
 * nested: an outer list of groups, each holding lines with their own text style.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable

/**
 * Payload of /api/invite/invite-rank-list: the page's texts with my invite code, my invites, the
 * rank of inviters and the invite rules (groups of lines).
 */
class InvitedInfo(
    val baseInfo: BaseInfo?,
    val selfInvite: SelfInvite?,
    val rankList: List<SiteRank>?,
    val rules: ArrayList<ArrayList<InviteRule>>?
) : BaseModel()

/**
 * The page's title, subtitle and my invite code.
 */
class BaseInfo(val title: String?, val subTitle: String?, val inviteCode: String?) : BaseModel()

/** My invites: what they earned me, how many, the earnings one by one and the users invited. */
class SelfInvite(val reward: String?, val userCount: String?, val divide: List<Divide>?, val userList: List<Divide>?) : BaseModel()

/** One line of my invites: who, what it gave and when. */
class Divide(val nick: String?, val reward: String?, val createdAt: String?) : BaseModel(), Diffable<Divide> {
    /**
     * A line is identified by nick and creation time together; only a changed reward counts as new
     * content.
     */
    override fun areItemsTheSame(newItem: Divide) = nick == newItem.nick && createdAt == newItem.createdAt
    override fun areContentsTheSame(newItem: Divide) = reward == newItem.reward
}

/** One inviter of the rank. */
class SiteRank(val pos: String?, val avatar: String?, val nick: String?, val bio: String?, val reward: String?) :
    BaseModel(), Diffable<SiteRank> {
    /**
     * Rank rows match by position, so when a different user takes position 1 the row is kept and
     * rebound through the nick and reward check.
     */
    override fun areItemsTheSame(newItem: SiteRank) = pos == newItem.pos
    override fun areContentsTheSame(newItem: SiteRank) = nick == newItem.nick && reward == newItem.reward
}

/** One line of the invite rules: its text, colour (#RRGGBB) and size (sp). */
class InviteRule(val text: String?, val color: String, val font: Float) : BaseModel()
