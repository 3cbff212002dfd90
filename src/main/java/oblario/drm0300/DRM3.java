/*
 * Declares the calls a native-backed implementation exposes, each taking a handle plus two
 * strings. Calls given a Default return a typed wrapper holding a value and a seed. Calls given a
 * Value, or neither, return a wrapper holding only a seed.
 */
package oblario.drm0300;

public interface DRM3
{
    Return_void      DRM3_Function6(int pHandle, String Game, String GUID);
	
    Return_float     DRM3_Function2(int pHandle, String Game, String GUID, String Name, float Default);
    Return_void      DRM3_Function9(int pHandle, String Game, String GUID, String Name, float Value);
	
    Return_int       DRM3_Function1(int pHandle, String Game, String GUID, String Name, int Default);
    Return_void      DRM3_Function12(int pHandle, String Game, String GUID, String Name, String Value);
    Return_void      DRM3_Function10(int pHandle, String Game, String GUID, String Name, boolean Value);
	
    Return_String    DRM3_Function5(int pHandle, String Game, String GUID, String Name, String Default);
	
    Return_void      DRM3_Function7(int pHandle, String Game, String GUID, String Name);
    Return_void      DRM3_Function11(int pHandle, String Game, String GUID, String Name, int Value);
    Return_boolean   DRM3_Function3(int pHandle, String Game, String GUID, String Name, boolean Default);
	
    /**
     * In DRM3_native this forwards to native_dispose, and finalize calls it again on collection.
     */
    void             dispose();
		
    Return_int       DRM3_Function4(int pHandle, String Game, String GUID, String Name, int Default);
    Return_void      DRM3_Function8(int pHandle, String Game, String GUID, String Name, int Value);

}
