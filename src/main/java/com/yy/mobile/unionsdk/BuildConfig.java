package com.yy.mobile.unionsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yy.mobile.unionsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 4615;
  public static final String VERSION_NAME = "5.0.1-SNAPSHOT";
  public static final String BUILD = "20200519-4615-r81e2f9291b360ccfa642c85acb6826a652d56cea";
  public static final String BRANCH = "audiencevivo_1.7.0_feature";
 public static final String[] KINDS_INJECT_NAME_ARRAY = new String[]{"audiencevivoKINDSaudiencevivo_170_feature","audiencevivoKINDSanchortask","audiencevivoKINDSbaseapi","audiencevivoKINDSchannelpkannotation","audiencevivoKINDSchannelpkcompiler","audiencevivoKINDSchannelpkcoremodule","audiencevivoKINDSchannelpkcreategift","audiencevivoKINDScommonsdk","audiencevivoKINDScrash_support","audiencevivoKINDSdemo","audiencevivoKINDSfakesmall","audiencevivoKINDSframework","audiencevivoKINDSheytapapi","audiencevivoKINDSliveannotation","audiencevivoKINDSliveapi","audiencevivoKINDSlivecompiler","audiencevivoKINDSlivetemplate","audiencevivoKINDSmainannotation","audiencevivoKINDSmainapi","audiencevivoKINDSmaincompiler","audiencevivoKINDSmpapi","audiencevivoKINDSopensdk","audiencevivoKINDSpackagevivoaar","audiencevivoKINDSplugin_ent_live_core","audiencevivoKINDSpluginunionbase","audiencevivoKINDSpluginunionchannelpk","audiencevivoKINDSpluginunionlive","audiencevivoKINDSpluginunionmain","audiencevivoKINDSpluginunionpersonalcenter","audiencevivoKINDSpull_to_refresh","audiencevivoKINDSsdkwrapper","audiencevivoKINDSunionsdk","audiencevivoKINDSvivo","audiencevivoKINDSvivoapi","audiencevivoKINDSyymobile_core"};
  public static final String YYSDK_VER = "1.7.0-4615-PUBLICMAVEN ";
}
