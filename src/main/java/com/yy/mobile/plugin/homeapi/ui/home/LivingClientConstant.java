/*
 * Static constants and helpers for home-page live lists: heat-count and start-time text, a list
 * height, a city toast, checks on biz and module type values, and tag styling.
 * setLiveTagFromTagStyle maps a tag style to one of three private stylers, and each of them resets
 * visibility, background, typeface, padding, margins and compound drawables, because the same
 * TextView may be restyled for a different tag. All three stylers cast the view's layout params to
 * RelativeLayout.LayoutParams, so the tag view must sit in a RelativeLayout.
 */
package com.yy.mobile.plugin.homeapi.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.IHomepageLiveCore;
import com.yy.mobile.sdkwrapper.R;
import com.yy.mobile.ui.utils.DateUtils;
import com.yy.mobile.ui.widget.toast.Toast;
import com.yy.mobile.util.ScreenUtil;
import com.garvato.core.live.livedata.HomeItemInfo;
import com.garvato.core.live.livedata.LocationInfo;
import com.garvato.core.live.livedata.NearTabInfo;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 首页的常用常量等静态类
 */
public class LivingClientConstant {
    public static final int VERIFY_DEFAULT = 0;// 默认值
    public static final int VERIFY_PERSONAL = 1;// 个人主播
    public static final int VERIFY_OFFICIAL = 10;

    public static final int TAG_TYPE_SHOW_BIZ = 1;
    public static final int TAG_TYPE_SHOW_LIVE = 2;

    public static final String SHENQU_BIZ = "shenqu";
    public static final String DUANPAI_BIZ = "duanpai";
    public static final String LIVE_MORE = "livemore";
    public static final String CHOOSE_LOCATE = "choose_locate";

    /**
     * 手机直播等待登录成功广播
     */
    public static final String MAIN_ON_LOGIN_SUCCEED_FROM_MOBILE_LIVE = "MAIN_ON_LOGIN_SUCCEED_FROM_MOBILE_LIVE";


    public static final String KEY_SUB_PAGE_INDEX = "key_sub_page_index"; // 子栏目页

    public static final int TAG_STYLE_NONE = 0;
    public static final int TAG_STYLE_2 = 2;
    public static final int TAG_STYLE_3 = 3;
    public static final int TAG_STYLE_4 = 4;
    public static final int TAG_STYLE_100 = 100;
    public static final int TAG_STYLE_101 = 101;
    public static final int TAG_STYLE_102 = 102;
    public static final int TAG_STYLE_103 = 103;
    public static final int TAG_STYLE_104 = 104;
    public static final int TAG_STYLE_10 = 10;
    public static final int TAG_STYLE_1 = 1;

    /**
     * Ten minutes in milliseconds, 600000, used by convertTime to decide when a start is close.
     */
    private static long TEN_MINUTES = 10 * 60 * 1000L;

    /**
     * 显示频道热度
     */
    public static String formatCount(long count) {
        // At 10000 and above the text is the count in units of 10000 with one truncated decimal:
        // 12345 gives 1 and 12 - 10 = 2, so "1.2万"; 99999 gives "9.9万". Smaller and negative
        // counts are printed as they are.
        if (count < 10000) {
            return String.valueOf(count) ;
        } else {
            return String.valueOf(count / 10000) + "."+ (count / 1000 - count / 10000 * 10) + "万";
        }
    }

    /**
     * Compares the calendar year, month and day of predictTime with now, using Time in the default
     * time zone; on the same day a start less than ten minutes ahead gives "即将开始", and so does any
     * earlier time today, since the difference is then negative.
     */
    public static String convertTime(long predictTime) {
        String formatTime;

        int theYear;
        int theMonth;
        int theMonthDay;
        Time time = new Time();
        time.set(predictTime);
        theYear = time.year;
        theMonth = time.month;
        theMonthDay=time.monthDay;
        //获取当前时间
        long curTime=System.currentTimeMillis();
        time.set(curTime);
        // Other days of this month and any other month or year fall through to the same "M月d日
        // HH:mm" format.
        if (theYear == time.year && theMonth == time.month) {
            if(theMonthDay==time.monthDay) {
                if(predictTime-curTime<TEN_MINUTES){
                    formatTime = "即将开始";
                }else{
                    formatTime = "今天" + "  " + DateUtils.dateToString(new Date(predictTime), "HH:mm");
                }
            }else{
                formatTime = DateUtils.dateToString(new Date(predictTime), "M月d日 HH:mm");
            }
        } else {
            formatTime = DateUtils.dateToString(new Date(predictTime), "M月d日 HH:mm");
        }
        return formatTime;
    }

    public static int getListViewHeigt(int size) {
        // Caps at three rows of 50: size 2 gives 100, size 5 gives 150, and size 0 gives 0.
        int res = size;
        if (size >= 3) {
            res = 3;
        }
        return res * 50;
    }

