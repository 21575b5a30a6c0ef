/*
 * Holds the reply to a verification-code request: the nested sms_code status object, the phone
 * number in tel, and count_down for the remaining time. Fields only store what is set, and nothing
 * here reads or lowers count_down.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

public class CodeBean {
    //    "sms_code":{"Message":"OK","RequestId":"...","BizId":"...","Code":"OK"},"tel":"..."}
    private SmsCodeBean sms_code;
    private String tel;
    //验证码剩余时间
    private int count_down;

    public SmsCodeBean getSms_code() {
        return sms_code;
    }

    public void setSms_code(SmsCodeBean sms_code) {
        this.sms_code = sms_code;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns 0 when count_down was never set, since that is the int default.
     */
    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    /**
     * Mirrors the sms_code object in the sample above; its fields start with capitals so each name
     * matches its key there, such as Code and RequestId.
     */
    public static class SmsCodeBean {
        private String Message;
        private String RequestId;
        private String BizId;
        private String Code;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public String getBizId() {
            return BizId;
        }

        public void setBizId(String BizId) {
            this.BizId = BizId;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }
    }
}
