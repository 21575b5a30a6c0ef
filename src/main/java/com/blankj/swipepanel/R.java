package com.blankj.swipepanel;

public final class R {
  private R() {}

  public static final class attr {
    public static final int bottomDrawable = 2130968685;

    public static final int bottomEdgeSize = 2130968686;

    public static final int bottomSwipeColor = 2130968691;

    public static final int isBottomCenter = 2130969112;

    public static final int isBottomEnabled = 2130969113;

    public static final int isLeftCenter = 2130969116;

    public static final int isLeftEnabled = 2130969117;

    public static final int isRightCenter = 2130969120;

    public static final int isRightEnabled = 2130969121;

    public static final int isTopCenter = 2130969122;

    public static final int isTopEnabled = 2130969123;

    public static final int leftDrawable = 2130969225;

    public static final int leftEdgeSize = 2130969226;

    public static final int leftSwipeColor = 2130969228;

    public static final int rightDrawable = 2130969502;

    public static final int rightEdgeSize = 2130969503;

    public static final int rightSwipeColor = 2130969505;

    public static final int topDrawable = 2130969862;

    public static final int topEdgeSize = 2130969863;

    public static final int topSwipeColor = 2130969865;

    private attr() {}
  }

  public static final class styleable {
    public static final int[] SwipePanel;

    public static final int SwipePanel_bottomDrawable = 0;

    public static final int SwipePanel_bottomEdgeSize = 1;

    public static final int SwipePanel_bottomSwipeColor = 2;

    public static final int SwipePanel_isBottomCenter = 3;

    public static final int SwipePanel_isBottomEnabled = 4;

    public static final int SwipePanel_isLeftCenter = 5;

    public static final int SwipePanel_isLeftEnabled = 6;

    public static final int SwipePanel_isRightCenter = 7;

    public static final int SwipePanel_isRightEnabled = 8;

    public static final int SwipePanel_isTopCenter = 9;

    public static final int SwipePanel_isTopEnabled = 10;

    public static final int SwipePanel_leftDrawable = 11;

    public static final int SwipePanel_leftEdgeSize = 12;

    public static final int SwipePanel_leftSwipeColor = 13;

    public static final int SwipePanel_rightDrawable = 14;

    public static final int SwipePanel_rightEdgeSize = 15;

    public static final int SwipePanel_rightSwipeColor = 16;

    public static final int SwipePanel_topDrawable = 17;

    public static final int SwipePanel_topEdgeSize = 18;

    public static final int SwipePanel_topSwipeColor = 19;

    static {
      SwipePanel = new int[]{
        2130968685, 2130968686, 2130968691, 2130969112,
        2130969113, 2130969116, 2130969117, 2130969120,
        2130969121, 2130969122, 2130969123, 2130969225,
        2130969226, 2130969228, 2130969502, 2130969503,
        2130969505, 2130969862, 2130969863, 2130969865
      };
    }

    private styleable() {}
  }
}