    /**
     * 切换地点文案
     */
    public static void toastOptCity(Context context, NearTabInfo nearInfo) {
        if (context == null || nearInfo == null) {
            return;
        }
        String res = "当前城市：";
        // A city the user picked wins; otherwise the located city from the live core is used, and
        // "附近" when no location is available.
        if (nearInfo.isChooseLoc) {
            res += nearInfo.cityOpt;
        } else {
            LocationInfo bdLocation = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getBDLocation();
            if(bdLocation != null){
                res += bdLocation.city;
            }else{
                res += "附近";
            }
        }
        Toast.makeText(context, res, 0).show();
    }

    /**
     * 设置直播中的tag标签样式
     */
    public static void setLiveTagFromTagStyle(Context mContext , TextView liveTag, HomeItemInfo itemInfo) {
        // itemInfo is dereferenced here, so it must not be null; only liveTag is null-checked
        // downstream.
        setLiveTagFromTagStyle(mContext, liveTag, itemInfo.tagStyle, itemInfo.tag);
    }

    /**
     * 设置直播中的tag标签样式
     */
    public static void setLiveTagFromTagStyle(Context mContext,TextView liveTag, int tagStyle, String tag ) {
        if (liveTag == null) {
            return;
        }
        // An empty or null tag hides the view whatever the style, so the stylers below always get
        // text to show.
        if (TextUtils.isEmpty(tag)) {
            liveTag.setVisibility(View.GONE);
            return;
        }
        // Style 1 and any value not listed take the default branch with black text and no icon;
        // since every case ends in break, the place of default among the cases does not change
        // which branch runs.
        switch (tagStyle) {
            case TAG_STYLE_NONE:
                liveTag.setVisibility(View.GONE);
                break;
            case TAG_STYLE_2:
                // Style 2 shares the common tag look but with white text, and clears any icon a
                // previous style left behind.
                setLiveTagTextInternal(mContext,liveTag, tagStyle,tag,R.drawable.home_btn_tag);
                liveTag.setTextColor(mContext.getResources().getColor(R.color.color_white));
                liveTag.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
                break;
            case TAG_STYLE_10://亮点
                setBrightSpotTextInternal(mContext,liveTag,tag);
                break;
            case TAG_STYLE_1:
                default:
                setLiveTagTextInternal(mContext,liveTag,tagStyle,tag,R.drawable.home_btn_tag);
                liveTag.setTextColor(mContext.getResources().getColor(R.color.color_black));
                liveTag.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
                break;
            case TAG_STYLE_3://热门
                setLiveTagTextInternal(mContext,liveTag,tagStyle,tag,R.drawable.home_btn_tag);
                liveTag.setTextColor(mContext.getResources().getColor(R.color.color_black));
                // Style 3 puts the hot icon to the left of the text, 2dp apart.
                Drawable hot = mContext.getResources().getDrawable(
                        R.drawable.hp_home_btn_hot);
                    liveTag.setCompoundDrawablesWithIntrinsicBounds(hot,null, null, null);
                break;
            case TAG_STYLE_4://一起派官方
                setLiveTagTextInternal(mContext,liveTag,tagStyle,tag,R.drawable.home_btn_tag);
                liveTag.setTextColor(mContext.getResources().getColor(R.color.color_black));
                // Style 4 puts its own icon on the left, and setLiveTagTextInternal widens the
                // icon gap to 4dp for this style only.
                Drawable onePieceOfficial= mContext.getResources().getDrawable(
                        R.drawable.ic_onepiece_official);
                    liveTag.setCompoundDrawablesWithIntrinsicBounds(onePieceOfficial, null, null, null);
                break;
            case TAG_STYLE_100://未知
                // -1 tells setChiJiTagTextInternal to show no icon; styles 101 to 104 pass their
                // own left drawable.
                setChiJiTagTextInternal(mContext,liveTag,tag,-1);
                break;
            case TAG_STYLE_101://AWM
                setChiJiTagTextInternal(mContext,liveTag,tag,R.drawable.awm);
                break;
            case TAG_STYLE_102://M24
                setChiJiTagTextInternal(mContext,liveTag,tag,R.drawable.m24);
                break;
            case TAG_STYLE_103://98K
                setChiJiTagTextInternal(mContext,liveTag,tag,R.drawable._98k);
                break;
            case TAG_STYLE_104://249
                setChiJiTagTextInternal(mContext,liveTag,tag,R.drawable.m249);
                break;
        }

    }

    /**
     * Highlight tag: fixed 12sp white text on its own background, no icon, 5dp side padding, and a
     * 5dp left and top margin.
     */
    private static  void setBrightSpotTextInternal( Context mContext,TextView liveTag,String tag){
        liveTag.setVisibility(View.VISIBLE);
        liveTag.setText(tag);
        liveTag.setBackgroundResource(R.drawable.hp_bright_spot_tag);
        liveTag.setTextSize(12);
        liveTag.setTextColor(Color.parseColor("#ffffff"));
        liveTag.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        liveTag.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        liveTag.setPadding( ScreenUtil.getInstance().dip2px(5), 0, ScreenUtil.getInstance().dip2px(5), 0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) liveTag.getLayoutParams();
        //重设margin，否则tag样式变化 会影响现实位置
        lp.setMargins(ScreenUtil.getInstance().dip2px(5), ScreenUtil.getInstance().dip2px(5), 0, 0);
    }

