package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class NoticeApproveBean implements Serializable {
    public String review_uid;
    public String status;

    public String getReview_uid() {
        return review_uid;
    }

    public String getStatus() {
        return status;
    }
}
