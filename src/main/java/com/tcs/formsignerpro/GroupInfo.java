/*
 * Plain holder for a group record: a numeric id, a name and the id of its parent group. Each field
 * is read and written through getters and setters with no checks.
 */
package com.tcs.formsignerpro;

public class GroupInfo {
    //instance variables
    private long lGroupId;
    private String strGroupName;
    private long lParentGroup;

    //constructor 
    public GroupInfo() {
        // Ids start at zero and the name at null until their setters are called.
        lGroupId=0;
        strGroupName=null;
        lParentGroup=0;
    }

    public long getGroupId() {
        return lGroupId;
    }

    public void setGroupId(long lGroupId) {
        this.lGroupId = lGroupId;
    }

    public String getGroupName() {
        return strGroupName;
    }

    public void setGroupName(String strGroupName) {
        this.strGroupName = strGroupName;
    }

    public long getParentGroup() {
        return lParentGroup;
    }

    public void setParentGroup(long lParentGroup) {
        this.lParentGroup = lParentGroup;
    }
}
