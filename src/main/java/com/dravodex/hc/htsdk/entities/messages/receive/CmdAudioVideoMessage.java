/*
 * Holds a named audio/video command and its data: media type, message id, process status,
 * relationship, room name, sender id, token and content text.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdAudioVideoMessage implements Serializable {
    /**
     * name has no getter and is read directly as a public field, like data.
     */
    public String name;
    public CmdAudioVideodata data;

    public static class CmdAudioVideodata implements Serializable {
        public String content;
        public String mediaType;
        public int msg_id;
        public int processStatus;
        public String relationship;
        public String roomName;
        public int senderId;
        public String token;

        /**
         * Returns the String content typed as CharSequence, so callers can pass it straight to
         * text views but need toString() to get a String back.
         */
        public CharSequence getContent() {
            return content;
        }

        public String getMediaType() {
            return mediaType;
        }

        public int getMsg_id() {
            return msg_id;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getSenderId() {
            return senderId;
        }

        public String getToken() {
            return token;
        }
    }
}
