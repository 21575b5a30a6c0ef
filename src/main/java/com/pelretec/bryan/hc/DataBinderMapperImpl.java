/*
 * Maps this app's layouts to their data binding classes: given a layout resource id and an
 * inflated root view, it builds the matching ViewDataBinding, and it also answers reverse lookups
 * from tag strings to layout ids and from variable ids to variable names. A resource id is first
 * turned into a dense internal id from 1 to 332 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then divides that id into blocks of fifty and passes it to one of seven
 * internalGetViewDataBinding helpers. Each helper checks that the root view's tag is the exact
 * "layout/<name>_0" string for that id and constructs the binding; a mismatched tag throws
 * IllegalArgumentException. All tables are static and filled once by static initializers, and the
 * two nested lookup classes are loaded only on first use, so instances hold no state of their own.
 */
package com.pelretec.bryan.hc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.databinding.ActivityAnnouncementDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityAudioRoomBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityBackstageBusinesscardDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityBottomSettingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityChangePassWordBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityChatImageBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommEditBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommNoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommShareBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommTopicBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityCommunityDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityConversationGroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityConversationHelperBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityEditAnnouncementBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityGroupBusinesscardDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityGroupTopListBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityImVideoNewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityLoginBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMainBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMainCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMoreAnnouncementBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMsgWebView1BindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMsgWebviewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityMultifwdDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityNetDiagnoseBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityNotificationSettingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityOnlineStatusSetBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPdfPreviewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPictureviewBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchDescBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchRangeBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityPunchRemindBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRemindWebBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRichOnlyTextBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRichTextBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRtcCreateBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityRtcMeetingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySecondMainBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySelectAttentionForwordBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySelectcontactBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySelectgroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySettingBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySingleChat2BindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySingleChatBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivitySplashBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityTalkDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityTalkDetailCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityTalkListBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityUpdateOfficialGroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityVideoRoomBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWebBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWordBindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWordEditV3BindingImpl;
import com.pelretec.bryan.hc.databinding.ActivityWordViewBindingImpl;
import com.pelretec.bryan.hc.databinding.DialogMenuHomeBindingImpl;
import com.pelretec.bryan.hc.databinding.DialogRecordingBindingImpl;
import com.pelretec.bryan.hc.databinding.FooterMeetingBgBindingImpl;
import com.pelretec.bryan.hc.databinding.FooterMeetingTimeBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentAddressbookBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentAddressbookCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentArticlesBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentCommunityBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentConversationBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentGivemeWordBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentGroupsBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentHancircleBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentMineBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentMyWordBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentMywordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentPunchBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentRecentBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentRecentContactsBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSelectContactBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSelectgroupBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSharedWordBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSplashBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentSummaryBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentTeamBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentWebAppmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.FragmentWebHancircleBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatInputMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatInputMenuTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuAddBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuEmojiBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuMicBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatMenuPicBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeChatPublicNumMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeConversationToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeEmojiRecycleviewBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeHancircleToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludePunchStatisticsToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeSearchListBindingImpl;
import com.pelretec.bryan.hc.databinding.IncludeSinglechatToolbarBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressTabTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookGroupListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookGroupListUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookListUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookRecentUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookServiceListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAddressbookServiceListUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAnnounceReadNumBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAppUpdateBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemApplicationTypeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemArticleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemAtListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemBusinesscardDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatMenuMicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatMenuPicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatNoticeReplenishmentCardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatOfficialaccountsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatPublicNumMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveBackstagebusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveBusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveDysBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveFileTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveHelperPushBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgtextSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveImgtextTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveMultifwdBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveNoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveNoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveOfficialImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceivePersonpageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveReplytextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveReplytxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveRtcAudioBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveRtcVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveStickerTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTaskBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageAtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTextimageTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtAtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtAtLikeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtRichBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveTxtTalkTitleCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveUpdateTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVideoSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVideoTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoiceBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoiceSingleTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoiceTalkBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatReceiveVoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatRevokeTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendBackstagebusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendBusinesscardBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendDysBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendFileBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendMultifwdBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendNoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendNoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendOfficialImgtextBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendPersonpageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendReplytextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendReplytxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendRtcAudioBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendRtcVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendStickerBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTaskBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTextimageBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendTxtRichBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendUpdateTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendVideoBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendVoiceBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatSendVoteBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatTipTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatTipsTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemChatTopBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommImage1BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommImage2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommImage3BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommeditAddBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommeditBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommentReplyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommnoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommunityBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemCommunityOfficialaccountsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationGrouphelperBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemConversationNoskidBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDetailTextimageReceiveTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDetailTextimageSendTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDialogMenuHomeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDocOldBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemDynamicReadNumBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmojiBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmojiPicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmojiTabBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemEmptyAttentionBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGivemeWordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGivewordDetailEmptyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupConversationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupHelperHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupTopItemTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupTopListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupbullrtinNewBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupdynamicedit1BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemGroupdynamicedit2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemHelperPushIconBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistGifBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistMp4BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistMp4CopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemImagelistOtherBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemLastShowBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMeetingBgOldBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMineBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMineHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMoveGroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMultifwdReceiveTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemMywordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNetworkErrorBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNormalGroupLabelBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNoticeImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNoticeReplenishmentCardOldBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemNotificationStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemOfficialAccountBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemOfficialTypeBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPinListHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopAnnounceStringImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopAnnouncementImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopAnnouncementTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupChangeurlBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupCreateMeetingBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupLeaveChannelBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupLikeIconBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupMsgmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupMsgmenuWidthSysHelpBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPopupMsgmenuWidthWrapBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchStatusHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchStatusLeaveBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemPunchTipBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserShow2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserShowBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserTitle2BindingImpl;
import com.pelretec.bryan.hc.databinding.ItemRtcMeetingUserTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchAddressAvatarBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchAddressBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchHeadLeftBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSearchHeadLocalBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectContactsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectGroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectSubGroupBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectUserBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSelectedContactsBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSharedWordDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSharedwordDetailEmptyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemStickerBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSummaryHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemSummaryStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabAddressBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabHeadBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTabTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkAreaListBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkAreaListCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkDetailTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkDetailTitleCopyBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkListNewTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkListOldTitleBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTalkListTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageDetailBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageImgBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageImgReplyReceiveBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageImgReplySendBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageReceiveTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageReceiveTxtDestinationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageSendTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTextimageSendTxtDestinationBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTopicBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTxtDetailDeftxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemTxtDetailTxtBindingImpl;
import com.pelretec.bryan.hc.databinding.ItemWordDetailEmptyBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupApplyReplenishmentcardBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupAtallMsgBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupAttentionBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupBigpicBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupChangeStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupChangeurlRecyclerBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupChatLikeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupCommnoticeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupCreateMeetingRecyclerBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupDisbandGroupgroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupEditgroupgroupingnameBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupGroupgroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupGroupgroupingNewBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemChatLikeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemPublicNumSubmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemWordEditSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupItemWordVersionBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupLeaveChannelRecyclerBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupMoveGroupgroupingBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupOneKeyBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupPublicNumSubmenuBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupStatusSetTimeBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupUserInfoAvBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordEditSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordEditStatusBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordSharedBindingImpl;
import com.pelretec.bryan.hc.databinding.PopupWordVersionBindingImpl;
import com.pelretec.bryan.hc.databinding.PunchCalendarLeaveBindingImpl;
import com.pelretec.bryan.hc.databinding.RefrashHeadMenuBindingImpl;
import com.pelretec.bryan.hc.databinding.XpopupAdapterTextBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Internal ids start at 1 and run without gaps to 332, one per layout this mapper binds. Zero
     * is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * reads 0 as "not one of ours". Each name is LAYOUT_ plus the layout name in upper case with
     * underscores removed, so activity_announcement_detail becomes
     * LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 1. The helper switches repeat these values as literal
     * case labels, so renumbering a constant without changing its case label and its put below
     * sends a layout to the wrong binding class.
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
    private final static int LAYOUT_ACTIVITYGROUPBUSINESSCARDDETAIL = 15;
    private final static int LAYOUT_ACTIVITYGROUPTOPLIST = 16;
    private final static int LAYOUT_ACTIVITYIMVIDEONEW = 17;
    private final static int LAYOUT_ACTIVITYLOGIN = 18;
    private final static int LAYOUT_ACTIVITYMAIN = 19;
    private final static int LAYOUT_ACTIVITYMAINCOPY = 20;
    private final static int LAYOUT_ACTIVITYMOREANNOUNCEMENT = 21;
    /**
     * activity_msg_web_view_1 gets 22 and activity_msg_webview gets 23 because the ids follow the
     * character order of the layout names: after the shared prefix activity_msg_web, '_' (95)
     * sorts before 'v' (118). A new layout inserted at its place in that order shifts every later
     * id by one, which also moves layouts across the block boundaries at 50, 100, 150 and so on,
     * and so into a different helper method.
     */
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
    /**
     * activity_single_chat (44) comes before activity_single_chat2 (45) because a name that is a
     * prefix of another sorts first. The two constant names differ only by the trailing 2, and the
     * case labels 44 and 45 build different binding classes, so the pair is easy to swap by
     * mistake when editing.
     */
    private final static int LAYOUT_ACTIVITYSINGLECHAT = 44;
    private final static int LAYOUT_ACTIVITYSINGLECHAT2 = 45;
    private final static int LAYOUT_ACTIVITYSPLASH = 46;
    private final static int LAYOUT_ACTIVITYTALKDETAIL = 47;
    private final static int LAYOUT_ACTIVITYTALKDETAILCOPY = 48;
    private final static int LAYOUT_ACTIVITYTALKLIST = 49;
    private final static int LAYOUT_ACTIVITYUPDATEOFFICIALGROUP = 50;
    /**
     * The second block of fifty starts here. (51 - 1) / 50 = 1 in integer division, so
     * getDataBinder sends activity_video_room to internalGetViewDataBinding1, while id 50,
     * activity_update_official_group, still gives (50 - 1) / 50 = 0 and stays in
     * internalGetViewDataBinding0. A layout whose id crosses such a boundary after renumbering
     * must also have its case moved to the other helper's switch, or that helper returns null for
     * it.
     */
    private final static int LAYOUT_ACTIVITYVIDEOROOM = 51;
    private final static int LAYOUT_ACTIVITYWEB = 52;
    private final static int LAYOUT_ACTIVITYWORD = 53;
    private final static int LAYOUT_ACTIVITYWORDEDITV3 = 54;
    private final static int LAYOUT_ACTIVITYWORDVIEW = 55;
    /**
     * Activity layouts take ids 1 to 55, fifty-five in all. From here come two dialog layouts (56
     * and 57), two footer layouts (58 and 59) and then the fragments. The grouping only reflects
     * name order: getDataBinder treats every kind of layout the same way and uses nothing but the
     * internal id to pick a helper and a case.
     */
    private final static int LAYOUT_DIALOGMENUHOME = 56;
    private final static int LAYOUT_DIALOGRECORDING = 57;
    private final static int LAYOUT_FOOTERMEETINGBG = 58;
    private final static int LAYOUT_FOOTERMEETINGTIME = 59;
    /**
     * Fragment layouts take ids 60 to 81, twenty-two in all. fragment_addressbook (60) and
     * fragment_addressbook_copy (61) map to separate binding classes, and each case tests its own
     * tag string, so a view inflated from one of them cannot be bound by passing the other's
     * resource id.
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
     * Include layouts follow at 82 to 94, thirteen in all. They go through the same path as
     * top-level layouts: the root view of the included layout needs its own "layout/include_..._0"
     * tag for the helper to accept it, and getDataBinder throws RuntimeException if that root view
     * has no tag at all.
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
     * Item layouts form the largest group, 208 ids from 95 to 302, and they span helpers 1 through
     * 6. item_address_tab_txt (95) sorts before item_addressbook_group_list (96) because, after
     * the shared prefix item_address, '_' (95) comes before 'b' (98).
     */
    private final static int LAYOUT_ITEMADDRESSTABTXT = 95;
    private final static int LAYOUT_ITEMADDRESSBOOKGROUPLIST = 96;
    private final static int LAYOUT_ITEMADDRESSBOOKGROUPLISTUSER = 97;
    private final static int LAYOUT_ITEMADDRESSBOOKLIST = 98;
    private final static int LAYOUT_ITEMADDRESSBOOKLISTUSER = 99;
    private final static int LAYOUT_ITEMADDRESSBOOKRECENTUSER = 100;
    /**
     * Id 101 opens the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles ids
     * 101 to 150, starting with item_addressbook_service_list. Id 100,
     * item_addressbook_recent_user, gives (100 - 1) / 50 = 1 and belongs to the previous helper.
     */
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
    /**
     * Id 151 opens the fourth block: (151 - 1) / 50 = 3, so ids 151 to 200 go to
     * internalGetViewDataBinding3. item_chat_receive_txt_at (150) and
     * item_chat_receive_txt_at_like (151) sit on either side of this boundary and are handled by
     * different helpers even though their names are nearly the same.
     */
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
    private final static int LAYOUT_ITEMCHATRECEIVEVOICETALK = 164;
    private final static int LAYOUT_ITEMCHATRECEIVEVOTE = 165;
    private final static int LAYOUT_ITEMCHATREVOKETXT = 166;
    private final static int LAYOUT_ITEMCHATSENDBACKSTAGEBUSINESSCARD = 167;
    private final static int LAYOUT_ITEMCHATSENDBUSINESSCARD = 168;
    private final static int LAYOUT_ITEMCHATSENDDYS = 169;
    private final static int LAYOUT_ITEMCHATSENDFILE = 170;
    private final static int LAYOUT_ITEMCHATSENDIMG = 171;
    private final static int LAYOUT_ITEMCHATSENDIMGTEXT = 172;
    private final static int LAYOUT_ITEMCHATSENDMULTIFWD = 173;
    private final static int LAYOUT_ITEMCHATSENDNOTE = 174;
    private final static int LAYOUT_ITEMCHATSENDNOTICE = 175;
    private final static int LAYOUT_ITEMCHATSENDOFFICIALIMGTEXT = 176;
    private final static int LAYOUT_ITEMCHATSENDPERSONPAGE = 177;
    private final static int LAYOUT_ITEMCHATSENDREPLYTEXTIMAGE = 178;
    private final static int LAYOUT_ITEMCHATSENDREPLYTXT = 179;
    private final static int LAYOUT_ITEMCHATSENDRTCAUDIO = 180;
    private final static int LAYOUT_ITEMCHATSENDRTCVIDEO = 181;
    private final static int LAYOUT_ITEMCHATSENDSHARED = 182;
    private final static int LAYOUT_ITEMCHATSENDSTICKER = 183;
    private final static int LAYOUT_ITEMCHATSENDTASK = 184;
    private final static int LAYOUT_ITEMCHATSENDTEXTIMAGE = 185;
    private final static int LAYOUT_ITEMCHATSENDTXT = 186;
    private final static int LAYOUT_ITEMCHATSENDTXTRICH = 187;
    private final static int LAYOUT_ITEMCHATSENDUPDATETXT = 188;
    private final static int LAYOUT_ITEMCHATSENDVIDEO = 189;
    private final static int LAYOUT_ITEMCHATSENDVOICE = 190;
    private final static int LAYOUT_ITEMCHATSENDVOTE = 191;
    private final static int LAYOUT_ITEMCHATTIPTXT = 192;
    private final static int LAYOUT_ITEMCHATTIPSTXT = 193;
    private final static int LAYOUT_ITEMCHATTOP = 194;
    /**
     * item_comm_image1, item_comm_image2 and item_comm_image3 (195 to 197) sort before
     * item_commedit (198) because '_' comes before 'e' after item_comm. The digit is part of the
     * layout name, which is why the matching tag reads "layout/item_comm_image1_0" with the digit
     * kept before the _0 suffix.
     */
    private final static int LAYOUT_ITEMCOMMIMAGE1 = 195;
    private final static int LAYOUT_ITEMCOMMIMAGE2 = 196;
    private final static int LAYOUT_ITEMCOMMIMAGE3 = 197;
    private final static int LAYOUT_ITEMCOMMEDIT = 198;
    private final static int LAYOUT_ITEMCOMMEDITADD = 199;
    private final static int LAYOUT_ITEMCOMMENTREPLY = 200;
    /**
     * Id 201 begins the fifth block. (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4, so both ends of
     * the range 201 to 250 share internalGetViewDataBinding4.
     */
    private final static int LAYOUT_ITEMCOMMNOTICE = 201;
    private final static int LAYOUT_ITEMCOMMUNITY = 202;
    private final static int LAYOUT_ITEMCOMMUNITYOFFICIALACCOUNTS = 203;
    private final static int LAYOUT_ITEMCONVERSATION = 204;
    private final static int LAYOUT_ITEMCONVERSATIONGROUPHELPER = 205;
    private final static int LAYOUT_ITEMCONVERSATIONHEAD = 206;
    private final static int LAYOUT_ITEMCONVERSATIONNOSKID = 207;
    private final static int LAYOUT_ITEMDETAILTEXTIMAGERECEIVETXT = 208;
    private final static int LAYOUT_ITEMDETAILTEXTIMAGESENDTXT = 209;
    private final static int LAYOUT_ITEMDIALOGMENUHOME = 210;
    private final static int LAYOUT_ITEMDOCOLD = 211;
    private final static int LAYOUT_ITEMDYNAMICREADNUM = 212;
    private final static int LAYOUT_ITEMEMOJI = 213;
    private final static int LAYOUT_ITEMEMOJIPIC = 214;
    private final static int LAYOUT_ITEMEMOJITAB = 215;
    private final static int LAYOUT_ITEMEMPTYATTENTION = 216;
    private final static int LAYOUT_ITEMGIVEMEWORDDETAIL = 217;
    private final static int LAYOUT_ITEMGIVEWORDDETAILEMPTY = 218;
    private final static int LAYOUT_ITEMGROUPCONVERSATION = 219;
    private final static int LAYOUT_ITEMGROUPHELPERHEAD = 220;
    private final static int LAYOUT_ITEMGROUPTOPITEMTXT = 221;
    private final static int LAYOUT_ITEMGROUPTOPLIST = 222;
    private final static int LAYOUT_ITEMGROUPBULLRTINNEW = 223;
    private final static int LAYOUT_ITEMGROUPDYNAMICEDIT1 = 224;
    private final static int LAYOUT_ITEMGROUPDYNAMICEDIT2 = 225;
    private final static int LAYOUT_ITEMHELPERPUSHICON = 226;
    private final static int LAYOUT_ITEMIMAGELISTGIF = 227;
    private final static int LAYOUT_ITEMIMAGELISTMP4 = 228;
    private final static int LAYOUT_ITEMIMAGELISTMP4COPY = 229;
    private final static int LAYOUT_ITEMIMAGELISTOTHER = 230;
    private final static int LAYOUT_ITEMLASTSHOW = 231;
    private final static int LAYOUT_ITEMMEETINGBGOLD = 232;
    private final static int LAYOUT_ITEMMINE = 233;
    private final static int LAYOUT_ITEMMINEHEAD = 234;
    private final static int LAYOUT_ITEMMOVEGROUPING = 235;
    private final static int LAYOUT_ITEMMULTIFWDRECEIVETXT = 236;
    private final static int LAYOUT_ITEMMYWORDDETAIL = 237;
    private final static int LAYOUT_ITEMNETWORKERROR = 238;
    private final static int LAYOUT_ITEMNORMALGROUPLABEL = 239;
    private final static int LAYOUT_ITEMNOTICEIMG = 240;
    private final static int LAYOUT_ITEMNOTICEREPLENISHMENTCARDOLD = 241;
    private final static int LAYOUT_ITEMNOTIFICATIONSTATUS = 242;
    private final static int LAYOUT_ITEMOFFICIALACCOUNT = 243;
    private final static int LAYOUT_ITEMOFFICIALTYPE = 244;
    private final static int LAYOUT_ITEMPINLISTHEAD = 245;
    private final static int LAYOUT_ITEMPOPANNOUNCESTRINGIMG = 246;
    private final static int LAYOUT_ITEMPOPANNOUNCEMENTIMG = 247;
    private final static int LAYOUT_ITEMPOPANNOUNCEMENTTXT = 248;
    private final static int LAYOUT_ITEMPOPUPCHANGEURL = 249;
    private final static int LAYOUT_ITEMPOPUPCREATEMEETING = 250;
    /**
     * Id 251 begins the sixth block: (251 - 1) / 50 = 5, so internalGetViewDataBinding5 covers ids
     * 251 to 300.
     */
    private final static int LAYOUT_ITEMPOPUPLEAVECHANNEL = 251;
    private final static int LAYOUT_ITEMPOPUPLIKEICON = 252;
    private final static int LAYOUT_ITEMPOPUPMSGMENU = 253;
    private final static int LAYOUT_ITEMPOPUPMSGMENUWIDTHSYSHELP = 254;
    private final static int LAYOUT_ITEMPOPUPMSGMENUWIDTHWRAP = 255;
    private final static int LAYOUT_ITEMPUNCHSTATUS = 256;
    private final static int LAYOUT_ITEMPUNCHSTATUSHEAD = 257;
    private final static int LAYOUT_ITEMPUNCHSTATUSLEAVE = 258;
    private final static int LAYOUT_ITEMPUNCHTIP = 259;
    private final static int LAYOUT_ITEMRTCMEETINGUSER = 260;
    private final static int LAYOUT_ITEMRTCMEETINGUSERSHOW = 261;
    private final static int LAYOUT_ITEMRTCMEETINGUSERSHOW2 = 262;
    private final static int LAYOUT_ITEMRTCMEETINGUSERTITLE = 263;
    private final static int LAYOUT_ITEMRTCMEETINGUSERTITLE2 = 264;
    private final static int LAYOUT_ITEMSEARCHADDRESS = 265;
    private final static int LAYOUT_ITEMSEARCHADDRESSAVATAR = 266;
    private final static int LAYOUT_ITEMSEARCHHEAD = 267;
    private final static int LAYOUT_ITEMSEARCHHEADLEFT = 268;
    private final static int LAYOUT_ITEMSEARCHHEADLOCAL = 269;
    private final static int LAYOUT_ITEMSELECTCONTACTS = 270;
    private final static int LAYOUT_ITEMSELECTGROUP = 271;
    private final static int LAYOUT_ITEMSELECTSUBGROUP = 272;
    /**
     * item_select_user (273) comes before item_selected_contacts (274): after item_select, '_'
     * sorts before 'e'. The two names differ by a single letter, and so do their tags, so passing
     * 273 for a view inflated from item_selected_contacts throws IllegalArgumentException.
     */
    private final static int LAYOUT_ITEMSELECTUSER = 273;
    private final static int LAYOUT_ITEMSELECTEDCONTACTS = 274;
    private final static int LAYOUT_ITEMSHAREDWORDDETAIL = 275;
    private final static int LAYOUT_ITEMSHAREDWORDDETAILEMPTY = 276;
    private final static int LAYOUT_ITEMSTICKER = 277;
    private final static int LAYOUT_ITEMSUMMARYHEAD = 278;
    private final static int LAYOUT_ITEMSUMMARYSTATUS = 279;
    private final static int LAYOUT_ITEMTABADDRESS = 280;
    private final static int LAYOUT_ITEMTABHEAD = 281;
    private final static int LAYOUT_ITEMTABIMG = 282;
    private final static int LAYOUT_ITEMTABTXT = 283;
    private final static int LAYOUT_ITEMTALKAREALIST = 284;
    private final static int LAYOUT_ITEMTALKAREALISTCOPY = 285;
    private final static int LAYOUT_ITEMTALKDETAILTITLE = 286;
    private final static int LAYOUT_ITEMTALKDETAILTITLECOPY = 287;
    private final static int LAYOUT_ITEMTALKLISTNEWTITLE = 288;
    private final static int LAYOUT_ITEMTALKLISTOLDTITLE = 289;
    private final static int LAYOUT_ITEMTALKLISTTXT = 290;
    private final static int LAYOUT_ITEMTEXTIMAGEDETAIL = 291;
    private final static int LAYOUT_ITEMTEXTIMAGEIMG = 292;
    private final static int LAYOUT_ITEMTEXTIMAGEIMGREPLYRECEIVE = 293;
    private final static int LAYOUT_ITEMTEXTIMAGEIMGREPLYSEND = 294;
    private final static int LAYOUT_ITEMTEXTIMAGERECEIVETXT = 295;
    private final static int LAYOUT_ITEMTEXTIMAGERECEIVETXTDESTINATION = 296;
    private final static int LAYOUT_ITEMTEXTIMAGESENDTXT = 297;
    private final static int LAYOUT_ITEMTEXTIMAGESENDTXTDESTINATION = 298;
    private final static int LAYOUT_ITEMTOPIC = 299;
    private final static int LAYOUT_ITEMTXTDETAILDEFTXT = 300;
    /**
     * Id 301 begins the last block: (301 - 1) / 50 = 6. internalGetViewDataBinding6 could in
     * principle receive ids up to 350, since (350 - 1) / 50 is still 6, but only 301 to 332 are
     * defined.
     */
    private final static int LAYOUT_ITEMTXTDETAILTXT = 301;
    private final static int LAYOUT_ITEMWORDDETAILEMPTY = 302;
    /**
     * Popup layouts take ids 303 to 329, twenty-seven in all, ahead of the three remaining layouts
     * whose names sort after popup_.
     */
    private final static int LAYOUT_POPUPAPPLYREPLENISHMENTCARD = 303;
    private final static int LAYOUT_POPUPATALLMSG = 304;
    private final static int LAYOUT_POPUPATTENTION = 305;
    private final static int LAYOUT_POPUPBIGPIC = 306;
    private final static int LAYOUT_POPUPCHANGESTATUS = 307;
    private final static int LAYOUT_POPUPCHANGEURLRECYCLER = 308;
    private final static int LAYOUT_POPUPCHATLIKE = 309;
    private final static int LAYOUT_POPUPCOMMNOTICE = 310;
    private final static int LAYOUT_POPUPCREATEMEETINGRECYCLER = 311;
    private final static int LAYOUT_POPUPDISBANDGROUPGROUPING = 312;
    private final static int LAYOUT_POPUPEDITGROUPGROUPINGNAME = 313;
    private final static int LAYOUT_POPUPGROUPGROUPING = 314;
    private final static int LAYOUT_POPUPGROUPGROUPINGNEW = 315;
    private final static int LAYOUT_POPUPITEMCHATLIKE = 316;
    private final static int LAYOUT_POPUPITEMPUBLICNUMSUBMENU = 317;
    private final static int LAYOUT_POPUPITEMWORDEDITSHARED = 318;
    private final static int LAYOUT_POPUPITEMWORDVERSION = 319;
    private final static int LAYOUT_POPUPLEAVECHANNELRECYCLER = 320;
    private final static int LAYOUT_POPUPMOVEGROUPGROUPING = 321;
    private final static int LAYOUT_POPUPONEKEY = 322;
    private final static int LAYOUT_POPUPPUBLICNUMSUBMENU = 323;
    private final static int LAYOUT_POPUPSTATUSSETTIME = 324;
    private final static int LAYOUT_POPUPUSERINFOAV = 325;
    private final static int LAYOUT_POPUPWORDEDITSHARED = 326;
    private final static int LAYOUT_POPUPWORDEDITSTATUS = 327;
    private final static int LAYOUT_POPUPWORDSHARED = 328;
    private final static int LAYOUT_POPUPWORDVERSION = 329;
    /**
     * The last three layouts, 330 to 332, close the range after the popups: punch_calendar_leave,
     * refrash_head_menu and xpopup_adapter_text, in character order of their first letters p, r
     * and x.
     */
    private final static int LAYOUT_PUNCHCALENDARLEAVE = 330;
    private final static int LAYOUT_REFRASHHEADMENU = 331;
    /**
     * 332 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
     * tag map in InnerLayoutIdLookup, one slot per layout. Adding a layout means a new constant
     * here, a put in the static block below, a case in internalGetViewDataBinding6 (or a new
     * helper and a new switch case in getDataBinder once ids pass 350), and a key in
     * InnerLayoutIdLookup; missing any one of these leaves the layout unbound or unmapped.
     */
    private final static int LAYOUT_XPOPUPADAPTERTEXT = 332;

  /**
   * Translates an R.layout resource id into the dense internal id defined above. Resource ids are
   * large, scattered integers, so a SparseIntArray keyed by them is used rather than an array
   * indexed by them. Looking up a resource id that was never put returns 0, which getDataBinder
   * reads as an unknown layout. The capacity of 332 matches the number of puts, so the table does
   * not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(332);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Put order does not matter: SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the alphabetical listing is only for the reader. Each put pairs a resource id
    // with the constant for the same layout; pairing a layout with the wrong constant would make a
    // helper test the wrong tag and throw IllegalArgumentException for a view that is in fact
    // correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_audio_room, LAYOUT_ACTIVITYAUDIOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_backstage_businesscard_detail, LAYOUT_ACTIVITYBACKSTAGEBUSINESSCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_bottom_setting, LAYOUT_ACTIVITYBOTTOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_chat_image, LAYOUT_ACTIVITYCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_comm_edit, LAYOUT_ACTIVITYCOMMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_comm_notice, LAYOUT_ACTIVITYCOMMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_comm_share, LAYOUT_ACTIVITYCOMMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_comm_topic, LAYOUT_ACTIVITYCOMMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_conversation_group, LAYOUT_ACTIVITYCONVERSATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_conversation_helper, LAYOUT_ACTIVITYCONVERSATIONHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_edit_announcement, LAYOUT_ACTIVITYEDITANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_group_businesscard_detail, LAYOUT_ACTIVITYGROUPBUSINESSCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_group_top_list, LAYOUT_ACTIVITYGROUPTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_im_video_new, LAYOUT_ACTIVITYIMVIDEONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_main_copy, LAYOUT_ACTIVITYMAINCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_more_announcement, LAYOUT_ACTIVITYMOREANNOUNCEMENT);
    // The two web view layouts have distinct resource ids even though their names are close, and
    // each maps to its own internal id, 22 and 23, which in turn pick different binding classes in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_msg_web_view_1, LAYOUT_ACTIVITYMSGWEBVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_msg_webview, LAYOUT_ACTIVITYMSGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_multifwd_detail, LAYOUT_ACTIVITYMULTIFWDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_net_diagnose, LAYOUT_ACTIVITYNETDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_online_status_set, LAYOUT_ACTIVITYONLINESTATUSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_pictureview, LAYOUT_ACTIVITYPICTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_punch, LAYOUT_ACTIVITYPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_punch_desc, LAYOUT_ACTIVITYPUNCHDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_punch_range, LAYOUT_ACTIVITYPUNCHRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_punch_remind, LAYOUT_ACTIVITYPUNCHREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_remind_web, LAYOUT_ACTIVITYREMINDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_rich_only_text, LAYOUT_ACTIVITYRICHONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_rtc_create, LAYOUT_ACTIVITYRTCCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_rtc_meeting, LAYOUT_ACTIVITYRTCMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_second_main, LAYOUT_ACTIVITYSECONDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_select_attention_forword, LAYOUT_ACTIVITYSELECTATTENTIONFORWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_selectcontact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_selectgroup, LAYOUT_ACTIVITYSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_single_chat2, LAYOUT_ACTIVITYSINGLECHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_talk_detail, LAYOUT_ACTIVITYTALKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_talk_detail_copy, LAYOUT_ACTIVITYTALKDETAILCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_talk_list, LAYOUT_ACTIVITYTALKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_update_official_group, LAYOUT_ACTIVITYUPDATEOFFICIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_video_room, LAYOUT_ACTIVITYVIDEOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_word, LAYOUT_ACTIVITYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_word_edit_v3, LAYOUT_ACTIVITYWORDEDITV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.activity_word_view, LAYOUT_ACTIVITYWORDVIEW);
    // Dialog, footer and fragment puts follow the same order as the constants, so when the block
    // finishes the table holds internal ids 1 to 332 with none missing and none repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.dialog_menu_home, LAYOUT_DIALOGMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.footer_meeting_bg, LAYOUT_FOOTERMEETINGBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.footer_meeting_time, LAYOUT_FOOTERMEETINGTIME);
    // Fragment entries, mapping to internal ids 60 to 81. All of these fall into blocks 1 of
    // getDataBinder's routing, since (60 - 1) / 50 = 1 and (81 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_addressbook, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_addressbook_copy, LAYOUT_FRAGMENTADDRESSBOOKCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_giveme_word, LAYOUT_FRAGMENTGIVEMEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_hancircle, LAYOUT_FRAGMENTHANCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_my_word, LAYOUT_FRAGMENTMYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_myword_detail, LAYOUT_FRAGMENTMYWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_punch, LAYOUT_FRAGMENTPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_recent_contacts, LAYOUT_FRAGMENTRECENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_select_contact, LAYOUT_FRAGMENTSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_selectgroup, LAYOUT_FRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_shared_word, LAYOUT_FRAGMENTSHAREDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_web_appmenu, LAYOUT_FRAGMENTWEBAPPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.fragment_web_hancircle, LAYOUT_FRAGMENTWEBHANCIRCLE);
    // Include entries, mapping to internal ids 82 to 94, all in block 1 as well; (94 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_chat_input_menu, LAYOUT_INCLUDECHATINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_chat_input_menu_talk, LAYOUT_INCLUDECHATINPUTMENUTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_chat_menu_add, LAYOUT_INCLUDECHATMENUADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_chat_menu_emoji, LAYOUT_INCLUDECHATMENUEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_chat_menu_mic, LAYOUT_INCLUDECHATMENUMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_chat_menu_pic, LAYOUT_INCLUDECHATMENUPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_chat_public_num_menu, LAYOUT_INCLUDECHATPUBLICNUMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_conversation_toolbar, LAYOUT_INCLUDECONVERSATIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_emoji_recycleview, LAYOUT_INCLUDEEMOJIRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_hancircle_toolbar, LAYOUT_INCLUDEHANCIRCLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_punch_statistics_toolbar, LAYOUT_INCLUDEPUNCHSTATISTICSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_search_list, LAYOUT_INCLUDESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.include_singlechat_toolbar, LAYOUT_INCLUDESINGLECHATTOOLBAR);
    // Item entries start here and run to item_word_detail_empty at 302; these 208 puts cover parts
    // of every block from 1 to 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_address_tab_txt, LAYOUT_ITEMADDRESSTABTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_addressbook_group_list, LAYOUT_ITEMADDRESSBOOKGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_addressbook_group_list_user, LAYOUT_ITEMADDRESSBOOKGROUPLISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_addressbook_list, LAYOUT_ITEMADDRESSBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_addressbook_list_user, LAYOUT_ITEMADDRESSBOOKLISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_addressbook_recent_user, LAYOUT_ITEMADDRESSBOOKRECENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_addressbook_service_list, LAYOUT_ITEMADDRESSBOOKSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_addressbook_service_list_user, LAYOUT_ITEMADDRESSBOOKSERVICELISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_announce_read_num, LAYOUT_ITEMANNOUNCEREADNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_app_update, LAYOUT_ITEMAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_application_type, LAYOUT_ITEMAPPLICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_at_list, LAYOUT_ITEMATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_businesscard_detail, LAYOUT_ITEMBUSINESSCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_menu_mic, LAYOUT_ITEMCHATMENUMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_menu_pic, LAYOUT_ITEMCHATMENUPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_notice_replenishment_card, LAYOUT_ITEMCHATNOTICEREPLENISHMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_officialaccounts, LAYOUT_ITEMCHATOFFICIALACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_public_num_menu, LAYOUT_ITEMCHATPUBLICNUMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_backstagebusinesscard, LAYOUT_ITEMCHATRECEIVEBACKSTAGEBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_businesscard, LAYOUT_ITEMCHATRECEIVEBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_dys, LAYOUT_ITEMCHATRECEIVEDYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_file, LAYOUT_ITEMCHATRECEIVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_file_single_talk, LAYOUT_ITEMCHATRECEIVEFILESINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_file_talk, LAYOUT_ITEMCHATRECEIVEFILETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_file_talk_title, LAYOUT_ITEMCHATRECEIVEFILETALKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_helper_push, LAYOUT_ITEMCHATRECEIVEHELPERPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_img, LAYOUT_ITEMCHATRECEIVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_img_single_talk, LAYOUT_ITEMCHATRECEIVEIMGSINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_img_talk, LAYOUT_ITEMCHATRECEIVEIMGTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_img_talk_title, LAYOUT_ITEMCHATRECEIVEIMGTALKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext, LAYOUT_ITEMCHATRECEIVEIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext_single_talk, LAYOUT_ITEMCHATRECEIVEIMGTEXTSINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext_talk, LAYOUT_ITEMCHATRECEIVEIMGTEXTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_multifwd, LAYOUT_ITEMCHATRECEIVEMULTIFWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_note, LAYOUT_ITEMCHATRECEIVENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_notice, LAYOUT_ITEMCHATRECEIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_official_imgtext, LAYOUT_ITEMCHATRECEIVEOFFICIALIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_personpage, LAYOUT_ITEMCHATRECEIVEPERSONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_replytextimage, LAYOUT_ITEMCHATRECEIVEREPLYTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_replytxt, LAYOUT_ITEMCHATRECEIVEREPLYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_rtc_audio, LAYOUT_ITEMCHATRECEIVERTCAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_rtc_video, LAYOUT_ITEMCHATRECEIVERTCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_shared, LAYOUT_ITEMCHATRECEIVESHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker, LAYOUT_ITEMCHATRECEIVESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_single_talk, LAYOUT_ITEMCHATRECEIVESTICKERSINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_talk, LAYOUT_ITEMCHATRECEIVESTICKERTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_talk_title, LAYOUT_ITEMCHATRECEIVESTICKERTALKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_task, LAYOUT_ITEMCHATRECEIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage, LAYOUT_ITEMCHATRECEIVETEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_at, LAYOUT_ITEMCHATRECEIVETEXTIMAGEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_single_talk, LAYOUT_ITEMCHATRECEIVETEXTIMAGESINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_talk, LAYOUT_ITEMCHATRECEIVETEXTIMAGETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_talk_title, LAYOUT_ITEMCHATRECEIVETEXTIMAGETALKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt, LAYOUT_ITEMCHATRECEIVETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_at, LAYOUT_ITEMCHATRECEIVETXTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_at_like, LAYOUT_ITEMCHATRECEIVETXTATLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_rich, LAYOUT_ITEMCHATRECEIVETXTRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_single_talk, LAYOUT_ITEMCHATRECEIVETXTSINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk, LAYOUT_ITEMCHATRECEIVETXTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_copy, LAYOUT_ITEMCHATRECEIVETXTTALKCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_title, LAYOUT_ITEMCHATRECEIVETXTTALKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_title_copy, LAYOUT_ITEMCHATRECEIVETXTTALKTITLECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_update_txt, LAYOUT_ITEMCHATRECEIVEUPDATETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_video, LAYOUT_ITEMCHATRECEIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_video_single_talk, LAYOUT_ITEMCHATRECEIVEVIDEOSINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_video_talk, LAYOUT_ITEMCHATRECEIVEVIDEOTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_voice, LAYOUT_ITEMCHATRECEIVEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_voice_single_talk, LAYOUT_ITEMCHATRECEIVEVOICESINGLETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_voice_talk, LAYOUT_ITEMCHATRECEIVEVOICETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_receive_vote, LAYOUT_ITEMCHATRECEIVEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_revoke_txt, LAYOUT_ITEMCHATREVOKETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_backstagebusinesscard, LAYOUT_ITEMCHATSENDBACKSTAGEBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_businesscard, LAYOUT_ITEMCHATSENDBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_dys, LAYOUT_ITEMCHATSENDDYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_file, LAYOUT_ITEMCHATSENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_img, LAYOUT_ITEMCHATSENDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_imgtext, LAYOUT_ITEMCHATSENDIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_multifwd, LAYOUT_ITEMCHATSENDMULTIFWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_note, LAYOUT_ITEMCHATSENDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_notice, LAYOUT_ITEMCHATSENDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_official_imgtext, LAYOUT_ITEMCHATSENDOFFICIALIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_personpage, LAYOUT_ITEMCHATSENDPERSONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_replytextimage, LAYOUT_ITEMCHATSENDREPLYTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_replytxt, LAYOUT_ITEMCHATSENDREPLYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_rtc_audio, LAYOUT_ITEMCHATSENDRTCAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_rtc_video, LAYOUT_ITEMCHATSENDRTCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_shared, LAYOUT_ITEMCHATSENDSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_sticker, LAYOUT_ITEMCHATSENDSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_task, LAYOUT_ITEMCHATSENDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_textimage, LAYOUT_ITEMCHATSENDTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_txt, LAYOUT_ITEMCHATSENDTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_txt_rich, LAYOUT_ITEMCHATSENDTXTRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_update_txt, LAYOUT_ITEMCHATSENDUPDATETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_video, LAYOUT_ITEMCHATSENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_voice, LAYOUT_ITEMCHATSENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_send_vote, LAYOUT_ITEMCHATSENDVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_tip_txt, LAYOUT_ITEMCHATTIPTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_tips_txt, LAYOUT_ITEMCHATTIPSTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_chat_top, LAYOUT_ITEMCHATTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_comm_image1, LAYOUT_ITEMCOMMIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_comm_image2, LAYOUT_ITEMCOMMIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_comm_image3, LAYOUT_ITEMCOMMIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_commedit, LAYOUT_ITEMCOMMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_commedit_add, LAYOUT_ITEMCOMMEDITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_commnotice, LAYOUT_ITEMCOMMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_community_officialaccounts, LAYOUT_ITEMCOMMUNITYOFFICIALACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_conversation_grouphelper, LAYOUT_ITEMCONVERSATIONGROUPHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_conversation_head, LAYOUT_ITEMCONVERSATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_conversation_noskid, LAYOUT_ITEMCONVERSATIONNOSKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_detail_textimage_receive_txt, LAYOUT_ITEMDETAILTEXTIMAGERECEIVETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_detail_textimage_send_txt, LAYOUT_ITEMDETAILTEXTIMAGESENDTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_dialog_menu_home, LAYOUT_ITEMDIALOGMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_doc_old, LAYOUT_ITEMDOCOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_dynamic_read_num, LAYOUT_ITEMDYNAMICREADNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_emoji_pic, LAYOUT_ITEMEMOJIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_emoji_tab, LAYOUT_ITEMEMOJITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_empty_attention, LAYOUT_ITEMEMPTYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_giveme_word_detail, LAYOUT_ITEMGIVEMEWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_giveword_detail_empty, LAYOUT_ITEMGIVEWORDDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_group_conversation, LAYOUT_ITEMGROUPCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_group_helper_head, LAYOUT_ITEMGROUPHELPERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_group_top_item_txt, LAYOUT_ITEMGROUPTOPITEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_group_top_list, LAYOUT_ITEMGROUPTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_groupbullrtin_new, LAYOUT_ITEMGROUPBULLRTINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_groupdynamicedit1, LAYOUT_ITEMGROUPDYNAMICEDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_groupdynamicedit2, LAYOUT_ITEMGROUPDYNAMICEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_helper_push_icon, LAYOUT_ITEMHELPERPUSHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_imagelist_gif, LAYOUT_ITEMIMAGELISTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_imagelist_mp4, LAYOUT_ITEMIMAGELISTMP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_imagelist_mp4_copy, LAYOUT_ITEMIMAGELISTMP4COPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_imagelist_other, LAYOUT_ITEMIMAGELISTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_last_show, LAYOUT_ITEMLASTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_meeting_bg_old, LAYOUT_ITEMMEETINGBGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_mine_head, LAYOUT_ITEMMINEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_move_grouping, LAYOUT_ITEMMOVEGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_multifwd_receive_txt, LAYOUT_ITEMMULTIFWDRECEIVETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_myword_detail, LAYOUT_ITEMMYWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_network_error, LAYOUT_ITEMNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_normal_group_label, LAYOUT_ITEMNORMALGROUPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_notice_img, LAYOUT_ITEMNOTICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_notice_replenishment_card_old, LAYOUT_ITEMNOTICEREPLENISHMENTCARDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_notification_status, LAYOUT_ITEMNOTIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_official_account, LAYOUT_ITEMOFFICIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_official_type, LAYOUT_ITEMOFFICIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_pin_list_head, LAYOUT_ITEMPINLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_pop_announce_string_img, LAYOUT_ITEMPOPANNOUNCESTRINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_pop_announcement_img, LAYOUT_ITEMPOPANNOUNCEMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_pop_announcement_txt, LAYOUT_ITEMPOPANNOUNCEMENTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_popup_changeurl, LAYOUT_ITEMPOPUPCHANGEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_popup_create_meeting, LAYOUT_ITEMPOPUPCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_popup_leave_channel, LAYOUT_ITEMPOPUPLEAVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_popup_like_icon, LAYOUT_ITEMPOPUPLIKEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_popup_msgmenu, LAYOUT_ITEMPOPUPMSGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_popup_msgmenu_width_sys_help, LAYOUT_ITEMPOPUPMSGMENUWIDTHSYSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_popup_msgmenu_width_wrap, LAYOUT_ITEMPOPUPMSGMENUWIDTHWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_punch_status, LAYOUT_ITEMPUNCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_punch_status_head, LAYOUT_ITEMPUNCHSTATUSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_punch_status_leave, LAYOUT_ITEMPUNCHSTATUSLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_punch_tip, LAYOUT_ITEMPUNCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user, LAYOUT_ITEMRTCMEETINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_show, LAYOUT_ITEMRTCMEETINGUSERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_show_2, LAYOUT_ITEMRTCMEETINGUSERSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_title, LAYOUT_ITEMRTCMEETINGUSERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_title_2, LAYOUT_ITEMRTCMEETINGUSERTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_search_address_avatar, LAYOUT_ITEMSEARCHADDRESSAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_search_head, LAYOUT_ITEMSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_search_head_left, LAYOUT_ITEMSEARCHHEADLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_search_head_local, LAYOUT_ITEMSEARCHHEADLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_select_contacts, LAYOUT_ITEMSELECTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_select_group, LAYOUT_ITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_select_sub_group, LAYOUT_ITEMSELECTSUBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_select_user, LAYOUT_ITEMSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_selected_contacts, LAYOUT_ITEMSELECTEDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_shared_word_detail, LAYOUT_ITEMSHAREDWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_sharedword_detail_empty, LAYOUT_ITEMSHAREDWORDDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_summary_head, LAYOUT_ITEMSUMMARYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_summary_status, LAYOUT_ITEMSUMMARYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_tab_address, LAYOUT_ITEMTABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_tab_head, LAYOUT_ITEMTABHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_tab_img, LAYOUT_ITEMTABIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_tab_txt, LAYOUT_ITEMTABTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_talk_area_list, LAYOUT_ITEMTALKAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_talk_area_list_copy, LAYOUT_ITEMTALKAREALISTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_talk_detail_title, LAYOUT_ITEMTALKDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_talk_detail_title_copy, LAYOUT_ITEMTALKDETAILTITLECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_talk_list_new_title, LAYOUT_ITEMTALKLISTNEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_talk_list_old_title, LAYOUT_ITEMTALKLISTOLDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_talk_list_txt, LAYOUT_ITEMTALKLISTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_detail, LAYOUT_ITEMTEXTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_img, LAYOUT_ITEMTEXTIMAGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_img_reply_receive, LAYOUT_ITEMTEXTIMAGEIMGREPLYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_img_reply_send, LAYOUT_ITEMTEXTIMAGEIMGREPLYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt, LAYOUT_ITEMTEXTIMAGERECEIVETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt_destination, LAYOUT_ITEMTEXTIMAGERECEIVETXTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_send_txt, LAYOUT_ITEMTEXTIMAGESENDTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_textimage_send_txt_destination, LAYOUT_ITEMTEXTIMAGESENDTXTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_txt_detail_deftxt, LAYOUT_ITEMTXTDETAILDEFTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_txt_detail_txt, LAYOUT_ITEMTXTDETAILTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.item_word_detail_empty, LAYOUT_ITEMWORDDETAILEMPTY);
    // Popup entries, mapping to internal ids 303 to 329; all give (id - 1) / 50 = 6 and are
    // handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_apply_replenishmentcard, LAYOUT_POPUPAPPLYREPLENISHMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_atall_msg, LAYOUT_POPUPATALLMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_attention, LAYOUT_POPUPATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_bigpic, LAYOUT_POPUPBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_change_status, LAYOUT_POPUPCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_changeurl_recycler, LAYOUT_POPUPCHANGEURLRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_chat_like, LAYOUT_POPUPCHATLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_commnotice, LAYOUT_POPUPCOMMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_create_meeting_recycler, LAYOUT_POPUPCREATEMEETINGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_disband_groupgrouping, LAYOUT_POPUPDISBANDGROUPGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_editgroupgroupingname, LAYOUT_POPUPEDITGROUPGROUPINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_groupgrouping, LAYOUT_POPUPGROUPGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_groupgrouping_new, LAYOUT_POPUPGROUPGROUPINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_item_chat_like, LAYOUT_POPUPITEMCHATLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_item_public_num_submenu, LAYOUT_POPUPITEMPUBLICNUMSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_item_word_edit_shared, LAYOUT_POPUPITEMWORDEDITSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_item_word_version, LAYOUT_POPUPITEMWORDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_leave_channel_recycler, LAYOUT_POPUPLEAVECHANNELRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_move_groupgrouping, LAYOUT_POPUPMOVEGROUPGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_one_key, LAYOUT_POPUPONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_public_num_submenu, LAYOUT_POPUPPUBLICNUMSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_status_set_time, LAYOUT_POPUPSTATUSSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_user_info_av, LAYOUT_POPUPUSERINFOAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_word_edit_shared, LAYOUT_POPUPWORDEDITSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_word_edit_status, LAYOUT_POPUPWORDEDITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_word_shared, LAYOUT_POPUPWORDSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.popup_word_version, LAYOUT_POPUPWORDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.punch_calendar_leave, LAYOUT_PUNCHCALENDARLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.refrash_head_menu, LAYOUT_REFRASHHEADMENU);
    // The final put; after it the table holds exactly 332 entries, the capacity given above, and
    // the highest value stored is 332.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelretec.bryan.hc.R.layout.xpopup_adapter_text, LAYOUT_XPOPUPADAPTERTEXT);
  }


  /**
   * Maps a layout id to its generated binding class, checking the layout tag
   * first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 reach this switch, because getDataBinder calls this helper when (id - 1) /
    // 50 is 0. Every case either returns a new binding or throws, so no case falls through and
    // none needs a break.
    switch(internalId) {
      // Case 1 is LAYOUT_ACTIVITYANNOUNCEMENTDETAIL. A view inflated from
      // activity_announcement_detail whose tag is "layout/activity_announcement_detail_0" yields
      // an ActivityAnnouncementDetailBindingImpl; a view from any other layout passed with this
      // resource id carries a different tag and gets IllegalArgumentException instead.
      case  1: {
        // The literal is on the left of equals, so any tag object can be compared: a tag that is
        // not a String simply compares unequal and leads to the throw. The tag is never null here
        // because getDataBinder throws RuntimeException before calling this helper when it is.
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        // Reached when the id says activity_announcement_detail but the root view's tag names
        // something else, for example "layout/activity_main_0". String concatenation turns the
        // received tag into text, so the message shows exactly what the view carried.
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_audio_room_0".equals(tag)) {
          return new ActivityAudioRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_backstage_businesscard_detail_0".equals(tag)) {
          return new ActivityBackstageBusinesscardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backstage_businesscard_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bottom_setting_0".equals(tag)) {
          return new ActivityBottomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_setting is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_change_pass_word_0".equals(tag)) {
          return new ActivityChangePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_chat_image_0".equals(tag)) {
          return new ActivityChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_comm_edit_0".equals(tag)) {
          return new ActivityCommEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_edit is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_comm_notice_0".equals(tag)) {
          return new ActivityCommNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_notice is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_comm_share_0".equals(tag)) {
          return new ActivityCommShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_share is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_comm_topic_0".equals(tag)) {
          return new ActivityCommTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_topic is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_conversation_group_0".equals(tag)) {
          return new ActivityConversationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_group is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_conversation_helper_0".equals(tag)) {
          return new ActivityConversationHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_helper is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_edit_announcement_0".equals(tag)) {
          return new ActivityEditAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_announcement is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_group_businesscard_detail_0".equals(tag)) {
          return new ActivityGroupBusinesscardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_businesscard_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_group_top_list_0".equals(tag)) {
          return new ActivityGroupTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_top_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_im_video_new_0".equals(tag)) {
          return new ActivityImVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_video_new is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case 19 binds activity_main and case 20 binds activity_main_copy. The two layouts have
      // separate binding classes and separate tags, so the resource id passed in must be the one
      // the view was actually inflated from.
      case  19: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_main_copy_0".equals(tag)) {
          return new ActivityMainCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_copy is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_more_announcement_0".equals(tag)) {
          return new ActivityMoreAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_announcement is invalid. Received: " + tag);
      }
      // For a layout whose name already ends in a digit the expected tag still appends _0:
      // activity_msg_web_view_1 expects "layout/activity_msg_web_view_1_0". Leaving out either the
      // _1 or the _0 makes the comparison fail and the case throws.
      case  22: {
        if ("layout/activity_msg_web_view_1_0".equals(tag)) {
          return new ActivityMsgWebView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_web_view_1 is invalid. Received: " + tag);
      }
      // Case 23 expects "layout/activity_msg_webview_0", spelled without the underscore that case
      // 22 has; passing id 23 for a view from activity_msg_web_view_1 throws because the tags
      // differ.
      case  23: {
        if ("layout/activity_msg_webview_0".equals(tag)) {
          return new ActivityMsgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_webview is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_multifwd_detail_0".equals(tag)) {
          return new ActivityMultifwdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multifwd_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_net_diagnose_0".equals(tag)) {
          return new ActivityNetDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_diagnose is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_online_status_set_0".equals(tag)) {
          return new ActivityOnlineStatusSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_status_set is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new ActivityPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_pictureview_0".equals(tag)) {
          return new ActivityPictureviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pictureview is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_punch_0".equals(tag)) {
          return new ActivityPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_punch_desc_0".equals(tag)) {
          return new ActivityPunchDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_desc is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_punch_range_0".equals(tag)) {
          return new ActivityPunchRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_range is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_punch_remind_0".equals(tag)) {
          return new ActivityPunchRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_remind is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_remind_web_0".equals(tag)) {
          return new ActivityRemindWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_web is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_rich_only_text_0".equals(tag)) {
          return new ActivityRichOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_only_text is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_rtc_create_0".equals(tag)) {
          return new ActivityRtcCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtc_create is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_rtc_meeting_0".equals(tag)) {
          return new ActivityRtcMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtc_meeting is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_second_main_0".equals(tag)) {
          return new ActivitySecondMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_main is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_select_attention_forword_0".equals(tag)) {
          return new ActivitySelectAttentionForwordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_attention_forword is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_selectcontact_0".equals(tag)) {
          return new ActivitySelectcontactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectcontact is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_selectgroup_0".equals(tag)) {
          return new ActivitySelectgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectgroup is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_single_chat at 44 and activity_single_chat2 at 45 are distinct layouts; the tag
      // check is what stops one binding class from being built over the other's view.
      case  44: {
        if ("layout/activity_single_chat_0".equals(tag)) {
          return new ActivitySingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      // activity_single_chat2 expects "layout/activity_single_chat2_0", with the 2 directly before
      // the _0 suffix.
      case  45: {
        if ("layout/activity_single_chat2_0".equals(tag)) {
          return new ActivitySingleChat2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat2 is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_talk_detail_0".equals(tag)) {
          return new ActivityTalkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_talk_detail_copy_0".equals(tag)) {
          return new ActivityTalkDetailCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_detail_copy is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_talk_list_0".equals(tag)) {
          return new ActivityTalkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_list is invalid. Received: " + tag);
      }
      // Case 50 is the last id this helper accepts; activity_video_room at 51 already belongs to
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  50: {
        if ("layout/activity_update_official_group_0".equals(tag)) {
          return new ActivityUpdateOfficialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_official_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for. getDataBinder is the only caller and
    // passes only ids 1 to 50 here, so with the tables as they stand this line is not reached; if
    // a constant were renumbered without a matching case, the caller would receive null rather
    // than a binding or an exception.
    return null;
  }

  /*
   * Maps a layout id to the matching generated binding implementation, checking the layout tag first.
   */


  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives ids 51 to 100, the block where (id - 1) / 50 equals 1. Each case here tests the
    // negated match and throws first, then constructs; the result for any tag is the same as in
    // the other helpers, a binding on an exact match and IllegalArgumentException otherwise.
    switch(internalId) {
      // Worked example: activity_video_room's resource id maps to 51 in INTERNAL_LAYOUT_ID_LOOKUP,
      // (51 - 1) / 50 = 1 routes here, and the tag "layout/activity_video_room_0" produces an
      // ActivityVideoRoomBindingImpl.
      case  51: {
        // Guard clause: any tag other than the exact string, including an object that is not a
        // String, fails equals and throws; only a match continues to the constructor below.
        if (!"layout/activity_video_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_video_room is invalid. Received: " + tag);
        }
        // Constructed only after the tag check has passed, so on this path the binding class is
        // never handed a view inflated from another layout.
        return new ActivityVideoRoomBindingImpl(component, view);
      }
      case  52: {
        if (!"layout/activity_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        return new ActivityWebBindingImpl(component, view);
      }
      case  53: {
        if (!"layout/activity_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_word is invalid. Received: " + tag);
        }
        return new ActivityWordBindingImpl(component, view);
      }
      case  54: {
        if (!"layout/activity_word_edit_v3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_word_edit_v3 is invalid. Received: " + tag);
        }
        return new ActivityWordEditV3BindingImpl(component, view);
      }
      case  55: {
        if (!"layout/activity_word_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_word_view is invalid. Received: " + tag);
        }
        return new ActivityWordViewBindingImpl(component, view);
      }
      // Dialog layouts at 56 and 57 are bound exactly as activities are; nothing in this mapper
      // depends on how or where the view is shown, only on the id and the tag.
      case  56: {
        if (!"layout/dialog_menu_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_menu_home is invalid. Received: " + tag);
        }
        return new DialogMenuHomeBindingImpl(component, view);
      }
      case  57: {
        if (!"layout/dialog_recording_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
        }
        return new DialogRecordingBindingImpl(component, view);
      }
      // footer_meeting_bg (58) and footer_meeting_time (59) each need their own tag; a root view
      // tagged for one is rejected when bound with the other's id.
      case  58: {
        if (!"layout/footer_meeting_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for footer_meeting_bg is invalid. Received: " + tag);
        }
        return new FooterMeetingBgBindingImpl(component, view);
      }
      case  59: {
        if (!"layout/footer_meeting_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for footer_meeting_time is invalid. Received: " + tag);
        }
        return new FooterMeetingTimeBindingImpl(component, view);
      }
      // Fragment layouts begin at 60. The binding is built from the fragment's root view under the
      // same rule, and (60 - 1) / 50 = 1 is why fragments are split from activities across two
      // helpers.
      case  60: {
        if (!"layout/fragment_addressbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_addressbook is invalid. Received: " + tag);
        }
        return new FragmentAddressbookBindingImpl(component, view);
      }
      case  61: {
        if (!"layout/fragment_addressbook_copy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_addressbook_copy is invalid. Received: " + tag);
        }
        return new FragmentAddressbookCopyBindingImpl(component, view);
      }
      case  62: {
        if (!"layout/fragment_articles_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        return new FragmentArticlesBindingImpl(component, view);
      }
      case  63: {
        if (!"layout/fragment_community_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        return new FragmentCommunityBindingImpl(component, view);
      }
      case  64: {
        if (!"layout/fragment_conversation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        return new FragmentConversationBindingImpl(component, view);
      }
      case  65: {
        if (!"layout/fragment_giveme_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_giveme_word is invalid. Received: " + tag);
        }
        return new FragmentGivemeWordBindingImpl(component, view);
      }
      case  66: {
        if (!"layout/fragment_groups_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        return new FragmentGroupsBindingImpl(component, view);
      }
      case  67: {
        if (!"layout/fragment_hancircle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hancircle is invalid. Received: " + tag);
        }
        return new FragmentHancircleBindingImpl(component, view);
      }
      case  68: {
        if (!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return new FragmentMineBindingImpl(component, view);
      }
      case  69: {
        if (!"layout/fragment_my_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_word is invalid. Received: " + tag);
        }
        return new FragmentMyWordBindingImpl(component, view);
      }
      case  70: {
        if (!"layout/fragment_myword_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_myword_detail is invalid. Received: " + tag);
        }
        return new FragmentMywordDetailBindingImpl(component, view);
      }
      case  71: {
        if (!"layout/fragment_punch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_punch is invalid. Received: " + tag);
        }
        return new FragmentPunchBindingImpl(component, view);
      }
      case  72: {
        if (!"layout/fragment_recent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        return new FragmentRecentBindingImpl(component, view);
      }
      case  73: {
        if (!"layout/fragment_recent_contacts_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recent_contacts is invalid. Received: " + tag);
        }
        return new FragmentRecentContactsBindingImpl(component, view);
      }
      case  74: {
        if (!"layout/fragment_select_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_contact is invalid. Received: " + tag);
        }
        return new FragmentSelectContactBindingImpl(component, view);
      }
      case  75: {
        if (!"layout/fragment_selectgroup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_selectgroup is invalid. Received: " + tag);
        }
        return new FragmentSelectgroupBindingImpl(component, view);
      }
      case  76: {
        if (!"layout/fragment_shared_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shared_word is invalid. Received: " + tag);
        }
        return new FragmentSharedWordBindingImpl(component, view);
      }
      case  77: {
        if (!"layout/fragment_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        return new FragmentSplashBindingImpl(component, view);
      }
      case  78: {
        if (!"layout/fragment_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        return new FragmentSummaryBindingImpl(component, view);
      }
      case  79: {
        if (!"layout/fragment_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        return new FragmentTeamBindingImpl(component, view);
      }
      case  80: {
        if (!"layout/fragment_web_appmenu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web_appmenu is invalid. Received: " + tag);
        }
        return new FragmentWebAppmenuBindingImpl(component, view);
      }
      case  81: {
        if (!"layout/fragment_web_hancircle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web_hancircle is invalid. Received: " + tag);
        }
        return new FragmentWebHancircleBindingImpl(component, view);
      }
      // Include layouts start at 82; their root views are checked against strings of the form
      // "layout/include_..._0" just like top-level layouts, so an included view without its own
      // tag fails in getDataBinder before reaching here.
      case  82: {
        if (!"layout/include_chat_input_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_input_menu is invalid. Received: " + tag);
        }
        return new IncludeChatInputMenuBindingImpl(component, view);
      }
      case  83: {
        if (!"layout/include_chat_input_menu_talk_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_input_menu_talk is invalid. Received: " + tag);
        }
        return new IncludeChatInputMenuTalkBindingImpl(component, view);
      }
      case  84: {
        if (!"layout/include_chat_menu_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_add is invalid. Received: " + tag);
        }
        return new IncludeChatMenuAddBindingImpl(component, view);
      }
      case  85: {
        if (!"layout/include_chat_menu_emoji_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_emoji is invalid. Received: " + tag);
        }
        return new IncludeChatMenuEmojiBindingImpl(component, view);
      }
      case  86: {
        if (!"layout/include_chat_menu_mic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_mic is invalid. Received: " + tag);
        }
        return new IncludeChatMenuMicBindingImpl(component, view);
      }
      case  87: {
        if (!"layout/include_chat_menu_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_menu_pic is invalid. Received: " + tag);
        }
        return new IncludeChatMenuPicBindingImpl(component, view);
      }
      case  88: {
        if (!"layout/include_chat_public_num_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_chat_public_num_menu is invalid. Received: " + tag);
        }
        return new IncludeChatPublicNumMenuBindingImpl(component, view);
      }
      case  89: {
        if (!"layout/include_conversation_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_conversation_toolbar is invalid. Received: " + tag);
        }
        return new IncludeConversationToolbarBindingImpl(component, view);
      }
      case  90: {
        if (!"layout/include_emoji_recycleview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_emoji_recycleview is invalid. Received: " + tag);
        }
        return new IncludeEmojiRecycleviewBindingImpl(component, view);
      }
      case  91: {
        if (!"layout/include_hancircle_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_hancircle_toolbar is invalid. Received: " + tag);
        }
        return new IncludeHancircleToolbarBindingImpl(component, view);
      }
      case  92: {
        if (!"layout/include_punch_statistics_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_punch_statistics_toolbar is invalid. Received: " + tag);
        }
        return new IncludePunchStatisticsToolbarBindingImpl(component, view);
      }
      case  93: {
        if (!"layout/include_search_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_search_list is invalid. Received: " + tag);
        }
        return new IncludeSearchListBindingImpl(component, view);
      }
      case  94: {
        if (!"layout/include_singlechat_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_singlechat_toolbar is invalid. Received: " + tag);
        }
        return new IncludeSinglechatToolbarBindingImpl(component, view);
      }
      // Item layouts start at 95 and continue through the later helpers up to 302; only ids 95 to
      // 100 of them are handled in this method.
      case  95: {
        if (!"layout/item_address_tab_txt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address_tab_txt is invalid. Received: " + tag);
        }
        return new ItemAddressTabTxtBindingImpl(component, view);
      }
      case  96: {
        if (!"layout/item_addressbook_group_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_group_list is invalid. Received: " + tag);
        }
        return new ItemAddressbookGroupListBindingImpl(component, view);
      }
      case  97: {
        if (!"layout/item_addressbook_group_list_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_group_list_user is invalid. Received: " + tag);
        }
        return new ItemAddressbookGroupListUserBindingImpl(component, view);
      }
      case  98: {
        if (!"layout/item_addressbook_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_list is invalid. Received: " + tag);
        }
        return new ItemAddressbookListBindingImpl(component, view);
      }
      case  99: {
        if (!"layout/item_addressbook_list_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_list_user is invalid. Received: " + tag);
        }
        return new ItemAddressbookListUserBindingImpl(component, view);
      }
      // Case 100 ends this block: (100 - 1) / 50 = 1, whereas 101 gives 2 and goes to
      // internalGetViewDataBinding2.
      case  100: {
        if (!"layout/item_addressbook_recent_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_addressbook_recent_user is invalid. Received: " + tag);
        }
        return new ItemAddressbookRecentUserBindingImpl(component, view);
      }
    }
    // Only reached for ids outside 51 to 100, which getDataBinder does not pass to this helper;
    // the result is null rather than an exception.
    return null;
  }




  /**
   * Picks the binding implementation for a layout ID, checks the layout tag, and returns
   * the matching data binding object, or null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Handles ids 101 to 150. The parameter has a different name from the other helpers but holds
    // the same value: the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not the original resource
    // id.
    switch(localizedLayoutId) {
      // Example: item_addressbook_service_list maps to 101, (101 - 1) / 50 = 2 routes it here, and
      // the tag "layout/item_addressbook_service_list_0" yields an
      // ItemAddressbookServiceListBindingImpl.
      case  101: {
        // Exact, case-sensitive comparison: "layout/item_addressbook_service_list_user_0" belongs
        // to case 102 and does not match here, even though it starts with the same characters.
        if ("layout/item_addressbook_service_list_0".equals(tag)) {
          return new ItemAddressbookServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addressbook_service_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_addressbook_service_list_user_0".equals(tag)) {
          return new ItemAddressbookServiceListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addressbook_service_list_user is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_announce_read_num_0".equals(tag)) {
          return new ItemAnnounceReadNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announce_read_num is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_app_update_0".equals(tag)) {
          return new ItemAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_update is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_application_type_0".equals(tag)) {
          return new ItemApplicationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_type is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_at_list_0".equals(tag)) {
          return new ItemAtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_at_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_businesscard_detail_0".equals(tag)) {
          return new ItemBusinesscardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_businesscard_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_chat_menu_mic_0".equals(tag)) {
          return new ItemChatMenuMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_menu_mic is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_chat_menu_pic_0".equals(tag)) {
          return new ItemChatMenuPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_menu_pic is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_chat_notice_replenishment_card_0".equals(tag)) {
          return new ItemChatNoticeReplenishmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_notice_replenishment_card is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_chat_officialaccounts_0".equals(tag)) {
          return new ItemChatOfficialaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_officialaccounts is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_chat_public_num_menu_0".equals(tag)) {
          return new ItemChatPublicNumMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_public_num_menu is invalid. Received: " + tag);
      }
      // Chat receive layouts begin at 114. Close variants such as item_chat_receive_file,
      // item_chat_receive_file_single_talk, item_chat_receive_file_talk and
      // item_chat_receive_file_talk_title (117 to 120) are separate layouts with separate binding
      // classes, and each tag must match its own case.
      case  114: {
        if ("layout/item_chat_receive_backstagebusinesscard_0".equals(tag)) {
          return new ItemChatReceiveBackstagebusinesscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_backstagebusinesscard is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_chat_receive_businesscard_0".equals(tag)) {
          return new ItemChatReceiveBusinesscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_businesscard is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_chat_receive_dys_0".equals(tag)) {
          return new ItemChatReceiveDysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_dys is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_chat_receive_file_0".equals(tag)) {
          return new ItemChatReceiveFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_chat_receive_file_single_talk_0".equals(tag)) {
          return new ItemChatReceiveFileSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file_single_talk is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_chat_receive_file_talk_0".equals(tag)) {
          return new ItemChatReceiveFileTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file_talk is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_chat_receive_file_talk_title_0".equals(tag)) {
          return new ItemChatReceiveFileTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_file_talk_title is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_chat_receive_helper_push_0".equals(tag)) {
          return new ItemChatReceiveHelperPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_helper_push is invalid. Received: " + tag);
      }
      // item_chat_receive_img (122) and its single_talk, talk and talk_title variants (123 to 125)
      // follow the same pattern as the file variants above; the suffix before _0 in the tag
      // decides which case accepts the view.
      case  122: {
        if ("layout/item_chat_receive_img_0".equals(tag)) {
          return new ItemChatReceiveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_chat_receive_img_single_talk_0".equals(tag)) {
          return new ItemChatReceiveImgSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_single_talk is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_chat_receive_img_talk_0".equals(tag)) {
          return new ItemChatReceiveImgTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_talk is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_chat_receive_img_talk_title_0".equals(tag)) {
          return new ItemChatReceiveImgTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_talk_title is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_chat_receive_imgtext_0".equals(tag)) {
          return new ItemChatReceiveImgtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_imgtext is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_chat_receive_imgtext_single_talk_0".equals(tag)) {
          return new ItemChatReceiveImgtextSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_imgtext_single_talk is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_chat_receive_imgtext_talk_0".equals(tag)) {
          return new ItemChatReceiveImgtextTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_imgtext_talk is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_chat_receive_multifwd_0".equals(tag)) {
          return new ItemChatReceiveMultifwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_multifwd is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_chat_receive_note_0".equals(tag)) {
          return new ItemChatReceiveNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_note is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_chat_receive_notice_0".equals(tag)) {
          return new ItemChatReceiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_notice is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_chat_receive_official_imgtext_0".equals(tag)) {
          return new ItemChatReceiveOfficialImgtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_official_imgtext is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_chat_receive_personpage_0".equals(tag)) {
          return new ItemChatReceivePersonpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_personpage is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_chat_receive_replytextimage_0".equals(tag)) {
          return new ItemChatReceiveReplytextimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_replytextimage is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_chat_receive_replytxt_0".equals(tag)) {
          return new ItemChatReceiveReplytxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_replytxt is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_chat_receive_rtc_audio_0".equals(tag)) {
          return new ItemChatReceiveRtcAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_rtc_audio is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_chat_receive_rtc_video_0".equals(tag)) {
          return new ItemChatReceiveRtcVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_rtc_video is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_chat_receive_shared_0".equals(tag)) {
          return new ItemChatReceiveSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_shared is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_chat_receive_sticker_0".equals(tag)) {
          return new ItemChatReceiveStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_chat_receive_sticker_single_talk_0".equals(tag)) {
          return new ItemChatReceiveStickerSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker_single_talk is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_chat_receive_sticker_talk_0".equals(tag)) {
          return new ItemChatReceiveStickerTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker_talk is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_chat_receive_sticker_talk_title_0".equals(tag)) {
          return new ItemChatReceiveStickerTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sticker_talk_title is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_chat_receive_task_0".equals(tag)) {
          return new ItemChatReceiveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_task is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_chat_receive_textimage_0".equals(tag)) {
          return new ItemChatReceiveTextimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_chat_receive_textimage_at_0".equals(tag)) {
          return new ItemChatReceiveTextimageAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_at is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_chat_receive_textimage_single_talk_0".equals(tag)) {
          return new ItemChatReceiveTextimageSingleTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_single_talk is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_chat_receive_textimage_talk_0".equals(tag)) {
          return new ItemChatReceiveTextimageTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_talk is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_chat_receive_textimage_talk_title_0".equals(tag)) {
          return new ItemChatReceiveTextimageTalkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_textimage_talk_title is invalid. Received: " + tag);
      }
      // item_chat_receive_txt (149) sorts before item_chat_receive_txt_at (150), which sorts
      // before item_chat_receive_txt_at_like (151) in the next helper, because a name that is a
      // prefix of another comes first.
      case  149: {
        if ("layout/item_chat_receive_txt_0".equals(tag)) {
          return new ItemChatReceiveTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_txt is invalid. Received: " + tag);
      }
      // Last case of this block; id 151, item_chat_receive_txt_at_like, is handled by
      // internalGetViewDataBinding3 since (151 - 1) / 50 = 3.
      case  150: {
        if ("layout/item_chat_receive_txt_at_0".equals(tag)) {
          return new ItemChatReceiveTxtAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_txt_at is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 101 to 150; the routing in getDataBinder keeps such ids away
    // from this helper.
    return null;
  }



    // Maps a layout id and its tag to the matching view binding implementation,
    // or null when the id is unknown.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        // Covers ids 151 to 200, the block where (id - 1) / 50 equals 3: the rest of the chat
        // receive layouts, the chat send layouts, the tip layouts and the first community item
        // layouts.
        switch(localizedLayoutId) {
            // Example: item_chat_receive_txt_at_like maps to 151, (151 - 1) / 50 = 3 routes it
            // here, and the tag "layout/item_chat_receive_txt_at_like_0" builds an
            // ItemChatReceiveTxtAtLikeBindingImpl.
            case  151: {
                if ("layout/item_chat_receive_txt_at_like_0".equals(tag)) {
                    return new ItemChatReceiveTxtAtLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_at_like is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/item_chat_receive_txt_rich_0".equals(tag)) {
                    return new ItemChatReceiveTxtRichBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_rich is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/item_chat_receive_txt_single_talk_0".equals(tag)) {
                    return new ItemChatReceiveTxtSingleTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_single_talk is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/item_chat_receive_txt_talk_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk is invalid. Received: " + tag);
            }
            // item_chat_receive_txt_talk (154) and item_chat_receive_txt_talk_copy (155) are
            // distinct layouts; the _copy part of the name carries into the expected tag
            // "layout/item_chat_receive_txt_talk_copy_0".
            case  155: {
                if ("layout/item_chat_receive_txt_talk_copy_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk_copy is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/item_chat_receive_txt_talk_title_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk_title is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/item_chat_receive_txt_talk_title_copy_0".equals(tag)) {
                    return new ItemChatReceiveTxtTalkTitleCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_txt_talk_title_copy is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/item_chat_receive_update_txt_0".equals(tag)) {
                    return new ItemChatReceiveUpdateTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_update_txt is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/item_chat_receive_video_0".equals(tag)) {
                    return new ItemChatReceiveVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_video is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/item_chat_receive_video_single_talk_0".equals(tag)) {
                    return new ItemChatReceiveVideoSingleTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_video_single_talk is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/item_chat_receive_video_talk_0".equals(tag)) {
                    return new ItemChatReceiveVideoTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_video_talk is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/item_chat_receive_voice_0".equals(tag)) {
                    return new ItemChatReceiveVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_voice is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/item_chat_receive_voice_single_talk_0".equals(tag)) {
                    return new ItemChatReceiveVoiceSingleTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_voice_single_talk is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/item_chat_receive_voice_talk_0".equals(tag)) {
                    return new ItemChatReceiveVoiceTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_voice_talk is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/item_chat_receive_vote_0".equals(tag)) {
                    return new ItemChatReceiveVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_receive_vote is invalid. Received: " + tag);
            }
            // item_chat_revoke_txt (166) sits between the receive and send groups because "revoke"
            // sorts after "receive" (the fourth letters are 'o' and 'e') and before "send".
            case  166: {
                if ("layout/item_chat_revoke_txt_0".equals(tag)) {
                    return new ItemChatRevokeTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_revoke_txt is invalid. Received: " + tag);
            }
            // Chat send layouts run from 167 to 191. Many share a suffix with a receive layout,
            // such as item_chat_send_file and item_chat_receive_file, but each has its own tag and
            // binding class and is not interchangeable with its receive counterpart.
            case  167: {
                if ("layout/item_chat_send_backstagebusinesscard_0".equals(tag)) {
                    return new ItemChatSendBackstagebusinesscardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_backstagebusinesscard is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/item_chat_send_businesscard_0".equals(tag)) {
                    return new ItemChatSendBusinesscardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_businesscard is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/item_chat_send_dys_0".equals(tag)) {
                    return new ItemChatSendDysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_dys is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/item_chat_send_file_0".equals(tag)) {
                    return new ItemChatSendFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_file is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/item_chat_send_img_0".equals(tag)) {
                    return new ItemChatSendImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_img is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/item_chat_send_imgtext_0".equals(tag)) {
                    return new ItemChatSendImgtextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_imgtext is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/item_chat_send_multifwd_0".equals(tag)) {
                    return new ItemChatSendMultifwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_multifwd is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/item_chat_send_note_0".equals(tag)) {
                    return new ItemChatSendNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_note is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/item_chat_send_notice_0".equals(tag)) {
                    return new ItemChatSendNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_notice is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/item_chat_send_official_imgtext_0".equals(tag)) {
                    return new ItemChatSendOfficialImgtextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_official_imgtext is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/item_chat_send_personpage_0".equals(tag)) {
                    return new ItemChatSendPersonpageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_personpage is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/item_chat_send_replytextimage_0".equals(tag)) {
                    return new ItemChatSendReplytextimageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_replytextimage is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/item_chat_send_replytxt_0".equals(tag)) {
                    return new ItemChatSendReplytxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_replytxt is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/item_chat_send_rtc_audio_0".equals(tag)) {
                    return new ItemChatSendRtcAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_rtc_audio is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/item_chat_send_rtc_video_0".equals(tag)) {
                    return new ItemChatSendRtcVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_rtc_video is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/item_chat_send_shared_0".equals(tag)) {
                    return new ItemChatSendSharedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_shared is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/item_chat_send_sticker_0".equals(tag)) {
                    return new ItemChatSendStickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_sticker is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/item_chat_send_task_0".equals(tag)) {
                    return new ItemChatSendTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_task is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout/item_chat_send_textimage_0".equals(tag)) {
                    return new ItemChatSendTextimageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_textimage is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/item_chat_send_txt_0".equals(tag)) {
                    return new ItemChatSendTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_txt is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/item_chat_send_txt_rich_0".equals(tag)) {
                    return new ItemChatSendTxtRichBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_txt_rich is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout/item_chat_send_update_txt_0".equals(tag)) {
                    return new ItemChatSendUpdateTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_update_txt is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/item_chat_send_video_0".equals(tag)) {
                    return new ItemChatSendVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_video is invalid. Received: " + tag);
            }
            case  190: {
                if ("layout/item_chat_send_voice_0".equals(tag)) {
                    return new ItemChatSendVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_voice is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/item_chat_send_vote_0".equals(tag)) {
                    return new ItemChatSendVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_send_vote is invalid. Received: " + tag);
            }
            // item_chat_tip_txt (192) and item_chat_tips_txt (193) differ by one letter; passing
            // either id with the other's view throws, since the tags differ in the same letter.
            case  192: {
                if ("layout/item_chat_tip_txt_0".equals(tag)) {
                    return new ItemChatTipTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_tip_txt is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/item_chat_tips_txt_0".equals(tag)) {
                    return new ItemChatTipsTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_tips_txt is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/item_chat_top_0".equals(tag)) {
                    return new ItemChatTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_top is invalid. Received: " + tag);
            }
            // Digits in a layout name stay in the tag: item_comm_image1 expects
            // "layout/item_comm_image1_0".
            case  195: {
                if ("layout/item_comm_image1_0".equals(tag)) {
                    return new ItemCommImage1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comm_image1 is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/item_comm_image2_0".equals(tag)) {
                    return new ItemCommImage2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comm_image2 is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/item_comm_image3_0".equals(tag)) {
                    return new ItemCommImage3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comm_image3 is invalid. Received: " + tag);
            }
            // item_commedit (198) and item_commedit_add (199) are separate layouts; the shorter
            // name sorts first, and each expects its own tag.
            case  198: {
                if ("layout/item_commedit_0".equals(tag)) {
                    return new ItemCommeditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commedit is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout/item_commedit_add_0".equals(tag)) {
                    return new ItemCommeditAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commedit_add is invalid. Received: " + tag);
            }
            // Case 200 closes the block: (200 - 1) / 50 = 3, while 201 gives 4 and goes to
            // internalGetViewDataBinding4.
            case  200: {
                if ("layout/item_comment_reply_0".equals(tag)) {
                    return new ItemCommentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
            }
        }
        // Null for any id outside 151 to 200, which the caller does not send to this helper.
        return null;
    }



  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case both checks and constructs, so a tag mismatch is reported with the layout name
    // belonging to the requested id, not the layout the view actually came from; the received tag
    // in the message shows the latter.
    switch(internalId) {
        // Example: item_commnotice maps to 201, (201 - 1) / 50 = 4 routes it here, and its tag
        // must be "layout/item_commnotice_0".
        case  201: {
          if ("layout/item_commnotice_0".equals(tag)) {
            return new ItemCommnoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commnotice is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_community_officialaccounts_0".equals(tag)) {
            return new ItemCommunityOfficialaccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_officialaccounts is invalid. Received: " + tag);
        }
        // item_conversation (204) and its grouphelper, head and noskid variants (205 to 207) each
        // have their own case; the variant suffix appears in the tag before _0.
        case  204: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_conversation_grouphelper_0".equals(tag)) {
            return new ItemConversationGrouphelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_grouphelper is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_conversation_head_0".equals(tag)) {
            return new ItemConversationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_head is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_conversation_noskid_0".equals(tag)) {
            return new ItemConversationNoskidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_noskid is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_detail_textimage_receive_txt_0".equals(tag)) {
            return new ItemDetailTextimageReceiveTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_textimage_receive_txt is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_detail_textimage_send_txt_0".equals(tag)) {
            return new ItemDetailTextimageSendTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_textimage_send_txt is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_dialog_menu_home_0".equals(tag)) {
            return new ItemDialogMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_menu_home is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_doc_old_0".equals(tag)) {
            return new ItemDocOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_old is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_dynamic_read_num_0".equals(tag)) {
            return new ItemDynamicReadNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_read_num is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_emoji_pic_0".equals(tag)) {
            return new ItemEmojiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_pic is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_emoji_tab_0".equals(tag)) {
            return new ItemEmojiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_tab is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_empty_attention_0".equals(tag)) {
            return new ItemEmptyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_attention is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_giveme_word_detail_0".equals(tag)) {
            return new ItemGivemeWordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveme_word_detail is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_giveword_detail_empty_0".equals(tag)) {
            return new ItemGivewordDetailEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveword_detail_empty is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_group_conversation_0".equals(tag)) {
            return new ItemGroupConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_conversation is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_group_helper_head_0".equals(tag)) {
            return new ItemGroupHelperHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_helper_head is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_group_top_item_txt_0".equals(tag)) {
            return new ItemGroupTopItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_top_item_txt is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_group_top_list_0".equals(tag)) {
            return new ItemGroupTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_top_list is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_groupbullrtin_new_0".equals(tag)) {
            return new ItemGroupbullrtinNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupbullrtin_new is invalid. Received: " + tag);
        }
        // item_groupdynamicedit1 and item_groupdynamicedit2 (224 and 225) differ only in the
        // trailing digit, which also appears in their tags just before _0.
        case  224: {
          if ("layout/item_groupdynamicedit1_0".equals(tag)) {
            return new ItemGroupdynamicedit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupdynamicedit1 is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_groupdynamicedit2_0".equals(tag)) {
            return new ItemGroupdynamicedit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupdynamicedit2 is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_helper_push_icon_0".equals(tag)) {
            return new ItemHelperPushIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helper_push_icon is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_imagelist_gif_0".equals(tag)) {
            return new ItemImagelistGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagelist_gif is invalid. Received: " + tag);
        }
        // item_imagelist_mp4 (228) and item_imagelist_mp4_copy (229) are separate layouts with
        // separate binding classes, selected only by id and tag.
        case  228: {
          if ("layout/item_imagelist_mp4_0".equals(tag)) {
            return new ItemImagelistMp4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagelist_mp4 is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_imagelist_mp4_copy_0".equals(tag)) {
            return new ItemImagelistMp4CopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagelist_mp4_copy is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_imagelist_other_0".equals(tag)) {
            return new ItemImagelistOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagelist_other is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_last_show_0".equals(tag)) {
            return new ItemLastShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_show is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_meeting_bg_old_0".equals(tag)) {
            return new ItemMeetingBgOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_bg_old is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_mine_head_0".equals(tag)) {
            return new ItemMineHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_head is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_move_grouping_0".equals(tag)) {
            return new ItemMoveGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_grouping is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_multifwd_receive_txt_0".equals(tag)) {
            return new ItemMultifwdReceiveTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multifwd_receive_txt is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_myword_detail_0".equals(tag)) {
            return new ItemMywordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myword_detail is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_network_error_0".equals(tag)) {
            return new ItemNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_error is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_normal_group_label_0".equals(tag)) {
            return new ItemNormalGroupLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_group_label is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_notice_img_0".equals(tag)) {
            return new ItemNoticeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_img is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_notice_replenishment_card_old_0".equals(tag)) {
            return new ItemNoticeReplenishmentCardOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_replenishment_card_old is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_notification_status_0".equals(tag)) {
            return new ItemNotificationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_status is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_official_account_0".equals(tag)) {
            return new ItemOfficialAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_account is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_official_type_0".equals(tag)) {
            return new ItemOfficialTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_type is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_pin_list_head_0".equals(tag)) {
            return new ItemPinListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_list_head is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_pop_announce_string_img_0".equals(tag)) {
            return new ItemPopAnnounceStringImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_announce_string_img is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_pop_announcement_img_0".equals(tag)) {
            return new ItemPopAnnouncementImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_announcement_img is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_pop_announcement_txt_0".equals(tag)) {
            return new ItemPopAnnouncementTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_announcement_txt is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_popup_changeurl_0".equals(tag)) {
            return new ItemPopupChangeurlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_changeurl is invalid. Received: " + tag);
        }
        // Case 250 is the last in this block; (250 - 1) / 50 = 4, while 251 gives 5.
        case  250: {
          if ("layout/item_popup_create_meeting_0".equals(tag)) {
            return new ItemPopupCreateMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_create_meeting is invalid. Received: " + tag);
        }
    }
    // Null for ids outside 201 to 250, which getDataBinder does not pass here.
    return null;
  }



  /**
   * Builds the binding for a layout id in the range 251 to 300, checking the layout tag
   * before creating the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Routing guarantees ids 251 to 300 here; once the id is known the tag check is the only part
    // that can fail.
    switch(internalId) {
      // Example: item_popup_leave_channel maps to 251, (251 - 1) / 50 = 5 routes it here, and the
      // tag "layout/item_popup_leave_channel_0" builds an ItemPopupLeaveChannelBindingImpl.
      case 251: {
        if ("layout/item_popup_leave_channel_0".equals(tag)) {
          return new ItemPopupLeaveChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_leave_channel is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_popup_like_icon_0".equals(tag)) {
          return new ItemPopupLikeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_like_icon is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_popup_msgmenu_0".equals(tag)) {
          return new ItemPopupMsgmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_msgmenu is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_popup_msgmenu_width_sys_help_0".equals(tag)) {
          return new ItemPopupMsgmenuWidthSysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_msgmenu_width_sys_help is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_popup_msgmenu_width_wrap_0".equals(tag)) {
          return new ItemPopupMsgmenuWidthWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_msgmenu_width_wrap is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_punch_status_0".equals(tag)) {
          return new ItemPunchStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_status is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_punch_status_head_0".equals(tag)) {
          return new ItemPunchStatusHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_status_head is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_punch_status_leave_0".equals(tag)) {
          return new ItemPunchStatusLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_status_leave is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_punch_tip_0".equals(tag)) {
          return new ItemPunchTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_tip is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_rtc_meeting_user_0".equals(tag)) {
          return new ItemRtcMeetingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_rtc_meeting_user_show_0".equals(tag)) {
          return new ItemRtcMeetingUserShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_show is invalid. Received: " + tag);
      }
      // item_rtc_meeting_user_show_2's tag ends in "_show_2_0": the _2 belongs to the layout name
      // and the _0 is the suffix every tag in this mapper ends with.
      case 262: {
        if ("layout/item_rtc_meeting_user_show_2_0".equals(tag)) {
          return new ItemRtcMeetingUserShow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_show_2 is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_rtc_meeting_user_title_0".equals(tag)) {
          return new ItemRtcMeetingUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_title is invalid. Received: " + tag);
      }
      // item_rtc_meeting_user_title_2 follows item_rtc_meeting_user_title for the same reason as
      // the show pair above: the shorter name is a prefix and sorts first.
      case 264: {
        if ("layout/item_rtc_meeting_user_title_2_0".equals(tag)) {
          return new ItemRtcMeetingUserTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_meeting_user_title_2 is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new ItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_search_address_avatar_0".equals(tag)) {
          return new ItemSearchAddressAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_avatar is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_search_head_0".equals(tag)) {
          return new ItemSearchHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_search_head_left_0".equals(tag)) {
          return new ItemSearchHeadLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head_left is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_search_head_local_0".equals(tag)) {
          return new ItemSearchHeadLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head_local is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_select_contacts_0".equals(tag)) {
          return new ItemSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_contacts is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_select_group_0".equals(tag)) {
          return new ItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_select_sub_group_0".equals(tag)) {
          return new ItemSelectSubGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sub_group is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_select_user_0".equals(tag)) {
          return new ItemSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
      }
      // item_selected_contacts (274) comes after item_select_user (273); passing 273 for a view
      // from item_selected_contacts throws, because the tags differ.
      case 274: {
        if ("layout/item_selected_contacts_0".equals(tag)) {
          return new ItemSelectedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_contacts is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_shared_word_detail_0".equals(tag)) {
          return new ItemSharedWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_word_detail is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_sharedword_detail_empty_0".equals(tag)) {
          return new ItemSharedwordDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharedword_detail_empty is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_sticker_0".equals(tag)) {
          return new ItemStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_summary_head_0".equals(tag)) {
          return new ItemSummaryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_head is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_summary_status_0".equals(tag)) {
          return new ItemSummaryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_status is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_tab_address_0".equals(tag)) {
          return new ItemTabAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_address is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_tab_head_0".equals(tag)) {
          return new ItemTabHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_head is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_tab_img_0".equals(tag)) {
          return new ItemTabImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_img is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_tab_txt_0".equals(tag)) {
          return new ItemTabTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_txt is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_talk_area_list_0".equals(tag)) {
          return new ItemTalkAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_area_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_talk_area_list_copy_0".equals(tag)) {
          return new ItemTalkAreaListCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_area_list_copy is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_talk_detail_title_0".equals(tag)) {
          return new ItemTalkDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_detail_title is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_talk_detail_title_copy_0".equals(tag)) {
          return new ItemTalkDetailTitleCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_detail_title_copy is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_talk_list_new_title_0".equals(tag)) {
          return new ItemTalkListNewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_list_new_title is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_talk_list_old_title_0".equals(tag)) {
          return new ItemTalkListOldTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_list_old_title is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_talk_list_txt_0".equals(tag)) {
          return new ItemTalkListTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_list_txt is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_textimage_detail_0".equals(tag)) {
          return new ItemTextimageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_detail is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_textimage_img_0".equals(tag)) {
          return new ItemTextimageImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_img is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_textimage_img_reply_receive_0".equals(tag)) {
          return new ItemTextimageImgReplyReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_img_reply_receive is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_textimage_img_reply_send_0".equals(tag)) {
          return new ItemTextimageImgReplySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_img_reply_send is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_textimage_receive_txt_0".equals(tag)) {
          return new ItemTextimageReceiveTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_receive_txt is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_textimage_receive_txt_destination_0".equals(tag)) {
          return new ItemTextimageReceiveTxtDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_receive_txt_destination is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_textimage_send_txt_0".equals(tag)) {
          return new ItemTextimageSendTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_send_txt is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_textimage_send_txt_destination_0".equals(tag)) {
          return new ItemTextimageSendTxtDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textimage_send_txt_destination is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      // Case 300 ends the block; 301, item_txt_detail_txt, goes to internalGetViewDataBinding6
      // since (301 - 1) / 50 = 6.
      case 300: {
        if ("layout/item_txt_detail_deftxt_0".equals(tag)) {
          return new ItemTxtDetailDeftxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_detail_deftxt is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 251 to 300.
    return null;
  }



  /**
   * Binds the final block, ids 301 to 332: the last item layouts, the popup layouts and three
   * others. Like the other helpers it checks the root view's tag against the exact expected string
   * before constructing the binding, and returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (id - 1) / 50 equals 6 for every id from 301 to 350, but cases exist only up to 332; an id
    // from 333 to 350 would leave the switch and return null. INTERNAL_LAYOUT_ID_LOOKUP as filled
    // above never produces such an id.
    switch(internalId) {
      // Example: item_txt_detail_txt maps to 301, (301 - 1) / 50 = 6 routes it here, and
      // "layout/item_txt_detail_txt_0" yields an ItemTxtDetailTxtBindingImpl.
      case  301: {
        if ("layout/item_txt_detail_txt_0".equals(tag)) {
          return new ItemTxtDetailTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_detail_txt is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_word_detail_empty_0".equals(tag)) {
          return new ItemWordDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_empty is invalid. Received: " + tag);
      }
      // Popup layouts start at 303 and follow the same tag rule; their tags begin with
      // "layout/popup_".
      case  303: {
        if ("layout/popup_apply_replenishmentcard_0".equals(tag)) {
          return new PopupApplyReplenishmentcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_apply_replenishmentcard is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/popup_atall_msg_0".equals(tag)) {
          return new PopupAtallMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_atall_msg is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/popup_attention_0".equals(tag)) {
          return new PopupAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_attention is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/popup_bigpic_0".equals(tag)) {
          return new PopupBigpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bigpic is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/popup_change_status_0".equals(tag)) {
          return new PopupChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_status is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/popup_changeurl_recycler_0".equals(tag)) {
          return new PopupChangeurlRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_changeurl_recycler is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/popup_chat_like_0".equals(tag)) {
          return new PopupChatLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_like is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/popup_commnotice_0".equals(tag)) {
          return new PopupCommnoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_commnotice is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/popup_create_meeting_recycler_0".equals(tag)) {
          return new PopupCreateMeetingRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_meeting_recycler is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/popup_disband_groupgrouping_0".equals(tag)) {
          return new PopupDisbandGroupgroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_disband_groupgrouping is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/popup_editgroupgroupingname_0".equals(tag)) {
          return new PopupEditgroupgroupingnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_editgroupgroupingname is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/popup_groupgrouping_0".equals(tag)) {
          return new PopupGroupgroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_groupgrouping is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/popup_groupgrouping_new_0".equals(tag)) {
          return new PopupGroupgroupingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_groupgrouping_new is invalid. Received: " + tag);
      }
      // popup_item_chat_like (316) and popup_chat_like (309) are different layouts despite the
      // shared words; each id accepts only its own tag.
      case  316: {
        if ("layout/popup_item_chat_like_0".equals(tag)) {
          return new PopupItemChatLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_chat_like is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/popup_item_public_num_submenu_0".equals(tag)) {
          return new PopupItemPublicNumSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_public_num_submenu is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/popup_item_word_edit_shared_0".equals(tag)) {
          return new PopupItemWordEditSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_word_edit_shared is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/popup_item_word_version_0".equals(tag)) {
          return new PopupItemWordVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_word_version is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/popup_leave_channel_recycler_0".equals(tag)) {
          return new PopupLeaveChannelRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_leave_channel_recycler is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/popup_move_groupgrouping_0".equals(tag)) {
          return new PopupMoveGroupgroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_move_groupgrouping is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/popup_one_key_0".equals(tag)) {
          return new PopupOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_one_key is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/popup_public_num_submenu_0".equals(tag)) {
          return new PopupPublicNumSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_public_num_submenu is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/popup_status_set_time_0".equals(tag)) {
          return new PopupStatusSetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_status_set_time is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/popup_user_info_av_0".equals(tag)) {
          return new PopupUserInfoAvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_info_av is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/popup_word_edit_shared_0".equals(tag)) {
          return new PopupWordEditSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_edit_shared is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/popup_word_edit_status_0".equals(tag)) {
          return new PopupWordEditStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_edit_status is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/popup_word_shared_0".equals(tag)) {
          return new PopupWordSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_shared is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/popup_word_version_0".equals(tag)) {
          return new PopupWordVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_version is invalid. Received: " + tag);
      }
      // punch_calendar_leave (330), refrash_head_menu (331) and xpopup_adapter_text (332) sort
      // after every popup_ name and close the table.
      case  330: {
        if ("layout/punch_calendar_leave_0".equals(tag)) {
          return new PunchCalendarLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for punch_calendar_leave is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/refrash_head_menu_0".equals(tag)) {
          return new RefrashHeadMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refrash_head_menu is invalid. Received: " + tag);
      }
      // Case 332 is the highest internal id; (332 - 1) / 50 = 6, so it is the last case this
      // helper needs.
      case  332: {
        if ("layout/xpopup_adapter_text_0".equals(tag)) {
          return new XpopupAdapterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpopup_adapter_text is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case, including 333 to 350.
    return null;
  }

  /**
   * Entry point for a single root view: translates the resource id, requires a tag, and hands off
   * to one of seven helpers. Returns null when the resource id is not one of this mapper's 332
   * layouts; throws RuntimeException when the id is known but the view has no tag, and lets the
   * helper's IllegalArgumentException through when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout resource id into the internal id 1 to 332; a resource id that was
    // never put in the static block returns SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so the method skips the tag check and returns
    // null. Internal ids start at 1 so that 0 can carry this meaning without colliding with a real
    // layout.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from layouts this mapper does not handle
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against the expected
      // "layout/<name>_0" string. This fails with RuntimeException, whereas the helpers throw
      // IllegalArgumentException for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one helper method per group
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50. Example: activity_main has internal id 19, (19 - 1) / 50 = 0
        // by integer division, so internalGetViewDataBinding0 handles it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100; for example fragment_mine at 68 gives (68 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150; for example item_chat_receive_img at 122 gives (122 - 1) /
        // 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200; for example item_chat_send_txt at 186 gives (186 - 1) / 50
        // = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250; for example item_conversation at 204 gives (204 - 1) / 50
        // = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251 to 300; for example item_tab_txt at 283 gives (283 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds ids 301 to 332; for example xpopup_adapter_text at 332 gives (332 - 1) /
        // 50 = 6. There is no case 7, so an internal id above 350 would leave this switch and
        // reach the null return below.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id (internal id 0) or for a block number without a case; in
    // both situations the caller gets null, not an exception.
    return null;
  }

  /**
   * Variant for an array of root views belonging to one layout. No layout of this mapper is bound
   * through it: it validates the input, applies the same tag rule to the first view, and every
   * path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown resource id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException, the same rule as the
      // single-view path; a tagged first view falls through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for an unknown id and for a known id with a tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, through InnerLayoutIdLookup.
   * Returns 0 both for a null tag and for a string that is not one of the 332 keys, so callers
   * cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled first so a null tag returns 0 without reading InnerLayoutIdLookup.sKeys, which means
    // that nested class is not initialized by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the 332-entry map is built on the first real getLayoutId call rather than
    // when this class loads. Keys must match exactly: "layout/activity_main_0" finds
    // R.layout.activity_main, while "activity_main" or "layout/activity_main" finds nothing and
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; the conditional returns 0 in that case and unboxes only
    // a non-null value, so no NullPointerException can arise here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; for example 3 gives "bean", 91
   * gives "data" and 114 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 115 yields
    // null, which the method passes straight to the caller. The first call also triggers
    // InnerBrLookup's static initializer, which fills the 116 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that sit alongside this one. Each call builds a fresh list holding new
   * instances, so a caller may keep or modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a separate module package. It has the same simple class name,
    // DataBinderMapperImpl, as this class, so the fully qualified name is what tells the compiler
    // to use that one instead.
    result.add(new com.dravodex.hc.htandroidimsdk.DataBinderMapperImpl());
    return result;
  }




  // Maps layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 332: the table size rounds up to 512 buckets and, with the
     * default load factor of 0.75, resizes only after 384 entries, so filling 332 keys causes no
     * rehash. The static block below runs once during class initialization, and nothing else in
     * this class writes to the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);

    static {
      // Each key is the exact tag string that the matching helper case tests, and each value is
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns back into the internal id. A renamed
      // layout must change all three places together, or getLayoutId and getDataBinder will
      // disagree about it.
      sKeys.put("layout/activity_announcement_detail_0", com.pelretec.bryan.hc.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_audio_room_0", com.pelretec.bryan.hc.R.layout.activity_audio_room);
      sKeys.put("layout/activity_backstage_businesscard_detail_0", com.pelretec.bryan.hc.R.layout.activity_backstage_businesscard_detail);
      sKeys.put("layout/activity_bottom_setting_0", com.pelretec.bryan.hc.R.layout.activity_bottom_setting);
      sKeys.put("layout/activity_change_pass_word_0", com.pelretec.bryan.hc.R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_chat_image_0", com.pelretec.bryan.hc.R.layout.activity_chat_image);
      sKeys.put("layout/activity_comm_edit_0", com.pelretec.bryan.hc.R.layout.activity_comm_edit);
      sKeys.put("layout/activity_comm_notice_0", com.pelretec.bryan.hc.R.layout.activity_comm_notice);
      sKeys.put("layout/activity_comm_share_0", com.pelretec.bryan.hc.R.layout.activity_comm_share);
      sKeys.put("layout/activity_comm_topic_0", com.pelretec.bryan.hc.R.layout.activity_comm_topic);
      sKeys.put("layout/activity_community_detail_0", com.pelretec.bryan.hc.R.layout.activity_community_detail);
      sKeys.put("layout/activity_conversation_group_0", com.pelretec.bryan.hc.R.layout.activity_conversation_group);
      sKeys.put("layout/activity_conversation_helper_0", com.pelretec.bryan.hc.R.layout.activity_conversation_helper);
      sKeys.put("layout/activity_edit_announcement_0", com.pelretec.bryan.hc.R.layout.activity_edit_announcement);
      sKeys.put("layout/activity_group_businesscard_detail_0", com.pelretec.bryan.hc.R.layout.activity_group_businesscard_detail);
      sKeys.put("layout/activity_group_top_list_0", com.pelretec.bryan.hc.R.layout.activity_group_top_list);
      sKeys.put("layout/activity_im_video_new_0", com.pelretec.bryan.hc.R.layout.activity_im_video_new);
      sKeys.put("layout/activity_login_0", com.pelretec.bryan.hc.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelretec.bryan.hc.R.layout.activity_main);
      sKeys.put("layout/activity_main_copy_0", com.pelretec.bryan.hc.R.layout.activity_main_copy);
      sKeys.put("layout/activity_more_announcement_0", com.pelretec.bryan.hc.R.layout.activity_more_announcement);
      // The "_1_0" ending is the layout name activity_msg_web_view_1 followed by the common _0
      // suffix; the key has to be written in full to be found.
      sKeys.put("layout/activity_msg_web_view_1_0", com.pelretec.bryan.hc.R.layout.activity_msg_web_view_1);
      sKeys.put("layout/activity_msg_webview_0", com.pelretec.bryan.hc.R.layout.activity_msg_webview);
      sKeys.put("layout/activity_multifwd_detail_0", com.pelretec.bryan.hc.R.layout.activity_multifwd_detail);
      sKeys.put("layout/activity_net_diagnose_0", com.pelretec.bryan.hc.R.layout.activity_net_diagnose);
      sKeys.put("layout/activity_notification_setting_0", com.pelretec.bryan.hc.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_online_status_set_0", com.pelretec.bryan.hc.R.layout.activity_online_status_set);
      sKeys.put("layout/activity_pdf_preview_0", com.pelretec.bryan.hc.R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_pictureview_0", com.pelretec.bryan.hc.R.layout.activity_pictureview);
      sKeys.put("layout/activity_punch_0", com.pelretec.bryan.hc.R.layout.activity_punch);
      sKeys.put("layout/activity_punch_desc_0", com.pelretec.bryan.hc.R.layout.activity_punch_desc);
      sKeys.put("layout/activity_punch_range_0", com.pelretec.bryan.hc.R.layout.activity_punch_range);
      sKeys.put("layout/activity_punch_remind_0", com.pelretec.bryan.hc.R.layout.activity_punch_remind);
      sKeys.put("layout/activity_remind_web_0", com.pelretec.bryan.hc.R.layout.activity_remind_web);
      sKeys.put("layout/activity_rich_only_text_0", com.pelretec.bryan.hc.R.layout.activity_rich_only_text);
      sKeys.put("layout/activity_rich_text_0", com.pelretec.bryan.hc.R.layout.activity_rich_text);
      sKeys.put("layout/activity_rtc_create_0", com.pelretec.bryan.hc.R.layout.activity_rtc_create);
      sKeys.put("layout/activity_rtc_meeting_0", com.pelretec.bryan.hc.R.layout.activity_rtc_meeting);
      sKeys.put("layout/activity_second_main_0", com.pelretec.bryan.hc.R.layout.activity_second_main);
      sKeys.put("layout/activity_select_attention_forword_0", com.pelretec.bryan.hc.R.layout.activity_select_attention_forword);
      sKeys.put("layout/activity_selectcontact_0", com.pelretec.bryan.hc.R.layout.activity_selectcontact);
      sKeys.put("layout/activity_selectgroup_0", com.pelretec.bryan.hc.R.layout.activity_selectgroup);
      sKeys.put("layout/activity_setting_0", com.pelretec.bryan.hc.R.layout.activity_setting);
      sKeys.put("layout/activity_single_chat_0", com.pelretec.bryan.hc.R.layout.activity_single_chat);
      sKeys.put("layout/activity_single_chat2_0", com.pelretec.bryan.hc.R.layout.activity_single_chat2);
      sKeys.put("layout/activity_splash_0", com.pelretec.bryan.hc.R.layout.activity_splash);
      sKeys.put("layout/activity_talk_detail_0", com.pelretec.bryan.hc.R.layout.activity_talk_detail);
      sKeys.put("layout/activity_talk_detail_copy_0", com.pelretec.bryan.hc.R.layout.activity_talk_detail_copy);
      sKeys.put("layout/activity_talk_list_0", com.pelretec.bryan.hc.R.layout.activity_talk_list);
      sKeys.put("layout/activity_update_official_group_0", com.pelretec.bryan.hc.R.layout.activity_update_official_group);
      sKeys.put("layout/activity_video_room_0", com.pelretec.bryan.hc.R.layout.activity_video_room);
      sKeys.put("layout/activity_web_0", com.pelretec.bryan.hc.R.layout.activity_web);
      sKeys.put("layout/activity_word_0", com.pelretec.bryan.hc.R.layout.activity_word);
      sKeys.put("layout/activity_word_edit_v3_0", com.pelretec.bryan.hc.R.layout.activity_word_edit_v3);
      sKeys.put("layout/activity_word_view_0", com.pelretec.bryan.hc.R.layout.activity_word_view);
      // Dialog and footer keys, matching internal ids 56 to 59. A HashMap keeps no insertion
      // order, so this order only mirrors the constants for the reader.
      sKeys.put("layout/dialog_menu_home_0", com.pelretec.bryan.hc.R.layout.dialog_menu_home);
      sKeys.put("layout/dialog_recording_0", com.pelretec.bryan.hc.R.layout.dialog_recording);
      sKeys.put("layout/footer_meeting_bg_0", com.pelretec.bryan.hc.R.layout.footer_meeting_bg);
      sKeys.put("layout/footer_meeting_time_0", com.pelretec.bryan.hc.R.layout.footer_meeting_time);
      // Fragment keys, twenty-two of them, matching internal ids 60 to 81.
      sKeys.put("layout/fragment_addressbook_0", com.pelretec.bryan.hc.R.layout.fragment_addressbook);
      sKeys.put("layout/fragment_addressbook_copy_0", com.pelretec.bryan.hc.R.layout.fragment_addressbook_copy);
      sKeys.put("layout/fragment_articles_0", com.pelretec.bryan.hc.R.layout.fragment_articles);
      sKeys.put("layout/fragment_community_0", com.pelretec.bryan.hc.R.layout.fragment_community);
      sKeys.put("layout/fragment_conversation_0", com.pelretec.bryan.hc.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_giveme_word_0", com.pelretec.bryan.hc.R.layout.fragment_giveme_word);
      sKeys.put("layout/fragment_groups_0", com.pelretec.bryan.hc.R.layout.fragment_groups);
      sKeys.put("layout/fragment_hancircle_0", com.pelretec.bryan.hc.R.layout.fragment_hancircle);
      sKeys.put("layout/fragment_mine_0", com.pelretec.bryan.hc.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_word_0", com.pelretec.bryan.hc.R.layout.fragment_my_word);
      sKeys.put("layout/fragment_myword_detail_0", com.pelretec.bryan.hc.R.layout.fragment_myword_detail);
      sKeys.put("layout/fragment_punch_0", com.pelretec.bryan.hc.R.layout.fragment_punch);
      sKeys.put("layout/fragment_recent_0", com.pelretec.bryan.hc.R.layout.fragment_recent);
      sKeys.put("layout/fragment_recent_contacts_0", com.pelretec.bryan.hc.R.layout.fragment_recent_contacts);
      sKeys.put("layout/fragment_select_contact_0", com.pelretec.bryan.hc.R.layout.fragment_select_contact);
      sKeys.put("layout/fragment_selectgroup_0", com.pelretec.bryan.hc.R.layout.fragment_selectgroup);
      sKeys.put("layout/fragment_shared_word_0", com.pelretec.bryan.hc.R.layout.fragment_shared_word);
      sKeys.put("layout/fragment_splash_0", com.pelretec.bryan.hc.R.layout.fragment_splash);
      sKeys.put("layout/fragment_summary_0", com.pelretec.bryan.hc.R.layout.fragment_summary);
      sKeys.put("layout/fragment_team_0", com.pelretec.bryan.hc.R.layout.fragment_team);
      sKeys.put("layout/fragment_web_appmenu_0", com.pelretec.bryan.hc.R.layout.fragment_web_appmenu);
      sKeys.put("layout/fragment_web_hancircle_0", com.pelretec.bryan.hc.R.layout.fragment_web_hancircle);
      // Include keys, thirteen of them, matching internal ids 82 to 94.
      sKeys.put("layout/include_chat_input_menu_0", com.pelretec.bryan.hc.R.layout.include_chat_input_menu);
      sKeys.put("layout/include_chat_input_menu_talk_0", com.pelretec.bryan.hc.R.layout.include_chat_input_menu_talk);
      sKeys.put("layout/include_chat_menu_add_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_add);
      sKeys.put("layout/include_chat_menu_emoji_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_emoji);
      sKeys.put("layout/include_chat_menu_mic_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_mic);
      sKeys.put("layout/include_chat_menu_pic_0", com.pelretec.bryan.hc.R.layout.include_chat_menu_pic);
      sKeys.put("layout/include_chat_public_num_menu_0", com.pelretec.bryan.hc.R.layout.include_chat_public_num_menu);
      sKeys.put("layout/include_conversation_toolbar_0", com.pelretec.bryan.hc.R.layout.include_conversation_toolbar);
      sKeys.put("layout/include_emoji_recycleview_0", com.pelretec.bryan.hc.R.layout.include_emoji_recycleview);
      sKeys.put("layout/include_hancircle_toolbar_0", com.pelretec.bryan.hc.R.layout.include_hancircle_toolbar);
      sKeys.put("layout/include_punch_statistics_toolbar_0", com.pelretec.bryan.hc.R.layout.include_punch_statistics_toolbar);
      sKeys.put("layout/include_search_list_0", com.pelretec.bryan.hc.R.layout.include_search_list);
      sKeys.put("layout/include_singlechat_toolbar_0", com.pelretec.bryan.hc.R.layout.include_singlechat_toolbar);
      // Item keys, 208 of them, from item_address_tab_txt through item_word_detail_empty, matching
      // internal ids 95 to 302.
      sKeys.put("layout/item_address_tab_txt_0", com.pelretec.bryan.hc.R.layout.item_address_tab_txt);
      sKeys.put("layout/item_addressbook_group_list_0", com.pelretec.bryan.hc.R.layout.item_addressbook_group_list);
      sKeys.put("layout/item_addressbook_group_list_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_group_list_user);
      sKeys.put("layout/item_addressbook_list_0", com.pelretec.bryan.hc.R.layout.item_addressbook_list);
      sKeys.put("layout/item_addressbook_list_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_list_user);
      sKeys.put("layout/item_addressbook_recent_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_recent_user);
      sKeys.put("layout/item_addressbook_service_list_0", com.pelretec.bryan.hc.R.layout.item_addressbook_service_list);
      sKeys.put("layout/item_addressbook_service_list_user_0", com.pelretec.bryan.hc.R.layout.item_addressbook_service_list_user);
      sKeys.put("layout/item_announce_read_num_0", com.pelretec.bryan.hc.R.layout.item_announce_read_num);
      sKeys.put("layout/item_app_update_0", com.pelretec.bryan.hc.R.layout.item_app_update);
      sKeys.put("layout/item_application_type_0", com.pelretec.bryan.hc.R.layout.item_application_type);
      sKeys.put("layout/item_article_0", com.pelretec.bryan.hc.R.layout.item_article);
      sKeys.put("layout/item_at_list_0", com.pelretec.bryan.hc.R.layout.item_at_list);
      sKeys.put("layout/item_businesscard_detail_0", com.pelretec.bryan.hc.R.layout.item_businesscard_detail);
      sKeys.put("layout/item_chat_menu_mic_0", com.pelretec.bryan.hc.R.layout.item_chat_menu_mic);
      sKeys.put("layout/item_chat_menu_pic_0", com.pelretec.bryan.hc.R.layout.item_chat_menu_pic);
      sKeys.put("layout/item_chat_notice_replenishment_card_0", com.pelretec.bryan.hc.R.layout.item_chat_notice_replenishment_card);
      sKeys.put("layout/item_chat_officialaccounts_0", com.pelretec.bryan.hc.R.layout.item_chat_officialaccounts);
      sKeys.put("layout/item_chat_public_num_menu_0", com.pelretec.bryan.hc.R.layout.item_chat_public_num_menu);
      sKeys.put("layout/item_chat_receive_backstagebusinesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_backstagebusinesscard);
      sKeys.put("layout/item_chat_receive_businesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_businesscard);
      sKeys.put("layout/item_chat_receive_dys_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_dys);
      sKeys.put("layout/item_chat_receive_file_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file);
      sKeys.put("layout/item_chat_receive_file_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file_single_talk);
      sKeys.put("layout/item_chat_receive_file_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file_talk);
      sKeys.put("layout/item_chat_receive_file_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_file_talk_title);
      sKeys.put("layout/item_chat_receive_helper_push_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_helper_push);
      sKeys.put("layout/item_chat_receive_img_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img);
      sKeys.put("layout/item_chat_receive_img_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img_single_talk);
      sKeys.put("layout/item_chat_receive_img_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img_talk);
      sKeys.put("layout/item_chat_receive_img_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_img_talk_title);
      sKeys.put("layout/item_chat_receive_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext);
      sKeys.put("layout/item_chat_receive_imgtext_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext_single_talk);
      sKeys.put("layout/item_chat_receive_imgtext_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_imgtext_talk);
      sKeys.put("layout/item_chat_receive_multifwd_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_multifwd);
      sKeys.put("layout/item_chat_receive_note_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_note);
      sKeys.put("layout/item_chat_receive_notice_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_notice);
      sKeys.put("layout/item_chat_receive_official_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_official_imgtext);
      sKeys.put("layout/item_chat_receive_personpage_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_personpage);
      sKeys.put("layout/item_chat_receive_replytextimage_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_replytextimage);
      sKeys.put("layout/item_chat_receive_replytxt_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_replytxt);
      sKeys.put("layout/item_chat_receive_rtc_audio_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_rtc_audio);
      sKeys.put("layout/item_chat_receive_rtc_video_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_rtc_video);
      sKeys.put("layout/item_chat_receive_shared_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_shared);
      sKeys.put("layout/item_chat_receive_sticker_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker);
      sKeys.put("layout/item_chat_receive_sticker_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_single_talk);
      sKeys.put("layout/item_chat_receive_sticker_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_talk);
      sKeys.put("layout/item_chat_receive_sticker_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_sticker_talk_title);
      sKeys.put("layout/item_chat_receive_task_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_task);
      sKeys.put("layout/item_chat_receive_textimage_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage);
      sKeys.put("layout/item_chat_receive_textimage_at_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_at);
      sKeys.put("layout/item_chat_receive_textimage_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_single_talk);
      sKeys.put("layout/item_chat_receive_textimage_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_talk);
      sKeys.put("layout/item_chat_receive_textimage_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_textimage_talk_title);
      sKeys.put("layout/item_chat_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt);
      sKeys.put("layout/item_chat_receive_txt_at_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_at);
      sKeys.put("layout/item_chat_receive_txt_at_like_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_at_like);
      sKeys.put("layout/item_chat_receive_txt_rich_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_rich);
      sKeys.put("layout/item_chat_receive_txt_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_single_talk);
      sKeys.put("layout/item_chat_receive_txt_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk);
      sKeys.put("layout/item_chat_receive_txt_talk_copy_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_copy);
      sKeys.put("layout/item_chat_receive_txt_talk_title_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_title);
      sKeys.put("layout/item_chat_receive_txt_talk_title_copy_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_txt_talk_title_copy);
      sKeys.put("layout/item_chat_receive_update_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_update_txt);
      sKeys.put("layout/item_chat_receive_video_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_video);
      sKeys.put("layout/item_chat_receive_video_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_video_single_talk);
      sKeys.put("layout/item_chat_receive_video_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_video_talk);
      sKeys.put("layout/item_chat_receive_voice_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_voice);
      sKeys.put("layout/item_chat_receive_voice_single_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_voice_single_talk);
      sKeys.put("layout/item_chat_receive_voice_talk_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_voice_talk);
      sKeys.put("layout/item_chat_receive_vote_0", com.pelretec.bryan.hc.R.layout.item_chat_receive_vote);
      sKeys.put("layout/item_chat_revoke_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_revoke_txt);
      sKeys.put("layout/item_chat_send_backstagebusinesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_send_backstagebusinesscard);
      sKeys.put("layout/item_chat_send_businesscard_0", com.pelretec.bryan.hc.R.layout.item_chat_send_businesscard);
      sKeys.put("layout/item_chat_send_dys_0", com.pelretec.bryan.hc.R.layout.item_chat_send_dys);
      sKeys.put("layout/item_chat_send_file_0", com.pelretec.bryan.hc.R.layout.item_chat_send_file);
      sKeys.put("layout/item_chat_send_img_0", com.pelretec.bryan.hc.R.layout.item_chat_send_img);
      sKeys.put("layout/item_chat_send_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_send_imgtext);
      sKeys.put("layout/item_chat_send_multifwd_0", com.pelretec.bryan.hc.R.layout.item_chat_send_multifwd);
      sKeys.put("layout/item_chat_send_note_0", com.pelretec.bryan.hc.R.layout.item_chat_send_note);
      sKeys.put("layout/item_chat_send_notice_0", com.pelretec.bryan.hc.R.layout.item_chat_send_notice);
      sKeys.put("layout/item_chat_send_official_imgtext_0", com.pelretec.bryan.hc.R.layout.item_chat_send_official_imgtext);
      sKeys.put("layout/item_chat_send_personpage_0", com.pelretec.bryan.hc.R.layout.item_chat_send_personpage);
      sKeys.put("layout/item_chat_send_replytextimage_0", com.pelretec.bryan.hc.R.layout.item_chat_send_replytextimage);
      sKeys.put("layout/item_chat_send_replytxt_0", com.pelretec.bryan.hc.R.layout.item_chat_send_replytxt);
      sKeys.put("layout/item_chat_send_rtc_audio_0", com.pelretec.bryan.hc.R.layout.item_chat_send_rtc_audio);
      sKeys.put("layout/item_chat_send_rtc_video_0", com.pelretec.bryan.hc.R.layout.item_chat_send_rtc_video);
      sKeys.put("layout/item_chat_send_shared_0", com.pelretec.bryan.hc.R.layout.item_chat_send_shared);
      sKeys.put("layout/item_chat_send_sticker_0", com.pelretec.bryan.hc.R.layout.item_chat_send_sticker);
      sKeys.put("layout/item_chat_send_task_0", com.pelretec.bryan.hc.R.layout.item_chat_send_task);
      sKeys.put("layout/item_chat_send_textimage_0", com.pelretec.bryan.hc.R.layout.item_chat_send_textimage);
      sKeys.put("layout/item_chat_send_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_send_txt);
      sKeys.put("layout/item_chat_send_txt_rich_0", com.pelretec.bryan.hc.R.layout.item_chat_send_txt_rich);
      sKeys.put("layout/item_chat_send_update_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_send_update_txt);
      sKeys.put("layout/item_chat_send_video_0", com.pelretec.bryan.hc.R.layout.item_chat_send_video);
      sKeys.put("layout/item_chat_send_voice_0", com.pelretec.bryan.hc.R.layout.item_chat_send_voice);
      sKeys.put("layout/item_chat_send_vote_0", com.pelretec.bryan.hc.R.layout.item_chat_send_vote);
      sKeys.put("layout/item_chat_tip_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_tip_txt);
      sKeys.put("layout/item_chat_tips_txt_0", com.pelretec.bryan.hc.R.layout.item_chat_tips_txt);
      sKeys.put("layout/item_chat_top_0", com.pelretec.bryan.hc.R.layout.item_chat_top);
      sKeys.put("layout/item_comm_image1_0", com.pelretec.bryan.hc.R.layout.item_comm_image1);
      sKeys.put("layout/item_comm_image2_0", com.pelretec.bryan.hc.R.layout.item_comm_image2);
      sKeys.put("layout/item_comm_image3_0", com.pelretec.bryan.hc.R.layout.item_comm_image3);
      sKeys.put("layout/item_commedit_0", com.pelretec.bryan.hc.R.layout.item_commedit);
      sKeys.put("layout/item_commedit_add_0", com.pelretec.bryan.hc.R.layout.item_commedit_add);
      sKeys.put("layout/item_comment_reply_0", com.pelretec.bryan.hc.R.layout.item_comment_reply);
      sKeys.put("layout/item_commnotice_0", com.pelretec.bryan.hc.R.layout.item_commnotice);
      sKeys.put("layout/item_community_0", com.pelretec.bryan.hc.R.layout.item_community);
      sKeys.put("layout/item_community_officialaccounts_0", com.pelretec.bryan.hc.R.layout.item_community_officialaccounts);
      sKeys.put("layout/item_conversation_0", com.pelretec.bryan.hc.R.layout.item_conversation);
      sKeys.put("layout/item_conversation_grouphelper_0", com.pelretec.bryan.hc.R.layout.item_conversation_grouphelper);
      sKeys.put("layout/item_conversation_head_0", com.pelretec.bryan.hc.R.layout.item_conversation_head);
      sKeys.put("layout/item_conversation_noskid_0", com.pelretec.bryan.hc.R.layout.item_conversation_noskid);
      sKeys.put("layout/item_detail_textimage_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_detail_textimage_receive_txt);
      sKeys.put("layout/item_detail_textimage_send_txt_0", com.pelretec.bryan.hc.R.layout.item_detail_textimage_send_txt);
      sKeys.put("layout/item_dialog_menu_home_0", com.pelretec.bryan.hc.R.layout.item_dialog_menu_home);
      sKeys.put("layout/item_doc_old_0", com.pelretec.bryan.hc.R.layout.item_doc_old);
      sKeys.put("layout/item_dynamic_read_num_0", com.pelretec.bryan.hc.R.layout.item_dynamic_read_num);
      sKeys.put("layout/item_emoji_0", com.pelretec.bryan.hc.R.layout.item_emoji);
      sKeys.put("layout/item_emoji_pic_0", com.pelretec.bryan.hc.R.layout.item_emoji_pic);
      sKeys.put("layout/item_emoji_tab_0", com.pelretec.bryan.hc.R.layout.item_emoji_tab);
      sKeys.put("layout/item_empty_attention_0", com.pelretec.bryan.hc.R.layout.item_empty_attention);
      sKeys.put("layout/item_giveme_word_detail_0", com.pelretec.bryan.hc.R.layout.item_giveme_word_detail);
      sKeys.put("layout/item_giveword_detail_empty_0", com.pelretec.bryan.hc.R.layout.item_giveword_detail_empty);
      sKeys.put("layout/item_group_conversation_0", com.pelretec.bryan.hc.R.layout.item_group_conversation);
      sKeys.put("layout/item_group_helper_head_0", com.pelretec.bryan.hc.R.layout.item_group_helper_head);
      sKeys.put("layout/item_group_top_item_txt_0", com.pelretec.bryan.hc.R.layout.item_group_top_item_txt);
      sKeys.put("layout/item_group_top_list_0", com.pelretec.bryan.hc.R.layout.item_group_top_list);
      sKeys.put("layout/item_groupbullrtin_new_0", com.pelretec.bryan.hc.R.layout.item_groupbullrtin_new);
      sKeys.put("layout/item_groupdynamicedit1_0", com.pelretec.bryan.hc.R.layout.item_groupdynamicedit1);
      sKeys.put("layout/item_groupdynamicedit2_0", com.pelretec.bryan.hc.R.layout.item_groupdynamicedit2);
      sKeys.put("layout/item_helper_push_icon_0", com.pelretec.bryan.hc.R.layout.item_helper_push_icon);
      sKeys.put("layout/item_imagelist_gif_0", com.pelretec.bryan.hc.R.layout.item_imagelist_gif);
      sKeys.put("layout/item_imagelist_mp4_0", com.pelretec.bryan.hc.R.layout.item_imagelist_mp4);
      sKeys.put("layout/item_imagelist_mp4_copy_0", com.pelretec.bryan.hc.R.layout.item_imagelist_mp4_copy);
      sKeys.put("layout/item_imagelist_other_0", com.pelretec.bryan.hc.R.layout.item_imagelist_other);
      sKeys.put("layout/item_last_show_0", com.pelretec.bryan.hc.R.layout.item_last_show);
      sKeys.put("layout/item_meeting_bg_old_0", com.pelretec.bryan.hc.R.layout.item_meeting_bg_old);
      sKeys.put("layout/item_mine_0", com.pelretec.bryan.hc.R.layout.item_mine);
      sKeys.put("layout/item_mine_head_0", com.pelretec.bryan.hc.R.layout.item_mine_head);
      sKeys.put("layout/item_move_grouping_0", com.pelretec.bryan.hc.R.layout.item_move_grouping);
      sKeys.put("layout/item_multifwd_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_multifwd_receive_txt);
      sKeys.put("layout/item_myword_detail_0", com.pelretec.bryan.hc.R.layout.item_myword_detail);
      sKeys.put("layout/item_network_error_0", com.pelretec.bryan.hc.R.layout.item_network_error);
      sKeys.put("layout/item_normal_group_label_0", com.pelretec.bryan.hc.R.layout.item_normal_group_label);
      sKeys.put("layout/item_notice_img_0", com.pelretec.bryan.hc.R.layout.item_notice_img);
      sKeys.put("layout/item_notice_replenishment_card_old_0", com.pelretec.bryan.hc.R.layout.item_notice_replenishment_card_old);
      sKeys.put("layout/item_notification_status_0", com.pelretec.bryan.hc.R.layout.item_notification_status);
      sKeys.put("layout/item_official_account_0", com.pelretec.bryan.hc.R.layout.item_official_account);
      sKeys.put("layout/item_official_type_0", com.pelretec.bryan.hc.R.layout.item_official_type);
      sKeys.put("layout/item_pin_list_head_0", com.pelretec.bryan.hc.R.layout.item_pin_list_head);
      sKeys.put("layout/item_pop_announce_string_img_0", com.pelretec.bryan.hc.R.layout.item_pop_announce_string_img);
      sKeys.put("layout/item_pop_announcement_img_0", com.pelretec.bryan.hc.R.layout.item_pop_announcement_img);
      sKeys.put("layout/item_pop_announcement_txt_0", com.pelretec.bryan.hc.R.layout.item_pop_announcement_txt);
      sKeys.put("layout/item_popup_changeurl_0", com.pelretec.bryan.hc.R.layout.item_popup_changeurl);
      sKeys.put("layout/item_popup_create_meeting_0", com.pelretec.bryan.hc.R.layout.item_popup_create_meeting);
      sKeys.put("layout/item_popup_leave_channel_0", com.pelretec.bryan.hc.R.layout.item_popup_leave_channel);
      sKeys.put("layout/item_popup_like_icon_0", com.pelretec.bryan.hc.R.layout.item_popup_like_icon);
      sKeys.put("layout/item_popup_msgmenu_0", com.pelretec.bryan.hc.R.layout.item_popup_msgmenu);
      sKeys.put("layout/item_popup_msgmenu_width_sys_help_0", com.pelretec.bryan.hc.R.layout.item_popup_msgmenu_width_sys_help);
      sKeys.put("layout/item_popup_msgmenu_width_wrap_0", com.pelretec.bryan.hc.R.layout.item_popup_msgmenu_width_wrap);
      sKeys.put("layout/item_punch_status_0", com.pelretec.bryan.hc.R.layout.item_punch_status);
      sKeys.put("layout/item_punch_status_head_0", com.pelretec.bryan.hc.R.layout.item_punch_status_head);
      sKeys.put("layout/item_punch_status_leave_0", com.pelretec.bryan.hc.R.layout.item_punch_status_leave);
      sKeys.put("layout/item_punch_tip_0", com.pelretec.bryan.hc.R.layout.item_punch_tip);
      sKeys.put("layout/item_rtc_meeting_user_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user);
      sKeys.put("layout/item_rtc_meeting_user_show_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_show);
      sKeys.put("layout/item_rtc_meeting_user_show_2_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_show_2);
      sKeys.put("layout/item_rtc_meeting_user_title_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_title);
      sKeys.put("layout/item_rtc_meeting_user_title_2_0", com.pelretec.bryan.hc.R.layout.item_rtc_meeting_user_title_2);
      sKeys.put("layout/item_search_address_0", com.pelretec.bryan.hc.R.layout.item_search_address);
      sKeys.put("layout/item_search_address_avatar_0", com.pelretec.bryan.hc.R.layout.item_search_address_avatar);
      sKeys.put("layout/item_search_head_0", com.pelretec.bryan.hc.R.layout.item_search_head);
      sKeys.put("layout/item_search_head_left_0", com.pelretec.bryan.hc.R.layout.item_search_head_left);
      sKeys.put("layout/item_search_head_local_0", com.pelretec.bryan.hc.R.layout.item_search_head_local);
      sKeys.put("layout/item_select_contacts_0", com.pelretec.bryan.hc.R.layout.item_select_contacts);
      sKeys.put("layout/item_select_group_0", com.pelretec.bryan.hc.R.layout.item_select_group);
      sKeys.put("layout/item_select_sub_group_0", com.pelretec.bryan.hc.R.layout.item_select_sub_group);
      sKeys.put("layout/item_select_user_0", com.pelretec.bryan.hc.R.layout.item_select_user);
      sKeys.put("layout/item_selected_contacts_0", com.pelretec.bryan.hc.R.layout.item_selected_contacts);
      sKeys.put("layout/item_shared_word_detail_0", com.pelretec.bryan.hc.R.layout.item_shared_word_detail);
      sKeys.put("layout/item_sharedword_detail_empty_0", com.pelretec.bryan.hc.R.layout.item_sharedword_detail_empty);
      sKeys.put("layout/item_sticker_0", com.pelretec.bryan.hc.R.layout.item_sticker);
      sKeys.put("layout/item_summary_head_0", com.pelretec.bryan.hc.R.layout.item_summary_head);
      sKeys.put("layout/item_summary_status_0", com.pelretec.bryan.hc.R.layout.item_summary_status);
      sKeys.put("layout/item_tab_address_0", com.pelretec.bryan.hc.R.layout.item_tab_address);
      sKeys.put("layout/item_tab_head_0", com.pelretec.bryan.hc.R.layout.item_tab_head);
      sKeys.put("layout/item_tab_img_0", com.pelretec.bryan.hc.R.layout.item_tab_img);
      sKeys.put("layout/item_tab_txt_0", com.pelretec.bryan.hc.R.layout.item_tab_txt);
      sKeys.put("layout/item_talk_area_list_0", com.pelretec.bryan.hc.R.layout.item_talk_area_list);
      sKeys.put("layout/item_talk_area_list_copy_0", com.pelretec.bryan.hc.R.layout.item_talk_area_list_copy);
      sKeys.put("layout/item_talk_detail_title_0", com.pelretec.bryan.hc.R.layout.item_talk_detail_title);
      sKeys.put("layout/item_talk_detail_title_copy_0", com.pelretec.bryan.hc.R.layout.item_talk_detail_title_copy);
      sKeys.put("layout/item_talk_list_new_title_0", com.pelretec.bryan.hc.R.layout.item_talk_list_new_title);
      sKeys.put("layout/item_talk_list_old_title_0", com.pelretec.bryan.hc.R.layout.item_talk_list_old_title);
      sKeys.put("layout/item_talk_list_txt_0", com.pelretec.bryan.hc.R.layout.item_talk_list_txt);
      sKeys.put("layout/item_textimage_detail_0", com.pelretec.bryan.hc.R.layout.item_textimage_detail);
      sKeys.put("layout/item_textimage_img_0", com.pelretec.bryan.hc.R.layout.item_textimage_img);
      sKeys.put("layout/item_textimage_img_reply_receive_0", com.pelretec.bryan.hc.R.layout.item_textimage_img_reply_receive);
      sKeys.put("layout/item_textimage_img_reply_send_0", com.pelretec.bryan.hc.R.layout.item_textimage_img_reply_send);
      sKeys.put("layout/item_textimage_receive_txt_0", com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt);
      sKeys.put("layout/item_textimage_receive_txt_destination_0", com.pelretec.bryan.hc.R.layout.item_textimage_receive_txt_destination);
      sKeys.put("layout/item_textimage_send_txt_0", com.pelretec.bryan.hc.R.layout.item_textimage_send_txt);
      sKeys.put("layout/item_textimage_send_txt_destination_0", com.pelretec.bryan.hc.R.layout.item_textimage_send_txt_destination);
      sKeys.put("layout/item_topic_0", com.pelretec.bryan.hc.R.layout.item_topic);
      sKeys.put("layout/item_txt_detail_deftxt_0", com.pelretec.bryan.hc.R.layout.item_txt_detail_deftxt);
      sKeys.put("layout/item_txt_detail_txt_0", com.pelretec.bryan.hc.R.layout.item_txt_detail_txt);
      sKeys.put("layout/item_word_detail_empty_0", com.pelretec.bryan.hc.R.layout.item_word_detail_empty);
      // Popup keys, twenty-seven of them, matching internal ids 303 to 329.
      sKeys.put("layout/popup_apply_replenishmentcard_0", com.pelretec.bryan.hc.R.layout.popup_apply_replenishmentcard);
      sKeys.put("layout/popup_atall_msg_0", com.pelretec.bryan.hc.R.layout.popup_atall_msg);
      sKeys.put("layout/popup_attention_0", com.pelretec.bryan.hc.R.layout.popup_attention);
      sKeys.put("layout/popup_bigpic_0", com.pelretec.bryan.hc.R.layout.popup_bigpic);
      sKeys.put("layout/popup_change_status_0", com.pelretec.bryan.hc.R.layout.popup_change_status);
      sKeys.put("layout/popup_changeurl_recycler_0", com.pelretec.bryan.hc.R.layout.popup_changeurl_recycler);
      sKeys.put("layout/popup_chat_like_0", com.pelretec.bryan.hc.R.layout.popup_chat_like);
      sKeys.put("layout/popup_commnotice_0", com.pelretec.bryan.hc.R.layout.popup_commnotice);
      sKeys.put("layout/popup_create_meeting_recycler_0", com.pelretec.bryan.hc.R.layout.popup_create_meeting_recycler);
      sKeys.put("layout/popup_disband_groupgrouping_0", com.pelretec.bryan.hc.R.layout.popup_disband_groupgrouping);
      sKeys.put("layout/popup_editgroupgroupingname_0", com.pelretec.bryan.hc.R.layout.popup_editgroupgroupingname);
      sKeys.put("layout/popup_groupgrouping_0", com.pelretec.bryan.hc.R.layout.popup_groupgrouping);
      sKeys.put("layout/popup_groupgrouping_new_0", com.pelretec.bryan.hc.R.layout.popup_groupgrouping_new);
      sKeys.put("layout/popup_item_chat_like_0", com.pelretec.bryan.hc.R.layout.popup_item_chat_like);
      sKeys.put("layout/popup_item_public_num_submenu_0", com.pelretec.bryan.hc.R.layout.popup_item_public_num_submenu);
      sKeys.put("layout/popup_item_word_edit_shared_0", com.pelretec.bryan.hc.R.layout.popup_item_word_edit_shared);
      sKeys.put("layout/popup_item_word_version_0", com.pelretec.bryan.hc.R.layout.popup_item_word_version);
      sKeys.put("layout/popup_leave_channel_recycler_0", com.pelretec.bryan.hc.R.layout.popup_leave_channel_recycler);
      sKeys.put("layout/popup_move_groupgrouping_0", com.pelretec.bryan.hc.R.layout.popup_move_groupgrouping);
      sKeys.put("layout/popup_one_key_0", com.pelretec.bryan.hc.R.layout.popup_one_key);
      sKeys.put("layout/popup_public_num_submenu_0", com.pelretec.bryan.hc.R.layout.popup_public_num_submenu);
      sKeys.put("layout/popup_status_set_time_0", com.pelretec.bryan.hc.R.layout.popup_status_set_time);
      sKeys.put("layout/popup_user_info_av_0", com.pelretec.bryan.hc.R.layout.popup_user_info_av);
      sKeys.put("layout/popup_word_edit_shared_0", com.pelretec.bryan.hc.R.layout.popup_word_edit_shared);
      sKeys.put("layout/popup_word_edit_status_0", com.pelretec.bryan.hc.R.layout.popup_word_edit_status);
      sKeys.put("layout/popup_word_shared_0", com.pelretec.bryan.hc.R.layout.popup_word_shared);
      sKeys.put("layout/popup_word_version_0", com.pelretec.bryan.hc.R.layout.popup_word_version);
      // The three keys whose names sort after popup_, matching internal ids 330 to 332.
      sKeys.put("layout/punch_calendar_leave_0", com.pelretec.bryan.hc.R.layout.punch_calendar_leave);
      sKeys.put("layout/refrash_head_menu_0", com.pelretec.bryan.hc.R.layout.refrash_head_menu);
      // Last of the 332 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout that
      // getDataBinder can bind also has a reverse entry here.
      sKeys.put("layout/xpopup_adapter_text_0", com.pelretec.bryan.hc.R.layout.xpopup_adapter_text);
    }
  }


    /**
     * The LookUp class for int IDs to variable names
     */
    private static class InnerBrLookup {
        /**
         * Holds 116 entries for ids 0 to 115, and the capacity equals that count.
         * convertBrIdToString reads it; ids outside 0 to 115 are absent and come back as null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(116);
        static {
            // Id 0 is "_all", the only name starting with an underscore; the remaining names
            // follow in character order from avatar at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "avatar");
            sKeys.put(2, "avatarclick");
            sKeys.put(3, "bean");
            sKeys.put(4, "beanlist");
            sKeys.put(5, "calendar");
            sKeys.put(6, "chat_pin_item_click");
            // clickButton, clickIn and clickShared (8 to 10) come before click_add (11) because
            // upper-case letters sort before '_' in character order, which is the order these ids
            // follow.
            sKeys.put(7, "click");
            sKeys.put(8, "clickButton");
            sKeys.put(9, "clickIn");
            sKeys.put(10, "clickShared");
            sKeys.put(11, "click_add");
            sKeys.put(12, "click_at_list_item");
            sKeys.put(13, "click_back");
            sKeys.put(14, "click_businesscard");
            sKeys.put(15, "click_call");
            sKeys.put(16, "click_cancel");
            sKeys.put(17, "click_check");
            sKeys.put(18, "click_chip");
            sKeys.put(19, "click_close");
            sKeys.put(20, "click_del");
            sKeys.put(21, "click_delete");
            sKeys.put(22, "click_detail");
            sKeys.put(23, "click_download");
            sKeys.put(24, "click_dynamic");
            sKeys.put(25, "click_dys");
            sKeys.put(26, "click_end");
            sKeys.put(27, "click_file");
            sKeys.put(28, "click_from");
            sKeys.put(29, "click_gif");
            sKeys.put(30, "click_group_top_item");
            sKeys.put(31, "click_head");
            sKeys.put(32, "click_image");
            sKeys.put(33, "click_img");
            sKeys.put(34, "click_imgtext");
            sKeys.put(35, "click_item");
            sKeys.put(36, "click_item_avatar");
            sKeys.put(37, "click_lock_close");
            sKeys.put(38, "click_lock_open");
            sKeys.put(39, "click_look_more");
            sKeys.put(40, "click_more");
            sKeys.put(41, "click_mp4");
            sKeys.put(42, "click_multifwd");
            sKeys.put(43, "click_multifwd2");
            sKeys.put(44, "click_note");
            sKeys.put(45, "click_notice");
            sKeys.put(46, "click_num");
            sKeys.put(47, "click_num_unread");
            sKeys.put(48, "click_officialaccount");
            sKeys.put(49, "click_officialaccount_item");
            sKeys.put(50, "click_pencil");
            sKeys.put(51, "click_personpage");
            sKeys.put(52, "click_popup_menu");
            sKeys.put(53, "click_quick");
            sKeys.put(54, "click_resend");
            sKeys.put(55, "click_revoke");
            sKeys.put(56, "click_save");
            sKeys.put(57, "click_search");
            sKeys.put(58, "click_shared");
            sKeys.put(59, "click_star");
            sKeys.put(60, "click_talk");
            sKeys.put(61, "click_talk_delete");
            sKeys.put(62, "click_talk_detail");
            sKeys.put(63, "click_talk_more");
            sKeys.put(64, "click_talk_title");
            sKeys.put(65, "click_task");
            sKeys.put(66, "click_text");
            sKeys.put(67, "click_text_item");
            sKeys.put(68, "click_textimage");
            sKeys.put(69, "click_textimage_reply");
            sKeys.put(70, "click_top_destination");
            sKeys.put(71, "click_total_file");
            sKeys.put(72, "click_total_img");
            sKeys.put(73, "click_txt");
            sKeys.put(74, "click_update_text");
            sKeys.put(75, "click_version");
            sKeys.put(76, "click_video");
            sKeys.put(77, "click_view");
            sKeys.put(78, "click_voice");
            sKeys.put(79, "click_vote");
            sKeys.put(80, "click_white");
            sKeys.put(81, "clicl_reupdata");
            // commallclick (82) follows clicl_reupdata (81) because at the second letter 'o' sorts
            // after 'l'.
            sKeys.put(82, "commallclick");
            sKeys.put(83, "commallcommclick");
            sKeys.put(84, "commallzanclick");
            sKeys.put(85, "commbigpicclick");
            sKeys.put(86, "commclick");
            sKeys.put(87, "commclick_delete");
            sKeys.put(88, "commclickout");
            sKeys.put(89, "commclickto_p");
            sKeys.put(90, "commfileclick");
            // data is id 91, between commfileclick (90) and delclick (92) in the same character
            // order.
            sKeys.put(91, "data");
            sKeys.put(92, "delclick");
            sKeys.put(93, "item_click");
            // The longclick names take ids 94 to 100, with the bare longclick first because it is
            // a prefix of the others.
            sKeys.put(94, "longclick");
            sKeys.put(95, "longclick_head");
            sKeys.put(96, "longclick_helper_push");
            sKeys.put(97, "longclick_mp4");
            sKeys.put(98, "longclick_text");
            sKeys.put(99, "longclick_text_item");
            sKeys.put(100, "longclick_text_only");
            sKeys.put(101, "notification_status_click");
            sKeys.put(102, "numclick");
            sKeys.put(103, "punch_tip_click");
            sKeys.put(104, "punch_tip_delete_click");
            sKeys.put(105, "resourcesutil");
            sKeys.put(106, "singleclick");
            sKeys.put(107, "status");
            sKeys.put(108, "tab_img_click");
            sKeys.put(109, "tab_img_click_n");
            sKeys.put(110, "tab_txt_click");
            sKeys.put(111, "topclick");
            sKeys.put(112, "user");
            sKeys.put(113, "view");
            // vm is id 114, the value that convertBrIdToString returns "vm" for.
            sKeys.put(114, "vm");
            // zanclick is the last entry at 115, which is why the capacity above is 116.
            sKeys.put(115, "zanclick");
        }
    }
}
