/*
 * Turns a layout resource id and an inflated root view into the binding class generated for that
 * layout, after checking that the view's tag names the same layout. The static initializer builds
 * two lookup tables once, through add: one maps ids to layout names and the other maps root tags
 * back to ids. getDataBinder and getLayoutId only read these tables and never write to them.
 * Binding-variable ids are turned back into names by reflecting over BR. The baselib module's
 * layouts are not listed here; collectDependencies hands back that module's mapper instead.
 */
package com.lanmevia.app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.databinding.*;
import com.quzhi.moshi.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids to their generated binding classes; the baselib layouts are
 * found through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to its layout name. getDataBinder reads this first, and a missing entry makes
   * it return null before the view's tag is looked at.
   */
  private static final SparseArray<String> sLayoutNames = new SparseArray<String>();

  /**
   * Maps a root-view tag string to its layout id, the inverse of sLayoutNames but keyed by the
   * full tag instead of the bare name. Only getLayoutId reads it.
   */
  private static final HashMap<String, Integer> sLayoutIds = new HashMap<String, Integer>();

  /**
   * Fills both tables from one name, so the name and the tag it derives always agree. Example:
   * add(R.layout.item_gift, "item_gift") stores "item_gift" under that id and stores the id under
   * "layout/item_gift_0". If the same id is added twice with different names, the later name
   * replaces the earlier one in sLayoutNames, but both tags stay in sLayoutIds.
   */
  private static void add(int layoutId, String name) {
    sLayoutNames.put(layoutId, name);
    // getDataBinder rebuilds this exact string to check the view's tag, so the two concatenations
    // must stay identical.
    sLayoutIds.put("layout/" + name + "_0", layoutId);
  }

  static {
    // Runs once, when the class is initialized, so both tables are complete before any override
    // can be called. Every layout listed here also needs a case in getDataBinder's switch. A
    // layout without a case passes the tag check and then gets null.
    add(R.layout.activity_about_us, "activity_about_us");
    add(R.layout.activity_audio_bio, "activity_audio_bio");
    add(R.layout.activity_auth_code, "activity_auth_code");
    add(R.layout.activity_auth_done, "activity_auth_done");
    add(R.layout.activity_auth_human, "activity_auth_human");
    add(R.layout.activity_auth_human_intro, "activity_auth_human_intro");
    add(R.layout.activity_auth_id, "activity_auth_id");
    add(R.layout.activity_black_list, "activity_black_list");
    add(R.layout.activity_charge_setting, "activity_charge_setting");
    add(R.layout.activity_chat_notice, "activity_chat_notice");
    add(R.layout.activity_chat_recommend, "activity_chat_recommend");
    add(R.layout.activity_chat_setting, "activity_chat_setting");
    add(R.layout.activity_complete_profile_obtain_coin, "activity_complete_profile_obtain_coin");
    add(R.layout.activity_edit_profile, "activity_edit_profile");
    add(R.layout.activity_home_location, "activity_home_location");
    add(R.layout.activity_invited, "activity_invited");
    add(R.layout.activity_invited_info, "activity_invited_info");
    add(R.layout.activity_login, "activity_login");
    add(R.layout.activity_magic_page, "activity_magic_page");
    add(R.layout.activity_main, "activity_main");
    add(R.layout.activity_mine_bill, "activity_mine_bill");
    add(R.layout.activity_mine_income, "activity_mine_income");
    add(R.layout.activity_mine_pocket, "activity_mine_pocket");
    add(R.layout.activity_mine_right, "activity_mine_right");
    add(R.layout.activity_mine_user_list, "activity_mine_user_list");
    add(R.layout.activity_moment_detail, "activity_moment_detail");
    add(R.layout.activity_moment_visible, "activity_moment_visible");
    add(R.layout.activity_my_moment, "activity_my_moment");
    add(R.layout.activity_official_message, "activity_official_message");
    add(R.layout.activity_password_login, "activity_password_login");
    add(R.layout.activity_photo_album, "activity_photo_album");
    add(R.layout.activity_privacy, "activity_privacy");
    add(R.layout.activity_publish_moment, "activity_publish_moment");
    add(R.layout.activity_qr_info, "activity_qr_info");
    add(R.layout.activity_register, "activity_register");
    add(R.layout.activity_report, "activity_report");
    add(R.layout.activity_renew, "activity_renew");
    add(R.layout.activity_reset_password, "activity_reset_password");
    add(R.layout.activity_select_address, "activity_select_address");
    add(R.layout.activity_select_city, "activity_select_city");
    add(R.layout.activity_setting, "activity_setting");
    add(R.layout.activity_signin_pop, "activity_signin_pop");
    add(R.layout.activity_splash, "activity_splash");
    add(R.layout.activity_task_center, "activity_task_center");
    add(R.layout.activity_topic_detail, "activity_topic_detail");
    add(R.layout.activity_user_detail, "activity_user_detail");
    add(R.layout.activity_vip_center, "activity_vip_center");
    add(R.layout.activity_vip_info, "activity_vip_info");
    // The expected tag comes from the string argument, not from the R constant. Each string
    // repeats its R.layout field's name, and a string that differs from the view's real tag makes
    // getDataBinder throw.
    add(R.layout.fragment_common_found, "fragment_common_found");
    add(R.layout.fragment_found, "fragment_found");
    add(R.layout.fragment_found_topic, "fragment_found_topic");
    add(R.layout.fragment_home, "fragment_home");
    add(R.layout.fragment_invited, "fragment_invited");
    add(R.layout.fragment_mine, "fragment_mine");
    add(R.layout.fragment_mine_invited, "fragment_mine_invited");
    add(R.layout.fragment_mine_user_list, "fragment_mine_user_list");
    add(R.layout.fragment_mine_visit, "fragment_mine_visit");
    add(R.layout.fragment_reward_list, "fragment_reward_list");
    add(R.layout.fragment_visit_me, "fragment_visit_me");
    add(R.layout.item_advice, "item_advice");
    add(R.layout.item_batch_greeting, "item_batch_greeting");
    add(R.layout.item_bill_list, "item_bill_list");
    add(R.layout.item_black_list, "item_black_list");
    add(R.layout.item_card_moment_template, "item_card_moment_template");
    add(R.layout.item_card_user_template, "item_card_user_template");
    add(R.layout.item_charge_desc, "item_charge_desc");
    add(R.layout.item_charge_setting, "item_charge_setting");
    add(R.layout.item_chat_gift_banner, "item_chat_gift_banner");
    add(R.layout.item_complete_profile_process, "item_complete_profile_process");
    add(R.layout.item_edit_profile_basic_info, "item_edit_profile_basic_info");
    add(R.layout.item_edit_profile_tag, "item_edit_profile_tag");
    add(R.layout.item_edit_sound_bio, "item_edit_sound_bio");
    add(R.layout.item_found_header, "item_found_header");
    add(R.layout.item_gift, "item_gift");
    add(R.layout.item_grid_user_template, "item_grid_user_template");
    add(R.layout.item_guard_rank_head, "item_guard_rank_head");
    add(R.layout.item_head_topic, "item_head_topic");
    add(R.layout.item_home_header, "item_home_header");
    add(R.layout.item_image, "item_image");
    add(R.layout.item_invited_list, "item_invited_list");
    add(R.layout.item_location_search, "item_location_search");
    add(R.layout.item_magic_page, "item_magic_page");
    add(R.layout.item_mine_detail_album, "item_mine_detail_album");
    add(R.layout.item_mine_detail_basic_info, "item_mine_detail_basic_info");
    add(R.layout.item_mine_detail_title, "item_mine_detail_title");
    add(R.layout.item_moment_comment, "item_moment_comment");
    add(R.layout.item_moment_message, "item_moment_message");
    add(R.layout.item_official_message, "item_official_message");
    add(R.layout.item_photo_album, "item_photo_album");
    add(R.layout.item_privacy_config, "item_privacy_config");
    add(R.layout.item_profession, "item_profession");
    add(R.layout.item_receive_gift_banner, "item_receive_gift_banner");
    add(R.layout.item_report_album, "item_report_album");
    add(R.layout.item_reward_list, "item_reward_list");
    add(R.layout.item_signin_list, "item_signin_list");
    add(R.layout.item_tag_with_clear, "item_tag_with_clear");
    add(R.layout.item_task_list, "item_task_list");
    add(R.layout.item_topic, "item_topic");
    add(R.layout.item_user_detail_album, "item_user_detail_album");
    add(R.layout.item_user_detail_basic_info, "item_user_detail_basic_info");
    add(R.layout.item_user_detail_basic_view, "item_user_detail_basic_view");
    add(R.layout.item_user_detail_momnet, "item_user_detail_momnet");
    add(R.layout.item_user_detail_receive_gift, "item_user_detail_receive_gift");
    add(R.layout.item_vip_config, "item_vip_config");
    add(R.layout.item_welcome_banner, "item_welcome_banner");
    add(R.layout.pop_add_moment_tag, "pop_add_moment_tag");
    add(R.layout.pop_batch_greetting, "pop_batch_greetting");
    add(R.layout.pop_chat_gift, "pop_chat_gift");
    add(R.layout.pop_chat_sweet, "pop_chat_sweet");
    add(R.layout.pop_commnet, "pop_commnet");
    add(R.layout.pop_contact_setting, "pop_contact_setting");
    add(R.layout.pop_enable_super_expose, "pop_enable_super_expose");
    add(R.layout.pop_guard_ta, "pop_guard_ta");
    add(R.layout.pop_match_user, "pop_match_user");
    add(R.layout.pop_notice_sign, "pop_notice_sign");
    add(R.layout.pop_record_audio, "pop_record_audio");
    add(R.layout.pop_topup_with_gift, "pop_topup_with_gift");
    add(R.layout.pop_upload_avatar_tios_bottom, "pop_upload_avatar_tios_bottom");
    // Adding a layout takes one add line here and one case in the switch below. The other methods
    // pick it up through the tables.
    add(R.layout.pop_view_private_album, "pop_view_private_album");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that were never registered through add give null here rather than an exception, so this
    // mapper does not claim them.
    String name = sLayoutNames.get(layoutId);
    if (name == null) {
      return null;
    }
    // The tag is read only for a known layout. The root view must carry it, or the binding can't
    // be matched to the layout it was inflated from.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: a request for R.layout.item_gift with a view tagged "layout/item_topic_0" throws
    // here, naming item_gift and the received tag. This stops ItemGiftBindingImpl from being built
    // over another layout's views.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Each case builds the generated Impl for its layout, passing the component and the root view.
    // A new binding is created on every call; nothing is cached.
    switch (layoutId) {
      case R.layout.activity_about_us: return new ActivityAboutUsBindingImpl(component, view);
      case R.layout.activity_audio_bio: return new ActivityAudioBioBindingImpl(component, view);
      case R.layout.activity_auth_code: return new ActivityAuthCodeBindingImpl(component, view);
      case R.layout.activity_auth_done: return new ActivityAuthDoneBindingImpl(component, view);
      case R.layout.activity_auth_human: return new ActivityAuthHumanBindingImpl(component, view);
      case R.layout.activity_auth_human_intro: return new ActivityAuthHumanIntroBindingImpl(component, view);
      case R.layout.activity_auth_id: return new ActivityAuthIdBindingImpl(component, view);
      case R.layout.activity_black_list: return new ActivityBlackListBindingImpl(component, view);
      case R.layout.activity_charge_setting: return new ActivityChargeSettingBindingImpl(component, view);
      case R.layout.activity_chat_notice: return new ActivityChatNoticeBindingImpl(component, view);
      case R.layout.activity_chat_recommend: return new ActivityChatRecommendBindingImpl(component, view);
      case R.layout.activity_chat_setting: return new ActivityChatSettingBindingImpl(component, view);
      case R.layout.activity_complete_profile_obtain_coin: return new ActivityCompleteProfileObtainCoinBindingImpl(component, view);
      case R.layout.activity_edit_profile: return new ActivityEditProfileBindingImpl(component, view);
      case R.layout.activity_home_location: return new ActivityHomeLocationBindingImpl(component, view);
      case R.layout.activity_invited: return new ActivityInvitedBindingImpl(component, view);
      case R.layout.activity_invited_info: return new ActivityInvitedInfoBindingImpl(component, view);
      case R.layout.activity_login: return new ActivityLoginBindingImpl(component, view);
      case R.layout.activity_magic_page: return new ActivityMagicPageBindingImpl(component, view);
      case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_mine_bill: return new ActivityMineBillBindingImpl(component, view);
      case R.layout.activity_mine_income: return new ActivityMineIncomeBindingImpl(component, view);
      case R.layout.activity_mine_pocket: return new ActivityMinePocketBindingImpl(component, view);
      case R.layout.activity_mine_right: return new ActivityMineRightBindingImpl(component, view);
      case R.layout.activity_mine_user_list: return new ActivityMineUserListBindingImpl(component, view);
      case R.layout.activity_moment_detail: return new ActivityMomentDetailBindingImpl(component, view);
      case R.layout.activity_moment_visible: return new ActivityMomentVisibleBindingImpl(component, view);
      case R.layout.activity_my_moment: return new ActivityMyMomentBindingImpl(component, view);
      case R.layout.activity_official_message: return new ActivityOfficialMessageBindingImpl(component, view);
      case R.layout.activity_password_login: return new ActivityPasswordLoginBindingImpl(component, view);
      case R.layout.activity_photo_album: return new ActivityPhotoAlbumBindingImpl(component, view);
      case R.layout.activity_privacy: return new ActivityPrivacyBindingImpl(component, view);
      case R.layout.activity_publish_moment: return new ActivityPublishMomentBindingImpl(component, view);
      case R.layout.activity_qr_info: return new ActivityQrInfoBindingImpl(component, view);
      case R.layout.activity_register: return new ActivityRegisterBindingImpl(component, view);
      case R.layout.activity_report: return new ActivityReportBindingImpl(component, view);
      case R.layout.activity_renew: return new ActivityRenewBindingImpl(component, view);
      case R.layout.activity_reset_password: return new ActivityResetPasswordBindingImpl(component, view);
      case R.layout.activity_select_address: return new ActivitySelectAddressBindingImpl(component, view);
      case R.layout.activity_select_city: return new ActivitySelectCityBindingImpl(component, view);
      case R.layout.activity_setting: return new ActivitySettingBindingImpl(component, view);
      case R.layout.activity_signin_pop: return new ActivitySigninPopBindingImpl(component, view);
      case R.layout.activity_splash: return new ActivitySplashBindingImpl(component, view);
      case R.layout.activity_task_center: return new ActivityTaskCenterBindingImpl(component, view);
      case R.layout.activity_topic_detail: return new ActivityTopicDetailBindingImpl(component, view);
      case R.layout.activity_user_detail: return new ActivityUserDetailBindingImpl(component, view);
      case R.layout.activity_vip_center: return new ActivityVipCenterBindingImpl(component, view);
      case R.layout.activity_vip_info: return new ActivityVipInfoBindingImpl(component, view);
      // Fragment, item and pop layouts are bound the same way as activity layouts. The mapper
      // treats them all alike.
      case R.layout.fragment_common_found: return new FragmentCommonFoundBindingImpl(component, view);
      case R.layout.fragment_found: return new FragmentFoundBindingImpl(component, view);
      case R.layout.fragment_found_topic: return new FragmentFoundTopicBindingImpl(component, view);
      case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_invited: return new FragmentInvitedBindingImpl(component, view);
      case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_mine_invited: return new FragmentMineInvitedBindingImpl(component, view);
      case R.layout.fragment_mine_user_list: return new FragmentMineUserListBindingImpl(component, view);
      case R.layout.fragment_mine_visit: return new FragmentMineVisitBindingImpl(component, view);
      case R.layout.fragment_reward_list: return new FragmentRewardListBindingImpl(component, view);
      case R.layout.fragment_visit_me: return new FragmentVisitMeBindingImpl(component, view);
      case R.layout.item_advice: return new ItemAdviceBindingImpl(component, view);
      case R.layout.item_batch_greeting: return new ItemBatchGreetingBindingImpl(component, view);
      case R.layout.item_bill_list: return new ItemBillListBindingImpl(component, view);
      case R.layout.item_black_list: return new ItemBlackListBindingImpl(component, view);
      case R.layout.item_card_moment_template: return new ItemCardMomentTemplateBindingImpl(component, view);
      case R.layout.item_card_user_template: return new ItemCardUserTemplateBindingImpl(component, view);
      case R.layout.item_charge_desc: return new ItemChargeDescBindingImpl(component, view);
      case R.layout.item_charge_setting: return new ItemChargeSettingBindingImpl(component, view);
      case R.layout.item_chat_gift_banner: return new ItemChatGiftBannerBindingImpl(component, view);
      case R.layout.item_complete_profile_process: return new ItemCompleteProfileProcessBindingImpl(component, view);
      case R.layout.item_edit_profile_basic_info: return new ItemEditProfileBasicInfoBindingImpl(component, view);
      case R.layout.item_edit_profile_tag: return new ItemEditProfileTagBindingImpl(component, view);
      case R.layout.item_edit_sound_bio: return new ItemEditSoundBioBindingImpl(component, view);
      case R.layout.item_found_header: return new ItemFoundHeaderBindingImpl(component, view);
      case R.layout.item_gift: return new ItemGiftBindingImpl(component, view);
      case R.layout.item_grid_user_template: return new ItemGridUserTemplateBindingImpl(component, view);
      case R.layout.item_guard_rank_head: return new ItemGuardRankHeadBindingImpl(component, view);
      case R.layout.item_head_topic: return new ItemHeadTopicBindingImpl(component, view);
      case R.layout.item_home_header: return new ItemHomeHeaderBindingImpl(component, view);
      case R.layout.item_image: return new ItemImageBindingImpl(component, view);
      case R.layout.item_invited_list: return new ItemInvitedListBindingImpl(component, view);
      case R.layout.item_location_search: return new ItemLocationSearchBindingImpl(component, view);
      case R.layout.item_magic_page: return new ItemMagicPageBindingImpl(component, view);
      case R.layout.item_mine_detail_album: return new ItemMineDetailAlbumBindingImpl(component, view);
      case R.layout.item_mine_detail_basic_info: return new ItemMineDetailBasicInfoBindingImpl(component, view);
      case R.layout.item_mine_detail_title: return new ItemMineDetailTitleBindingImpl(component, view);
      case R.layout.item_moment_comment: return new ItemMomentCommentBindingImpl(component, view);
      case R.layout.item_moment_message: return new ItemMomentMessageBindingImpl(component, view);
      case R.layout.item_official_message: return new ItemOfficialMessageBindingImpl(component, view);
      case R.layout.item_photo_album: return new ItemPhotoAlbumBindingImpl(component, view);
      case R.layout.item_privacy_config: return new ItemPrivacyConfigBindingImpl(component, view);
      case R.layout.item_profession: return new ItemProfessionBindingImpl(component, view);
      case R.layout.item_receive_gift_banner: return new ItemReceiveGiftBannerBindingImpl(component, view);
      case R.layout.item_report_album: return new ItemReportAlbumBindingImpl(component, view);
      case R.layout.item_reward_list: return new ItemRewardListBindingImpl(component, view);
      case R.layout.item_signin_list: return new ItemSigninListBindingImpl(component, view);
      case R.layout.item_tag_with_clear: return new ItemTagWithClearBindingImpl(component, view);
      case R.layout.item_task_list: return new ItemTaskListBindingImpl(component, view);
      case R.layout.item_topic: return new ItemTopicBindingImpl(component, view);
      case R.layout.item_user_detail_album: return new ItemUserDetailAlbumBindingImpl(component, view);
      case R.layout.item_user_detail_basic_info: return new ItemUserDetailBasicInfoBindingImpl(component, view);
      case R.layout.item_user_detail_basic_view: return new ItemUserDetailBasicViewBindingImpl(component, view);
      case R.layout.item_user_detail_momnet: return new ItemUserDetailMomnetBindingImpl(component, view);
      case R.layout.item_user_detail_receive_gift: return new ItemUserDetailReceiveGiftBindingImpl(component, view);
      case R.layout.item_vip_config: return new ItemVipConfigBindingImpl(component, view);
      case R.layout.item_welcome_banner: return new ItemWelcomeBannerBindingImpl(component, view);
      case R.layout.pop_add_moment_tag: return new PopAddMomentTagBindingImpl(component, view);
      case R.layout.pop_batch_greetting: return new PopBatchGreettingBindingImpl(component, view);
      case R.layout.pop_chat_gift: return new PopChatGiftBindingImpl(component, view);
      case R.layout.pop_chat_sweet: return new PopChatSweetBindingImpl(component, view);
      case R.layout.pop_commnet: return new PopCommnetBindingImpl(component, view);
      case R.layout.pop_contact_setting: return new PopContactSettingBindingImpl(component, view);
      case R.layout.pop_enable_super_expose: return new PopEnableSuperExposeBindingImpl(component, view);
      case R.layout.pop_guard_ta: return new PopGuardTaBindingImpl(component, view);
      case R.layout.pop_match_user: return new PopMatchUserBindingImpl(component, view);
      case R.layout.pop_notice_sign: return new PopNoticeSignBindingImpl(component, view);
      case R.layout.pop_record_audio: return new PopRecordAudioBindingImpl(component, view);
      case R.layout.pop_topup_with_gift: return new PopTopupWithGiftBindingImpl(component, view);
      case R.layout.pop_upload_avatar_tios_bottom: return new PopUploadAvatarTiosBottomBindingImpl(component, view);
      case R.layout.pop_view_private_album: return new PopViewPrivateAlbumBindingImpl(component, view);
    }
    // Reached only for an id that was registered through add but has no case. Such a layout passes
    // the tag check and still gets null.
    return null;
  }

  /**
   * The views array is never read, so the result is null whatever is passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's layouts is a merge layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early, before the map lookup. Example: "layout/activity_login_0" gives
    // R.layout.activity_login, while "layout/activity_login" without the suffix misses.
    Integer layoutId = tag == null ? null : sLayoutIds.get(tag);
    // 0 means not found, because a missing Integer can't be unboxed. Real resource ids are never
    // 0.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Walks every public field of BR by reflection on each call, a linear scan rather than a table
    // lookup. getFields returns the fields in no particular order, so if two fields ever shared a
    // number, either name could come back.
    for (Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads the static value, so no instance is needed. Example: localId 19
        // returns "item", 0 returns "_all", and 29 matches no field.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException ignored) {
      }
    }
    // Returns null when no field holds the id, for example one of the skipped numbers or a
    // negative value.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new one-element list holding a new baselib mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.lanmevia.baselib.DataBinderMapperImpl());
    return result;
  }
}
