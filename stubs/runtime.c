/* Stand-in for Xamarin.Android's runtime: binds each n_* native that a wrapper lists to a trampoline
 * chosen by the signature's shape; the trampoline boxes the arguments and calls Runtime.invoke. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jclass runtime, object, integer, boolean;
static jmethodID invoke, value_of, boolean_value;

static jobject call (JNIEnv *env, jobject self, int n, jobject a, jobject b, jobject c)
{
	jobject v[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, v[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, invoke, self, args);
}

static jobject box (JNIEnv *env, jint i)
{
	return (*env)->CallStaticObjectMethod (env, integer, value_of, i);
}

static jboolean unbox (JNIEnv *env, jobject r)
{
	return r && !(*env)->ExceptionCheck (env) && (*env)->CallBooleanMethod (env, r, boolean_value);
}

static void t_v (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL, NULL); }
static void t_l_v (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL, NULL); }
static jboolean t_l_z (JNIEnv *env, jobject self, jobject a) { return unbox (env, call (env, self, 1, a, NULL, NULL)); }
static jobject t_l_l (JNIEnv *env, jobject self, jobject a) { return call (env, self, 1, a, NULL, NULL); }
static jboolean t_il_z (JNIEnv *env, jobject self, jint i, jobject a) { return unbox (env, call (env, self, 2, box (env, i), a, NULL)); }
static void t_ill_v (JNIEnv *env, jobject self, jint i, jobject a, jobject b) { call (env, self, 3, box (env, i), a, b); }
static void t_iil_v (JNIEnv *env, jobject self, jint i, jint j, jobject a) { call (env, self, 3, box (env, i), box (env, j), a); }

static const struct { const char *shape; void *fn; } shapes[] = {
	{ "()V", t_v }, { "(L)V", t_l_v }, { "(L)Z", t_l_z }, { "(L)L", t_l_l },
	{ "(IL)Z", t_il_z }, { "(ILL)V", t_ill_v }, { "(IIL)V", t_iil_v },
};

/* Objects and arrays of a JNI signature all become L. */
static void shape_of (const char *s, char *out)
{
	for (; *s; s++) {
		if (*s == '[' || *s == 'L') {
			while (*s == '[')
				s++;
			if (*s == 'L')
				s = strchr (s, ';');
			*out++ = 'L';
		} else
			*out++ = *s;
	}
	*out = 0;
}

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass cls, jstring typeName, jclass type, jstring methods)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		boolean = global (env, "java/lang/Boolean");
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		boolean_value = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	const char *list = (*env)->GetStringUTFChars (env, methods, NULL);
	char *copy = strdup (list), *save, shape[64];
	for (char *name = strtok_r (copy, "\n", &save); name; name = strtok_r (NULL, "\n", &save)) {
		char *sig = strchr (name, ':');
		*sig++ = 0;
		*strchr (sig, ':') = 0;
		shape_of (sig, shape);
		for (size_t i = 0; i < sizeof shapes / sizeof *shapes; i++)
			if (!strcmp (shape, shapes[i].shape)) {
				JNINativeMethod m = { name, sig, shapes[i].fn };
				(*env)->RegisterNatives (env, type, &m, 1);
			}
	}
	free (copy);
	(*env)->ReleaseStringUTFChars (env, methods, list);
}
