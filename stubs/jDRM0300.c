/* Stand-in for the native library jDRM0300, which is not to be had here: DRM3_native's native
   methods, keeping one value for each (Game, GUID, Name) in memory for the life of the process. */
#include <jni.h>
#include <stdarg.h>
#include <stdlib.h>
#include <string.h>

typedef struct Entry
{
    struct Entry *next;
    char          type;  /* the jvalue field in use: 'i', 'f', 'z' or 'l' (a global reference) */
    jvalue        value;
    size_t        len;
    char          key[]; /* Game, GUID and Name, each ended by a 0 byte, which modified UTF-8 never holds */
} Entry;

static Entry *s_entries;

/* Answers the key's length, and writes it when a_buf is set; a NULL Name is left out. */
static size_t key(JNIEnv *env, char *a_buf, jstring a_game, jstring a_guid, jstring a_name)
{
    jstring parts[3] = { a_game, a_guid, a_name };
    size_t len = 0;
    for (int i = 0; i < 3 && parts[i]; len += (*env)->GetStringUTFLength(env, parts[i++]) + 1)
        if (a_buf)
            (*env)->GetStringUTFRegion(env, parts[i], 0, (*env)->GetStringLength(env, parts[i]), a_buf + len);
    return len;
}

#define KEY(name) size_t len = key(env, NULL, Game, GUID, name); char k[len]; memset(k, 0, len); key(env, k, Game, GUID, name)

/* The link to the first entry from a_at on whose key is k, or starts with k when a_prefix is set. */
static Entry **find(Entry **a_at, const char *k, size_t len, int a_prefix)
{
    while (*a_at && !(((*a_at)->len == len || (a_prefix && (*a_at)->len > len)) && !memcmp((*a_at)->key, k, len)))
        a_at = &(*a_at)->next;
    return a_at;
}

static jobject answer(JNIEnv *env, const char *a_class, const char *a_sig, ...)
{
    jclass cls = (*env)->FindClass(env, a_class);
    va_list args;
    va_start(args, a_sig);
    jobject result = (*env)->NewObjectV(env, cls, (*env)->GetMethodID(env, cls, "<init>", a_sig), args);
    va_end(args);
    return result;
}

static void release(JNIEnv *env, Entry *a_entry)
{
    if (a_entry->type == 'l')
        (*env)->DeleteGlobalRef(env, a_entry->value.l);
}

static jobject set(JNIEnv *env, jint pHandle, jstring Game, jstring GUID, jstring Name, char a_type, jvalue a_value)
{
    KEY(Name);
    Entry **e = find(&s_entries, k, len, 0);
    if (*e)
        release(env, *e);
    else
    {
        *e = calloc(1, sizeof(Entry) + len);
        (*e)->len = len;
        memcpy((*e)->key, k, len);
    }
    (*e)->type = a_type;
    (*e)->value = a_value;
    if (a_type == 'l')
        (*e)->value.l = (*env)->NewGlobalRef(env, a_value.l);
    return answer(env, "oblario/drm0300/Return_void", "(I)V", pHandle);
}

/* Removes the named value, or every value of Game and GUID when Name is NULL. */
static jobject removeAll(JNIEnv *env, jint pHandle, jstring Game, jstring GUID, jstring Name)
{
    KEY(Name);
    for (Entry **e = &s_entries, *gone; (gone = *(e = find(e, k, len, !Name))); free(gone))
    {
        *e = gone->next;
        release(env, gone);
    }
    return answer(env, "oblario/drm0300/Return_void", "(I)V", pHandle);
}

#define NATIVE(fn, ...) JNIEXPORT jobject JNICALL Java_oblario_drm0300_DRM3_1native_DRM3_1##fn(JNIEnv *env, jobject self, jint pHandle, jstring Game, jstring GUID, ##__VA_ARGS__)

#define GETTER(fn, jtype, field, cls, sig) NATIVE(fn, jstring Name, jtype Default) \
{ \
    KEY(Name); \
    Entry *e = *find(&s_entries, k, len, 0); \
    return answer(env, "oblario/drm0300/Return_" cls, sig, e && e->type == #field[0] ? e->value.field : Default, pHandle); \
}

#define SETTER(fn, jtype, field) NATIVE(fn, jstring Name, jtype Value) \
{ \
    return set(env, pHandle, Game, GUID, Name, #field[0], (jvalue) { .field = Value }); \
}

GETTER(Function1, jint, i, "int", "(II)V")
GETTER(Function4, jint, i, "int", "(II)V")
GETTER(Function2, jfloat, f, "float", "(FI)V")
GETTER(Function3, jboolean, z, "boolean", "(ZI)V")
GETTER(Function5, jstring, l, "String", "(Ljava/lang/String;I)V")

SETTER(Function8, jint, i)
SETTER(Function11, jint, i)
SETTER(Function9, jfloat, f)
SETTER(Function10, jboolean, z)
SETTER(Function12, jstring, l)

NATIVE(Function7, jstring Name)
{
    return removeAll(env, pHandle, Game, GUID, Name);
}

NATIVE(Function6)
{
    return removeAll(env, pHandle, Game, GUID, NULL);
}

/* The stand-in holds nothing for each object. */
JNIEXPORT void JNICALL Java_oblario_drm0300_DRM3_1native_native_1init(JNIEnv *env, jobject self)
{
}

JNIEXPORT void JNICALL Java_oblario_drm0300_DRM3_1native_native_1dispose(JNIEnv *env, jobject self)
{
}
