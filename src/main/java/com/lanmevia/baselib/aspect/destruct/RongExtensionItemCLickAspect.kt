/*
 * Intercepts every IPluginModule.onClick in the Rong conversation extension through AspectJ around
 * advice. Clicks on other plugins run unchanged, but a click on DestructPlugin never reaches its
 * own onClick. Instead, the advice finds the image plugin and the sight plugin on the same board
 * and shows a DestructImageDialog. DestructDialogListener keeps the join point, the extension and
 * those plugins with their board indexes, and forwards the user's choice to that plugin's onClick.
 */
package com.lanmevia.baselib.aspect.destruct

import android.view.View
import androidx.fragment.app.Fragment
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imkit.feature.destruct.DestructImageDialog
import io.rong.imkit.feature.destruct.DestructPlugin
import logging.core.Logger
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

@Aspect
class RongExtensionItemCLickAspect {

    @Around("execution(void io.rong.imkit.conversation.extension.component.plugin.IPluginModule.onClick(..))")
    fun onExtensionItemClick(joinPoint: ProceedingJoinPoint) {
        Logger.debug("onExtensionItemClick" + joinPoint)

        // A null module means that plugin is not on the board, and the dialog then hides that
        // option through setHasImage or setHasSight.
        var imageModule: IPluginModule? = null
        var imageIndex = 0
        var sightModule: IPluginModule? = null
        var sightIndex = 0
        val pluginModule = joinPoint.getThis()
        // 关键代码，判断是否是阅后即焚插件
        if (pluginModule is DestructPlugin) {
            (joinPoint.args[1] as RongExtension).pluginBoard.pluginModules.forEach {
                // The dialog is built and shown once for each DestructPlugin entry found on the
                // board.
                if (it is DestructPlugin) {
                    // 自己过滤相册插件和短视频插件
                    val rongExtension = joinPoint.args[1] as RongExtension
                    rongExtension.pluginBoard.pluginModules.forEach { plugin ->
                        when (plugin) {
                            is ImagePlugin -> {
                                imageModule = plugin
                                // indexOf gives this module's first position in the board list,
                                // which later becomes the index argument of its onClick.
                                imageIndex = rongExtension.pluginBoard.pluginModules.indexOf(plugin)
                            }

                            else -> {
                                // The sight plugin is matched by its fully qualified class name,
                                // so that class is not imported here.
                                if (plugin.javaClass.name == "io.rong.sight.SightPlugin") {
                                    sightModule = plugin
                                    sightIndex =
                                        rongExtension.pluginBoard.pluginModules.indexOf(plugin)
                                }
                            }
                        }
                    }

                    // 进行图片视频二次选择弹框

                    val destructImageDialog = DestructImageDialog()
                    destructImageDialog
                        .run {
                            setHasImage(imageModule != null)
                            setHasSight(sightModule != null)
                            setImageVideoDialogListener(
                                DestructDialogListener(
                                    rongExtension,
                                    joinPoint,
                                    imageModule,
                                    imageIndex,
                                    sightModule,
                                    sightIndex
                                )
                            )
                            val fragment = joinPoint.args[0] as Fragment
                            // parentFragmentManager throws on a fragment that is not attached, so
                            // showing is skipped in that case.
                            if (fragment.isAdded) {
                                show(fragment.parentFragmentManager)
                            }
                        }

                }
            }

        } else {
            joinPoint.proceed()
        }

    }

    class DestructDialogListener(
        val rongExtension: RongExtension,
        val joinPoint: ProceedingJoinPoint,
        private val imageModule: IPluginModule?,
        private val imageIndex: Int,
        private val sightModule: IPluginModule?,
        private val sightIndex: Int
    ) : DestructImageDialog.ImageVideoDialogListener {
        override fun onImageClick(v: View) {
            // Because ImagePlugin is not a DestructPlugin, the advice lets this forwarded click
            // proceed normally.
            imageModule?.let {
                (joinPoint.args[0] as Fragment).let { f ->
                    it.onClick(f, rongExtension, imageIndex)
                }
            }
        }

        override fun onSightClick(v: View) {
            // Does nothing when no sight plugin was found.
            sightModule?.let {
                (joinPoint.args[0] as Fragment).let { f ->
                    it.onClick(f, rongExtension, sightIndex)
                }
            }
        }
    }

    companion object {
        /**
         * Woven code obtains the aspect through aspectOf, so this one instance serves every
         * intercepted click.
         */
        private val instance = RongExtensionItemCLickAspect()

        @JvmStatic
        fun aspectOf(): RongExtensionItemCLickAspect = instance
    }
}
