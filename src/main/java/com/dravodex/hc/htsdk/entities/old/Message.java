/*
 * Represents one chat message that crosses Android process or component boundaries as a
 * Parcelable. A message comes from one of three places: obtain() builds an outgoing one, the
 * NativeMessage constructor copies a subset of fields, and the Parcel constructor rebuilds one
 * that writeToParcel wrote. writeToParcel and the Parcel constructor share one fixed field order,
 * so a change to either must be made to both. The nested ReceivedStatus keeps an int bit mask and
 * a boolean per bit in step. equals compares only messageId.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.old.MD5;
import com.dravodex.hc.htandroidimsdk.util.old.ParcelUtils;
import com.dravodex.hc.htsdk.entities.messages.old.MessageContent;
import com.dravodex.hc.htsdk.mvvm.inter.MessageTag;

import java.util.Random;

public class Message implements Parcelable {
    /**
     * Android uses this to rebuild messages from a Parcel and to size arrays; createFromParcel
     * hands the whole job to the Parcel constructor.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
    /**
     * Values for messageDirection; obtain() always stores SEND, and nothing in this class assigns
     * RECEIVE.
     */
    public static final  int SEND = 1;
    public static final  int RECEIVE = 2;
    /**
     * Sent-status values, one per state in the order listed, so sentStatus tells the states apart.
     */
    public static final   int SENDING = 0;
    public static final   int FAILED = 1;
    public static final   int SENT = 2;
    public static final   int RECEIVED = 3;
    public static final   int READ = 4;
    public static final   int DESTROYED = 5;
    public static final   int PLACEHOLDER = 6;
    public static final   int CANCELED = 7;
    private int conversationType;
    private String targetId;
    private int messageId;
    private int messageDirection;
    /**
     * Stays null for messages made by obtain() or from a NativeMessage; after a parcel round trip
     * it is never null, because a null status is written as flag 0 and read back as new
     * ReceivedStatus(0).
     */
    private ReceivedStatus receivedStatus;
    private int sentStatus;
    private long timeline;
    private String objectName;
    private MessageContent content;
    private String extra;
    private String senderUserId;
    private ReadReceiptInfo readReceiptInfo;
    private String messageType;
    private String messageUId;
    private String offLineMessage;
    private long receiptResponse;
    private String device;
    private int version;

    public Message() {
    }

    /**
     * Copies only conversationType, targetId, messageId, senderUserId, sentStatus, timeline,
     * objectName and messageUId; content, direction, receivedStatus, extra, device, version and
     * the other fields keep their Java defaults (null or 0).
     */
    public Message(NativeMessage message) {
        this.conversationType = message.getConversationType();
        this.targetId = message.getTargetId();
        this.messageId = message.getMessageId();
        this.senderUserId = message.getSenderUserId();
        this.sentStatus = message.getSentStatus();
        this.timeline = message.getTimeline();
        this.objectName = message.getObjectName();
        this.messageUId = message.getMessageUId();
    }

    /**
     * Builds an outgoing message ready to send: direction SEND, status SENDING, the sender taken
     * from ComConfig.getUid() as a string, device "Android", version 1 and a freshly generated
     * messageUId. messageId is never set here and stays 0, and receivedStatus stays null. content
     * must be non-null, because its class is read for the tag.
     */
    public static Message obtain(String targetId, int conversationType, MessageContent content) {
        Message message = new Message();
        message.setTargetId(targetId);
        message.setConversationType(conversationType);
        message.setContent(content);
        message.setMessageDirection(Message.SEND);
        message.setSenderUserId(ComConfig.getUid() + "");
        message.setSentStatus(Message.SENDING);
        // objectName comes from the @MessageTag value on the content's concrete class; if that
        // class has no such annotation, objectName stays null.
        MessageTag msgTag = content.getClass().getAnnotation(MessageTag.class);
        if (msgTag != null)
            message.setObjectName(msgTag.value());
        message.setDevice("Android");
        message.setVersion(1);
        String mess = "";
        // The UID seed is the current time in milliseconds followed by eight random decimal
        // digits. For example, time 1234 and digits "00000042" give "123400000042", which goes to
        // MD5.stringMD5; the result becomes messageUId.
        Random r = new Random();
        for (int i = 0; i < 8; i++) {
            mess += r.nextInt(10);
        }
        message.setMessageUId(MD5.stringMD5(System.currentTimeMillis() + mess));
        return message;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(int messageDirection) {
        this.messageDirection = messageDirection;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getTimeline() {
        return timeline;
    }

    public void setTimeline(long timeline) {
        this.timeline = timeline;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public ReadReceiptInfo getReadReceiptInfo() {
        return readReceiptInfo;
    }

    public void setReadReceiptInfo(ReadReceiptInfo readReceiptInfo) {
        this.readReceiptInfo = readReceiptInfo;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }

    public String isOffLineMessage() {
        return offLineMessage;
    }

    public void setOffLineMessage(String offLineMessage) {
        this.offLineMessage = offLineMessage;
    }

    public long getReceiptResponse() {
        return receiptResponse;
    }

    public void setReceiptResponse(long receiptResponse) {
        this.receiptResponse = receiptResponse;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Decodes and tracks per-message receive flags held in one int bit mask. Each flag has a bit
     * constant and a matching boolean; the constructor fills the booleans from the mask, and each
     * setter sets both. No method clears a bit, so flags can only be added.
     */
    public static class ReceivedStatus {

        private int flag = 0;

        /**
         * The field initializers (flag = 0, booleans false) run before this body, so the values
         * decoded here are the final ones. For example, flag 0x5 (0x1 | 0x4) gives isRead and
         * isDownload true and the other three false.
         */
        public ReceivedStatus(int flag) {
            this.flag = flag;
            isRead = (flag & READ) == READ;
            isListened = (flag & LISTENED) == LISTENED;
            isDownload = (flag & DOWNLOADED) == DOWNLOADED;
            isRetrieved = (flag & RETRIEVED) == RETRIEVED;
            isMultipleReceive = (flag & MULTIPLERECEIVE) == MULTIPLERECEIVE;
        }

        /**
         * Inside ReceivedStatus, READ resolves to this 0x1 and not to the outer Message.READ (4),
         * so the bit tests here use these local constants.
         */
        private static final int READ = 0x1;

        /**
         * uint, 是否已读取，阅后即焚消息也用它来标记是否阅读，代表UI层面是否已经弹出消息内容
         **/

        private boolean isRead = false;

        private static final int LISTENED = 0x2;

        /**
         * uint,语音消息是否曾经播放
         **/

        private boolean isListened = false;

        private static final int DOWNLOADED = 0x4;

        /**
         * uint,消息内容是否下载（比如图片），阅后即焚消息也用它来标记是否下载过（销毁时需要删除本地存储）.
         **/

        private boolean isDownload = false;

        private static final int RETRIEVED = 0x8;

        /**
         * uint,消息内容是否被第三方取走
         **/

        private boolean isRetrieved = false;

        private static final int MULTIPLERECEIVE = 0x10;

        /**
         * uint, 该消息是否被多个设备接收。
         **/

        private boolean isMultipleReceive = false;

        public int getFlag() {
            return flag;
        }

        public boolean isRead() {
            return isRead;
        }

        /**
         * ORing keeps every bit already set, so calling a setter twice leaves flag unchanged.
         * getFlag() then returns the combined mask that writeToParcel stores.
         */
        public void setRead() {
            flag = flag | READ;
            isRead = true;
        }

        public boolean isListened() {
            return isListened;
        }

        public void setListened() {
            flag = flag | LISTENED;
            isListened = true;
        }

        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload() {
            flag = flag | DOWNLOADED;
            isDownload = true;
        }

        public boolean isRetrieved() {
            return isRetrieved;
        }

        public void setRetrieved() {
            flag = flag | RETRIEVED;
            isRetrieved = true;
        }

        public boolean isMultipleReceive() {
            return isMultipleReceive;
        }

        public void setMultipleReceive() {
            flag = flag | MULTIPLERECEIVE;
            isMultipleReceive = true;
        }
    }

    /**
     * 构造方法
     *
     * @param source 序列化的 Parcel 表示的 Message 对象。
     */
    public Message(Parcel source) {
        // The concrete content class must be known before content can be read. If the stored name
        // is null, or Class.forName fails, the base MessageContent class is used instead and
        // reading continues.
        Class<? extends MessageContent> clazz = MessageContent.class;
        String className = ParcelUtils.readFromParcel(source);
        if (className != null) {
            try {
                clazz = (Class<? extends MessageContent>) Class.forName(className);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else
            Log.e("NativeMessage", "ClassName is null! Illegal messageContent");

        // Each read must match the write at the same position in writeToParcel: the class name
        // first, then targetId, messageId and so on, ending with device and version. A mismatch
        // shifts every later field.
        setTargetId(ParcelUtils.readFromParcel(source));
        setMessageId(ParcelUtils.readIntFromParcel(source));
        setSenderUserId(ParcelUtils.readFromParcel(source));
        setTimeline(ParcelUtils.readLongFromParcel(source));
        setObjectName(ParcelUtils.readFromParcel(source));
        setContent(ParcelUtils.readFromParcel(source, clazz));
        setExtra(ParcelUtils.readFromParcel(source));
        setConversationType(ParcelUtils.readIntFromParcel(source));
        setMessageDirection(ParcelUtils.readIntFromParcel(source));
        // The stored int is the ReceivedStatus flag mask, which the constructor decodes back into
        // its booleans.
        setReceivedStatus(new ReceivedStatus(ParcelUtils.readIntFromParcel(source)));
        setSentStatus(ParcelUtils.readIntFromParcel(source));
        setReadReceiptInfo(ParcelUtils.readFromParcel(source, ReadReceiptInfo.class));
        setMessageType(ParcelUtils.readFromParcel(source));
        setMessageUId(ParcelUtils.readFromParcel(source));
        setOffLineMessage(ParcelUtils.readFromParcel(source));
        setReceiptResponse(ParcelUtils.readLongFromParcel(source));
        setDevice(ParcelUtils.readFromParcel(source));
        setVersion(ParcelUtils.readIntFromParcel(source));
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects, such as file descriptors, are written.
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The content's class name goes first so that the Parcel constructor can load that class
        // before it reads the content itself; a message without content writes null here.
        ParcelUtils.writeToParcel(dest, getContent() != null ? getContent().getClass().getName() : null);
        ParcelUtils.writeToParcel(dest, getTargetId());
        ParcelUtils.writeToParcel(dest, getMessageId());
        ParcelUtils.writeToParcel(dest, getSenderUserId());
        ParcelUtils.writeToParcel(dest, getTimeline());
        ParcelUtils.writeToParcel(dest, getObjectName());
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getConversationType());
        ParcelUtils.writeToParcel(dest, getMessageDirection());
        // A null receivedStatus is written as mask 0, so the reader always builds a ReceivedStatus
        // object.
        ParcelUtils.writeToParcel(dest, getReceivedStatus() == null ? 0 : getReceivedStatus().getFlag());
        ParcelUtils.writeToParcel(dest, getSentStatus());
        ParcelUtils.writeToParcel(dest, getReadReceiptInfo());
        ParcelUtils.writeToParcel(dest, getMessageType());
        ParcelUtils.writeToParcel(dest, getMessageUId());
        // device and version are written last, after receiptResponse.
        ParcelUtils.writeToParcel(dest, isOffLineMessage());
        ParcelUtils.writeToParcel(dest, getReceiptResponse());
        ParcelUtils.writeToParcel(dest, getDevice());
        ParcelUtils.writeToParcel(dest, getVersion());
    }

    /**
     * Two Message objects are equal when their messageId values match, whatever their other fields
     * hold. Messages from obtain() all keep messageId 0 until it is set, so they compare equal to
     * each other. A non-Message argument falls back to identity comparison, which is false.
     */
    @Override
    public  boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof Message) {
            return this.messageId == ((Message) obj).getMessageId();
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return "NativeMessage{" +
                ", objectName='" + objectName + "''" +
                "messageId=" + messageId +
                ", sentTime=" + timeline +
                '}';
    }
}
