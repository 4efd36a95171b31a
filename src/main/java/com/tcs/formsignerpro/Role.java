/*
 * Holds one role's settings: name, user types, auth scheme, allowed credential names, rank and
 * active flag. The credential array is replaced by a fresh array on every change. The setter
 * copies the caller's array, and add and remove rebuild it through a temporary list, so outside
 * references to an older array are not altered. The user-type list, by contrast, is stored as
 * passed.
 */
package com.tcs.formsignerpro;

import java.util.ArrayList;
import java.util.List;

//role instance
public class Role{
    
    //instance variables
    String strRoleName;
    List lstUserType;
    String strAuthScheme;
    /**
     * Null means no credentials; addCredential turns null into a one-element array.
     */
    String arrAllowedCredentials[] = null;
    int iRank;
    boolean bActive;
    
    //constructor
    public Role(){
         
    }

    public String getRoleName(){
        return strRoleName;
    }

    public void setRoleName(String strRoleName){
        this.strRoleName = strRoleName;
    }

    
    public String getAuthScheme(){
        return strAuthScheme;
    }

    public void setAuthScheme(String strAuthScheme){
        this.strAuthScheme = strAuthScheme;
    }

    
    public String[] getListOfAllowedCredentials(){
        return arrAllowedCredentials;
    }

    /**
     * Copies element references into a new array, so later changes to the caller's array do not
     * reach this role. A null argument clears the credentials.
     */
    public void setListOfAllowedCredentials(String[] arrCredentials){
        if(arrCredentials!=null){
            arrAllowedCredentials = new String[arrCredentials.length];
            for(int i=0;i<arrCredentials.length;i++){
                 arrAllowedCredentials[i] = arrCredentials[i];
            }
        }else
            arrAllowedCredentials = null;
    }
    
    
    public void addCredential(String strCredentialName){
        if(arrAllowedCredentials!=null){
            int iSize = arrAllowedCredentials.length;
            List objList = new ArrayList(iSize+1);
            for(int i=0;i<iSize;i++){
                objList.add(arrAllowedCredentials[i]);
            }
            // Appends without checking for duplicates; for example [A, B] plus C gives a new array
            // [A, B, C].
            objList.add(strCredentialName);
            iSize = iSize+1;
            arrAllowedCredentials = new String[iSize];
            for(int i=0;i<iSize;i++){
                // new String on a null reference would throw, so null entries are carried over as
                // null.
                if(objList.get(i) != null)
                    arrAllowedCredentials[i] = new String((String)objList.get(i));
                else
                    arrAllowedCredentials[i] = null;
            }
        }else
            arrAllowedCredentials = new String[]{strCredentialName};
    }
    
    
    /**
     * Removes only the first entry equal to the name, so [A, B, A] minus A leaves [B, A]. A
     * missing name gives the same contents in a new array, and a null array is left untouched. A
     * null name throws once the array is non-empty, because equals is called on it.
     */
    public void removeCredential(String strCredentialName){
        if(arrAllowedCredentials!=null){
            int iSize = arrAllowedCredentials.length;
            List objList = new ArrayList(iSize);
            for(int i=0;i<iSize;i++){
                objList.add(arrAllowedCredentials[i]);
            }
            for(int i=0;i<iSize;i++){
                if(strCredentialName.equals(objList.get(i))){
                    objList.remove(i);
                    break;
                }
            }
            iSize = objList.size();
            arrAllowedCredentials = new String[iSize];
            for(int i=0;i<iSize;i++){
                if(objList.get(i) != null)
                    arrAllowedCredentials[i] = new String((String)objList.get(i));
                else
                    arrAllowedCredentials[i] = null;
            }
        }         
    }
    
    public boolean getRoleStatus(){
        return bActive;
    }

    
    public void setRoleStatus(boolean bStatus){
        this.bActive = bStatus;
    }

    
    public int getRank(){
        return iRank;
    }

    public void setRank(int iRank){
        this.iRank = iRank;
    }
    
    public List getListOfUserTypes(){
        return lstUserType;
    }
    
    
    /**
     * Stores the caller's list itself, not a copy; the null branch gives the same result as a
     * direct assignment.
     */
    public void setListOfUserTypes(List lstUserTypes){
        if(lstUserTypes!=null){
            this.lstUserType = lstUserTypes;
        } else 
            this.lstUserType = null;
    }
}
