/*
 * Maps each livedata model class to its generated Gson adapter, so that a Gson built with this
 * factory reads and writes those classes through dedicated adapters. Gson calls create whenever it
 * needs an adapter for a type. create checks the requested raw class against a fixed chain of
 * classes and, on a match, builds the paired adapter, handing it the same Gson instance. Any other
 * type falls through to a null result and is left to Gson's other factories. The factory has no
 * fields, so one instance can serve many Gson objects.
 */
package com.garvato.core.live.livedata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class StagFactory implements TypeAdapterFactory {
	@Override
	@SuppressWarnings("unchecked")
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// Only the erased class is compared, so type arguments play no part. A request for
		// TypeToken<StreamInfo> has raw type StreamInfo and takes that branch.
		// TypeToken<List<StreamInfo>> has raw type List, matches nothing and returns null; Gson's
		// collection handling then asks again for StreamInfo as the element type.
		Class<? super T> rawType = type.getRawType();
		
		// Comparison is by identity with ==, so a subclass of a listed class gets no adapter here.
		// Each class appears once in the chain, so the order of the checks does not change the
		// result.
		if (rawType == Stream.class) {
			// The unchecked cast holds because this branch runs only when T's raw type is exactly
			// Stream. A new adapter is built on every call; Gson's per-type cache keeps repeat
			// lookups on one Gson from rebuilding it.
			return (TypeAdapter<T>) new Stream$TypeAdapter(gson);
		}
		
		if (rawType == HomeItemInfo.class) {
			return (TypeAdapter<T>) new HomeItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == BannerColumninfo.class) {
			return (TypeAdapter<T>) new BannerColumninfo$TypeAdapter(gson);
		}
		
		if (rawType == BannerItemInfo.class) {
			return (TypeAdapter<T>) new BannerItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == BannerColumnListInfo.class) {
			return (TypeAdapter<T>) new BannerColumnListInfo$TypeAdapter(gson);
		}
		
		if (rawType == CommonTitleInfo.class) {
			return (TypeAdapter<T>) new CommonTitleInfo$TypeAdapter(gson);
		}
		
		if (rawType == HomeTagInfo.class) {
			return (TypeAdapter<T>) new HomeTagInfo$TypeAdapter(gson);
		}
		
		if (rawType == StreamInfo.class) {
			return (TypeAdapter<T>) new StreamInfo$TypeAdapter(gson);
		}
		
		if (rawType == HomeListInfo.class) {
			return (TypeAdapter<T>) new HomeListInfo$TypeAdapter(gson);
		}
		
		if (rawType == HotItemInfo.class) {
			return (TypeAdapter<T>) new HotItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == DiversionColumnInfo.class) {
			return (TypeAdapter<T>) new DiversionColumnInfo$TypeAdapter(gson);
		}
		
		if (rawType == ContentStyleInfo.class) {
			return (TypeAdapter<T>) new ContentStyleInfo$TypeAdapter(gson);
		}
		
		if (rawType == TagListInfo.class) {
			return (TypeAdapter<T>) new TagListInfo$TypeAdapter(gson);
		}
		
		if (rawType == AnchorStarListInfo.class) {
			return (TypeAdapter<T>) new AnchorStarListInfo$TypeAdapter(gson);
		}
		
		if (rawType == ColumnInfo.class) {
			return (TypeAdapter<T>) new ColumnInfo$TypeAdapter(gson);
		}
		
		if (rawType == LineData.class) {
			return (TypeAdapter<T>) new LineData$TypeAdapter(gson);
		}
		
		if (rawType == AnchorStarItemInfo.class) {
			return (TypeAdapter<T>) new AnchorStarItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == BannerListInfo.class) {
			return (TypeAdapter<T>) new BannerListInfo$TypeAdapter(gson);
		}
		
		if (rawType == TopicDetailInfo.class) {
			return (TypeAdapter<T>) new TopicDetailInfo$TypeAdapter(gson);
		}
		
		if (rawType == DropdownConfigInfo.class) {
			return (TypeAdapter<T>) new DropdownConfigInfo$TypeAdapter(gson);
		}
		
		if (rawType == HotRankActivityInfo.class) {
			return (TypeAdapter<T>) new HotRankActivityInfo$TypeAdapter(gson);
		}
		
		if (rawType == DoubleItemInfo.class) {
			return (TypeAdapter<T>) new DoubleItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == HomeTagCombineInfo.class) {
			return (TypeAdapter<T>) new HomeTagCombineInfo$TypeAdapter(gson);
		}
		
		if (rawType == MsgItemInfo.class) {
			return (TypeAdapter<T>) new MsgItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == TypeOneListInfo.class) {
			return (TypeAdapter<T>) new TypeOneListInfo$TypeAdapter(gson);
		}
		
		if (rawType == LocationInfo.class) {
			return (TypeAdapter<T>) new LocationInfo$TypeAdapter(gson);
		}
		
		if (rawType == ChatAnchorInfo.class) {
			return (TypeAdapter<T>) new ChatAnchorInfo$TypeAdapter(gson);
		}
		
		if (rawType == DiversionLeadingConfig.class) {
			return (TypeAdapter<T>) new DiversionLeadingConfig$TypeAdapter(gson);
		}
		
		if (rawType == FriendInfo.class) {
			return (TypeAdapter<T>) new FriendInfo$TypeAdapter(gson);
		}
		
		if (rawType == ChatRoomListInfo.class) {
			return (TypeAdapter<T>) new ChatRoomListInfo$TypeAdapter(gson);
		}
		
		if (rawType == ChatSpeakInfo.class) {
			return (TypeAdapter<T>) new ChatSpeakInfo$TypeAdapter(gson);
		}
		
		if (rawType == WelkinConfigInfo.class) {
			return (TypeAdapter<T>) new WelkinConfigInfo$TypeAdapter(gson);
		}
		
		if (rawType == GameInfo.class) {
			return (TypeAdapter<T>) new GameInfo$TypeAdapter(gson);
		}
		
		if (rawType == ChatRoomInfo.class) {
			return (TypeAdapter<T>) new ChatRoomInfo$TypeAdapter(gson);
		}
		
		if (rawType == ChatRoomItemInfo.class) {
			return (TypeAdapter<T>) new ChatRoomItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == BigcardItemInfo.class) {
			return (TypeAdapter<T>) new BigcardItemInfo$TypeAdapter(gson);
		}
		
		if (rawType == DiversionColumnItemInfo.class) {
			return (TypeAdapter<T>) new DiversionColumnItemInfo$TypeAdapter(gson);
		}
		
		// Null is the factory's way of declining a type; Gson then tries the next registered or
		// built-in factory.
		return null;
	}

}
