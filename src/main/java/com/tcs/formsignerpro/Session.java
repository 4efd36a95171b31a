/*
 * Contract for a session: activity check, status flag and an SSFSession snapshot.
 */
package com.tcs.formsignerpro;

public interface Session {
    
    public boolean isActive();
    public boolean getStatus();
    public SSFSession getSessionInfo();
    
   
}
