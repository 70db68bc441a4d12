/*
 * Wraps one shared Gson instance, configured with the factory from Stag, behind static helpers
 * that read JSON into objects and write objects back to JSON. Every parse and serialize call uses
 * that same instance, so an adapter Gson resolves and caches for a type on first use is reused by
 * all later calls. init can be called ahead of parsing to resolve a list of adapter lookups early.
 * It is not a precondition for the other methods, because the static field is built when the class
 * first initializes.
 */
package com.mobile.plugin.homepage.livedata;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import com.mobile.plugin.homepage.Stag;
import com.garvato.core.live.livedata.AnchorStarItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.AnchorStarListInfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerColumnListInfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerColumninfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerListInfo$TypeAdapter;
import com.garvato.core.live.livedata.BigcardItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatAnchorInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatRoomInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatRoomItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatRoomListInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatSpeakInfo$TypeAdapter;
import com.garvato.core.live.livedata.ColumnInfo$TypeAdapter;
import com.garvato.core.live.livedata.CommonTitleInfo$TypeAdapter;
import com.garvato.core.live.livedata.ContentStyleInfo$TypeAdapter;
import com.garvato.core.live.livedata.DiversionColumnInfo$TypeAdapter;
import com.garvato.core.live.livedata.DiversionColumnItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.DiversionLeadingConfig$TypeAdapter;
import com.garvato.core.live.livedata.DoubleItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.DropdownConfigInfo$TypeAdapter;
import com.garvato.core.live.livedata.FriendInfo$TypeAdapter;
import com.garvato.core.live.livedata.GameInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeListInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeTagCombineInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeTagInfo$TypeAdapter;
import com.garvato.core.live.livedata.HotItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.HotRankActivityInfo$TypeAdapter;
import com.garvato.core.live.livedata.LineData$TypeAdapter;
import com.garvato.core.live.livedata.LocationInfo$TypeAdapter;
import com.garvato.core.live.livedata.MsgItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.Stream$TypeAdapter;
import com.garvato.core.live.livedata.StreamInfo$TypeAdapter;
import com.garvato.core.live.livedata.TagListInfo$TypeAdapter;
import com.garvato.core.live.livedata.TopicDetailInfo$TypeAdapter;
import com.garvato.core.live.livedata.TypeOneListInfo$TypeAdapter;
import com.garvato.core.live.livedata.WelkinConfigInfo$TypeAdapter;
import com.garvato.core.live.livenav.LiveNavInfo$TypeAdapter;
import com.garvato.core.live.livenav.LiveNavRowData$TypeAdapter;
import com.garvato.core.young.entry.TeenModeEntry$TypeAdapter;

import java.lang.reflect.Type;

/**
 * Gson解析工具
 */
public final class GsonParser {

    /**
     * Built once during class initialization and never reassigned. Gson instances can be shared
     * across threads, so the static helpers need no locking. A factory registered here is asked
     * for a type before Gson's reflective handling.
     */
    private static Gson mGsonParser = new GsonBuilder()
               // 注册
            .registerTypeAdapterFactory(new Stag.Factory())
            .create();

    /**
     * Suited to non-generic targets. A Class token cannot carry type arguments, so a target such
     * as List<StreamInfo> would lose its element type through this overload.
     */
    public static <T> T parseData(String json, Class<T> clazz) {
        return mGsonParser.fromJson(json, clazz);
    }

    /**
     * Takes a full Type, such as new TypeToken<List<StreamInfo>>(){}.getType(), so element types
     * survive and each element goes through its own adapter. The result is cast to T unchecked, so
     * a mismatched T fails only where the value is used.
     */
    public static <T> T parseData(String json, Type typeOfT) {
        return mGsonParser.fromJson(json, typeOfT);
    }

    /**
     * Reads from an already parsed JSON tree instead of text.
     */
    public static <T> T parseData(JsonElement json, Class<T> classOfT) {
        return mGsonParser.fromJson(json, classOfT);
    }

    /**
     * Consumes the next value from a streaming reader supplied by the caller, who keeps ownership
     * of the reader and of closing it.
     */
    public static <T> T parseData(JsonReader json, Class<T> clazz) {
        return mGsonParser.fromJson(json, clazz);
    }

    /**
     * Serializes by the runtime class of src rather than its declared type.
     */
    public static String toJson(Object src) {
        return mGsonParser.toJson(src);
    }

    /**
     * 预初始化Adapter
     */
    public static void init(){
        // A single try covers every lookup. An exception from any one of them skips all the
        // lookups after it, and init then returns normally with only a log entry.
        try {
            // Each call makes Gson resolve an adapter for the named class, asking the Stag factory
            // first and then the built-in factories, and cache it, so the resolution cost is paid
            // here instead of on a later call.
            mGsonParser.getAdapter(TeenModeEntry$TypeAdapter.class);
            mGsonParser.getAdapter(Stream$TypeAdapter.class);
            mGsonParser.getAdapter(HomeItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BannerColumninfo$TypeAdapter.class);
            mGsonParser.getAdapter(BannerItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BannerColumnListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(CommonTitleInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HomeTagInfo$TypeAdapter.class);
            mGsonParser.getAdapter(StreamInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HomeListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HotItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DiversionColumnInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ContentStyleInfo$TypeAdapter.class);
            mGsonParser.getAdapter(TagListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(AnchorStarListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ColumnInfo$TypeAdapter.class);
            mGsonParser.getAdapter(LineData$TypeAdapter.class);
            mGsonParser.getAdapter(AnchorStarItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BannerListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(TopicDetailInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DropdownConfigInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HotRankActivityInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DoubleItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HomeTagCombineInfo$TypeAdapter.class);
            mGsonParser.getAdapter(MsgItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(TypeOneListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(LocationInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatAnchorInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DiversionLeadingConfig$TypeAdapter.class);
            mGsonParser.getAdapter(FriendInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatRoomListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatSpeakInfo$TypeAdapter.class);
            mGsonParser.getAdapter(WelkinConfigInfo$TypeAdapter.class);
            mGsonParser.getAdapter(GameInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatRoomInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatRoomItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BigcardItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DiversionColumnItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(LiveNavInfo$TypeAdapter.class);
            mGsonParser.getAdapter(LiveNavRowData$TypeAdapter.class);
        } catch (Exception e) {
            // The log message is empty, so the stack trace in e is the only record of which lookup
            // failed.
            Log.e("GsonParser", "", e);
        }
    }
}
