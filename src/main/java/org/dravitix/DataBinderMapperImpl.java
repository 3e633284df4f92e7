/*
 * Maps Android layout ids and root-view tags to the binding classes in org.dravitix.databinding,
 * so the data binding runtime can build the right binding object for an inflated view. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in
 * getDataBinder picks a case by that number, and the view's tag must then match the expected
 * "layout/<name>_0" string before a binding is built. getLayoutId runs the reverse path, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns an int id into a
 * variable name through InnerBrLookup. The tables are static, filled once in static initializers
 * and only read afterwards, and collectDependencies adds the base adapters mapper.
 */
package org.dravitix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dravitix.databinding.ActivityChatHistoryBindingImpl;
import org.dravitix.databinding.ActivityCoursesBindingImpl;
import org.dravitix.databinding.ActivityDashboardBindingImpl;
import org.dravitix.databinding.ActivityGenderBindingImpl;
import org.dravitix.databinding.ActivityLoginBindingImpl;
import org.dravitix.databinding.ActivityMaterilDetailBindingImpl;
import org.dravitix.databinding.ActivityMobileBindingImpl;
import org.dravitix.databinding.ActivityNameBindingImpl;
import org.dravitix.databinding.ActivityProfileEditBindingImpl;
import org.dravitix.databinding.ActivityQuestionReviewBindingImpl;
import org.dravitix.databinding.ActivityQuizDetailActivityyBindingImpl;
import org.dravitix.databinding.ActivityQuizDetailBindingImpl;
import org.dravitix.databinding.ActivityQuizDetailTestBindingImpl;
import org.dravitix.databinding.ActivityQuizInfoBindingImpl;
import org.dravitix.databinding.ActivityQuizListBindingImpl;
import org.dravitix.databinding.ActivityQuizListTestBindingImpl;
import org.dravitix.databinding.ActivityQuizPreviousListBindingImpl;
import org.dravitix.databinding.ActivityQuizeResultBindingImpl;
import org.dravitix.databinding.ActivityReadingDetailBindingImpl;
import org.dravitix.databinding.ActivityReadingMaterialBindingImpl;
import org.dravitix.databinding.ActivitySplashBindingImpl;
import org.dravitix.databinding.ActivitySubjectsBindingImpl;
import org.dravitix.databinding.ActivityVerifyMobileBindingImpl;
import org.dravitix.databinding.ActivityVideoMaterialBindingImpl;
import org.dravitix.databinding.ActivityVideoPlayBindingImpl;
import org.dravitix.databinding.FragmentDownloadBindingImpl;
import org.dravitix.databinding.FragmentHomeBindingImpl;
import org.dravitix.databinding.FragmentMaterialsBindingImpl;
import org.dravitix.databinding.FragmentProfileBindingImpl;
import org.dravitix.databinding.FragmentVideosBindingImpl;
import org.dravitix.databinding.ViewChatHistoryReceiveItemBindingImpl;
import org.dravitix.databinding.ViewChatHistorySendItemBindingImpl;
import org.dravitix.databinding.ViewCouresItemBindingImpl;
import org.dravitix.databinding.ViewErrorLayoutBindingImpl;
import org.dravitix.databinding.ViewLoadMoreBindingImpl;
import org.dravitix.databinding.ViewMaterialItemBindingImpl;
import org.dravitix.databinding.ViewQuestionReviewItemBindingImpl;
import org.dravitix.databinding.ViewQuizItemBindingImpl;
import org.dravitix.databinding.ViewQuizPreviousListItemBindingImpl;
import org.dravitix.databinding.ViewQuizTestItemBindingImpl;
import org.dravitix.databinding.ViewQuizdetailItemBindingImpl;
import org.dravitix.databinding.ViewReadingItemBindingImpl;
import org.dravitix.databinding.ViewSubjectItemBindingImpl;
import org.dravitix.databinding.ViewVideoItemBindingImpl;

