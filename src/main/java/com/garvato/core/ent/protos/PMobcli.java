/*
 * Frames a message as a header plus a byte payload. The header holds two 16-bit type numbers and a
 * map from 16-bit keys to string values. MobHead gives typed setters and getters over that map,
 * keyed by KeyEnum numbers, and stores every value as a string. Several setters pull their values
 * from the app context, the host, the device or fresh UUIDs. MobPacket writes the head and then
 * the data into a ByteString through Pack, and reads them back in the same order through Unpack.
 * Callers set the head fields before toString, and unString overwrites the two type numbers and
 * reads the map into the existing extend instance.
 */
package com.garvato.core.ent.protos;

import android.annotation.SuppressLint;
import android.content.Context;

import com.yy.hiidostatis.api.HiidoSDK;
import com.yy.mobile.baseapi.AppidPlatform;
import com.yy.mobile.baseapi.HostName;
import com.yy.mobile.baseapi.HostVersion;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.guid.GuidFactory;
import com.yy.mobile.http.BaseNetwork;
import com.yy.mobile.util.AppMetaDataUtil;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.VersionUtil;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.yyprotocol.core.ByteString;
import com.yy.mobile.yyprotocol.core.ByteStringable;
import com.yy.mobile.yyprotocol.core.MarshalContainer;
import com.yy.mobile.yyprotocol.core.Marshallable;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.Uint16;
import com.yy.mobile.yyprotocol.core.UnmarshalContainer;
import com.yy.mobile.yyprotocol.core.Unpack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PMobcli {

	public  static final int MAX_TYPE_START = 20000;

	private static final String TAG = "PMobcli";

    public static final String CONTENT_TYPE_PROTOBUF = "protobuf";

	@SuppressLint("UseSparseArrays")
	public static class MobHead implements Marshallable {
		/**
		 * getValue returns the declared number, not the ordinal, and the constants are not in
		 * numeric order (TraceID_Key, 25, comes after 65012). Wire keys therefore survive
		 * reordering, but code must never use ordinal() here.
		 */
		public static enum KeyEnum {
			Invalid_Key(0),
			Subcid_Key(1),
			Platform_Key(2),
			Deviceid_Key(3),
			LoginType_Key(4),
			AppData_Key(5),
			Version_Key(6),
			Tag_MobileActName_key(7),
			Tag_MobileAct_id(8),
			Tag_MobileJsonp_key(9),
			Tag_ContentType_key(10),
            Tag_Anchor_uid(20),
            Tag_Pts(21),
			TestEnv_ToIpPort_Key(60001),
			TestEnv_ToNameGroup_Key(60003),
			Hdid_Key(65011),
			Channel_Key(65013),
			AppID_Key(65012),
            TraceID_Key(25),
			HostVersion_Key(6666),
			HostName_Key(6667);
			private int v = 0;

            KeyEnum(int v) {
				this.v = v;
			}
			public int getValue() {
				return this.v;
			}
		};
		/**
		 * Unlike KeyEnum, the wire value is the ordinal: Invalid is 0, Android 1, IPhone 2 and
		 * WPhone 3. Reordering or inserting constants would change what is sent.
		 */
		public static enum PlatformEnum {
			Invalid_Platform, Android_Platform, IPhone_Platform, WPhone_Platform;
			public int getValue() {
				return this.ordinal();
			}

			/**
			 * Out-of-range input is clamped instead of throwing: -5 gives Invalid_Platform, and 9
			 * gives WPhone_Platform, the last constant.
			 */
			public static PlatformEnum getPlatformEnum(int n) {
				if (n < 0)
					n = 0;
				else if (n >= PlatformEnum.values().length)
					n = PlatformEnum.values().length - 1;

				return values()[n];
			}
		};

        /**
         * Appended to the AppData UUID to mark a request that should not time out;
         * isReceiveTimeout checks for it.
         */
        public static final String RECEIVE_TIMEOUT_FALSE_FLAG = "-T";

		/**
		 * maxType and minType together form the uri, logged as "max.min" when unString fails.
		 */
		public Uint16 maxType = new Uint16(0);
		public Uint16 minType = new Uint16(0);
		/**
		 * Lookups build a fresh Uint16 each time, so they depend on Uint16 comparing by value.
		 */
		public Map<Uint16, String> extend = new HashMap<Uint16, String>();
		@Override
		public void marshall(Pack pk) {
			// The order is maxType, minType, then the map; unmarshall must pop in exactly this
			// order.
			pk.push(maxType).push(minType);
			MarshalContainer.marshalMapUint16String(pk, extend);
		}

		@Override
		public void unmarshall(Unpack up) {
			maxType = up.popUint16();
			minType = up.popUint16();
			UnmarshalContainer.unmarshalMapUint16String(up, extend);
		}

		public void setSubCid(long subcid) {
			setExtend(KeyEnum.Subcid_Key.getValue(), String.valueOf(subcid));
		}

		/**
		 * A missing key makes Long.valueOf(null) throw, and the catch turns that into 0. A
		 * non-numeric string is handled the same way.
		 */
		public long getSubCid() {
			long subcid = 0;
			String result = getExtend(KeyEnum.Subcid_Key.getValue());
			try {
				subcid = Long.valueOf(result);
			} catch (Exception e) {
				subcid = 0;
			}
			return subcid;
		}

		public void setPlatformAndroid() {
			setExtend(KeyEnum.Platform_Key.getValue(), PlatformEnum.Android_Platform.getValue());
		}

        public void setDevicesId() {
            setExtend(KeyEnum.Deviceid_Key.getValue(), GuidFactory.getInstance().getGuid());
        }

		public void setPlatformIphone() {
			setExtend(KeyEnum.Platform_Key.getValue(), PlatformEnum.IPhone_Platform.getValue());
		}

		public void setPlatformWinphone() {
			setExtend(KeyEnum.Platform_Key.getValue(), PlatformEnum.WPhone_Platform.getValue());
		}

		/**
		 * The platform is stored as the decimal string of the ordinal. A missing or unparsable
		 * value becomes 0, which is Invalid_Platform.
		 */
		public PlatformEnum getPlatform() {
			int pf = 0;
			String result = getExtend(KeyEnum.Platform_Key.getValue());
			try {
				pf = Integer.valueOf(result);
			} catch (Exception e) {
				pf = 0;
			}
			return PlatformEnum.getPlatformEnum(pf);
		}

        public String getDevicesId() {
            return getExtend(KeyEnum.Deviceid_Key.getValue());
        }
        public void setProtobufContentType() {
            setExtend(KeyEnum.Tag_ContentType_key.getValue(), CONTENT_TYPE_PROTOBUF);
        }
        public String getContentType(){
           return getExtend(KeyEnum.Tag_ContentType_key.getValue());
        }

        public void setTestEnvIpPort(String ip, int port) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(ip);
            stringBuilder.append(":");
            stringBuilder.append(port);
            setExtend(KeyEnum.TestEnv_ToIpPort_Key.getValue(), stringBuilder.toString());
        }

        public void setTestEnvNameGroup(String name, int subCid) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(name);
            stringBuilder.append(":");
            stringBuilder.append(subCid);
            setExtend(KeyEnum.TestEnv_ToNameGroup_Key.getValue(), stringBuilder.toString());
        }

        public void setAnchorUid(long anchorUid) {
			setExtend(KeyEnum.Tag_Anchor_uid.getValue(), String.valueOf(anchorUid));
		}
		public long getAnchorUid(){
			String result = getExtend(KeyEnum.Tag_Anchor_uid.getValue());
            // Parsing goes through StringUtils.safeParseLong rather than the try/catch used for
            // the sub-channel id.
            return StringUtils.safeParseLong(result);
		}
		public void setPTS(long pts) {
			setExtend(KeyEnum.Tag_Pts.getValue(), String.valueOf(pts));
		}
        public long getPTS(){
            String result = getExtend(KeyEnum.Tag_Pts.getValue());
            return StringUtils.safeParseLong(result);
        }
		/**
		 * put replaces any earlier value under the same key, so each setter keeps only the latest
		 * value.
		 */
		public void setExtend(int extendKey, String extendValue) {
			extend.put(new Uint16(extendKey), extendValue);
		}

		public void setExtend(int extendKey, int extendValue) {
			setExtend(extendKey, String.valueOf(extendValue));
		}
		public String getExtend(int extendKey) {
			return extend.get(new Uint16(extendKey));
		}

		public void setAppData() {
            setExtend(KeyEnum.AppData_Key.getValue(), UUID.randomUUID().toString());
		}

        public void setAppData(boolean receiveTimeout) {
            // The value is a random UUID, with "-T" appended when receiveTimeout is false.
            StringBuilder sb = new StringBuilder(UUID.randomUUID().toString());
            if (!receiveTimeout) {
                sb.append(RECEIVE_TIMEOUT_FALSE_FLAG);
            }
            setExtend(KeyEnum.AppData_Key.getValue(), sb.toString());
        }

        public boolean isReceiveTimeout(){
            // This needs setAppData to have run first, because getAppData returns null when the
            // key is absent.
            String appdata = getAppData();
            return !appdata.endsWith(RECEIVE_TIMEOUT_FALSE_FLAG);
        }

		public String getAppData() {
			return this.getExtend(KeyEnum.AppData_Key.getValue());
		}

        public long getAppDataLong(){
            try {
                // AppData set by setAppData is a UUID, which fails to parse and yields 0. A null
                // value also throws NumberFormatException and yields 0. A nonzero result comes
                // only from a numeric value stored through setExtend.
                return Long.parseLong(getExtend(KeyEnum.AppData_Key.getValue()));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

		public void setVersion() {
			// Reads the local version from the app context and stores its name with the snapshot
			// suffix removed.
			String version = VersionUtil.getLocalVer(BasicConfig.getInstance()
					.getAppContext()).getVersionNameWithoutSnapshot();
			setExtend(KeyEnum.Version_Key.getValue(), version);
		}

		public String getVersion() {
			return this.getExtend(KeyEnum.Version_Key.getValue());
		}

        public void setChannel() {
            String channel = AppMetaDataUtil.getChannelID(BasicConfig.getInstance().getAppContext());
            setExtend(KeyEnum.Channel_Key.getValue(), channel);
        }

        public String getChannel() { return this.getExtend(KeyEnum.Channel_Key.getValue()); }

        public void setHdid() {
            // Without an app context, the key is left unset. Any Throwable from the SDK call is
            // logged and swallowed, so header building continues without the hdid.
            Context ctx = BasicConfig.getInstance().getAppContext();
            if (ctx != null) {
                try {
                    setExtend(KeyEnum.Hdid_Key.getValue(), HiidoSDK.instance().getHdid(ctx));
                } catch (Throwable t) {
                    MLog.error(TAG, "Set hdid error", t);
                }
            }
        }

        public String getHdid() { return this.getExtend(KeyEnum.Hdid_Key.getValue()); }

        public void setAppId() {
        	setExtend(KeyEnum.AppID_Key.getValue(), AppidPlatform.getAppId());
        }

        public String getAppId() { return this.getExtend(KeyEnum.AppID_Key.getValue()); }

        public void setTraceId() {
            // The fetched id is both stored in the header and logged, so a request can be matched
            // to its log line.
            String uuid = BaseNetwork.TraceIdFetch.fetchUUID();
            setExtend(KeyEnum.TraceID_Key.getValue(), uuid);
            MLog.info("PMobcLi", "x-traceid: " + uuid);
        }

        public String getTraceId() {
            return this.getExtend(KeyEnum.TraceID_Key.getValue());
        }


        public void setHostVersion() {
            setExtend(KeyEnum.HostVersion_Key.getValue(), HostVersion.getHostVersion());
        }

        public String getHostVersion() { return this.getExtend(KeyEnum.HostVersion_Key.getValue()); }

        public void setHostName() {
            setExtend(KeyEnum.HostName_Key.getValue(), HostName.getAppName());
        }

        public String getHostName() {
            return this.getExtend(KeyEnum.HostName_Key.getValue());
        }
	};

	public static class MobPacket implements ByteStringable {
		public MobHead head = new MobHead();
		public byte[] data = new byte[0];
		@Override
		public void toString(ByteString bs) {
			// A new Pack is used for each call: the head is marshalled first, then data with
			// Pack's default byte-array encoding.
			Pack pk = new Pack();
			head.marshall(pk);
			pk.push(data);
			bs.setBytes(pk.toBytes());
		}

		@Override
		public void unString(ByteString bs) {
			byte[] bytes = bs.getBytes();
			Unpack up = new Unpack(bytes);
			head.unmarshall(up);
			// data is replaced on every call.
			data = up.popBytes();
			// If the default read gives an empty array while bytes remain, the rest is reread as a
			// payload with a 32-bit length. A failure there is logged with the uri and the full
			// packet bytes, then rethrown as a RuntimeException.
			if (data.length == 0 && up.size()>0) {
				try {
					data = up.popBytesUint32();
				} catch (Throwable e) {
					String msg = "popBytesUint32 error, uri="+head.maxType.intValue()+"."+head.minType.intValue();
					msg += " ,fullPacket=" + Arrays.toString(bytes);
					MLog.error(TAG, msg);
					throw new RuntimeException(msg, e);
				}
			}
		}
	};

}
