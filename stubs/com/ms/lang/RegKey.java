// Stand-in for the Microsoft VM's class, for compiling only.
package com.ms.lang;

public class RegKey
{
    public RegKey(int a_root, String a_subkey, int a_access)
    {
    }

    /**
     * Always null here; the Microsoft VM reads the registry.
     */
    public String getStringValue(String a_name)
    {
        return null;
    }
}
