/*
 * Shows one IconInfo as a banner page: updateUI copies its name and desc into the page's title and
 * description text views.
 */
package com.lanmevia.app.mine.view

import android.view.View
import android.widget.TextView

import com.bigkoo.convenientbanner.holder.Holder
import com.lanmevia.app.R
import com.lanmevia.app.mine.model.IconInfo

class VipInfoViewHolder(itemView: View) : Holder<IconInfo>(itemView) {

    override fun initView(view: View?) {

    }

    override fun updateUI(data: IconInfo) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = data.name
        itemView.findViewById<TextView>(R.id.tvDesc).text = data.desc
    }
}
