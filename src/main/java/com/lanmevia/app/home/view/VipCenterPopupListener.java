package com.lanmevia.app.home.view;

import com.lanmevia.baselib.utils.RouterUtils;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002"},
   d2 = {"Lkotlin/t1;", "a", "()V"},
   k = 3,
   mv = {1, 4, 2}
)
final class VipCenterPopupListener implements com.lxj.xpopup.interfaces.OnConfirmListener {
   public static final VipCenterPopupListener INSTANCE = new VipCenterPopupListener();

   @Override
  public final void onConfirm() {
      RouterUtils.navigate("/mine/vip_center");
   }
}
