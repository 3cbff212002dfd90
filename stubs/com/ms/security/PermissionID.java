// Stand-in for the Microsoft VM's class, for compiling only.
package com.ms.security;

public class PermissionID
{
    /**
     * Null here, unlike the Microsoft VM's constant.
     */
    public static final PermissionID SYSTEM = null;
}
