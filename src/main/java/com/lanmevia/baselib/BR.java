/*
 * Bindable ids for setVariable and notifyPropertyChanged; _all, 0, means every property of the
 * bound object changed.
 */
package com.lanmevia.baselib;

/**
 * The library's bindable ids, with the values of the app's merged BR (com.lanmevia.app.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int popModel = 33;

  public static final int sweetCoin = 44;
}
