/*
 * Builds a DRM3 by loading a native library. It first takes the Microsoft VM route: assert system
 * permission, read a directory from the registry, and load rDRM0300 from there. Any Throwable on
 * that route switches to a privileged JNI load of jDRM0300. init returns null if both routes fail.
 */
package oblario.drm0300;

import com.ms.lang.RegKey;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class DRM3Lib
{
	public DRM3Lib() 
	{ 
	}

	public static DRM3 init()
	{
		DRM3 drm = null;

		try
		{  
			// Class.forName throws when the Microsoft VM classes are absent, which sends control
			// to the JNI fallback.
			Class.forName("com.ms.security.PolicyEngine");
			PolicyEngine.assertPermission(PermissionID.SYSTEM);

			// root 2, access mode 1
			RegKey registry = new RegKey(2, "SOFTWARE\\OblaRio", 1);
			if (null == registry)
				throw new Exception("Unable to open registry");

			String appDir = registry.getStringValue("Apps");

			// The path joins the registry directory with a backslash, so this route expects
			// Windows paths.
			System.loadLibrary(appDir + "\\rDRM0300");

			drm = new DRM3_native();
		}
		catch(Throwable t)
		{
			// Microsoft VM not available: fall back to loading the JNI library
			try
			{	
				GetJNI jni = new GetJNI();

				// doPrivileged runs GetJNI.run with this class's own permissions rather than the
				// caller's.
				drm = (DRM3) AccessController.doPrivileged(jni);
			}
			catch(Exception e)
			{
				System.out.println("DRM3:JNI: exception e "+e.toString());
			}
		}

		return drm;		
	}


	private static class GetJNI implements PrivilegedAction
	{
		GetJNI()
		{ 
		}

		public Object run()
		{
			try
			{ 
				String library = "jDRM0300";

				// A failed check throws SecurityException, which the catch below turns into a null
				// result.
				AccessController.checkPermission(new RuntimePermission("loadLibrary." + library));
				System.loadLibrary(library);

				//Create the object
				DRM3_native drm = new DRM3_native();

				return drm;
			}
			catch(Exception e)
			{
				System.out.println("DRM3:JNI: GetJNI: got an exception: "+e.toString());
				return null;
			}
		}
	}
}
