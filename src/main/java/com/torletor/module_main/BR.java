package com.torletor.module_main;

/**
 * Binding variable ids, as the data-binding build generates them from the layouts' variables: one numbering for
 * all modules, that of the mappers' InnerBrLookup tables; the variables that no table lists follow from 14 on.
 */
public class BR {
  public static final int _all = 0;

  public static final int binding = 1;

  public static final int chooseLike = 2;

  public static final int comments = 3;

  public static final int isfood = 4;

  public static final int item = 5;

  public static final int likes = 6;

  public static final int list = 7;

  public static final int mContext = 8;

  public static final int oldItem = 9;

  public static final int open = 10;

  public static final int position = 11;

  public static final int select = 12;

  public static final int viewModel = 13;

  public static final int content = 14;

  public static final int imageList = 15;

  public static final int lastObj = 16;

  public static final int obj = 17;

  public static final int viewModule = 18;
}
