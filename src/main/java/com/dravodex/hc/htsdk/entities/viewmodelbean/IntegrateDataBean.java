/*
 * Bundles several result sets that arrive together: chat groups, group tags, system users typed as
 * OfficialAccountsBean, thumbnail pictures, a list of retrieval strings, the launch image and
 * link, the update flags, banners and punch settings. Each pair of accessors only reads or
 * replaces one reference, so lists come back as stored, null when never set. A caller that changes
 * a returned list changes the one held here.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import com.dravodex.hc.htsdk.entities.chatroom.AppBannerBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;

import java.util.List;

public class IntegrateDataBean {
    private List<GroupBean> groups;
    private List<GroupingListBean> chat_group_tags;
    private List<OfficialAccountsBean> system_user_list;
    private List<ThumbPicBean> thumb_pic;
    private List<String> retrieval;
    /**
     * A single LaunchBean rather than a list; its image and url are public fields.
     */
    private LaunchBean launch;
    /**
     * Named edit_upgrade here but typed as UpdateBean, which carries is_update and
     * id_force_update.
     */
    private UpdateBean edit_upgrade;
    private List<AppBannerBean> banner;
    /**
     * Each PunchConfigBean holds location, range, work times and the nested work_on record.
     */
    private List<PunchConfigBean> punch_config;

    public List<GroupBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupBean> groups) {
        this.groups = groups;
    }

    public List<GroupingListBean> getChat_group_tags() {
        return chat_group_tags;
    }

    public void setChat_group_tags(List<GroupingListBean> chat_group_tags) {
        this.chat_group_tags = chat_group_tags;
    }

    public List<OfficialAccountsBean> getSystem_user_list() {
        return system_user_list;
    }

    public void setSystem_user_list(List<OfficialAccountsBean> system_user_list) {
        this.system_user_list = system_user_list;
    }

    public List<ThumbPicBean> getThumb_pic() {
        return thumb_pic;
    }

    public void setThumb_pic(List<ThumbPicBean> thumb_pic) {
        this.thumb_pic = thumb_pic;
    }

    public List<String> getRetrieval() {
        return retrieval;
    }

    public void setRetrieval(List<String> retrieval) {
        this.retrieval = retrieval;
    }

    public LaunchBean getLaunch() {
        return launch;
    }

    public void setLaunch(LaunchBean launch) {
        this.launch = launch;
    }

    public UpdateBean getEdit_upgrade() {
        return edit_upgrade;
    }

    public void setEdit_upgrade(UpdateBean edit_upgrade) {
        this.edit_upgrade = edit_upgrade;
    }

    public List<AppBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<AppBannerBean> banner) {
        this.banner = banner;
    }

    public List<PunchConfigBean> getPunch_config() {
        return punch_config;
    }

    public void setPunch_config(List<PunchConfigBean> punch_config) {
        this.punch_config = punch_config;
    }
}
