/*
 * Holds the integer ids of the bindable variables as plain constants. The generated bindings and
 * models use these numbers as literals, and the app mapper turns a number back into its name by
 * reflecting over these public fields. Changing a value here does not update those literals.
 */
package com.lanmevia.app;

/**
 * Ids of the bindable variables and properties of every layout (the bindings and models write the
 * numbers as literals).
 */
public class BR {
  /**
   * Zero is reserved as _all, the id data binding uses to mean that every property changed at
   * once.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int bannerModel = 2;

  public static final int basic = 3;

  public static final int blackListUser = 4;

  public static final int chatFollowUser = 5;

  public static final int comment = 6;

  public static final int commentFollowUser = 7;

  public static final int completeProfile = 8;

  public static final int completedItem = 9;

  public static final int config = 10;

  public static final int content = 11;

  public static final int data = 12;

  public static final int destruct = 13;

  public static final int discover = 14;

  public static final int gift = 15;

  public static final int globalSettingInfo = 16;

  public static final int headUrl = 17;

  public static final int isLast = 18;

  /**
   * Example: convertBrIdToString(19) finds this field and returns "item".
   */
  public static final int item = 19;

  public static final int itemModel = 20;

  public static final int label = 21;

  public static final int likeMoment = 22;

  public static final int message = 23;

  public static final int mineHead = 24;

  public static final int mineProfile = 25;

  public static final int mineSimpleInfo = 26;

  public static final int moment = 27;

  public static final int nick = 28;

  /**
   * The numbers skip some values: no field holds 29, 41, 46 or 62. A field's id therefore can't be
   * worked out from its position, and convertBrIdToString returns null for the skipped values.
   */
  public static final int numZan = 30;

  public static final int officialMessage = 31;

  public static final int playOn = 32;

  public static final int popModel = 33;

  public static final int position = 34;

  public static final int profess = 35;

  public static final int selectedGift = 36;

  public static final int selectedIndustry = 37;

  public static final int selectedVal = 38;

  public static final int showNumber = 39;

  public static final int sound = 40;

  public static final int soundTime = 42;

  public static final int stepNum = 43;

  public static final int sweetCoin = 44;

  public static final int sweetInfo = 45;

  public static final int switchOn = 47;

  public static final int tagInfo = 48;

  public static final int targetHead = 49;

  public static final int top = 50;

  public static final int topic = 51;

  public static final int topicDetail = 52;

  public static final int user = 53;

  public static final int userDetail = 54;

  public static final int userFollowed = 55;

  public static final int userInfo = 56;

  public static final int userManager = 57;

  public static final int value = 58;

  public static final int viewModel = 59;

  public static final int viewed = 60;

  public static final int visitModel = 61;

  public static final int zanComment = 63;

  /**
   * Renaming a field changes what convertBrIdToString reports for its number. Renumbering one
   * breaks the literals that bindings and models write against it.
   */
  public static final int zanMoment = 64;
}
