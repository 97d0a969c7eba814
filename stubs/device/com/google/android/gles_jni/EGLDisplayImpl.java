package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Stand-in for the device's EGL: a display handle (EGL10 builds EGL_NO_DISPLAY from it).
 */
public class EGLDisplayImpl extends EGLDisplay {
	long mEGLDisplay;

	/**
	 * Unlike Android's class, equality is by identity, not by handle.
	 */
	public EGLDisplayImpl(long dpy) {
		mEGLDisplay = dpy;
	}
}
