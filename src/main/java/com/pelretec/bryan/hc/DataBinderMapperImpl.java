package com.pelretec.bryan.hc;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data binding DataBinderMapper. Its body holds only private int keys,
 * one per layout name, so only code inside this class can refer to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys run from 1 to 164 with no gaps and no repeats, grouped by layout prefix: activity,
     * dialog, footer, fragment, include, then item. Zero is never used as a key. Inserting a
     * layout in the middle renumbers every later constant, so anything that stores or compares
     * these numbers has to move with them. Appending after 164 leaves all existing values
     * unchanged.
     */
    private final static int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 1;
    private final static int LAYOUT_ACTIVITYAUDIOROOM = 2;
    private final static int LAYOUT_ACTIVITYBACKSTAGEBUSINESSCARDDETAIL = 3;
    private final static int LAYOUT_ACTIVITYBOTTOMSETTING = 4;
    private final static int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;
    private final static int LAYOUT_ACTIVITYCHATIMAGE = 6;
    private final static int LAYOUT_ACTIVITYCOMMEDIT = 7;
    private final static int LAYOUT_ACTIVITYCOMMNOTICE = 8;
    private final static int LAYOUT_ACTIVITYCOMMSHARE = 9;
    private final static int LAYOUT_ACTIVITYCOMMTOPIC = 10;
    private final static int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 11;
    private final static int LAYOUT_ACTIVITYCONVERSATIONGROUP = 12;
    private final static int LAYOUT_ACTIVITYCONVERSATIONHELPER = 13;
    private final static int LAYOUT_ACTIVITYEDITANNOUNCEMENT = 14;
    /**
     * MSGWEBVIEW1 takes 22 and MSGWEBVIEW takes 23, so the suffixed name comes first here. Keep
     * that order when renumbering, or the two keys trade values.
     */
    private final static int LAYOUT_ACTIVITYGROUPBUSINESSCARDDETAIL = 15;
    private final static int LAYOUT_ACTIVITYGROUPTOPLIST = 16;
    private final static int LAYOUT_ACTIVITYIMVIDEONEW = 17;
    private final static int LAYOUT_ACTIVITYLOGIN = 18;
    private final static int LAYOUT_ACTIVITYMAIN = 19;
    private final static int LAYOUT_ACTIVITYMAINCOPY = 20;
    private final static int LAYOUT_ACTIVITYMOREANNOUNCEMENT = 21;
    private final static int LAYOUT_ACTIVITYMSGWEBVIEW1 = 22;
    private final static int LAYOUT_ACTIVITYMSGWEBVIEW = 23;
    private final static int LAYOUT_ACTIVITYMULTIFWDDETAIL = 24;
    private final static int LAYOUT_ACTIVITYNETDIAGNOSE = 25;
    private final static int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 26;
    private final static int LAYOUT_ACTIVITYONLINESTATUSSET = 27;
    private final static int LAYOUT_ACTIVITYPDFPREVIEW = 28;
    private final static int LAYOUT_ACTIVITYPICTUREVIEW = 29;
    private final static int LAYOUT_ACTIVITYPUNCH = 30;
    private final static int LAYOUT_ACTIVITYPUNCHDESC = 31;
    private final static int LAYOUT_ACTIVITYPUNCHRANGE = 32;
    private final static int LAYOUT_ACTIVITYPUNCHREMIND = 33;
    private final static int LAYOUT_ACTIVITYREMINDWEB = 34;
    private final static int LAYOUT_ACTIVITYRICHONLYTEXT = 35;
    private final static int LAYOUT_ACTIVITYRICHTEXT = 36;
    private final static int LAYOUT_ACTIVITYRTCCREATE = 37;
    private final static int LAYOUT_ACTIVITYRTCMEETING = 38;
    private final static int LAYOUT_ACTIVITYSECONDMAIN = 39;
    private final static int LAYOUT_ACTIVITYSELECTATTENTIONFORWORD = 40;
    private final static int LAYOUT_ACTIVITYSELECTCONTACT = 41;
    private final static int LAYOUT_ACTIVITYSELECTGROUP = 42;
    private final static int LAYOUT_ACTIVITYSETTING = 43;
    private final static int LAYOUT_ACTIVITYSINGLECHAT = 44;
    private final static int LAYOUT_ACTIVITYSINGLECHAT2 = 45;
    private final static int LAYOUT_ACTIVITYSPLASH = 46;
    private final static int LAYOUT_ACTIVITYTALKDETAIL = 47;
    private final static int LAYOUT_ACTIVITYTALKDETAILCOPY = 48;
    private final static int LAYOUT_ACTIVITYTALKLIST = 49;
    private final static int LAYOUT_ACTIVITYUPDATEOFFICIALGROUP = 50;
    private final static int LAYOUT_ACTIVITYVIDEOROOM = 51;
    private final static int LAYOUT_ACTIVITYWEB = 52;
    private final static int LAYOUT_ACTIVITYWORD = 53;
    private final static int LAYOUT_ACTIVITYWORDEDITV3 = 54;
    private final static int LAYOUT_ACTIVITYWORDVIEW = 55;
    /**
     * Activity keys end at 55. Dialog keys are 56 and 57, and footer keys are 58 and 59.
     */
    private final static int LAYOUT_DIALOGMENUHOME = 56;
    private final static int LAYOUT_DIALOGRECORDING = 57;
    private final static int LAYOUT_FOOTERMEETINGBG = 58;
    private final static int LAYOUT_FOOTERMEETINGTIME = 59;
    /**
     * Fragment keys span 60 to 81, which is 22 layouts.
     */
    private final static int LAYOUT_FRAGMENTADDRESSBOOK = 60;
    private final static int LAYOUT_FRAGMENTADDRESSBOOKCOPY = 61;
    private final static int LAYOUT_FRAGMENTARTICLES = 62;
    private final static int LAYOUT_FRAGMENTCOMMUNITY = 63;
    private final static int LAYOUT_FRAGMENTCONVERSATION = 64;
    private final static int LAYOUT_FRAGMENTGIVEMEWORD = 65;
    private final static int LAYOUT_FRAGMENTGROUPS = 66;
    private final static int LAYOUT_FRAGMENTHANCIRCLE = 67;
    private final static int LAYOUT_FRAGMENTMINE = 68;
    private final static int LAYOUT_FRAGMENTMYWORD = 69;
    private final static int LAYOUT_FRAGMENTMYWORDDETAIL = 70;
    private final static int LAYOUT_FRAGMENTPUNCH = 71;
    private final static int LAYOUT_FRAGMENTRECENT = 72;
    private final static int LAYOUT_FRAGMENTRECENTCONTACTS = 73;
    private final static int LAYOUT_FRAGMENTSELECTCONTACT = 74;
    private final static int LAYOUT_FRAGMENTSELECTGROUP = 75;
    private final static int LAYOUT_FRAGMENTSHAREDWORD = 76;
    private final static int LAYOUT_FRAGMENTSPLASH = 77;
    private final static int LAYOUT_FRAGMENTSUMMARY = 78;
    private final static int LAYOUT_FRAGMENTTEAM = 79;
    private final static int LAYOUT_FRAGMENTWEBAPPMENU = 80;
    private final static int LAYOUT_FRAGMENTWEBHANCIRCLE = 81;
    /**
     * Include keys span 82 to 94, which is 13 layouts.
     */
    private final static int LAYOUT_INCLUDECHATINPUTMENU = 82;
    private final static int LAYOUT_INCLUDECHATINPUTMENUTALK = 83;
    private final static int LAYOUT_INCLUDECHATMENUADD = 84;
    private final static int LAYOUT_INCLUDECHATMENUEMOJI = 85;
    private final static int LAYOUT_INCLUDECHATMENUMIC = 86;
    private final static int LAYOUT_INCLUDECHATMENUPIC = 87;
    private final static int LAYOUT_INCLUDECHATPUBLICNUMMENU = 88;
    private final static int LAYOUT_INCLUDECONVERSATIONTOOLBAR = 89;
    private final static int LAYOUT_INCLUDEEMOJIRECYCLEVIEW = 90;
    private final static int LAYOUT_INCLUDEHANCIRCLETOOLBAR = 91;
    private final static int LAYOUT_INCLUDEPUNCHSTATISTICSTOOLBAR = 92;
    private final static int LAYOUT_INCLUDESEARCHLIST = 93;
    private final static int LAYOUT_INCLUDESINGLECHATTOOLBAR = 94;
    /**
     * Item keys start at 95 and fill the rest, 70 layouts through 164. ITEMADDRESSTABTXT holds 95
     * ahead of the ITEMADDRESSBOOK names, so its position does not follow plain alphabetical
     * order.
     */
    private final static int LAYOUT_ITEMADDRESSTABTXT = 95;
    private final static int LAYOUT_ITEMADDRESSBOOKGROUPLIST = 96;
    private final static int LAYOUT_ITEMADDRESSBOOKGROUPLISTUSER = 97;
    private final static int LAYOUT_ITEMADDRESSBOOKLIST = 98;
    private final static int LAYOUT_ITEMADDRESSBOOKLISTUSER = 99;
    private final static int LAYOUT_ITEMADDRESSBOOKRECENTUSER = 100;
    private final static int LAYOUT_ITEMADDRESSBOOKSERVICELIST = 101;
    private final static int LAYOUT_ITEMADDRESSBOOKSERVICELISTUSER = 102;
    private final static int LAYOUT_ITEMANNOUNCEREADNUM = 103;
    private final static int LAYOUT_ITEMAPPUPDATE = 104;
    private final static int LAYOUT_ITEMAPPLICATIONTYPE = 105;
    private final static int LAYOUT_ITEMARTICLE = 106;
    private final static int LAYOUT_ITEMATLIST = 107;
    private final static int LAYOUT_ITEMBUSINESSCARDDETAIL = 108;
    private final static int LAYOUT_ITEMCHATMENUMIC = 109;
    private final static int LAYOUT_ITEMCHATMENUPIC = 110;
    private final static int LAYOUT_ITEMCHATNOTICEREPLENISHMENTCARD = 111;
    private final static int LAYOUT_ITEMCHATOFFICIALACCOUNTS = 112;
    private final static int LAYOUT_ITEMCHATPUBLICNUMMENU = 113;
    private final static int LAYOUT_ITEMCHATRECEIVEBACKSTAGEBUSINESSCARD = 114;
    private final static int LAYOUT_ITEMCHATRECEIVEBUSINESSCARD = 115;
    private final static int LAYOUT_ITEMCHATRECEIVEDYS = 116;
    private final static int LAYOUT_ITEMCHATRECEIVEFILE = 117;
    private final static int LAYOUT_ITEMCHATRECEIVEFILESINGLETALK = 118;
    private final static int LAYOUT_ITEMCHATRECEIVEFILETALK = 119;
    private final static int LAYOUT_ITEMCHATRECEIVEFILETALKTITLE = 120;
    private final static int LAYOUT_ITEMCHATRECEIVEHELPERPUSH = 121;
    private final static int LAYOUT_ITEMCHATRECEIVEIMG = 122;
    private final static int LAYOUT_ITEMCHATRECEIVEIMGSINGLETALK = 123;
    private final static int LAYOUT_ITEMCHATRECEIVEIMGTALK = 124;
    private final static int LAYOUT_ITEMCHATRECEIVEIMGTALKTITLE = 125;
    private final static int LAYOUT_ITEMCHATRECEIVEIMGTEXT = 126;
    private final static int LAYOUT_ITEMCHATRECEIVEIMGTEXTSINGLETALK = 127;
    private final static int LAYOUT_ITEMCHATRECEIVEIMGTEXTTALK = 128;
    private final static int LAYOUT_ITEMCHATRECEIVEMULTIFWD = 129;
    private final static int LAYOUT_ITEMCHATRECEIVENOTE = 130;
    private final static int LAYOUT_ITEMCHATRECEIVENOTICE = 131;
    private final static int LAYOUT_ITEMCHATRECEIVEOFFICIALIMGTEXT = 132;
    private final static int LAYOUT_ITEMCHATRECEIVEPERSONPAGE = 133;
    private final static int LAYOUT_ITEMCHATRECEIVEREPLYTEXTIMAGE = 134;
    private final static int LAYOUT_ITEMCHATRECEIVEREPLYTXT = 135;
    private final static int LAYOUT_ITEMCHATRECEIVERTCAUDIO = 136;
    private final static int LAYOUT_ITEMCHATRECEIVERTCVIDEO = 137;
    private final static int LAYOUT_ITEMCHATRECEIVESHARED = 138;
    private final static int LAYOUT_ITEMCHATRECEIVESTICKER = 139;
    private final static int LAYOUT_ITEMCHATRECEIVESTICKERSINGLETALK = 140;
    private final static int LAYOUT_ITEMCHATRECEIVESTICKERTALK = 141;
    private final static int LAYOUT_ITEMCHATRECEIVESTICKERTALKTITLE = 142;
    private final static int LAYOUT_ITEMCHATRECEIVETASK = 143;
    private final static int LAYOUT_ITEMCHATRECEIVETEXTIMAGE = 144;
    private final static int LAYOUT_ITEMCHATRECEIVETEXTIMAGEAT = 145;
    private final static int LAYOUT_ITEMCHATRECEIVETEXTIMAGESINGLETALK = 146;
    private final static int LAYOUT_ITEMCHATRECEIVETEXTIMAGETALK = 147;
    private final static int LAYOUT_ITEMCHATRECEIVETEXTIMAGETALKTITLE = 148;
    private final static int LAYOUT_ITEMCHATRECEIVETXT = 149;
    private final static int LAYOUT_ITEMCHATRECEIVETXTAT = 150;
    private final static int LAYOUT_ITEMCHATRECEIVETXTATLIKE = 151;
    private final static int LAYOUT_ITEMCHATRECEIVETXTRICH = 152;
    private final static int LAYOUT_ITEMCHATRECEIVETXTSINGLETALK = 153;
    private final static int LAYOUT_ITEMCHATRECEIVETXTTALK = 154;
    private final static int LAYOUT_ITEMCHATRECEIVETXTTALKCOPY = 155;
    private final static int LAYOUT_ITEMCHATRECEIVETXTTALKTITLE = 156;
    private final static int LAYOUT_ITEMCHATRECEIVETXTTALKTITLECOPY = 157;
    private final static int LAYOUT_ITEMCHATRECEIVEUPDATETXT = 158;
    private final static int LAYOUT_ITEMCHATRECEIVEVIDEO = 159;
    private final static int LAYOUT_ITEMCHATRECEIVEVIDEOSINGLETALK = 160;
    private final static int LAYOUT_ITEMCHATRECEIVEVIDEOTALK = 161;
    private final static int LAYOUT_ITEMCHATRECEIVEVOICE = 162;
    private final static int LAYOUT_ITEMCHATRECEIVEVOICESINGLETALK = 163;
    /**
     * 164 is the highest key, so an array indexed directly by these values needs 165 slots, with
     * slot 0 left empty.
     */
    private final static int LAYOUT_ITEMCHATRECEIVEVOICETALK = 164;

}
