/*
 * Pairs each login client type code with its display name. The codes from WP onward are single
 * bits (8, 16, 32, 64), but clientTypeS matches a code only by exact equality.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

public interface HTIMLoginClientType {
    int HTIMLoginClientTypeUnknown = 0;
    String HTIMLoginClientTypeUnknownS = "unknown";
    int HTIMLoginClientTypeAOS = 1;
    String HTIMLoginClientTypeAOSS = "Android";
    int HTIMLoginClientTypeiOS = 2;
    String HTIMLoginClientTypeiOSS = "iOS";
    int HTIMLoginClientTypePC = 3;
    String HTIMLoginClientTypePCS = "PC";
    int HTIMLoginClientTypeWP = 8;
    String HTIMLoginClientTypeWPS = "WP";
    int HTIMLoginClientTypeWeb = 16;
    String HTIMLoginClientTypeWebS = "WEB";
    int HTIMLoginClientTypeRestful = 32;
    String HTIMLoginClientTypeRestfulS = "REST API";
    int HTIMLoginClientTypemacOS = 64;
    String HTIMLoginClientTypemacOSS = "macOS";

}
