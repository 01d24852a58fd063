/*
 * One int per bindable name, listed by name, with the values 0 to 16 each used exactly once.
 */
package com.midato.game;

/**
 * Ids of the bindable variables; setVariable compares against these, so each value must stay
 * unique. 0 is kept for _all, meaning every property.
 */
public class BR {
  /**
   * A new name must take an unused number, and 17 is the next free one.
   */
  public static final int _all = 0;

  public static final int answer = 2;

  public static final int crowns = 5;

  public static final int data = 14;

  public static final int header = 10;

  public static final int item = 7;

  public static final int itemClickListener = 3;

  public static final int listener = 15;

  public static final int message = 11;

  public static final int monthTitle = 4;

  public static final int onChallengeClickListener = 16;

  public static final int onClickListener = 6;

  public static final int pictureUrl = 9;

  public static final int prize = 12;

  public static final int smilesViewModel = 13;

  public static final int tier = 8;

  public static final int viewModel = 1;
}
