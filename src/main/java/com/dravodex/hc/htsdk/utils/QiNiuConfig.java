/*
 * Stores a QiniuBean as JSON in the default SharedPreferences under QINIU_INFO and reads it back,
 * while setQiniuBean also hands its token and domain to OldConfig.saveQiNiu. The token and domain
 * getters re-read and re-parse the stored JSON on each call. They return an empty string rather
 * than null when nothing is stored or the field is empty.
 */
package com.dravodex.hc.htsdk.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htsdk.entities.other.QiniuBean;

public class QiNiuConfig {

    public static final String QINIU_INFO = "qiniu_info";

    /**
     *注册七牛token和domain到sp和旧config
     * @param qiniuBean
     */
    public static void setQiniuBean(QiniuBean qiniuBean){
        SPUtils.getInstance().put(QINIU_INFO,GsonUtils.toJson(qiniuBean));
        // qiniuBean must not be null, because its fields are read here after the JSON has already
        // been saved.
        OldConfig.saveQiNiu(qiniuBean.token,qiniuBean.domain);
    }

    /**
     * sp中保存的QiniuBean
     * @return
     */
    public static QiniuBean getQiniuBean(){
        String data = SPUtils.getInstance().getString(QINIU_INFO);
        if (!StringUtils.isEmpty(data)){
           return GsonUtils.fromJson(data,QiniuBean.class);
        }else {
            return null;
        }
    }

    /**
     * sp中保存的token
     * @return
     */
    public static String getQiniuToken(){
        QiniuBean qiniuBean = getQiniuBean();
        if (qiniuBean==null || StringUtils.isEmpty(qiniuBean.token)){
           return "";
        }else {
            return qiniuBean.token;
        }
    }

    /**
     * sp中保存的domain
     * @return
     */
    public static String getQiniuDomain(){
        QiniuBean qiniuBean = getQiniuBean();
        if (qiniuBean==null || StringUtils.isEmpty(qiniuBean.domain)){
            return "";
        }else {
            return qiniuBean.domain;
        }
    }
}
