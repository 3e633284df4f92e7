/*
 * Data binding variable ids. Each constant names a variable used in layouts as a small integer,
 * which bindings pass to setVariable and notifyPropertyChanged. _all is 0 and stands for every
 * property at once, so notifying it refreshes every bound expression. The other ids run from 1 to
 * 45 in the sorted order of their names, with no gaps.
 */
package org.dravitix;

public class BR {
  public static final int _all = 0;

  /**
   * The numbers follow the names' sort order, so code should refer to the constants and never to
   * the numbers.
   */
  public static final int chatHistoryViewModel = 1;

  public static final int chatModel = 2;

  public static final int courseModel = 3;

  public static final int coursesViewModel = 4;

  public static final int dashboardViewModel = 5;

  public static final int downloadViewModel = 6;

  public static final int genderViewModel = 7;

  public static final int homeViewModel = 8;

  public static final int isDivider = 9;

  public static final int isDownloadable = 10;

  public static final int isNewDate = 11;

  public static final int isNewMessage = 12;

  public static final int itemClickListener = 13;

  public static final int loginViewModel = 14;

  public static final int materialDetailViewModel = 15;

  public static final int materialModel = 16;

  public static final int materialsViewModel = 17;

  public static final int mobileViewModel = 18;

  public static final int nameViewModel = 19;

  public static final int profileEditViewModel = 20;

  public static final int profileViewModel = 21;

  public static final int questionReviewModel = 22;

  public static final int questionReviewViewModel = 23;

  public static final int quizDetailModel = 24;

  public static final int quizDetailTestViewModel = 25;

  public static final int quizDetailViewModel = 26;

  public static final int quizInfoViewModel = 27;

  public static final int quizListTestViewModel = 28;

  public static final int quizModel = 29;

  public static final int quizPreviousListModel = 30;

  public static final int quizPreviousListViewModel = 31;

  public static final int quizResultViewModel = 32;

  public static final int quizTestModel = 33;

  public static final int quizViewModel = 34;

  public static final int readingDetailViewModel = 35;

  public static final int readingMaterialViewModel = 36;

  public static final int readingModel = 37;

  public static final int splashViewModel = 38;

  public static final int subjectModel = 39;

  public static final int subjectViewModel = 40;

  public static final int verifyMobileViewModel = 41;

  public static final int videoMaterialViewModel = 42;

  public static final int videoModel = 43;

  public static final int videoPlayViewModel = 44;

  public static final int videosViewModel = 45;
}