    /**
     * Shared by styles 1 to 4 and the default; it sets background, size, icon gap and padding,
     * while the caller sets text colour and icon afterwards; the margin becomes 0 except 5dp on
     * top.
     */
    private static  void setLiveTagTextInternal(Context mContext,TextView liveTag,int tagStyle,String tag,int backgroundId ){
        liveTag.setVisibility(View.VISIBLE);
        liveTag.setText(tag);
        liveTag.setBackgroundResource(backgroundId);
        liveTag.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        liveTag.setTextSize(12);
        int compoundDrawablePadding = ScreenUtil.getInstance().dip2px(2);
        if (tagStyle == TAG_STYLE_4) {
            compoundDrawablePadding = ScreenUtil.getInstance().dip2px(4);
        }
        liveTag.setCompoundDrawablePadding(compoundDrawablePadding);
        int leftPx = (int) mContext.getResources().getDimension(R.dimen.home_living_tag_left);
        int rightPx = (int) mContext.getResources().getDimension(R.dimen.home_living_tag_right);
        liveTag.setPadding(leftPx, 0, rightPx, 0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) liveTag.getLayoutParams();
        //重设margin，否则tag样式变化 会影响现实位置
        lp.setMargins(0, ScreenUtil.getInstance().dip2px(5), 0, 0);

    }

    /**
     * Draws the tag in 9sp white italic monospace and enlarges the first run of digits to 14dp:
     * "击杀12" matches "12", and "05" matches only "5", because a run must start with 1 to 9.
     */
    private static void setChiJiTagTextInternal(Context mContext,TextView liveTag, String tag, int drawableLeft) {
        if (TextUtils.isEmpty(tag)) {
            liveTag.setVisibility(View.GONE);
            return;
        }
        liveTag.setVisibility(View.VISIBLE);
        SpannableString s = new SpannableString(tag);
        Pattern pattern = Pattern.compile("[1-9]\\d*");
        Matcher matcher = pattern.matcher(tag);
        if (matcher.find()) {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
            s.setSpan(sizeSpan, matcher.start(0), matcher.end(0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        liveTag.setText(s);
        liveTag.setBackgroundResource(R.drawable.bg_kill_num);

        // This base size covers the whole text, and the 14dp span set above overrides it only on
        // the matched digits.
        liveTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        int leftPx = ScreenUtil.getInstance().dip2px(7);
        int rightPx = ScreenUtil.getInstance().dip2px(16);
        liveTag.setPadding(leftPx, ScreenUtil.getInstance().dip2px(3), rightPx, ScreenUtil.getInstance().dip2px(3));
        liveTag.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
        liveTag.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) liveTag.getLayoutParams();
        //清空margin，否则tag样式变化 会影响现实位置
        lp.setMargins(0, 0, 0, 0);
        // With -1 the icon and its gap are removed; otherwise the drawable sits left of the text
        // with a 3dp gap.
        if(drawableLeft == -1) {
            liveTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            liveTag.setCompoundDrawablePadding(0);
        } else {
            liveTag.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0);
            liveTag.setCompoundDrawablePadding(ScreenUtil.getInstance().dip2px(3));
        }
    }


    /**
     * 首页：判断是否是"index"首页的频道栏目
     */
    public static boolean isIndexBiz(String biz) {
        // Calling equals on the literal makes a null biz return false.
        return "index".equals(biz);
    }

    /**
     * 首页：判断当前栏目是否是直播的CmsModuleType
     */
    public static boolean isLivingModuleType(int moduleType) {
        // Only 1005 counts as the living module type.
        int cmsModuleTypeLiving = 1005;
        return moduleType == cmsModuleTypeLiving;
    }

    /**
     * 首页：判断当前栏目是否是palace栏目的CmsModuleType
     */
    public static boolean isSilpMoudleType(int moduleType) {
        // Both 1118 and 2005 count as this module type.
        return moduleType == 1118 || moduleType == 2005;
    }

    /**
     * 首页：判断当前栏目是否是正常直播状态
     *
     * @return true 正常直播
     */
    public static boolean isLivingType(int type) {
        // Types 8, 1 and 4 count as normal live; every other value is false.
        return type == 8 || type == 1 || type == 4;
    }


    /**
     * 设置文本字体类型
     */
    public static void setFontTypeForPeople(Context context, TextView textView) {
        // The font comes from FontUtils for the DIN_MITTELSCHRIFT_ALTERNATE type; textView must
        // not be null, since it is used directly.
        Typeface typeFace = FontUtils.getTypeFace(context, FontUtils.FontType.DIN_MITTELSCHRIFT_ALTERNATE);
        textView.setTypeface(typeFace);

    }

}
