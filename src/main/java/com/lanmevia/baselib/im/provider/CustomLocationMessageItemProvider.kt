/*
 * Opens a map preview when a location message is tapped, provided the AMap location client class
 * can be loaded. A boolean resource chooses between the 2D preview and CustomAMapPreviewActivity,
 * and the message travels under the "location" key.
 */
package com.lanmevia.baselib.im.provider

import android.content.Intent
import com.lanmevia.baselib.AppResourceIds
import com.lanmevia.baselib.im.location.CustomAMapPreviewActivity
import com.lanmevia.baselib.utils.ToastUtils
import h.a.b
import io.rong.imkit.conversation.messgelist.provider.LocationMessageItemProvider
import io.rong.imkit.feature.location.AMapPreviewActivity2D
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.location.message.LocationMessage

class CustomLocationMessageItemProvider : LocationMessageItemProvider() {
    override fun onItemClick(
        holder: ViewHolder?,
        message: LocationMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        // Any exception ends in the catch and reports the click as unhandled. That includes a
        // ClassNotFoundException from the SDK check and a null holder.
        try {
            // 检查是否配置地图SDK
            Class.forName("com.amap.api.netlocation.AMapNetworkLocationClient")

            val context = holder!!.context

            // 根据配置选择预览页面
            val intent =
                if (context.resources.getBoolean(AppResourceIds.Bools.use2DPreview)) {
                    Intent(context, AMapPreviewActivity2D::class.java)
                } else {
                    Intent(context, CustomAMapPreviewActivity::class.java)
                }

            if (message != null) {
                intent.putExtra("location", message)
                context.startActivity(intent)
            } else {
                // A null message still returns true after the toast, so the tap counts as handled.
                ToastUtils.instance.show("定位信息获取错误")
            }

            return true
        } catch (e: Exception) {
            b.i("Not default AMap Location")
            b.e("onItemClick$e")
        }

        return false
    }
}
