// Stand-in for the Microsoft VM's class, for compiling only.
package com.ms.security;

public class PolicyEngine
{
    /**
     * Does nothing here; the Microsoft VM asserts the permission.
     */
    public static void assertPermission(PermissionID a_id)
    {
    }
}
