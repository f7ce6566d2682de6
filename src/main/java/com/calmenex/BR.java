/*
 * Gives each bindable name used by the layouts a fixed int id, which is passed to setVariable and
 * notifyPropertyChanged. _all, with id 0, asks bindings to refresh every property at once.
 */
package com.calmenex;

public class BR {
  public static final int _all = 0;

  /**
   * Ids 1 to 34 follow the alphabetical order of the names, so adding a name such as "badge" would
   * move the ids of every name after it. Code should use these constants and never store the
   * numbers.
   */
  public static final int action = 1;

  public static final int actionCancel = 2;

  public static final int actionCity = 3;

  public static final int actionExtra = 4;

  public static final int actionFavorite = 5;

  public static final int actionInsurance = 6;

  public static final int actionPay = 7;

  public static final int actionRegion = 8;

  public static final int cities = 9;

  public static final int detailsAction = 10;

  public static final int dropDownListItems = 11;

  public static final int extras = 12;

  public static final int informationActionExtra = 13;

  public static final int informationActionInsurance = 14;

  public static final int insurances = 15;

  public static final int item = 16;

  public static final int items = 17;

  public static final int merchantReference = 18;

  public static final int offers = 19;

  public static final int paymentAction = 20;

  public static final int pickupBranch = 21;

  public static final int pickupDate = 22;

  public static final int pickupTime = 23;

  public static final int regions = 24;

  public static final int reservationNumber = 25;

  public static final int returnBranch = 26;

  public static final int returnDate = 27;

  public static final int returnTime = 28;

  public static final int shareAction = 29;

  public static final int uiCarItem = 30;

  public static final int uiInsuranceItem = 31;

  public static final int uiPriceEstimate = 32;

  public static final int user = 33;

  public static final int userProfile = 34;
}
