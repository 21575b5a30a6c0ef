/*
 * Keeps login-related values in static fields shared by the whole process. initWithType records
 * the client type, system version, UTC time and custom tag. clientTypeS maps a numeric client type
 * from HTIMLoginClientType to its display string.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

public class HTIMLoginClient {

    public static String token;
    public static Object HTIMAutoLoginData;
    public static Object HTIMServerTime;
    public static int serverTimestamp;
    public static String account;
    public static Boolean forcedMode;

    private static String os;
    private static int type;
    private static int timestamp;
    private static String customTag;

    /**
     * Overwrites all four private fields on each call. clientType is stored as given, without
     * being checked against the known constants.
     */
    public static void initWithType(int clientType, String systemVersion, int utcTime, String customTag) {
        type = clientType;
        os = systemVersion;
        timestamp = utcTime;
        HTIMLoginClient.customTag = customTag;
    }

    /**
     * Compares against each HTIMLoginClientType constant in turn; for example, 16 yields "WEB".
     * Any value that equals none of the eight constants returns an empty string, including
     * combinations such as 3 | 8 = 11.
     */
    private static String clientTypeS(int clientType) {
        if (clientType == HTIMLoginClientType.HTIMLoginClientTypeUnknown) {
            return HTIMLoginClientType.HTIMLoginClientTypeUnknownS;
        } else if (clientType == HTIMLoginClientType.HTIMLoginClientTypeAOS) {
            return HTIMLoginClientType.HTIMLoginClientTypeAOSS;
        } else if (clientType == HTIMLoginClientType.HTIMLoginClientTypeiOS) {
            return HTIMLoginClientType.HTIMLoginClientTypeiOSS;
        } else if (clientType == HTIMLoginClientType.HTIMLoginClientTypePC) {
            return HTIMLoginClientType.HTIMLoginClientTypePCS;
        } else if (clientType == HTIMLoginClientType.HTIMLoginClientTypemacOS) {
            return HTIMLoginClientType.HTIMLoginClientTypemacOSS;
        } else if (clientType == HTIMLoginClientType.HTIMLoginClientTypeWP) {
            return HTIMLoginClientType.HTIMLoginClientTypeWPS;
        } else if (clientType == HTIMLoginClientType.HTIMLoginClientTypeWeb) {
            return HTIMLoginClientType.HTIMLoginClientTypeWebS;
        } else if (clientType == HTIMLoginClientType.HTIMLoginClientTypeRestful) {
            return HTIMLoginClientType.HTIMLoginClientTypeRestfulS;
        }
        return "";
    }

}
