/*
 * Holds a large bundle of settings received together: the user in self, a usage status, several
 * URL strings, the ws_center settings, API and 401 handling lists, group avatar pendants, file and
 * message type rules, Wi-Fi and location entries under the zj and sb keys, share tips and the
 * personal page address. The outer class and each nested class only store values; every getter
 * returns the stored reference and every setter replaces it. Gson's @SerializedName appears only
 * in GroupPendant, where the JSON keys are not legal Java names.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htsdk.mvvm.WsCenterBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SelfAndSavedBean {
    /**
     * The self user is a UserInfoBean from the htandroidimsdk data package, not one of this
     * package's beans.
     */
    private UserInfoBean self;
    private UsedBean used;
    /**
     * Kept apart from url_prefix and person_page; nothing here joins or checks these strings.
     */
    private String url;
    private WsCenterBean ws_center;
    private List<SpecialApiBean> special_api;//特殊的api（401处理）
    private GroupPendant group_pendant;//群头像挂件
    /**
     * version_ctrl is typed as the nested VersionCtr, whose four maps come straight from the JSON.
     */
    private VersionCtr version_ctrl;
    private WifiInfo wifi_info;//wifi-gps相关信息
    private String url_prefix;//不带cloud的域名,用于401处理
    private List<String> oa_401;//oa系统出现401时候触发重新登陆
    private SpecialMsg special_msg;//分享、最近活动
    private String person_page;//获取个人中心的地址


    public String getPerson_page() {
        return person_page;
    }

    public void setPerson_page(String person_page) {
        this.person_page = person_page;
    }

    public SpecialMsg getSpecial_msg() {
        return special_msg;
    }

    public void setSpecial_msg(SpecialMsg special_msg) {
        this.special_msg = special_msg;
    }

    public List<String> getOa_401() {
        return oa_401;
    }

    public void setOa_401(List<String> oa_401) {
        this.oa_401 = oa_401;
    }

    public String getUrl_prefix() {
        return url_prefix;
    }

    public void setUrl_prefix(String url_prefix) {
        this.url_prefix = url_prefix;
    }

    public WifiInfo getWifi_info() {
        return wifi_info;
    }

    public void setWifi_info(WifiInfo wifi_info) {
        this.wifi_info = wifi_info;
    }

    public VersionCtr getVersion_ctrl() {
        return version_ctrl;
    }

    public void setVersion_ctrl(VersionCtr version_ctrl) {
        this.version_ctrl = version_ctrl;
    }

    public GroupPendant getGroup_pendant() {
        return group_pendant;
    }

    public void setGroup_pendant(GroupPendant group_pendant) {
        this.group_pendant = group_pendant;
    }

    public List<SpecialApiBean> getSpecial_api() {
        return special_api;
    }

    public void setSpecial_api(List<SpecialApiBean> special_api) {
        this.special_api = special_api;
    }

    public WsCenterBean getWs_center() {
        return ws_center;
    }

    public void setWs_center(WsCenterBean ws_center) {
        this.ws_center = ws_center;
    }

    public UsedBean getUsed() {
        return used;
    }

    public void setUsed(UsedBean used) {
        this.used = used;
    }

    public UserInfoBean getSelf() {
        return self;
    }

    public void setSelf(UserInfoBean self) {
        this.self = self;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Wraps the single status number from the used object; status is 0 when absent, since int
     * defaults to 0.
     */
    public static class UsedBean {
        /**
         * status : 0
         */

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class GroupPendant {
        /**
         * 3 : 3
         * 4 : 4
         */

        @SerializedName("3")
        private String item3;
        @SerializedName("4")
        private String item4;

        /**
         * Reads the value stored under the JSON key "3"; the 4 variants below work the same way
         * for key "4".
         */
        public String get_$3() {
            return item3;
        }

        public void set_$3(String item3) {
            this.item3 = item3;
        }

        public String get_$4() {
            return item4;
        }

        public void set_$4(String item4) {
            this.item4 = item4;
        }
    }

    /**
     * Holds four rule groups, each a map that in the sample above has supported, deprecated and
     * toast keys whose values are string arrays. Because the value type is Object, Gson fills each
     * entry with its own generic types, such as a List for a JSON array, so readers must cast. A
     * key that is not present gives null from get.
     */
    public static class VersionCtr {
        /**
         * file_suffix : {"supported":["pdf","ppt","pptx","xls","xlsx","doc","dot","docx","dotx","docm","dotm","xlsm","xltm","xla","xlam","xlt","xltx","xlw","ppsx","ppam","pps","pptm","ppsm","potm","potx","pot"],"deprecated":["zip","rar"],"toast":["zip","rar"]}
         * from_type : {"supported":["1"],"deprecated":[],"toast":[]}
         * from_id : {"supported":[...],"deprecated":[],"toast":[]}
         * msg_type : {"supported":["101","50"],"deprecated":[],"toast":[]}
         */

        private Map<String, Object> file_suffix;
        private Map<String, Object> from_type;
        private Map<String, Object> from_id;
        private Map<String, Object> msg_type;

        /**
         * Returns the live map, so changes made by a caller are seen by every later reader of this
         * object.
         */
        public Map<String, Object> getFile_suffix() {
            return file_suffix;
        }

        public void setFile_suffix(Map<String, Object> file_suffix) {
            this.file_suffix = file_suffix;
        }

        public Map<String, Object> getFrom_type() {
            return from_type;
        }

        public void setFrom_type(Map<String, Object> from_type) {
            this.from_type = from_type;
        }

        public Map<String, Object> getFrom_id() {
            return from_id;
        }

        public void setFrom_id(Map<String, Object> from_id) {
            this.from_id = from_id;
        }

        public Map<String, Object> getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(Map<String, Object> msg_type) {
            this.msg_type = msg_type;
        }
    }

    /**
     * Stores two entries, zj and sb, with the same five string fields but separate nested classes,
     * so code that handles both must treat each type on its own.
     */
    public static class WifiInfo {
        /**
         * zj : {"ssd":"str","bssid":"xx:xx:xx:xx:xx", "lat":"23","lon":"www", "address":"str"}
         * sb : {"ssd":"str","bssid":"xx:xx:xx:xx:xx", "lat":"34","lon":"wwwff", "address":"str"}
         */

        private ZjBean zj;
        private SbBean sb;

        /**
         * Returns null when the zj object was absent.
         */
        public ZjBean getZj() {
            return zj;
        }

        public void setZj(ZjBean zj) {
            this.zj = zj;
        }

        public SbBean getSb() {
            return sb;
        }

        public void setSb(SbBean sb) {
            this.sb = sb;
        }

        //珠江
        public static class ZjBean {
            /**
             * ssd : str
             * bssid : xx:xx:xx:xx:xx
             * lat : 23
             * lon : www
             * address : str
             */

            private String ssd;
            private String bssid;
            /**
             * lat and lon are strings, so any numeric use needs parsing and must handle values
             * that are not numbers, like the www in the sample above.
             */
            private String lat;
            private String lon;
            private String address;

            public String getSsd() {
                return ssd;
            }

            public void setSsd(String ssd) {
                this.ssd = ssd;
            }

            public String getBssid() {
                return bssid;
            }

            public void setBssid(String bssid) {
                this.bssid = bssid;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        //商贝
        public static class SbBean {
            /**
             * ssd : str
             * bssid : xx:xx:xx:xx:xx
             * lat : 34
             * lon : wwwff
             * address : str
             */

            private String ssd;
            private String bssid;
            /**
             * Same string handling as in ZjBean: there is no parsing or range check on lat and
             * lon.
             */
            private String lat;
            private String lon;
            private String address;

            public String getSsd() {
                return ssd;
            }

            public void setSsd(String ssd) {
                this.ssd = ssd;
            }

            public String getBssid() {
                return bssid;
            }

            public void setBssid(String bssid) {
                this.bssid = bssid;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }

    /**
     * Wraps only the pp_share list; an absent list leaves getPp_share returning null, not an empty
     * list.
     */
    public static class SpecialMsg {

        private List<PpShareBean> pp_share;

        public List<PpShareBean> getPp_share() {
            return pp_share;
        }

        public void setPp_share(List<PpShareBean> pp_share) {
            this.pp_share = pp_share;
        }
    }

    /**
     * Pairs one tip string with a list of uid numbers; each element is a boxed Integer, so it can
     * hold null where an int could not.
     */
    public static class PpShareBean {
        private List<Integer> uid;
        private String tip;

        /**
         * Returns the stored uid list itself, not a copy.
         */
        public List<Integer> getUid() {
            return uid;
        }

        public void setUid(List<Integer> uid) {
            this.uid = uid;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

}
