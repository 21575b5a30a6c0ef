/*
 * Serializable pair of a review_uid and a status int, read through getters and written only by
 * direct field access.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class NoticeApproveBean implements Serializable {
    public int review_uid;
    public int status;

    public int getReview_uid() {
        return review_uid;
    }

    public int getStatus() {
        return status;
    }
}
