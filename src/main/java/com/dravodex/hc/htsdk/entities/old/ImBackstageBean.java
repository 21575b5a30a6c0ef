/*
 * Carries an article-style message: a title, a lead image url, and an ExtraBean with the article
 * id, an int article_type and cont text.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ImBackstageBean implements Serializable {
    public ExtraBean extra;
    public String lead_image_url;
    public String title;

    public ExtraBean getExtra() {
        return extra;
    }

    public String getLead_image_url() {
        return lead_image_url;
    }

    public String getTitle() {
        return title;
    }

    public static class ExtraBean implements Serializable {
        /**
         * article_type is an int code while id is a String; all three are read through getters
         * only.
         */
        public int article_type;
        public String cont;
        public String id;

        public int getArticle_type() {
            return article_type;
        }

        public String getCont() {
            return cont;
        }

        public String getId() {
            return id;
        }
    }
}
