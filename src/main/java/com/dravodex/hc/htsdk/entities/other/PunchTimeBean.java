/*
 * Serializable holder of punch-time records: the outer bean carries a list of WorkOnBean entries,
 * each a start time, an end time and an integer result, all exposed through plain getters.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class PunchTimeBean implements Serializable {
    public List<PunchTimeBean.WorkOnBean> work_on;

    public List<PunchTimeBean.WorkOnBean> getWork_on() {
        return work_on;
    }

    /**
     * One record; this code fixes no unit for the two long times and no meaning for the result
     * code.
     */
    public static class WorkOnBean implements Serializable {
        public long end_time;
        public int result;
        public long start_time;

        public long getEnd_time() {
            return end_time;
        }

        public int getResult() {
            return result;
        }

        public long getStart_time() {
            return start_time;
        }
    }
}
