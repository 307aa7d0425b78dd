/*
 * Turns an Android layout resource id plus its root view into the matching ViewDataBinding, and
 * turns a root view tag back into a layout id. Two static tables hold the mapping. One maps an
 * R.layout id to a dense private number from 1 to 73 that drives a switch; the other maps a tag
 * string to an R.layout id. getDataBinder resolves the id through the first table, reads the view
 * tag, and builds a binding only when the tag equals the exact string expected for that layout.
 * Ids not in the table yield null. Each layout appears in both tables under the same tag text, so
 * the result of getLayoutId for a tag can be passed straight back into getDataBinder.
 */
package com.normetia.mypandit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.databinding.ActErrorBindingImpl;
import com.normetia.mypandit.databinding.ActMyAstroBindingImpl;
import com.normetia.mypandit.databinding.ActWalkthroughBindingImpl;
import com.normetia.mypandit.databinding.ActYearlyReportBindingImpl;
import com.normetia.mypandit.databinding.ActivityAddEditAstroProfileBindingImpl;
import com.normetia.mypandit.databinding.ActivityAddReportProfileBindingImpl;
import com.normetia.mypandit.databinding.ActivityAstroStoreBindingImpl;
import com.normetia.mypandit.databinding.ActivityAstrologerProfileBindingImpl;
import com.normetia.mypandit.databinding.ActivityAvailabilityBindingImpl;
import com.normetia.mypandit.databinding.ActivityBalanceAndRechargesBindingImpl;
import com.normetia.mypandit.databinding.ActivityCallHistoryBindingImpl;
import com.normetia.mypandit.databinding.ActivityChangeNumberBindingImpl;
import com.normetia.mypandit.databinding.ActivityConsultationBindingImpl;
import com.normetia.mypandit.databinding.ActivityDailyForcastBindingImpl;
import com.normetia.mypandit.databinding.ActivityFirstPaymentBindingImpl;
import com.normetia.mypandit.databinding.ActivityFreeReportBindingImpl;
import com.normetia.mypandit.databinding.ActivityHoroscopeBindingImpl;
import com.normetia.mypandit.databinding.ActivityHoroscope2022BindingImpl;
import com.normetia.mypandit.databinding.ActivityKundaliBindingImpl;
import com.normetia.mypandit.databinding.ActivityLoginBindingImpl;
import com.normetia.mypandit.databinding.ActivityLoveCompatibilityBindingImpl;
import com.normetia.mypandit.databinding.ActivityMainBindingImpl;
import com.normetia.mypandit.databinding.ActivityManageAstroProfilesBindingImpl;
import com.normetia.mypandit.databinding.ActivityMergeAccountBindingImpl;
import com.normetia.mypandit.databinding.ActivityMyAstroBindingImpl;
import com.normetia.mypandit.databinding.ActivityMyCartBindingImpl;
import com.normetia.mypandit.databinding.ActivityMyOrdersBindingImpl;
import com.normetia.mypandit.databinding.ActivityMySubscriptionBindingImpl;
import com.normetia.mypandit.databinding.ActivityPaidReportBindingImpl;
import com.normetia.mypandit.databinding.ActivityPaymentBindingImpl;
import com.normetia.mypandit.databinding.ActivityPaymentResultBindingImpl;
import com.normetia.mypandit.databinding.ActivityPlaceBindingImpl;
import com.normetia.mypandit.databinding.ActivityProductDetailsBindingImpl;
import com.normetia.mypandit.databinding.ActivityRechargePaymentBindingImpl;
import com.normetia.mypandit.databinding.ActivityRegisterPersonalProfileBindingImpl;
import com.normetia.mypandit.databinding.ActivitySelectLanguageBindingImpl;
import com.normetia.mypandit.databinding.ActivityShippingAddressBindingImpl;
import com.normetia.mypandit.databinding.ActivitySocialBindingImpl;
import com.normetia.mypandit.databinding.ActivitySocialDetailsBindingImpl;
import com.normetia.mypandit.databinding.ActivitySplashBindingImpl;
import com.normetia.mypandit.databinding.ActivityStoreProductListBindingImpl;
import com.normetia.mypandit.databinding.ActivityTalkToAstrologerBindingImpl;
import com.normetia.mypandit.databinding.ActivityTestimonialBindingImpl;
import com.normetia.mypandit.databinding.ActivityWebviewBindingImpl;
import com.normetia.mypandit.databinding.ActivityWelcomeBindingImpl;
import com.normetia.mypandit.databinding.ActivityZodiacBindingImpl;
import com.normetia.mypandit.databinding.CreateCardPaymentMethodActivityBindingImpl;
import com.normetia.mypandit.databinding.FragmentAddProfileBottomsheetBindingImpl;
import com.normetia.mypandit.databinding.FragmentAstrologerListBindingImpl;
import com.normetia.mypandit.databinding.FragmentBlogBindingImpl;
import com.normetia.mypandit.databinding.FragmentCallBindingImpl;
import com.normetia.mypandit.databinding.FragmentCommentBottomsheetBindingImpl;
import com.normetia.mypandit.databinding.FragmentFeedbackBottomsheetBindingImpl;
import com.normetia.mypandit.databinding.FragmentFilterBottomsheetBindingImpl;
import com.normetia.mypandit.databinding.FragmentHomeBindingImpl;
import com.normetia.mypandit.databinding.FragmentInsufficientBottomsheetBindingImpl;
import com.normetia.mypandit.databinding.FragmentLoginBindingImpl;
import com.normetia.mypandit.databinding.FragmentLowBalanceBottomsheetBindingImpl;
import com.normetia.mypandit.databinding.FragmentOtpBindingImpl;
import com.normetia.mypandit.databinding.FragmentPanchangBindingImpl;
import com.normetia.mypandit.databinding.FragmentRegisterBindingImpl;
import com.normetia.mypandit.databinding.FragmentRemedyBindingImpl;
import com.normetia.mypandit.databinding.FragmentSupportUsBindingImpl;
import com.normetia.mypandit.databinding.FragmentTransactionDetailsBottomsheetBindingImpl;
import com.normetia.mypandit.databinding.ItemHomeMenuBindingImpl;
import com.normetia.mypandit.databinding.LayoutPanchangBindingImpl;
import com.normetia.mypandit.databinding.RowAstroProfileBindingImpl;
import com.normetia.mypandit.databinding.RowFilterBindingImpl;
import com.normetia.mypandit.databinding.RowHomeAstroProfileBindingImpl;
import com.normetia.mypandit.databinding.RowNotificationBindingImpl;
import com.normetia.mypandit.databinding.RowPackageBindingImpl;
import com.normetia.mypandit.databinding.RowPackageEdittextBindingImpl;
import com.normetia.mypandit.databinding.RowPaidReportDetailBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers for the switch in getDataBinder run from 1 to 73 with no gaps and no
   * repeats. Zero is left out on purpose. SparseIntArray.get returns 0 for an id it does not hold,
   * and getDataBinder treats only values above 0 as known layouts. A constant set to 0 would make
   * its layout unreachable, and two equal constants would not compile as switch labels.
   */
  private static final int LAYOUT_ACTERROR = 1;

  /**
   * The numbers follow the alphabetical order of the layout names and mean nothing else. These
   * values never leave this class, so inserting a layout and renumbering the ones after it changes
   * no behaviour outside it.
   */
  private static final int LAYOUT_ACTMYASTRO = 2;

  private static final int LAYOUT_ACTWALKTHROUGH = 3;

  private static final int LAYOUT_ACTYEARLYREPORT = 4;

  private static final int LAYOUT_ACTIVITYADDEDITASTROPROFILE = 5;

  private static final int LAYOUT_ACTIVITYADDREPORTPROFILE = 6;

  private static final int LAYOUT_ACTIVITYASTROSTORE = 7;

  private static final int LAYOUT_ACTIVITYASTROLOGERPROFILE = 8;

  private static final int LAYOUT_ACTIVITYAVAILABILITY = 9;

  private static final int LAYOUT_ACTIVITYBALANCEANDRECHARGES = 10;

  private static final int LAYOUT_ACTIVITYCALLHISTORY = 11;

  private static final int LAYOUT_ACTIVITYCHANGENUMBER = 12;

  private static final int LAYOUT_ACTIVITYCONSULTATION = 13;

  private static final int LAYOUT_ACTIVITYDAILYFORCAST = 14;

  private static final int LAYOUT_ACTIVITYFIRSTPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYFREEREPORT = 16;

  private static final int LAYOUT_ACTIVITYHOROSCOPE = 17;

  private static final int LAYOUT_ACTIVITYHOROSCOPE2022 = 18;

  private static final int LAYOUT_ACTIVITYKUNDALI = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOVECOMPATIBILITY = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMANAGEASTROPROFILES = 23;

  private static final int LAYOUT_ACTIVITYMERGEACCOUNT = 24;

  private static final int LAYOUT_ACTIVITYMYASTRO = 25;

  private static final int LAYOUT_ACTIVITYMYCART = 26;

  private static final int LAYOUT_ACTIVITYMYORDERS = 27;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTION = 28;

  private static final int LAYOUT_ACTIVITYPAIDREPORT = 29;

  private static final int LAYOUT_ACTIVITYPAYMENT = 30;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 31;

  private static final int LAYOUT_ACTIVITYPLACE = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 33;

  private static final int LAYOUT_ACTIVITYRECHARGEPAYMENT = 34;

  private static final int LAYOUT_ACTIVITYREGISTERPERSONALPROFILE = 35;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 36;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 37;

  private static final int LAYOUT_ACTIVITYSOCIAL = 38;

  private static final int LAYOUT_ACTIVITYSOCIALDETAILS = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTLIST = 41;

  private static final int LAYOUT_ACTIVITYTALKTOASTROLOGER = 42;

  private static final int LAYOUT_ACTIVITYTESTIMONIAL = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYWELCOME = 45;

  private static final int LAYOUT_ACTIVITYZODIAC = 46;

  private static final int LAYOUT_CREATECARDPAYMENTMETHODACTIVITY = 47;

  private static final int LAYOUT_FRAGMENTADDPROFILEBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTASTROLOGERLIST = 49;

  private static final int LAYOUT_FRAGMENTBLOG = 50;

  private static final int LAYOUT_FRAGMENTCALL = 51;

  private static final int LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET = 52;

  private static final int LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET = 53;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTINSUFFICIENTBOTTOMSHEET = 56;

  private static final int LAYOUT_FRAGMENTLOGIN = 57;

  private static final int LAYOUT_FRAGMENTLOWBALANCEBOTTOMSHEET = 58;

  private static final int LAYOUT_FRAGMENTOTP = 59;

  private static final int LAYOUT_FRAGMENTPANCHANG = 60;

  private static final int LAYOUT_FRAGMENTREGISTER = 61;

  private static final int LAYOUT_FRAGMENTREMEDY = 62;

  private static final int LAYOUT_FRAGMENTSUPPORTUS = 63;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILSBOTTOMSHEET = 64;

  private static final int LAYOUT_ITEMHOMEMENU = 65;

  private static final int LAYOUT_LAYOUTPANCHANG = 66;

  private static final int LAYOUT_ROWASTROPROFILE = 67;

  private static final int LAYOUT_ROWFILTER = 68;

  private static final int LAYOUT_ROWHOMEASTROPROFILE = 69;

  private static final int LAYOUT_ROWNOTIFICATION = 70;

  private static final int LAYOUT_ROWPACKAGE = 71;

  private static final int LAYOUT_ROWPACKAGEEDITTEXT = 72;

  /**
   * 73 is the highest number and also the count of layouts. Both tables below are given an initial
   * capacity of exactly 73. When a layout is added, the capacities should be raised too, although
   * both containers would still grow by themselves.
   */
  private static final int LAYOUT_ROWPAIDREPORTDETAIL = 73;

  /**
   * Keyed by R.layout resource id, with the private number above as the value. SparseIntArray
   * keeps its int keys sorted without boxing and finds them by binary search. The initial capacity
   * of 73 holds every entry put below without reallocating. A lookup for a key never put here
   * returns 0, which is the not-ours signal that getDataBinder checks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialised, before any of its methods can run, so getDataBinder
    // never sees a partly filled table. Each put here needs a matching case in the switch and a
    // matching tag entry in the nested lookup. A put without a case would make getDataBinder pass
    // through the switch and return null for an id it claims to know.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.act_error, LAYOUT_ACTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.act_my_astro, LAYOUT_ACTMYASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.act_walkthrough, LAYOUT_ACTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.act_yearly_report, LAYOUT_ACTYEARLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_add_edit_astro_profile, LAYOUT_ACTIVITYADDEDITASTROPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_add_report_profile, LAYOUT_ACTIVITYADDREPORTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_astro_store, LAYOUT_ACTIVITYASTROSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_astrologer_profile, LAYOUT_ACTIVITYASTROLOGERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_availability, LAYOUT_ACTIVITYAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_balance_and_recharges, LAYOUT_ACTIVITYBALANCEANDRECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_call_history, LAYOUT_ACTIVITYCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_change_number, LAYOUT_ACTIVITYCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_consultation, LAYOUT_ACTIVITYCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_daily_forcast, LAYOUT_ACTIVITYDAILYFORCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_first_payment, LAYOUT_ACTIVITYFIRSTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_free_report, LAYOUT_ACTIVITYFREEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_horoscope, LAYOUT_ACTIVITYHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_horoscope2022, LAYOUT_ACTIVITYHOROSCOPE2022);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_kundali, LAYOUT_ACTIVITYKUNDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_love_compatibility, LAYOUT_ACTIVITYLOVECOMPATIBILITY);
    // For example, R.layout.activity_main is stored under 22. Case 22 in the switch then builds
    // ActivityMainBindingImpl, but only if the root tag is exactly "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_manage_astro_profiles, LAYOUT_ACTIVITYMANAGEASTROPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_merge_account, LAYOUT_ACTIVITYMERGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_my_astro, LAYOUT_ACTIVITYMYASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_my_subscription, LAYOUT_ACTIVITYMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_paid_report, LAYOUT_ACTIVITYPAIDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_place, LAYOUT_ACTIVITYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_recharge_payment, LAYOUT_ACTIVITYRECHARGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_register_personal_profile, LAYOUT_ACTIVITYREGISTERPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_social_details, LAYOUT_ACTIVITYSOCIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_store_product_list, LAYOUT_ACTIVITYSTOREPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_talk_to_astrologer, LAYOUT_ACTIVITYTALKTOASTROLOGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_testimonial, LAYOUT_ACTIVITYTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.activity_zodiac, LAYOUT_ACTIVITYZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.create_card_payment_method_activity, LAYOUT_CREATECARDPAYMENTMETHODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_add_profile_bottomsheet, LAYOUT_FRAGMENTADDPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_astrologer_list, LAYOUT_FRAGMENTASTROLOGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_comment_bottomsheet, LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_feedback_bottomsheet, LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_filter_bottomsheet, LAYOUT_FRAGMENTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_insufficient_bottomsheet, LAYOUT_FRAGMENTINSUFFICIENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_low_balance_bottomsheet, LAYOUT_FRAGMENTLOWBALANCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_panchang, LAYOUT_FRAGMENTPANCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_remedy, LAYOUT_FRAGMENTREMEDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_support_us, LAYOUT_FRAGMENTSUPPORTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.fragment_transaction_details_bottomsheet, LAYOUT_FRAGMENTTRANSACTIONDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.layout_panchang, LAYOUT_LAYOUTPANCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.row_astro_profile, LAYOUT_ROWASTROPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.row_home_astro_profile, LAYOUT_ROWHOMEASTROPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.row_package, LAYOUT_ROWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.row_package_edittext, LAYOUT_ROWPACKAGEEDITTEXT);
    // This is the last of the 73 puts. If two keys here were equal, the later put would overwrite
    // the earlier one and that earlier layout could no longer be bound. Distinct resource ids keep
    // all 73 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetia.mypandit.R.layout.row_paid_report_detail, LAYOUT_ROWPAIDREPORTDETAIL);
  }

  /**
   * Builds the binding for a layout with a single root view. Ids outside this mapper's set return
   * null without touching the view, so a merged mapper can ask another registered mapper. For a
   * known id, the root view must carry a tag equal to the exact string for that layout; otherwise
   * an exception is thrown instead of returning null. The component argument is passed unchanged
   * to the binding constructor, and this method does not check it for null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put in the table above, this gives 0, and the method skips straight to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table only holds values from 1 to 73, so any result of 0 means the layout is not handled
    // by this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here. So an untagged view passed
      // with a foreign id still gets null, not an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error, not a miss. The RuntimeException
      // leaves this method instead of a null result, so no fallback to another mapper happens
      // through the return value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/" plus the layout name plus "_0", and the match
      // must be exact and case-sensitive. Any other tag throws IllegalArgumentException, including
      // the tag of a different layout in this same set. No case falls through, because each block
      // ends in a return or a throw.
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.act_error maps to 1, so this case runs. A tag of
        // "layout/act_error_0" yields ActErrorBindingImpl. A tag of "layout/act_my_astro_0"
        // reaches the throw below, and that tag appears in the message.
        case  LAYOUT_ACTERROR: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares false. It goes to the throw rather than failing with a cast.
          if ("layout/act_error_0".equals(tag)) {
            return new ActErrorBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a tag that is not a String is shown
          // through its toString. The expected layout name is fixed text in each case's message.
          throw new IllegalArgumentException("The tag for act_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYASTRO: {
          if ("layout/act_my_astro_0".equals(tag)) {
            return new ActMyAstroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_astro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWALKTHROUGH: {
          if ("layout/act_walkthrough_0".equals(tag)) {
            return new ActWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYEARLYREPORT: {
          if ("layout/act_yearly_report_0".equals(tag)) {
            return new ActYearlyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_yearly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITASTROPROFILE: {
          if ("layout/activity_add_edit_astro_profile_0".equals(tag)) {
            return new ActivityAddEditAstroProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_astro_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREPORTPROFILE: {
          if ("layout/activity_add_report_profile_0".equals(tag)) {
            return new ActivityAddReportProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_report_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASTROSTORE: {
          if ("layout/activity_astro_store_0".equals(tag)) {
            return new ActivityAstroStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_astro_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASTROLOGERPROFILE: {
          if ("layout/activity_astrologer_profile_0".equals(tag)) {
            return new ActivityAstrologerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_astrologer_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVAILABILITY: {
          if ("layout/activity_availability_0".equals(tag)) {
            return new ActivityAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEANDRECHARGES: {
          if ("layout/activity_balance_and_recharges_0".equals(tag)) {
            return new ActivityBalanceAndRechargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_and_recharges is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLHISTORY: {
          if ("layout/activity_call_history_0".equals(tag)) {
            return new ActivityCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENUMBER: {
          if ("layout/activity_change_number_0".equals(tag)) {
            return new ActivityChangeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTATION: {
          if ("layout/activity_consultation_0".equals(tag)) {
            return new ActivityConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYFORCAST: {
          if ("layout/activity_daily_forcast_0".equals(tag)) {
            return new ActivityDailyForcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_forcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTPAYMENT: {
          if ("layout/activity_first_payment_0".equals(tag)) {
            return new ActivityFirstPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEREPORT: {
          if ("layout/activity_free_report_0".equals(tag)) {
            return new ActivityFreeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROSCOPE: {
          if ("layout/activity_horoscope_0".equals(tag)) {
            return new ActivityHoroscopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horoscope is invalid. Received: " + tag);
        }
        // Case 18. The expected tag joins "horoscope2022" with no underscore, exactly as in the
        // resource name. A tag written with an extra underscore before 2022 does not match and
        // throws.
        case  LAYOUT_ACTIVITYHOROSCOPE2022: {
          if ("layout/activity_horoscope2022_0".equals(tag)) {
            return new ActivityHoroscope2022BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horoscope2022 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKUNDALI: {
          if ("layout/activity_kundali_0".equals(tag)) {
            return new ActivityKundaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kundali is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVECOMPATIBILITY: {
          if ("layout/activity_love_compatibility_0".equals(tag)) {
            return new ActivityLoveCompatibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_compatibility is invalid. Received: " + tag);
        }
        // Case 22. Each binding class name is the layout name in camel case with BindingImpl
        // added, and every case follows this pattern. Renaming a layout therefore means renaming
        // its tag literal and its binding class together.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEASTROPROFILES: {
          if ("layout/activity_manage_astro_profiles_0".equals(tag)) {
            return new ActivityManageAstroProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_astro_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGEACCOUNT: {
          if ("layout/activity_merge_account_0".equals(tag)) {
            return new ActivityMergeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASTRO: {
          if ("layout/activity_my_astro_0".equals(tag)) {
            return new ActivityMyAstroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_astro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSUBSCRIPTION: {
          if ("layout/activity_my_subscription_0".equals(tag)) {
            return new ActivityMySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDREPORT: {
          if ("layout/activity_paid_report_0".equals(tag)) {
            return new ActivityPaidReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULT: {
          if ("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACE: {
          if ("layout/activity_place_0".equals(tag)) {
            return new ActivityPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEPAYMENT: {
          if ("layout/activity_recharge_payment_0".equals(tag)) {
            return new ActivityRechargePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPERSONALPROFILE: {
          if ("layout/activity_register_personal_profile_0".equals(tag)) {
            return new ActivityRegisterPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        // Case 38. Its tag is a prefix of the tag for case 39, "layout/activity_social_details_0",
        // without the "_0" part. Because equals needs the whole string, a view tagged for the
        // details layout throws here instead of binding the wrong class.
        case  LAYOUT_ACTIVITYSOCIAL: {
          if ("layout/activity_social_0".equals(tag)) {
            return new ActivitySocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALDETAILS: {
          if ("layout/activity_social_details_0".equals(tag)) {
            return new ActivitySocialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPRODUCTLIST: {
          if ("layout/activity_store_product_list_0".equals(tag)) {
            return new ActivityStoreProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKTOASTROLOGER: {
          if ("layout/activity_talk_to_astrologer_0".equals(tag)) {
            return new ActivityTalkToAstrologerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_to_astrologer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTIMONIAL: {
          if ("layout/activity_testimonial_0".equals(tag)) {
            return new ActivityTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZODIAC: {
          if ("layout/activity_zodiac_0".equals(tag)) {
            return new ActivityZodiacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zodiac is invalid. Received: " + tag);
        }
        // Case 47. The name does not start with activity_, so in the alphabetical numbering it
        // comes after activity_zodiac and before the fragment layouts. Its tag still follows the
        // same layout/<name>_0 form.
        case  LAYOUT_CREATECARDPAYMENTMETHODACTIVITY: {
          if ("layout/create_card_payment_method_activity_0".equals(tag)) {
            return new CreateCardPaymentMethodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_card_payment_method_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROFILEBOTTOMSHEET: {
          if ("layout/fragment_add_profile_bottomsheet_0".equals(tag)) {
            return new FragmentAddProfileBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_profile_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASTROLOGERLIST: {
          if ("layout/fragment_astrologer_list_0".equals(tag)) {
            return new FragmentAstrologerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_astrologer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOG: {
          if ("layout/fragment_blog_0".equals(tag)) {
            return new FragmentBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET: {
          if ("layout/fragment_comment_bottomsheet_0".equals(tag)) {
            return new FragmentCommentBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET: {
          if ("layout/fragment_feedback_bottomsheet_0".equals(tag)) {
            return new FragmentFeedbackBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERBOTTOMSHEET: {
          if ("layout/fragment_filter_bottomsheet_0".equals(tag)) {
            return new FragmentFilterBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_bottomsheet is invalid. Received: " + tag);
        }
        // Case 55. For example, R.layout.fragment_home looked up above gives 55, and a tag of
        // "layout/fragment_home_0" returns a FragmentHomeBindingImpl.
        // getLayoutId("layout/fragment_home_0") gives back R.layout.fragment_home, which closes
        // the round trip between the two tables.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSUFFICIENTBOTTOMSHEET: {
          if ("layout/fragment_insufficient_bottomsheet_0".equals(tag)) {
            return new FragmentInsufficientBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insufficient_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOWBALANCEBOTTOMSHEET: {
          if ("layout/fragment_low_balance_bottomsheet_0".equals(tag)) {
            return new FragmentLowBalanceBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_low_balance_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANCHANG: {
          if ("layout/fragment_panchang_0".equals(tag)) {
            return new FragmentPanchangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panchang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMEDY: {
          if ("layout/fragment_remedy_0".equals(tag)) {
            return new FragmentRemedyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remedy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTUS: {
          if ("layout/fragment_support_us_0".equals(tag)) {
            return new FragmentSupportUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAILSBOTTOMSHEET: {
          if ("layout/fragment_transaction_details_bottomsheet_0".equals(tag)) {
            return new FragmentTransactionDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_details_bottomsheet is invalid. Received: " + tag);
        }
        // Cases 65 to 73 cover the item, layout and row layouts, and they use the same check. A
        // row view whose tag names another layout throws rather than getting the wrong binding
        // class.
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANCHANG: {
          if ("layout/layout_panchang_0".equals(tag)) {
            return new LayoutPanchangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_panchang is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWASTROPROFILE: {
          if ("layout/row_astro_profile_0".equals(tag)) {
            return new RowAstroProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_astro_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTER: {
          if ("layout/row_filter_0".equals(tag)) {
            return new RowFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
        }
        // Case 69 and case 67 have different tags: "row_home_astro_profile" here and
        // "row_astro_profile" there. A view tagged for one always throws in the other, even though
        // the names overlap.
        case  LAYOUT_ROWHOMEASTROPROFILE: {
          if ("layout/row_home_astro_profile_0".equals(tag)) {
            return new RowHomeAstroProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_astro_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPACKAGE: {
          if ("layout/row_package_0".equals(tag)) {
            return new RowPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_package is invalid. Received: " + tag);
        }
        // Case 72. A view tagged "layout/row_package_0" but passed with the row_package_edittext
        // id throws here. It does not fall back to case 71, because the case is chosen by the id,
        // not by the tag.
        case  LAYOUT_ROWPACKAGEEDITTEXT: {
          if ("layout/row_package_edittext_0".equals(tag)) {
            return new RowPackageEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_package_edittext is invalid. Received: " + tag);
        }
        // This is the last case, 73. Adding a layout takes five edits: a new constant, an import,
        // a put in the static table, a case here, and an entry in the nested tag map. If the case
        // is missing, a known id gets null; if the tag entry is missing, getLayoutId returns 0 for
        // that tag.
        case  LAYOUT_ROWPAIDREPORTDETAIL: {
          if ("layout/row_paid_report_detail_0".equals(tag)) {
            return new RowPaidReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paid_report_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table, or for a positive private number that has no case.
    // The null result lets the caller treat this mapper as not responsible for the layout.
    return null;
  }

  /**
   * This variant takes several root views. It returns null for every id and every array, including
   * a null or empty one. The views array is never read, so no binding is produced through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. Both a null tag and any tag not in the nested map
   * give 0, which Android never uses as a resource id. So 0 is the only not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before any use of the nested class. A null tag therefore returns 0
    // without loading InnerLayoutIdLookup, and the map is never asked about a null key it does not
    // hold.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads and initialises the nested class, which
    // fills its map once. The JVM runs class initialisation under a lock, so concurrent first
    // calls all see the complete map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException. For example, "layout/row_filter_0" yields R.layout.row_filter, while
    // "layout/row_filter_1" or "row_filter" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, because this class holds no table from binding-variable ids to
   * names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holder class. Its map is built on the first getLayoutId call with a non-null tag, not when the
   * outer class initialises. Code that only calls getDataBinder never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string, with the R.layout id as the value. HashMap rounds the
     * requested capacity of 73 up to 128 buckets. At the default 0.75 load factor the resize
     * threshold is 96, so all 73 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key here is the same string that the matching case in getDataBinder compares against.
      // Changing one without the other breaks the round trip between getLayoutId and
      // getDataBinder. A duplicate key would overwrite the earlier entry and leave that layout
      // unreachable by tag.
      sKeys.put("layout/act_error_0", com.normetia.mypandit.R.layout.act_error);
      sKeys.put("layout/act_my_astro_0", com.normetia.mypandit.R.layout.act_my_astro);
      sKeys.put("layout/act_walkthrough_0", com.normetia.mypandit.R.layout.act_walkthrough);
      sKeys.put("layout/act_yearly_report_0", com.normetia.mypandit.R.layout.act_yearly_report);
      sKeys.put("layout/activity_add_edit_astro_profile_0", com.normetia.mypandit.R.layout.activity_add_edit_astro_profile);
      sKeys.put("layout/activity_add_report_profile_0", com.normetia.mypandit.R.layout.activity_add_report_profile);
      sKeys.put("layout/activity_astro_store_0", com.normetia.mypandit.R.layout.activity_astro_store);
      sKeys.put("layout/activity_astrologer_profile_0", com.normetia.mypandit.R.layout.activity_astrologer_profile);
      sKeys.put("layout/activity_availability_0", com.normetia.mypandit.R.layout.activity_availability);
      sKeys.put("layout/activity_balance_and_recharges_0", com.normetia.mypandit.R.layout.activity_balance_and_recharges);
      sKeys.put("layout/activity_call_history_0", com.normetia.mypandit.R.layout.activity_call_history);
      sKeys.put("layout/activity_change_number_0", com.normetia.mypandit.R.layout.activity_change_number);
      sKeys.put("layout/activity_consultation_0", com.normetia.mypandit.R.layout.activity_consultation);
      sKeys.put("layout/activity_daily_forcast_0", com.normetia.mypandit.R.layout.activity_daily_forcast);
      sKeys.put("layout/activity_first_payment_0", com.normetia.mypandit.R.layout.activity_first_payment);
      sKeys.put("layout/activity_free_report_0", com.normetia.mypandit.R.layout.activity_free_report);
      sKeys.put("layout/activity_horoscope_0", com.normetia.mypandit.R.layout.activity_horoscope);
      sKeys.put("layout/activity_horoscope2022_0", com.normetia.mypandit.R.layout.activity_horoscope2022);
      sKeys.put("layout/activity_kundali_0", com.normetia.mypandit.R.layout.activity_kundali);
      sKeys.put("layout/activity_login_0", com.normetia.mypandit.R.layout.activity_login);
      sKeys.put("layout/activity_love_compatibility_0", com.normetia.mypandit.R.layout.activity_love_compatibility);
      sKeys.put("layout/activity_main_0", com.normetia.mypandit.R.layout.activity_main);
      sKeys.put("layout/activity_manage_astro_profiles_0", com.normetia.mypandit.R.layout.activity_manage_astro_profiles);
      sKeys.put("layout/activity_merge_account_0", com.normetia.mypandit.R.layout.activity_merge_account);
      sKeys.put("layout/activity_my_astro_0", com.normetia.mypandit.R.layout.activity_my_astro);
      sKeys.put("layout/activity_my_cart_0", com.normetia.mypandit.R.layout.activity_my_cart);
      sKeys.put("layout/activity_my_orders_0", com.normetia.mypandit.R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_subscription_0", com.normetia.mypandit.R.layout.activity_my_subscription);
      sKeys.put("layout/activity_paid_report_0", com.normetia.mypandit.R.layout.activity_paid_report);
      sKeys.put("layout/activity_payment_0", com.normetia.mypandit.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_result_0", com.normetia.mypandit.R.layout.activity_payment_result);
      sKeys.put("layout/activity_place_0", com.normetia.mypandit.R.layout.activity_place);
      sKeys.put("layout/activity_product_details_0", com.normetia.mypandit.R.layout.activity_product_details);
      sKeys.put("layout/activity_recharge_payment_0", com.normetia.mypandit.R.layout.activity_recharge_payment);
      sKeys.put("layout/activity_register_personal_profile_0", com.normetia.mypandit.R.layout.activity_register_personal_profile);
      sKeys.put("layout/activity_select_language_0", com.normetia.mypandit.R.layout.activity_select_language);
      sKeys.put("layout/activity_shipping_address_0", com.normetia.mypandit.R.layout.activity_shipping_address);
      sKeys.put("layout/activity_social_0", com.normetia.mypandit.R.layout.activity_social);
      sKeys.put("layout/activity_social_details_0", com.normetia.mypandit.R.layout.activity_social_details);
      sKeys.put("layout/activity_splash_0", com.normetia.mypandit.R.layout.activity_splash);
      sKeys.put("layout/activity_store_product_list_0", com.normetia.mypandit.R.layout.activity_store_product_list);
      sKeys.put("layout/activity_talk_to_astrologer_0", com.normetia.mypandit.R.layout.activity_talk_to_astrologer);
      sKeys.put("layout/activity_testimonial_0", com.normetia.mypandit.R.layout.activity_testimonial);
      sKeys.put("layout/activity_webview_0", com.normetia.mypandit.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.normetia.mypandit.R.layout.activity_welcome);
      sKeys.put("layout/activity_zodiac_0", com.normetia.mypandit.R.layout.activity_zodiac);
      // The value is the same R.layout constant used as a key in the SparseIntArray. So
      // getLayoutId("layout/create_card_payment_method_activity_0") feeds straight into
      // INTERNAL_LAYOUT_ID_LOOKUP and lands on case 47.
      sKeys.put("layout/create_card_payment_method_activity_0", com.normetia.mypandit.R.layout.create_card_payment_method_activity);
      sKeys.put("layout/fragment_add_profile_bottomsheet_0", com.normetia.mypandit.R.layout.fragment_add_profile_bottomsheet);
      sKeys.put("layout/fragment_astrologer_list_0", com.normetia.mypandit.R.layout.fragment_astrologer_list);
      sKeys.put("layout/fragment_blog_0", com.normetia.mypandit.R.layout.fragment_blog);
      sKeys.put("layout/fragment_call_0", com.normetia.mypandit.R.layout.fragment_call);
      sKeys.put("layout/fragment_comment_bottomsheet_0", com.normetia.mypandit.R.layout.fragment_comment_bottomsheet);
      sKeys.put("layout/fragment_feedback_bottomsheet_0", com.normetia.mypandit.R.layout.fragment_feedback_bottomsheet);
      sKeys.put("layout/fragment_filter_bottomsheet_0", com.normetia.mypandit.R.layout.fragment_filter_bottomsheet);
      sKeys.put("layout/fragment_home_0", com.normetia.mypandit.R.layout.fragment_home);
      sKeys.put("layout/fragment_insufficient_bottomsheet_0", com.normetia.mypandit.R.layout.fragment_insufficient_bottomsheet);
      sKeys.put("layout/fragment_login_0", com.normetia.mypandit.R.layout.fragment_login);
      sKeys.put("layout/fragment_low_balance_bottomsheet_0", com.normetia.mypandit.R.layout.fragment_low_balance_bottomsheet);
      sKeys.put("layout/fragment_otp_0", com.normetia.mypandit.R.layout.fragment_otp);
      sKeys.put("layout/fragment_panchang_0", com.normetia.mypandit.R.layout.fragment_panchang);
      sKeys.put("layout/fragment_register_0", com.normetia.mypandit.R.layout.fragment_register);
      sKeys.put("layout/fragment_remedy_0", com.normetia.mypandit.R.layout.fragment_remedy);
      sKeys.put("layout/fragment_support_us_0", com.normetia.mypandit.R.layout.fragment_support_us);
      sKeys.put("layout/fragment_transaction_details_bottomsheet_0", com.normetia.mypandit.R.layout.fragment_transaction_details_bottomsheet);
      sKeys.put("layout/item_home_menu_0", com.normetia.mypandit.R.layout.item_home_menu);
      sKeys.put("layout/layout_panchang_0", com.normetia.mypandit.R.layout.layout_panchang);
      sKeys.put("layout/row_astro_profile_0", com.normetia.mypandit.R.layout.row_astro_profile);
      sKeys.put("layout/row_filter_0", com.normetia.mypandit.R.layout.row_filter);
      sKeys.put("layout/row_home_astro_profile_0", com.normetia.mypandit.R.layout.row_home_astro_profile);
      sKeys.put("layout/row_notification_0", com.normetia.mypandit.R.layout.row_notification);
      sKeys.put("layout/row_package_0", com.normetia.mypandit.R.layout.row_package);
      sKeys.put("layout/row_package_edittext_0", com.normetia.mypandit.R.layout.row_package_edittext);
      // This is the last of 73 entries, matching the 73 puts and 73 cases in the outer class. All
      // three lists are in the same order, so comparing them line by line shows a missing or
      // misspelt entry.
      sKeys.put("layout/row_paid_report_detail_0", com.normetia.mypandit.R.layout.row_paid_report_detail);
    }
  }
}
