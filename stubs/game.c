/* Stand-in for the native game library: logs each payment result under the tag "game". */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *format, jint id) {
	char text[32];
	snprintf(text, sizeof text, format, id);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	(*env)->CallStaticIntMethod(env, log, (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"),
		(*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_game_resistWar_mm_ResistWar_nativePaySuccess(JNIEnv *env, jclass c, jint id) {
	report(env, "paid %d", id);
}

JNIEXPORT void JNICALL Java_com_game_resistWar_mm_ResistWar_nativePayFail(JNIEnv *env, jclass c, jint id) {
	report(env, "not paid %d", id);
}
