/*
 * Holds plain int codes in four groups: permission levels 0 to 3, two groups numbered from 1, and
 * a 7 to 9 group; numbers repeat across groups, so a code means something only within its group.
 */
package com.dravodex.hc.htandroidimsdk.config;

public class WordEditConfig {
  public static final int Perm_View = 0;
  public static final int Perm_Edit = 1;
  public static final int Perm_Manager = 2;
  public static final int Perm_Super_Manager = 3;

  public static final int Word_Create = 1;//新建
  public static final int Word_Add = 2;//我的onekey新建
  public static final int Word_Edit = 3;//我的其他编辑
  public static final int Word_View = 4;//我的其他查看

  /**
   * Reuses 1 to 4 from the Word_ group above, so Word_Create and MyWordCreate are both 1 yet
   * belong to different sets.
   */
  public static final int MyWordCreate = 1;//我的页面 新建文档
  public static final int MyWordSave = 2;//我的文档
  public static final int MyWordShared = 3;//共享文档
  public static final int GiveMeWord = 4;//发给我的文档
  public static final int Chat_HanWord = 5;//会话列表-新建文档
  public static final int Chat_Addshare = 6;//文档添加

  public static final int WORD_SHARE_LINK = 7;
  public static final int WORD_READ_ONLY = 8;
  public static final int WORD_CREATE = 9;
}
