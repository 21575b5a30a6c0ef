/*
 * Holds a list of activity records, each tying an activity to its group name, an owner value, a
 * registration status and a state. DataBean implements Comparable, so a list of records can be
 * sorted with Collections.sort or List.sort: first by the rank of the group name, then by the
 * activity's start_times1 string.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class MyActivity implements Serializable {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable, Comparable<DataBean> {
        public String act_id;
        public ActivityBean activity;
        public String groupName;
        public int owner;
        public RegisterBean register;
        public int state;

        public String getAct_id() {
            return act_id;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getOwner() {
            return owner;
        }

        public RegisterBean getRegister() {
            return register;
        }

        public int getState() {
            return state;
        }

        /** 进行中 first, then 尚未开始, then 历史会议; within a group by start time. */
        @Override
        public int compareTo(DataBean o) {
            // Rank decides first: a 进行中 record (0) sorts before a 尚未开始 one (1), whatever their
            // start times.
            int g = Integer.compare(groupOrder(groupName), groupOrder(o.groupName));
            if (g != 0) {
                return g;
            }
            // A missing activity becomes the empty string, which sorts before any non-empty value;
            // a null start_times1 goes through String.valueOf(Object) and becomes the text "null".
            String a = activity == null ? "" : String.valueOf(activity.start_times1);
            String b = o.activity == null ? "" : String.valueOf(o.activity.start_times1);
            // Strings compare character by character, so "10" sorts before "9"; start times sort
            // in time order only when they share one width and format.
            return a.compareTo(b);
        }

        /**
         * Names must match exactly; a null name or any other text, such as 历史会议, gets rank 2.
         */
        private static int groupOrder(String name) {
            return "进行中".equals(name) ? 0 : "尚未开始".equals(name) ? 1 : 2;
        }

        /**
         * A registration holds only an int status.
         */
        public static class RegisterBean implements Serializable {
            public int status;

            public int getStatus() {
                return status;
            }
        }

        public static class ActivityBean implements Serializable {
            public String content;
            public String create_time;
            public String end_time;
            public String end_times;
            public String end_times1;
            public String local;
            public OwnerBean owner;
            public String site;
            public String start_time;
            public String start_times;
            /**
             * start_times1 is the only time field compareTo reads; the other time strings do not
             * affect ordering.
             */
            public String start_times1;
            public String title;

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getEnd_times() {
                return end_times;
            }

            public String getEnd_times1() {
                return end_times1;
            }

            public String getLocal() {
                return local;
            }

            public OwnerBean getOwner() {
                return owner;
            }

            public String getSite() {
                return site;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getStart_times() {
                return start_times;
            }

            public String getStart_times1() {
                return start_times1;
            }

            public String getTitle() {
                return title;
            }

            public static class OwnerBean implements Serializable {
                public String in_id;

                public String getIn_id() {
                    return in_id;
                }
            }
        }
    }
}
