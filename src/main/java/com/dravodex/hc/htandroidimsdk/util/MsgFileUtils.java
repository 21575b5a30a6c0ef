/*
 * Maps a file extension string, leading dot included, to the mipmap resource id of the icon shown
 * for a file message, using one stateless static switch.
 */
package com.dravodex.hc.htandroidimsdk.util;

import com.dravodex.hc.htandroidimsdk.R;

public class MsgFileUtils {

    /**
     * Matching uses String.equals, so it is case-sensitive and needs the dot: ".pdf" gives
     * icon_file_pdf, while ".PDF" or "pdf" fall through to the default icon.
     */
    public static int getIcon(String expand){
        // Null returns 0 rather than an icon, so callers must check for it before setting an
        // image.
        if (expand == null)
            return 0;
        switch (expand){
            case ".hword":
            case ".hword-addshare":
                return R.mipmap.icon_chat_hanword;
            case ".hmind":
                return R.mipmap.icon_chat_photo;
            case ".txt":
                return R.mipmap.icon_file_txt;
            case ".ai":
                return R.mipmap.icon_file_ai;
            case ".csv":
            case ".xls":
            case ".xlsx":
                return R.mipmap.icon_file_xls;
            case ".doc":
            case ".docx":
                return R.mipmap.icon_file_docx;
            case ".gif":
            case ".jpg":
            case ".png":
            case ".jpeg":
            case ".9":
                return R.mipmap.icon_file_img;
            case ".svg":
                return R.mipmap.icon_file_svg;
            case ".pdf":
                return R.mipmap.icon_file_pdf;
            case ".ppt":
            case ".pptx":
                return R.mipmap.icon_file_ppt;
            case ".psd":
                return R.mipmap.icon_file_psd;
            case ".rar":
            case ".zip":
            case ".7z":
                return R.mipmap.icon_file_rar;
            case ".music":
                return R.mipmap.icon_file_music;
            case ".video":
                return R.mipmap.icon_file_video;
            case ".enex"://evernote
                return R.mipmap.icon_exen;
            case ".link":
                return R.mipmap.icon_file_link;
            case ".xmind":
                return R.mipmap.icon_file_xmind;
            // Every unlisted extension, the empty string included, gets this generic icon, so 0
            // comes back only for null.
            default:
                return R.mipmap.icon_file_ht;
        }
    }
}
