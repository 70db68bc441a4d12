/*
 * Carries sid and ssid plus optional parameters, filled either directly or through the nested
 * Builder, whose create copies every collected value onto a new instance. The two paths give
 * different defaults: a directly built instance starts with liveType and recomed at -1, while a
 * Builder-made one gets 0 for both and a non-null tpl of 0 unless the setters say otherwise.
 */
package com.garvato.core.live.livedata

class HomeToLiveInfo(
    var sid: Long,
    var ssid: Long
) {
    var tpl: Long? = 0
    var anchorUid: Long = 0
    /**
     * -1 survives only on instances not made by Builder.create, which always overwrites it.
     */
    var liveType: Int = -1
    var recomed: Int = -1
    var token: String? = null
    var desc: String? = null
    var from: String? = null
    var screenUrl:String?=null
    var biz:String? = null
    var streamInfo : StreamInfo? = null

    class Builder(sid:Long,ssid:Long) {
        var sid: Long = sid
        var ssid: Long = ssid
        private var tpl: Long = 0
        private var anchorUid: Long = 0
        private var liveType: Int = 0
        private var recomed: Int = 0
        private var token: String? = null
        private var desc: String? = null
        private var from: String? = null
        private var screenUrl:String?=null
        private var biz:String? = null
        private var streamInfo : StreamInfo? = null

        fun create(): HomeToLiveInfo {
            val info =
                HomeToLiveInfo(sid, ssid)

            // The this@Builder qualifier is required because the names match; inside with(info) an
            // unqualified tpl would resolve to info's own property and assign it to itself.
            with (info) {
                tpl = this@Builder.tpl
                anchorUid = this@Builder.anchorUid
                liveType = this@Builder.liveType
                recomed = this@Builder.recomed
                token = this@Builder.token
                desc = this@Builder.desc
                from = this@Builder.from
                screenUrl = this@Builder.screenUrl
                biz = this@Builder.biz
                streamInfo = this@Builder.streamInfo
            }
            return info
        }

        /**
         * Each setter stores its argument and returns the same Builder so calls chain, e.g.
         * Builder(1, 2).tpl(3).liveType(1).create().
         */
        fun tpl(tpl: Long): Builder {
            this.tpl = tpl
            return this
        }

        fun anchorUid(anchorUid: Long): Builder {
            this.anchorUid = anchorUid
            return this
        }

        fun recomed(recomed: Int): Builder {
            this.recomed = recomed
            return this
        }

        fun liveType(liveType: Int): Builder {
            this.liveType = liveType
            return this
        }

        fun token(token: String?): Builder {
            this.token = token
            return this
        }

        fun desc(desc: String?): Builder {
            this.desc = desc
            return this
        }

        fun from(from: String?): Builder {
            this.from = from
            return this
        }

        fun screenUrl(screenUrl: String?): Builder {
            this.screenUrl = screenUrl
            return this
        }

        fun biz(biz: String?): Builder {
            this.biz = biz
            return this
        }

        fun streamInfo(streamInfo: StreamInfo?): Builder {
            this.streamInfo = streamInfo
            return this
        }
    }
}
