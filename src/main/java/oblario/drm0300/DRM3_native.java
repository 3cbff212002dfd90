/*
 * Implements DRM3 entirely with native methods bound from whichever library DRM3Lib loaded. That
 * library must already be loaded, or the constructor's native_init call throws
 * UnsatisfiedLinkError. Construction reaches native_init through init, and both dispose and
 * finalize reach native_dispose.
 */
package oblario.drm0300;

public class DRM3_native implements DRM3
{
    /**
     * Calls native_init at once, so native setup happens before any other method can be called.
     */
    public DRM3_native()
	{
		init();
    }

    public        native Return_void     DRM3_Function6(int pHandle, String Game, String GUID);
    public        native Return_float    DRM3_Function2(int pHandle, String Game, String GUID, String Name, float Default);
    public        native Return_void     DRM3_Function9(int pHandle, String Game, String GUID, String Name, float Value);
    public        native Return_int      DRM3_Function1(int pHandle, String Game, String GUID, String Name, int Default);
    public        native Return_void     DRM3_Function12(int pHandle, String Game, String GUID, String Name, String Value);
    public        native Return_void     DRM3_Function10(int pHandle, String Game, String GUID, String Name, boolean Value);
    public        native Return_String   DRM3_Function5(int pHandle, String Game, String GUID, String Name, String Default);
    public        native Return_void     DRM3_Function7(int pHandle, String Game, String GUID, String Name);
    public        native Return_void     DRM3_Function11(int pHandle, String Game, String GUID, String Name, int Value);
    public        native Return_boolean  DRM3_Function3(int pHandle, String Game, String GUID, String Name, boolean Default);
    /**
     * These two are private and are reached only through init and dispose.
     */
    private       native void            native_init();
    private       native void            native_dispose();
    public        native Return_int      DRM3_Function4(int pHandle, String Game, String GUID, String Name, int Default);
    public        native Return_void     DRM3_Function8(int pHandle, String Game, String GUID, String Name, int Value);
    
    public void dispose()
    {
    	native_dispose();
    }

    /**
     * Also disposes, so an instance already disposed explicitly gets native_dispose a second time
     * when collected.
     */
    public void finalize()
    {
		dispose();
    }
    
    private void init()
	{
		native_init();
    }

}