/**
 * Extends DataBinderMapper, whose methods the data binding runtime calls. It has no instance
 * state, so every instance answers the same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44, and each value is used once. 0 is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout handled here".
   */
  private static final int LAYOUT_ACTIVITYCHATHISTORY = 1;

  private static final int LAYOUT_ACTIVITYCOURSES = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYGENDER = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMATERILDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMOBILE = 7;

  private static final int LAYOUT_ACTIVITYNAME = 8;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 9;

  private static final int LAYOUT_ACTIVITYQUESTIONREVIEW = 10;

  private static final int LAYOUT_ACTIVITYQUIZDETAIL = 11;

  private static final int LAYOUT_ACTIVITYQUIZDETAILACTIVITYY = 12;

  private static final int LAYOUT_ACTIVITYQUIZDETAILTEST = 13;

  /**
   * Declared out of numeric order: this layout is 18, while the quiz info, list, list test and
   * previous list constants that follow are 14 to 17. Only the value matters to the switch, so
   * declaration order has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYQUIZERESULT = 18;

  private static final int LAYOUT_ACTIVITYQUIZINFO = 14;

  private static final int LAYOUT_ACTIVITYQUIZLIST = 15;

  private static final int LAYOUT_ACTIVITYQUIZLISTTEST = 16;

  private static final int LAYOUT_ACTIVITYQUIZPREVIOUSLIST = 17;

  private static final int LAYOUT_ACTIVITYREADINGDETAIL = 19;

  private static final int LAYOUT_ACTIVITYREADINGMATERIAL = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSUBJECTS = 22;

  private static final int LAYOUT_ACTIVITYVERIFYMOBILE = 23;

  private static final int LAYOUT_ACTIVITYVIDEOMATERIAL = 24;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 25;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTMATERIALS = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTVIDEOS = 30;

  private static final int LAYOUT_VIEWCHATHISTORYRECEIVEITEM = 31;

  private static final int LAYOUT_VIEWCHATHISTORYSENDITEM = 32;

  private static final int LAYOUT_VIEWCOURESITEM = 33;

  private static final int LAYOUT_VIEWERRORLAYOUT = 34;

  private static final int LAYOUT_VIEWLOADMORE = 35;

  private static final int LAYOUT_VIEWMATERIALITEM = 36;

  private static final int LAYOUT_VIEWQUESTIONREVIEWITEM = 37;

  /**
   * Also out of order: 41 here, with the quiz item, previous list item and test item taking 38, 39
   * and 40. A new layout must take a number not yet used, such as 45, because two switch cases
   * sharing one value would not compile.
   */
  private static final int LAYOUT_VIEWQUIZDETAILITEM = 41;

  private static final int LAYOUT_VIEWQUIZITEM = 38;

  private static final int LAYOUT_VIEWQUIZPREVIOUSLISTITEM = 39;

  private static final int LAYOUT_VIEWQUIZTESTITEM = 40;

  private static final int LAYOUT_VIEWREADINGITEM = 42;

  private static final int LAYOUT_VIEWSUBJECTITEM = 43;

  /**
   * The highest local number, 44, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWVIDEOITEM = 44;

  /**
   * Keys are layout ids as passed in layoutId, and values are the local numbers above; it is sized
   * for its 44 entries. Only getDataBinder reads it. It is filled in the static block before any
   * method of this class can run, so reads never see it partly filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout with its local number. A layout left out here makes getDataBinder
    // return null for it, even when a matching case and tag exist. Adding a layout takes a
    // constant, a put here, a case in the single-view getDataBinder and an entry in
    // InnerLayoutIdLookup, all naming the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history, LAYOUT_ACTIVITYCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses, LAYOUT_ACTIVITYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materil_detail, LAYOUT_ACTIVITYMATERILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile, LAYOUT_ACTIVITYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_review, LAYOUT_ACTIVITYQUESTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_detail, LAYOUT_ACTIVITYQUIZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_detail_activityy, LAYOUT_ACTIVITYQUIZDETAILACTIVITYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_detail_test, LAYOUT_ACTIVITYQUIZDETAILTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_info, LAYOUT_ACTIVITYQUIZINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_list, LAYOUT_ACTIVITYQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_list_test, LAYOUT_ACTIVITYQUIZLISTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_previous_list, LAYOUT_ACTIVITYQUIZPREVIOUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quize_result, LAYOUT_ACTIVITYQUIZERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_detail, LAYOUT_ACTIVITYREADINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_material, LAYOUT_ACTIVITYREADINGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subjects, LAYOUT_ACTIVITYSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_mobile, LAYOUT_ACTIVITYVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_material, LAYOUT_ACTIVITYVIDEOMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_materials, LAYOUT_FRAGMENTMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_history_receive_item, LAYOUT_VIEWCHATHISTORYRECEIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_history_send_item, LAYOUT_VIEWCHATHISTORYSENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coures_item, LAYOUT_VIEWCOURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_layout, LAYOUT_VIEWERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_material_item, LAYOUT_VIEWMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_review_item, LAYOUT_VIEWQUESTIONREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_item, LAYOUT_VIEWQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_previous_list_item, LAYOUT_VIEWQUIZPREVIOUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_test_item, LAYOUT_VIEWQUIZTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quizdetail_item, LAYOUT_VIEWQUIZDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reading_item, LAYOUT_VIEWREADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subject_item, LAYOUT_VIEWSUBJECTITEM);
    // Last of 44 puts; the table now holds every constant from 1 to 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_item, LAYOUT_VIEWVIDEOITEM);
  }

  /**
   * Builds the binding for one root view in three steps: layout id to local number, then a tag
   * check, then the constructor of the matching BindingImpl class. Example: a view inflated from
   * R.layout.activity_login with tag "layout/activity_login_0" yields local number 5. It passes
   * the check, and an ActivityLoginBindingImpl made from component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put returns the default 0, which skips the whole block and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates the 44 layouts listed here from any
    // other id passed in.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; for an unknown id the view is not touched at all.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string,
      // so this throws instead of returning null. Callers get an exception rather than a silently
      // missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag to one expected string, return a new binding
      // on a match, otherwise throw. No case falls through to the next, since each one ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATHISTORY: {
          // equals is called on the string literal, so a tag of any non-String type, or any other
          // string, fails the match. For example, a tag "layout/activity_chat_history_1" would
          // reach the throw below.
          if ("layout/activity_chat_history_0".equals(tag)) {
            return new ActivityChatHistoryBindingImpl(component, view);
          }
          // The message names the layout and the tag actually found. That helps trace a view
          // inflated from one layout but tagged for another.
          throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSES: {
          if ("layout/activity_courses_0".equals(tag)) {
            return new ActivityCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDER: {
          if ("layout/activity_gender_0".equals(tag)) {
            return new ActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERILDETAIL: {
          if ("layout/activity_materil_detail_0".equals(tag)) {
            return new ActivityMaterilDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_materil_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILE: {
          if ("layout/activity_mobile_0".equals(tag)) {
            return new ActivityMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAME: {
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONREVIEW: {
          if ("layout/activity_question_review_0".equals(tag)) {
            return new ActivityQuestionReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZDETAIL: {
          if ("layout/activity_quiz_detail_0".equals(tag)) {
            return new ActivityQuizDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZDETAILACTIVITYY: {
          if ("layout/activity_quiz_detail_activityy_0".equals(tag)) {
            return new ActivityQuizDetailActivityyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_detail_activityy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZDETAILTEST: {
          if ("layout/activity_quiz_detail_test_0".equals(tag)) {
            return new ActivityQuizDetailTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_detail_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZINFO: {
          if ("layout/activity_quiz_info_0".equals(tag)) {
            return new ActivityQuizInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZLIST: {
          if ("layout/activity_quiz_list_0".equals(tag)) {
            return new ActivityQuizListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZLISTTEST: {
          if ("layout/activity_quiz_list_test_0".equals(tag)) {
            return new ActivityQuizListTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_list_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZPREVIOUSLIST: {
          if ("layout/activity_quiz_previous_list_0".equals(tag)) {
            return new ActivityQuizPreviousListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_previous_list is invalid. Received: " + tag);
        }
        // Local number 18 sits in the middle of the switch here. Case order does not matter, so
        // this case still matches only the tag "layout/activity_quize_result_0".
        case  LAYOUT_ACTIVITYQUIZERESULT: {
          if ("layout/activity_quize_result_0".equals(tag)) {
            return new ActivityQuizeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quize_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGDETAIL: {
          if ("layout/activity_reading_detail_0".equals(tag)) {
            return new ActivityReadingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGMATERIAL: {
          if ("layout/activity_reading_material_0".equals(tag)) {
            return new ActivityReadingMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTS: {
          if ("layout/activity_subjects_0".equals(tag)) {
            return new ActivitySubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYMOBILE: {
          if ("layout/activity_verify_mobile_0".equals(tag)) {
            return new ActivityVerifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMATERIAL: {
          if ("layout/activity_video_material_0".equals(tag)) {
            return new ActivityVideoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALS: {
          if ("layout/fragment_materials_0".equals(tag)) {
            return new FragmentMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATHISTORYRECEIVEITEM: {
          if ("layout/view_chat_history_receive_item_0".equals(tag)) {
            return new ViewChatHistoryReceiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_history_receive_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATHISTORYSENDITEM: {
          if ("layout/view_chat_history_send_item_0".equals(tag)) {
            return new ViewChatHistorySendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_history_send_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURESITEM: {
          if ("layout/view_coures_item_0".equals(tag)) {
            return new ViewCouresItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coures_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORLAYOUT: {
          if ("layout/view_error_layout_0".equals(tag)) {
            return new ViewErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADMORE: {
          if ("layout/view_load_more_0".equals(tag)) {
            return new ViewLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATERIALITEM: {
          if ("layout/view_material_item_0".equals(tag)) {
            return new ViewMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTIONREVIEWITEM: {
          if ("layout/view_question_review_item_0".equals(tag)) {
            return new ViewQuestionReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZITEM: {
          if ("layout/view_quiz_item_0".equals(tag)) {
            return new ViewQuizItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZPREVIOUSLISTITEM: {
          if ("layout/view_quiz_previous_list_item_0".equals(tag)) {
            return new ViewQuizPreviousListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_previous_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZTESTITEM: {
          if ("layout/view_quiz_test_item_0".equals(tag)) {
            return new ViewQuizTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_test_item is invalid. Received: " + tag);
        }
        // Reached with local number 41. The tag string and the binding class both write
        // "quizdetail" as one word, unlike ActivityQuizDetailBindingImpl above, so the exact
        // spelling must be kept when either one changes.
        case  LAYOUT_VIEWQUIZDETAILITEM: {
          if ("layout/view_quizdetail_item_0".equals(tag)) {
            return new ViewQuizdetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quizdetail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREADINGITEM: {
          if ("layout/view_reading_item_0".equals(tag)) {
            return new ViewReadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBJECTITEM: {
          if ("layout/view_subject_item_0".equals(tag)) {
            return new ViewSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subject_item is invalid. Received: " + tag);
        }
        // Last case, local number 44. A local number without a case would leave the switch and
        // reach the null return below, just like an unknown layout id.
        case  LAYOUT_VIEWVIDEOITEM: {
          if ("layout/view_video_item_0".equals(tag)) {
            return new ViewVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means "not
    // handled by this mapper", not an error.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout whose root yields several views. It returns null for
   * a null or empty array, and it throws when a known layout's first view has no tag. In every
   * other case it also returns null, as no layout here has a case in this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read below, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout id, for example "layout/fragment_home_0"
   * to R.layout.fragment_home. It returns 0 for a null tag or for any string not in
   * InnerLayoutIdLookup, so 0 tells the caller the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. The result matches what a lookup would give,
    // since no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 44 tag entries
    // are built on the first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. A missing key gives null, which is turned
    // into 0 here; unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an int id into the variable name stored for it, for example 14 to "loginViewModel" and 0
   * to "_all". An id outside 0 to 45 returns null, because SparseArray.get gives null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the nested holder class is initialized on this first access, which fills
    // all 46 names once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from
   * androidx.databinding.library.baseAdapters. Layouts and ids of that library are resolved by
   * that mapper, not by the tables here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class, so it is built only when
   * convertBrIdToString first needs it, not when this mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 46 entries with ids 0 to 45, each with a different name; the capacity of 46 matches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 maps to "_all". Ids 1 to 45 follow the names in sorted character order, from
      // "chatHistoryViewModel" to "videosViewModel", so a name inserted in that order would shift
      // every later id by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "chatHistoryViewModel");
      sKeys.put(2, "chatModel");
      sKeys.put(3, "courseModel");
      sKeys.put(4, "coursesViewModel");
      sKeys.put(5, "dashboardViewModel");
      sKeys.put(6, "downloadViewModel");
      sKeys.put(7, "genderViewModel");
      sKeys.put(8, "homeViewModel");
      sKeys.put(9, "isDivider");
      sKeys.put(10, "isDownloadable");
      sKeys.put(11, "isNewDate");
      sKeys.put(12, "isNewMessage");
      // Ids 9 to 13, the four "is" flags and "itemClickListener", are the only names here that do
      // not end in Model or ViewModel.
      sKeys.put(13, "itemClickListener");
      sKeys.put(14, "loginViewModel");
      sKeys.put(15, "materialDetailViewModel");
      sKeys.put(16, "materialModel");
      sKeys.put(17, "materialsViewModel");
      sKeys.put(18, "mobileViewModel");
      sKeys.put(19, "nameViewModel");
      sKeys.put(20, "profileEditViewModel");
      sKeys.put(21, "profileViewModel");
      sKeys.put(22, "questionReviewModel");
      sKeys.put(23, "questionReviewViewModel");
      sKeys.put(24, "quizDetailModel");
      sKeys.put(25, "quizDetailTestViewModel");
      sKeys.put(26, "quizDetailViewModel");
      sKeys.put(27, "quizInfoViewModel");
      sKeys.put(28, "quizListTestViewModel");
      sKeys.put(29, "quizModel");
      sKeys.put(30, "quizPreviousListModel");
      sKeys.put(31, "quizPreviousListViewModel");
      sKeys.put(32, "quizResultViewModel");
      sKeys.put(33, "quizTestModel");
      sKeys.put(34, "quizViewModel");
      sKeys.put(35, "readingDetailViewModel");
      sKeys.put(36, "readingMaterialViewModel");
      sKeys.put(37, "readingModel");
      sKeys.put(38, "splashViewModel");
      sKeys.put(39, "subjectModel");
      sKeys.put(40, "subjectViewModel");
      sKeys.put(41, "verifyMobileViewModel");
      sKeys.put(42, "videoMaterialViewModel");
      sKeys.put(43, "videoModel");
      sKeys.put(44, "videoPlayViewModel");
      // The highest id is 45. An id above it, or below 0, has no entry, so convertBrIdToString
      // returns null for it.
      sKeys.put(45, "videosViewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId, built in its own nested class on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the single-view getDataBinder compares
     * against. If the two spellings ever differ, getLayoutId would resolve a tag that
     * getDataBinder then rejects with IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key ends in "_0" and maps to a layout id that INTERNAL_LAYOUT_ID_LOOKUP also holds. A
      // tag found here therefore leads to a layout id that getDataBinder knows.
      sKeys.put("layout/activity_chat_history_0", R.layout.activity_chat_history);
      sKeys.put("layout/activity_courses_0", R.layout.activity_courses);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_gender_0", R.layout.activity_gender);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_materil_detail_0", R.layout.activity_materil_detail);
      sKeys.put("layout/activity_mobile_0", R.layout.activity_mobile);
      sKeys.put("layout/activity_name_0", R.layout.activity_name);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_question_review_0", R.layout.activity_question_review);
      sKeys.put("layout/activity_quiz_detail_0", R.layout.activity_quiz_detail);
      sKeys.put("layout/activity_quiz_detail_activityy_0", R.layout.activity_quiz_detail_activityy);
      sKeys.put("layout/activity_quiz_detail_test_0", R.layout.activity_quiz_detail_test);
      sKeys.put("layout/activity_quiz_info_0", R.layout.activity_quiz_info);
      sKeys.put("layout/activity_quiz_list_0", R.layout.activity_quiz_list);
      sKeys.put("layout/activity_quiz_list_test_0", R.layout.activity_quiz_list_test);
      sKeys.put("layout/activity_quiz_previous_list_0", R.layout.activity_quiz_previous_list);
      sKeys.put("layout/activity_quize_result_0", R.layout.activity_quize_result);
      sKeys.put("layout/activity_reading_detail_0", R.layout.activity_reading_detail);
      sKeys.put("layout/activity_reading_material_0", R.layout.activity_reading_material);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subjects_0", R.layout.activity_subjects);
      sKeys.put("layout/activity_verify_mobile_0", R.layout.activity_verify_mobile);
      sKeys.put("layout/activity_video_material_0", R.layout.activity_video_material);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_materials_0", R.layout.fragment_materials);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/view_chat_history_receive_item_0", R.layout.view_chat_history_receive_item);
      sKeys.put("layout/view_chat_history_send_item_0", R.layout.view_chat_history_send_item);
      sKeys.put("layout/view_coures_item_0", R.layout.view_coures_item);
      sKeys.put("layout/view_error_layout_0", R.layout.view_error_layout);
      sKeys.put("layout/view_load_more_0", R.layout.view_load_more);
      sKeys.put("layout/view_material_item_0", R.layout.view_material_item);
      sKeys.put("layout/view_question_review_item_0", R.layout.view_question_review_item);
      sKeys.put("layout/view_quiz_item_0", R.layout.view_quiz_item);
      sKeys.put("layout/view_quiz_previous_list_item_0", R.layout.view_quiz_previous_list_item);
      sKeys.put("layout/view_quiz_test_item_0", R.layout.view_quiz_test_item);
      sKeys.put("layout/view_quizdetail_item_0", R.layout.view_quizdetail_item);
      sKeys.put("layout/view_reading_item_0", R.layout.view_reading_item);
      sKeys.put("layout/view_subject_item_0", R.layout.view_subject_item);
      // Last of 44 entries, one for each layout constant, matching INTERNAL_LAYOUT_ID_LOOKUP entry
      // for entry.
      sKeys.put("layout/view_video_item_0", R.layout.view_video_item);
    }
  }
}
