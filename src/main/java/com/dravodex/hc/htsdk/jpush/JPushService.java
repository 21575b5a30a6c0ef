package com.dravodex.hc.htsdk.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 说明：极光推送独立service
 */
public class JPushService extends JCommonService {
}
