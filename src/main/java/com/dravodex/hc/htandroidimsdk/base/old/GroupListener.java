/*
 * Lets an implementer supply a group name for an int group position.
 */
package com.dravodex.hc.htandroidimsdk.base.old;

public interface GroupListener {
    String getGroupName(int groupPosition);
}
