/*
 * Serializable holder whose nested Logs pairs a func string with a list of times strings; the
 * outer class declares no fields, so only Logs carries data.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class LogsBean implements Serializable {

    public static class Logs implements Serializable {
        public String func;
        public List<String> times;

        public String getFunc() {
            return func;
        }

        public List<String> getTimes() {
            return times;
        }

        public void setFunc(String func) {
            this.func = func;
        }

        public void setTimes(List<String> times) {
            this.times = times;
        }
    }
}
