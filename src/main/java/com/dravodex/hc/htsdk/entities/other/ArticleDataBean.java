/*
 * Serializable wrapper for a list of ArticleBean entries. Every ArticleBean field is a String with
 * a getter and no setter, id and article_renum included, so numeric use needs parsing.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ArticleDataBean implements Serializable {
    public List<ArticleBean> list;

    public List<ArticleBean> getList() {
        return list;
    }

    public static class ArticleBean implements Serializable {
        public String article_addtime;
        public String article_info;
        public String article_name;
        public String article_pic;
        /**
         * Integer.parseInt on article_renum throws NumberFormatException for null or non-numeric
         * text.
         */
        public String article_renum;
        public String id;
        public String url;

        public String getArticle_addtime() {
            return article_addtime;
        }

        public String getArticle_info() {
            return article_info;
        }

        public String getArticle_name() {
            return article_name;
        }

        public String getArticle_pic() {
            return article_pic;
        }

        public String getArticle_renum() {
            return article_renum;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
